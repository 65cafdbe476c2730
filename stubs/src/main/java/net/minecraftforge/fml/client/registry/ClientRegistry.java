// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new LinkedHashMap<>();

    /**
     * Only stores the pair in the map; Forge also hands the renderer to the tile entity render
     * dispatcher.
     */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntity, TileEntitySpecialRenderer<? super T> renderer) { RENDERERS.put(tileEntity, renderer); }
}
