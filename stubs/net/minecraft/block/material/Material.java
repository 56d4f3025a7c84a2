// Stand-in for Minecraft's Material: the block materials the code names.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's Material, these carry no colour or flags, so only identity tells them apart.
 */
public final class Material {
    public static final Material AIR = new Material();
    public static final Material WEB = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151572_C = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151589_v = new Material();
}
