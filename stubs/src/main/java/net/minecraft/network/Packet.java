// Stand-in for the host (Minecraft, Forge).
package net.minecraft.network;

public interface Packet {}
