// Stand-in for the host (Minecraft, Forge).
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.world.World_2;

public interface ITileEntityProvider {
    TileEntity_2 func_149915_a(World_2 world, int meta);
}
