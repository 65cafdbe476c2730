/*
 * Helpers for moving items between two IInventory objects. transferItemsOut moves one item at a
 * time by calling putStackInInventoryAllSlots. That method fills the destination's slots in index
 * order and returns the remainder.
 */
package Util;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class InventoryUtil {

	/**
	 * Offers the stack to every slot of destination that accepts it, filling empty slots and topping
	 * up equal stacks. Returns what is left.
	 */
	public static ItemStack putStackInInventoryAllSlots(IInventory source, IInventory destination, ItemStack stack,
			EnumFacing side) {
		// Works on a copy so the caller's stack is never changed; the loop also stops early once
		// the copy is empty.
		stack = stack.func_77946_l();
		for (int i = 0; i < destination.func_70302_i_() && !stack.func_190926_b(); i++) {
			if (!destination.func_94041_b(i, stack))
				continue;

			ItemStack slot = destination.func_70301_a(i);
			// A slot holds at most the smaller of the item's stack limit and the inventory's
			// limit: 64 for an item that stacks to 64 with a limit of 64, 16 for an item that
			// stacks to 16.
			int limit = Math.min(stack.func_77976_d(), destination.func_70297_j_());
			if (slot.func_190926_b()) {
				ItemStack put = stack.func_77979_a(limit);
				destination.func_70299_a(i, put);
			} else if (canCombine(slot, stack) && slot.func_190916_E() < limit) {
				// Example: slot holds 60, limit 64, stack 10 gives moved = min(4, 10) = 4, leaving
				// 6 for later slots.
				int moved = Math.min(limit - slot.func_190916_E(), stack.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190920_e(stack.func_190916_E() - moved);
			}
		}
		// markDirty runs even when nothing moved.
		destination.func_70296_d();
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
	}

	/**
	 * Moves one item from the first non-empty slot of source into destination. If it does not fit,
	 * source is left as it was.
	 */
	public static void transferItemsOut(IInventory source, IInventory destination) {
		for (int i = 0; i < source.func_70302_i_(); i++) {
			if (source.func_70301_a(i).func_190926_b())
				continue;

			// The copy taken before the split lets the slot be restored if the single item does
			// not fit.
			ItemStack before = source.func_70301_a(i).func_77946_l();
			ItemStack left = putStackInInventoryAllSlots(source, destination, source.func_70298_a(i, 1), null);
			// A leftover means the destination had no room, so the slot goes back to its earlier
			// contents; either way the method returns after the first non-empty slot.
			if (!left.func_190926_b())
				source.func_70299_a(i, before);
			return;
		}
	}

	/**
	 * Stacks combine only with the same item, the same metadata and equal NBT tags.
	 */
	private static boolean canCombine(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() == stack2.func_77973_b() && stack1.func_77960_j() == stack2.func_77960_j()
				&& ItemStack.func_77970_a(stack1, stack2);
	}
}
