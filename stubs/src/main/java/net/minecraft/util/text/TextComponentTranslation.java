// Stand-in for the host (Minecraft, Forge).
package net.minecraft.util.text;

public class TextComponentTranslation {
    private final String key;

    public TextComponentTranslation(String key, Object... args) { this.key = key; }
    /**
     * Returns the key untranslated.
     */
    public String func_150254_d() { return key; }
}
