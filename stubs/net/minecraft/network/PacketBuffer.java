// Stand-in for Minecraft's PacketBuffer: a wrapper of a netty buffer, passing the calls the mod makes to it.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf wrapped) {
        this.buf = wrapped;
    }

    public ByteBuf writeBoolean(boolean value) {
        return buf.writeBoolean(value);
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }
}
