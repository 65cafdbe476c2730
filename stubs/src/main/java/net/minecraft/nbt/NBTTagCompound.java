// Stand-in for the host (Minecraft, Forge).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) { map.put(key, value); }
    public void func_74768_a(String key, int value) { map.put(key, value); }
    public void func_74780_a(String key, double value) { map.put(key, value); }
    public void func_74778_a(String key, String value) { map.put(key, value); }
    public void func_74757_a(String key, boolean value) { map.put(key, value); }
    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public int func_74762_e(String key) { return map.get(key) instanceof Number ? ((Number) map.get(key)).intValue() : 0; }
    public double func_74769_h(String key) { return map.get(key) instanceof Number ? ((Number) map.get(key)).doubleValue() : 0; }
    public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }
    /**
     * Reads true only from a stored Boolean; the game reads the key as a byte and takes nonzero as
     * true.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(map.get(key)); }
    public NBTTagCompound func_74775_l(String key) { return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound(); }
    /**
     * The type argument is ignored; the game returns an empty list when the element type differs.
     */
    public NBTTagList func_150295_c(String key, int type) { return map.get(key) instanceof NBTTagList ? (NBTTagList) map.get(key) : new NBTTagList(); }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        map.forEach((key, value) -> copy.map.put(key, value instanceof NBTBase ? ((NBTBase) value).copy() : value));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
