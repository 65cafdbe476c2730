// Stand-in for the host (Minecraft, Forge).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private final NonNullList<ItemStack> slots;

    public InventoryBasic(int size) { slots = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
    @Override public int func_70302_i_() { return slots.size(); }
    @Override public ItemStack func_70301_a(int index) { return slots.get(index); }
    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(slots, index, count); }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(slots, index); }
    /**
     * Stores the stack as given; the game trims it to the stack limit and calls markDirty.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { slots.set(index, stack); }
    @Override public boolean func_191420_l() { return slots.stream().allMatch(ItemStack::func_190926_b); }
}
