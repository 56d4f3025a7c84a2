// Stand-in for Minecraft's MoverType: what moves an entity.
package net.minecraft.entity;

public enum MoverType {
    PLAYER
}
