/*
 * An item that stacks to one, can always be enchanted, and has an enchantability of 10.
 */
package Item;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;

/**
 * Takes enchantments at an enchanting table; EnchCraft passes the first one on to a tool.
 */
public class ItemEnchantmentPearl extends Item {

	public ItemEnchantmentPearl() {
		func_77625_d(1);
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return true;
	}

	@Override
	public int func_77619_b() {
		return 10;
	}
}
