// Stand-in for Minecraft's PacketBuffer: bytes written in order and read back in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class PacketBuffer {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    public PacketBuffer writeBoolean(boolean value) {
        written.write(value ? 1 : 0);
        return this;
    }

    public boolean readBoolean() {
        return written.toByteArray()[readerIndex++] != 0;
    }
}
