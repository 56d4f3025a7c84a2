// Stand-in for Forge's PacketDistributor: whom a packet goes to; the loopback has one client.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        // The player is ignored; Forge sends only to them.
        return new PacketTarget();
    }

    public static class PacketTarget {
    }
}
