// Stand-in for Minecraft's PlayerAbilities: the flight flags.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75100_b;
    public boolean field_75101_c;
}
