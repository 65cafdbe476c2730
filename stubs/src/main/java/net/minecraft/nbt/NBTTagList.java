// Stand-in for the host (Minecraft, Forge).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    /**
     * Accepts any tag; the game skips one whose type differs from the list's.
     */
    public void func_74742_a(NBTBase tag) { list.add(tag); }
    public int func_74745_c() { return list.size(); }
    public NBTTagCompound func_150305_b(int index) { return index >= 0 && index < list.size() ? (NBTTagCompound) list.get(index) : new NBTTagCompound(); }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        list.forEach(tag -> copy.list.add(tag.copy()));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }
    @Override public int hashCode() { return list.hashCode(); }
}
