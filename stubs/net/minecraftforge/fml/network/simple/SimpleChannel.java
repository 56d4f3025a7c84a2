// Stand-in for Forge's SimpleChannel on a loopback: send encodes the message, decodes it with the registered decoder and calls the handler, as one process plays server and client.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> messages = new HashMap<>();

    /**
     * The index is ignored, and messages are keyed by class alone.
     */
    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
        messages.put(messageType, handler);
        return handler;
    }

    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        // The target is ignored, and the handler runs at once on the caller's thread, where Forge
        // sends the message over the network.
        IndexedMessageCodec.MessageHandler<MSG> registered = (IndexedMessageCodec.MessageHandler<MSG>) messages.get(message.getClass());
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        registered.encoder.accept(message, buffer);
        NetworkEvent.Context context = new NetworkEvent.Context();
        registered.consumer.accept(registered.decoder.apply(buffer), () -> context);
    }
}
