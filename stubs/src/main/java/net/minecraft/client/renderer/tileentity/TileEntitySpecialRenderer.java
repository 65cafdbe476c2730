// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.renderer.tileentity;

import host.Host;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
    /**
     * Records the label instead of drawing it.
     */
    protected void func_190052_a(T te, String str, double x, double y, double z, int maxDistance) { Host.record("label " + str + " at " + x + " " + y + " " + z); }
}
