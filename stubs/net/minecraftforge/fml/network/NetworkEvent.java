// Stand-in for Forge's NetworkEvent: the context a packet handler gets.
package net.minecraftforge.fml.network;

public class NetworkEvent {

    public static class Context {
        private boolean packetHandled;

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}
