/*
 * Dirt that gives living entities walking on it a speed effect and sends enchantment-table
 * particles around itself on the client, with cutout rendering and a shape that is neither a full
 * cube nor opaque.
 */
package Blocks.Dirt;

import Util.ParticleUtil;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPath extends BlockEADirt {

	/**
	 * 20 ticks is one second and amplifier 2 is Speed III; the two flags make the effect ambient
	 * and hide its particles, so walking here keeps renewing it.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		
		// Gives living entities walking on it a short speed boost.
		if (entityIn instanceof EntityLivingBase) {
			((EntityLivingBase) entityIn)
					.func_70690_d(new PotionEffect(Potion.func_180142_b("speed"), 20, 2, true, false));
		}
	}

	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rnd) {
		// Passes the height two blocks above first, then this column's x and z, then x and z each
		// one less, in ParticleUtil.flow's own argument order.
		ParticleUtil.flow(EnumParticleTypes.ENCHANTMENT_TABLE, world, pos.func_177956_o() + 2, pos.func_177958_n(),
				pos.func_177952_p(), pos.func_177958_n() - 1, pos.func_177952_p() - 1, 1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// Cutout draws only the opaque texels of the texture.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
