/*
 * Carries one boolean, the crafting-enabled setting, from the server to a single player's client
 * over a Forge SimpleChannel. register() binds ConfigurationPacket to message id 0 with its
 * writer, buffer constructor and handler. sendClientCraftingEnabled wraps the flag in a packet
 * aimed at one player, and on arrival handle copies the flag into ClientConfig.crafting_enabled.
 */
package galrotro.vestiges.common.networking;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import galrotro.vestiges.client.config.ClientConfig;
import galrotro.vestiges.common.util.logging.ModLog;

public class NetworkHandler {

	/**
	 * Must hold a channel before register() or sendClientCraftingEnabled runs, since both call it
	 * directly and would throw NullPointerException on null.
	 */
	public static SimpleChannel CHANNEL;
	public static final String VERSION = "v0.1";

	public static void register() {
		CHANNEL.registerMessage(0, ConfigurationPacket.class, ConfigurationPacket::write, ConfigurationPacket::new, ConfigurationPacket::handle);
	}

	public static void sendClientCraftingEnabled(boolean enabled, ServerPlayerEntity player) {
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new ConfigurationPacket(enabled));
	}

	private static class ConfigurationPacket {

		private boolean value;

		public ConfigurationPacket(PacketBuffer b){
			value = b.readBoolean();
		}

		public ConfigurationPacket (boolean craftable) {
			value = craftable;
		}

		public void write(PacketBuffer b) {
			b.writeBoolean(value);
		}

		public void handle(Supplier<NetworkEvent.Context> context) {
			ModLog.debug("Received client configuration packet ("+value+")");
			ClientConfig.crafting_enabled = value;
			context.get().setPacketHandled(true);
		}

	}

}
