/*
 * Tilled soil that speeds up and harvests the crop directly above it. Each update, scheduled or
 * random, may give that crop one extra growth tick. A crop at full age has its drops and
 * experience spawned, is destroyed with drops, and is then replanted at its default state. Every
 * update schedules another five ticks later. The soil also accepts any plant, is slightly lower
 * than a full block, and shows happy-villager particles on the client.
 */
package Blocks.Dirt;

import Util.ParticleUtil;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEnrichedFarmLand extends BlockEADirt {

    public BlockEnrichedFarmLand() {
	super();
	// Random ticks start the update chain, which the rescheduling at the end of func_180650_b then
	// keeps going.
	this.func_149675_a(true);
    }

    @Override // speeds up growth of crops
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockCrops) {
	    IBlockState blockState = worldIn.func_180495_p(pos.func_177984_a());
	    Block block = blockState.func_177230_c();
	    BlockCrops crops = (BlockCrops) block;
	    // super fertilizer
	    if (new Random().nextInt(100) <= 5) {
		block.func_180650_b(worldIn, pos.func_177984_a(), blockState, rand);
	    }
	    // blockState was read before the extra growth tick, so a crop that only just reached full
	    // age is harvested on a later update.
	    if (crops.func_185525_y(blockState)) {
		block.func_176206_d(worldIn, pos.func_177984_a(), worldIn.func_180495_p(pos.func_177984_a()));
		block.func_180637_b(worldIn, pos.func_177984_a(),
			block.getExpDrop(worldIn.func_180495_p(pos.func_177984_a()), worldIn, pos.func_177984_a(), 0));
		worldIn.func_175655_b(pos.func_177984_a(), true);
		// The default state is the crop's starting state, so the field replants itself after each
		// harvest.
		worldIn.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
	    }
	}

	// Every update, random or scheduled, queues another in 5 ticks, so once started the block
	// updates at least that often.
	worldIn.func_180497_b(pos, this, 5, 0);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
	// 0.9375 is 15/16, which leaves the top one sixteenth of the block open.
	return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
	    IPlantable plantable) {

	// Accepts every plant on every side, without asking the plant what soil it needs.
	return true;
    }

    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rnd) {
	ParticleUtil.blockRemaining(EnumParticleTypes.VILLAGER_HAPPY, world, pos.func_177984_a(), 1);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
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
