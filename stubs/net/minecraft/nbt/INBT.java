// Stand-in for Minecraft's INBT: any tag.
package net.minecraft.nbt;

public interface INBT {
}
