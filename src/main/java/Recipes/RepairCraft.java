/*
 * A crafting recipe that repairs one damaged tool, placed alone in the grid, by amount points. The
 * match stores the found stack in toolReal, and both result methods build from that stored stack.
 * They therefore depend on a match having run on the same recipe object.
 */
package Recipes;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RepairCraft extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	private ItemStack toolData;
	private ItemStack toolReal;
	private int amount;

	public RepairCraft(ItemStack tool,int amount) {
        this.toolData = tool;
        this.amount = amount;
    }


	@SuppressWarnings("unused")
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		int toolAm=0;
		for(int n = 0; n < inv.func_70302_i_(); n++) {
			if(inv.func_70301_a(n).func_185136_b(toolData)) {
				toolAm+=1;
				// Set even if a later slot rejects the grid.
				toolReal = inv.func_70301_a(n);
			}else if(!inv.func_70301_a(n).func_190926_b()) {
				return false;
			}
		}
		if(toolAm != 1)return false;
		// An undamaged tool is rejected, since there is nothing to repair.
		if(toolReal.func_77952_i()==0)return false;
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return func_77571_b();
	}
	
	@Override
	public boolean func_194133_a(int width, int height) {
	    return true;
	}

	@Override
	public ItemStack func_77571_b() {
		// Before any match, toolReal is null and a plain copy of toolData is returned.
		if(toolReal != null) {
			ItemStack stack = toolReal.func_77946_l();
			// Subtracts amount, never below 0. 30 with amount 10 gives 20, and 5 with 10 gives 0.
			stack.func_77964_b(Math.max(0, toolReal.func_77952_i()-amount));
			return stack;
		}
		return toolData.func_77946_l();
	}
}
