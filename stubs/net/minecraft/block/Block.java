// Stand-in for Minecraft's Block: a material and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    final Material material;
    private final BlockState defaultState = new BlockState(this);

    public Block(Material material) {
        this.material = material;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }
}
