/*
 * Base block for ritual blocks that carries a tier and a particle count. RitualCore reads the tier
 * of the block at a launcher's position to size its effect. The client-side method spawns
 * particleAmount rising particles on each call.
 */
package Blocks;

import Client.Particle.ParticleEABase;

import Rituals.EnumRitualStones;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRitual extends Block {
	/**
	 * Number of particles spawned on each call of the client-side method; BlockRegister gives the
	 * launcher 8.
	 */
	public final int particleAmount;
	/**
	 * RitualCore reads this to set the retention length.
	 */
	public final EnumRitualStones tier;

	public BlockRitual(Material materialIn, int particleAmount, EnumRitualStones tier) {
		super(materialIn);
		this.particleAmount = particleAmount;
		this.tier = tier;
	}

	// Light particles rise from random points on top of the block.
	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		for (int i = 0; i < particleAmount; i++) {
			// x and z get a random offset in [0, 1), which spreads the particles over the top
			// face; y is fixed at one above the block.
			ParticleEABase particle = new ParticleEABase(world, pos.func_177958_n() + rand.nextDouble(),
					pos.func_177956_o() + 1, pos.func_177952_p() + rand.nextDouble());
			particle.setmotion(0, 0.05, 0);
			Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
		}
	}
}
