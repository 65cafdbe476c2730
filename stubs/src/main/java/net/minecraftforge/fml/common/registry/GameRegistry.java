// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity_2> tileEntity, ResourceLocation key) { TileEntity_2.REGISTRY.put(key, tileEntity); }
}
