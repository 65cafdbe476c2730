// Stand-in for the host (Minecraft, Forge).
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only four IDs, and any other ID gives null.
 */
public class Enchantment {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<>();
    static { for (int id : new int[] {0, 16, 19, 34}) BY_ID.put(id, new Enchantment()); }

    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }
    public static int func_185258_b(Enchantment enchantment) { return BY_ID.entrySet().stream().filter(e -> e.getValue() == enchantment).findFirst().get().getKey(); }
}
