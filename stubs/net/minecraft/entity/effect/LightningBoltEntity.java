// Stand-in for Minecraft's LightningBoltEntity: a bolt at a position; striking is left to its maker.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
        super(null, world);
        func_70107_b(x, y, z);
    }
}
