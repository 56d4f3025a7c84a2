// Stand-in for Minecraft's SharedMonsterAttributes: the attack speed attribute (default 4.0).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_188790_f = () -> 4.0D;
}
