// Stand-in for Minecraft's PlayerList: a player logs in the way the game does it, joining the world, then Forge's PlayerLoggedInEvent.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    public static void initializeConnectionToPlayer(ServerPlayerEntity player) {
        player.field_70170_p.func_217376_c(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}
