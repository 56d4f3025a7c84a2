// Stand-in for Minecraft's ServerWorld: the server's world, with its global lightning bolts.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public final List<LightningBoltEntity> globalEntities = new ArrayList<>();

    public ServerWorld() {
        super(false);
    }

    public void func_217468_a(LightningBoltEntity bolt) {
        globalEntities.add(bolt);
    }
}
