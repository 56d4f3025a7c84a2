// Stand-in for Minecraft's IAttribute: an attribute and its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double getDefaultValue();
}
