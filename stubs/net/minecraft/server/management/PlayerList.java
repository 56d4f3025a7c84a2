// Stand-in for Minecraft's PlayerList: a player logs in the way the game does it, joining the world, then Forge's PlayerLoggedInEvent; a respawn makes a new player entity.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    public static void initializeConnectionToPlayer(ServerPlayerEntity player) {
        player.field_70170_p.func_217376_c(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** After death the game removes the player and puts a new one, copied from it, into the world. */
    public static ServerPlayerEntity recreatePlayerEntity(ServerPlayerEntity player) {
        ServerPlayerEntity respawned = new ServerPlayerEntity(player.field_70170_p, player.func_195047_I_());
        respawned.copyFrom(player);
        player.func_70106_y();
        respawned.field_70170_p.func_217376_c(respawned);
        return respawned;
    }
}
