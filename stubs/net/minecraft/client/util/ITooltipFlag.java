// Stand-in for Minecraft's ITooltipFlag: whether advanced tooltips are on.
package net.minecraft.client.util;

/**
 * Empty here; Minecraft's ITooltipFlag has isAdvanced().
 */
public interface ITooltipFlag {
}
