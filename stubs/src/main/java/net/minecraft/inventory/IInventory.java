// Stand-in for the host (Minecraft, Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Methods with bodies here are fixed defaults; in the game every one of them is abstract.
 */
public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int index);
    ItemStack func_70298_a(int index, int count);
    ItemStack func_70304_b(int index);
    void func_70299_a(int index, ItemStack stack);
    boolean func_191420_l();
    default void func_70296_d() {}
    default int func_70297_j_() { return 64; }
    default boolean func_94041_b(int index, ItemStack stack) { return true; }
    default boolean func_70300_a(EntityPlayer player) { return true; }
    default void func_174889_b(EntityPlayer player) {}
    default void func_174886_c(EntityPlayer player) {}
    default int func_174887_a_(int id) { return 0; }
    default void func_174885_b(int id, int value) {}
    default int func_174890_g() { return 0; }
    default void func_174888_l() {}
    default String func_70005_c_() { return ""; }
    default boolean func_145818_k_() { return false; }
}
