/*
 * Plays a sound at the player's position after crafting when the grid held exactly one non-empty
 * stack whose item appears in RecipeRegister.repaiableItem.
 */
package Client;

import ExperienceApple.Register.RecipeRegister;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class RepairCraftingEvent 
{
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) 
	{
		IInventory inv = event.craftMatrix;
		EntityPlayer player = event.player;
		if(!gettoolRepairCraft(inv).func_190926_b())
		{
			System.out.println(2342342);
			player.field_70170_p.func_184134_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187603_D, SoundCategory.PLAYERS, 1F, 20.0F, true);
		}
	}
	/**
	 * Counts stacks for which func_190926_b is false and keeps the last one seen; two such stacks,
	 * or none, yield field_190927_a.
	 */
	private static ItemStack gettoolRepairCraft(IInventory inv)
	{
		int itemamount = 0;
		ItemStack itemStack= ItemStack.field_190927_a;
		for(int i=0;i<inv.func_70302_i_();i++)
		{
			if(!inv.func_70301_a(i).func_190926_b())
			{
				itemamount++;
				itemStack = inv.func_70301_a(i);
			}
		}
		if(contain(itemStack)&&itemamount==1)
		{
			return itemStack;
		}
		return ItemStack.field_190927_a;
	}
	private static boolean contain(ItemStack item)
	{
		// Matches on func_77973_b identity alone, so stack count and other stack data are ignored.
		for(ItemStack item1:RecipeRegister.repaiableItem)
		{
			if(item1.func_77973_b()==item.func_77973_b())
			{
				return true;
			}
		}
		return false;
	}
}
