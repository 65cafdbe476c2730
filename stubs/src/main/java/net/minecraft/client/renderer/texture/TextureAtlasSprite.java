// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String name;

    public TextureAtlasSprite(String name) { this.name = name; }
    public String func_94215_i() { return name; }
    /**
     * These are fixed 0-1 UVs, unlike real atlas positions.
     */
    public float func_94209_e() { return 0.0F; }
    public float func_94212_f() { return 1.0F; }
    public float func_94206_g() { return 0.0F; }
    public float func_94210_h() { return 1.0F; }
}
