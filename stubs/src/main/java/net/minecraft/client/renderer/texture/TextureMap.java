// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<>();
    private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        // Checks for the file at once; Minecraft registers first and loads later.
        if (getClass().getResource("/assets/" + location.func_110624_b() + "/textures/" + location.func_110623_a() + ".png") == null) return missing;
        return sprites.computeIfAbsent(location.toString(), TextureAtlasSprite::new);
    }

    public TextureAtlasSprite func_110572_b(String name) { return sprites.getOrDefault(name, missing); }
}
