// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;

/**
 * Its one instance is made when the class loads, not by a running game.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleManager field_71452_i = new ParticleManager();
    private final TextureMap textureMap = new TextureMap();
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureMap func_147117_R() { return textureMap; }
    public TextureManager func_110434_K() { return textureManager; }
    public RenderItem func_175599_af() { return renderItem; }
}
