// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, named by the host.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world, String name) {
        super(world, name);
    }

    /** Forge keeps only the PERSISTED_NBT_TAG part of the old player's persistent data. */
    public void copyFrom(ServerPlayerEntity that) {
        if (that.getPersistentData().func_74764_b(PERSISTED_NBT_TAG)) {
            getPersistentData().func_218657_a(PERSISTED_NBT_TAG, that.getPersistentData().get(PERSISTED_NBT_TAG));
        }
    }
}
