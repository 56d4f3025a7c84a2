// Stand-in for Forge's FMLPlayMessages: the packet that spawns a modded entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {

    public static class SpawnEntity implements IPacket<Object> {
        /**
         * The entity is dropped; Forge's packet writes its type, id and position.
         */
        SpawnEntity(Entity entity) {
        }
    }
}
