/*
 * A crafting recipe that takes exactly one stack matching tool, durability ignored, plus
 * enchantment pearls. It yields a copy of that stack with each pearl's enchantment added. Matching
 * and building the result scan the grid separately, and any grid size fits.
 */
package Recipes;

import ExperienceApple.Register.ItemRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EnchCraft extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	private ItemStack tool;
	public EnchCraft(ItemStack tool) {
        this.tool = tool;
    }


	@SuppressWarnings("unused")
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		int pearl = 0;
		List<ItemStack> pearlList = new ArrayList<>();
		int toolAm=0;
		for(int n = 0; n < inv.func_70302_i_(); n++) {
			// Pearls are tested first. Any other non-empty stack that is not the tool rejects the
			// grid.
			if(inv.func_70301_a(n).func_77973_b()==ItemRegister.enchantmentPearl) {
				pearl++;
				pearlList.add(inv.func_70301_a(n));
			}else if(ItemStack.func_185132_d(tool,inv.func_70301_a(n))) {
				toolAm+=1;
			}else if(!inv.func_70301_a(n).func_190926_b()) {
				return false;
			}
		}
		// Only the tool count decides, so a tool with no pearls still matches.
		if(toolAm != 1)return false;
		return true;
	}

	private static ItemStack setEnchant(IInventory inv,ItemStack itemStack) {
		ItemStack newtool = itemStack.func_77946_l();
		for(int n = 0; n < inv.func_70302_i_(); n++) {
			if(inv.func_70301_a(n).func_77973_b()==ItemRegister.enchantmentPearl) {
				// Each pearl gives only the first entry of its enchantment list, read as an id and
				// lvl pair. Two pearls add two enchantments, in slot order.
				newtool.func_77966_a(Enchantment.func_185262_c(inv.func_70301_a(n).func_77986_q().func_150305_b(0).func_74762_e("id")), inv.func_70301_a(n).func_77986_q().func_150305_b(0).func_74762_e("lvl"));
			}
		}
		return newtool;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		for(int n = 0; n < inv.func_70302_i_(); n++) {
			// Enchants a copy of the first matching grid stack, keeping its damage. If there is
			// none, the template is used.
			if(ItemStack.func_185132_d(tool,inv.func_70301_a(n)))return setEnchant(inv,inv.func_70301_a(n));
		}
		return setEnchant(inv,func_77571_b());
	}
	
	@Override
	public boolean func_194133_a(int width, int height) {
	    return true;
	}

	@Override
	public ItemStack func_77571_b() {
		return tool;
	}
}
