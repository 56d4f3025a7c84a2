// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.AIR);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150343_Z = new Block(Material.field_151576_e);
    public static final Block field_150357_h = new Block(Material.field_151576_e);
    public static final Block field_196553_aF = new Block(Material.WEB);
    public static final Block field_196674_t = new Block(Material.field_151585_k);
}
