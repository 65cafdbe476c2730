/*
 * Hits every other living entity in a small box when the item left-clicks an entity or is used in
 * a hand. Each entity hit is knocked back along the player's yaw, takes 8 damage from the player
 * and has its hurt-resistance timer cleared. The left-click path builds the box around the clicked
 * entity and leaves that entity to the normal attack. The use path builds the box around the
 * player. While selected, the holder is kept under a one-tick speed effect.
 */
package Item.Tools;

import ExperienceApple.ITooltip;
import ExperienceApple.Register.ItemRegister;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemFeatherSword extends ItemTool implements ITooltip
{
	public ItemFeatherSword()
	{
		super (2,114510F,ItemRegister.FToolMaterial,Sets.newHashSet(new Block[]{Blocks.field_150414_aQ}));
		func_77656_e(0);
	}
	 public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	    {
	        // Living entities in the clicked entity's bounding box enlarged by 1, 0.25 and 1. The
	        // holder and the clicked entity are filtered out below.
	        List<EntityLivingBase> entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, entity.func_174813_aQ().func_72321_a(1, 0.25, 1)); 

            for (EntityLivingBase e : entities)
            {
				// The clicked entity is skipped because the false return lets the normal attack
				// hit it, so it is not struck twice.
				if(e != player && e!=entity)
				{
					if(!(player.func_184191_r(e)))
					{
						if(player.func_70032_d(e) < 3000)
						{
							// Strength passed on is knockbackStrength minus knockbackResistance, here 0.4
							// - 0 = 0.4 for every entity.
							double knockbackStrength = 0.4;
							// 0.017453292 is pi/180, turning yaw degrees into radians. With yaw 90
							// the ratios passed are sin = 1 and -cos = 0.
							float yaw = player.field_70177_z * 0.017453292F;
							double knockbackResistance = 0;

							e.func_70653_a(player,(float) (knockbackStrength - knockbackResistance), MathHelper.func_76126_a(yaw), -MathHelper.func_76134_b(yaw));
							e.func_70097_a(DamageSource.func_76365_a(player),8);
							// Clearing field_70172_ad removes the hurt-resistance window the
							// damage just started, so a further hit at once still lands.
							e.field_70172_ad=0;
						}
					}
				}
			}
            player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187730_dW, player.func_184176_by(), 1.0F, 1.0F);
            player.func_184810_cG();
            return false;
	    }
	@Override
	 public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	    {
	            // Same sweep as onLeftClickEntity, but the box is built around the player, so only
	            // the player needs excluding.
	            List<EntityLivingBase> entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, player.func_174813_aQ().func_72321_a(1, 0.25, 1));

	            for (EntityLivingBase e : entities)
	            {
	            	if(e != player)
					{
	            		if(!(player.func_184191_r(e)))
						{
	            			if(player.func_70032_d(e) < 3000)
	            			{
								double knockbackStrength = 0.4;
								float yaw = player.field_70177_z * 0.017453292F;
								double knockbackResistance = 0;
	
								e.func_70653_a(player,(float) (knockbackStrength - knockbackResistance), MathHelper.func_76126_a(yaw), -MathHelper.func_76134_b(yaw));
								e.func_70097_a(DamageSource.func_76365_a(player),8);
								e.field_70172_ad=0;
	            			}
						}
					}
				}
	            player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187730_dW, player.func_184176_by(), 1.0F, 1.0F);
	            player.func_184810_cG();

	        // PASS with the held stack is returned whatever was hit.
	        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	    }
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{

		target.field_70172_ad = 0;

		return false;
	}
	public void func_77663_a (ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected)
	{
		// Duration 1 at amplifier 2 lapses almost at once, so the speed lasts only while this
		// keeps running with the item selected. The false flags make it non-ambient with no
		// particles.
		if(isSelected)
		{
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_180142_b("speed"),1,2, false , false ));
		}
	}
	/**
	 * Filled by addTooltip. getTooltip returns this live list itself.
	 */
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
