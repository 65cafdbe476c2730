// Stand-in for the host (Minecraft, Forge).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements Packet {
    private final NBTTagCompound tag;

    /**
     * Position and metadata are dropped here.
     */
    public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound tag) { this.tag = tag; }
    public NBTTagCompound func_148857_g() { return tag; }
}
