/*
 * Makes explosions from a tool. Breaking a block blasts at its centre with strength 4, and
 * left-clicking an entity blasts at that entity's mid-height with strength 3. While the item is
 * selected, each update has about a 5% chance of a strength-2 blast at the holder. Using it in a
 * hand moves every loaded entity closer than 50 blocks onto the player and plays a sound. Tooltip
 * lines are kept in a per-instance list.
 */
package Item.Tools;

import ExperienceApple.ITooltip;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import scala.util.Random;

public class ItemUnstableAxe extends ItemTool implements ITooltip{
    /**
     * Handed to ItemTool. super.func_150893_a gives full efficiency only to these blocks, and the
     * override below adds three materials on top.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap,Blocks.field_150471_bO,Blocks.field_150452_aw);

	public ItemUnstableAxe() {
		super(Item.ToolMaterial.DIAMOND, EFFECTIVE_ON);
		// Set after super, so these fixed values replace the ones derived from the DIAMOND
		// material.
		field_77865_bY = 10.0F;
		field_185065_c = -4.0f;
	}

	

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{

		Material material = state.func_185904_a();
		// Blocks of the three listed materials get field_77864_a even when they are not in
		// EFFECTIVE_ON. Other materials fall through to super, which checks EFFECTIVE_ON.
		return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		// Adding 0.5 on each axis centres the blast in the broken block, with entityLiving passed
		// as its source.
		world.func_72876_a(entityLiving, pos.func_177958_n()+0.5, pos.func_177956_o()+0.5, pos.func_177952_p()+0.5, 4F, false);
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Aimed at the entity's mid-height: y plus half of field_70131_O, at its own x and z.
		player.field_70170_p.func_72876_a(player,entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2.0F, entity.field_70161_v, 3F, false);
		return false;
	}

	@Override
	public void func_77663_a (ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		// nextDouble lies in [0, 1), so above 0.95 passes about one call in twenty. A fresh Random
		// is built on each call.
		if(isSelected && new Random().nextDouble() > 0.95)
		{
			world.func_72876_a(entity,entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2.0F, entity.field_70161_v, 2F, false);
		}
	}
	
	@Override
public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		// The world's loaded-entity list is iterated directly. The loop changes positions only,
		// not the list.
		List<Entity> entities = worldIn.field_72996_f;
		// Pull every loaded entity within 50 blocks to the player
		for (Entity entity : entities) {
			if(playerIn.func_70032_d(entity) < 50) {
				// Each entity is put exactly on the player's coordinates, so all of them land on
				// one point. The player, at distance 0, is set onto itself.
				entity.func_70107_b(playerIn.field_70165_t,playerIn.field_70163_u,playerIn.field_70161_v);
			}
		}

		worldIn.func_184134_a(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F, true);

		// PASS with the held stack is returned whatever was moved.
		return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
	public List<String> Tooltip = new ArrayList<String>();

	@Override
	public List<String> getTooltip() {
		return Tooltip;
	}

	@Override
	public void addTooltip(String str) {
		Tooltip.add(str);
	}
}
