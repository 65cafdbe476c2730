// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntity, ResourceLocation key) { TileEntity.REGISTRY.put(key, tileEntity); }
}
