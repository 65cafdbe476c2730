// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.renderer;

import host.Host;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    /**
     * Records the call instead of rendering.
     */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) { Host.record("item " + stack.func_82833_r() + " " + type); }
}
