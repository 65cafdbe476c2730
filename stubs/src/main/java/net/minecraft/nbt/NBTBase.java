// Stand-in for the host (Minecraft, Forge).
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase copy();
}
