// Stand-in for the host (Minecraft, Forge).
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayServer {
    public final List<Packet> sent = new ArrayList<>();

    /**
     * Only collects packets in sent.
     */
    public void func_147359_a(Packet packet) { sent.add(packet); }
}
