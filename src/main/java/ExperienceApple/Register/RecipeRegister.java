/*
 * Fills the list of repairable items and registers the two custom recipes. It runs in init, after
 * preInit has created the feather sword and unstable axe it uses.
 */
package ExperienceApple.Register;

import ExperienceApple.ModCore;

import Recipes.EnchCraft;
import Recipes.RepairCraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RecipeRegister {
	// The items that a lone damaged stack in the crafting grid repairs.
	public static final List<ItemStack> repaiableItem = new ArrayList<ItemStack>();

	public static void register() {
		// Only the unstable axe is listed; RepairCraft below is built with the same axe and 200.
		repaiableItem.add(new ItemStack(ItemRegister.unstableAxe));

		ForgeRegistries.RECIPES.register(new EnchCraft(new ItemStack(ItemRegister.featherSword)).setRegistryName(ModCore.MODID, "ench_craft"));
		ForgeRegistries.RECIPES.register(new RepairCraft(new ItemStack(ItemRegister.unstableAxe), 200).setRegistryName(ModCore.MODID, "repair_craft"));
	}
}
