// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.renderer.texture;

import host.Host;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /**
     * Records whether the file exists instead of binding it.
     */
    public void func_110577_a(ResourceLocation location) {
        boolean found = getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
        Host.record("texture " + location + (found ? "" : " missing"));
    }
}
