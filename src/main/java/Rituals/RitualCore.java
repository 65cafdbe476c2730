/*
 * Applies a ritual's effect, server side, to the owner of the ritual block at a given position.
 */
package Rituals;

import Blocks.BlockRitual;

import ExperienceApple.Register.PotionRegister;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RitualCore {

	// Gives the owner retention, 1200 ticks for each tier of the ritual block at pos.
	public static void ActRitual(EntityPlayer owner, World world, BlockPos pos) {
		// A missing owner or a client world does nothing, so the effect is granted only on the
		// server.
		if (owner == null || world.field_72995_K)
			return;

		// Precondition: pos must hold a BlockRitual, or the cast throws ClassCastException.
		EnumRitualStones tier = ((BlockRitual) world.func_180495_p(pos).func_177230_c()).tier;
		owner.func_70690_d(new PotionEffect(PotionRegister.retention, (tier.ordinal() + 1) * 1200));
	}
}
