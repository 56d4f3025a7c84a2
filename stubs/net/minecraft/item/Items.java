// Stand-in for Minecraft's Items: the vanilla items the mod and the host use.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
    public static final Item field_151164_bB = new Item(new Item.Properties());
}
