// Stand-in for the host (Minecraft, Forge).
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
    /**
     * Always 0; the game gives the metadata of the block at the position.
     */
    public int func_145832_p() { return 0; }
    public void func_70296_d() {}
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}

    public void func_145839_a(NBTTagCompound compound) { field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z")); }

    /**
     * Writes only the position; the game also writes the id.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
}
