/*
 * Adds a block position to its TileRackManager when right-clicked with a warp stone that carries
 * NBT data. The position comes from three double coordinates, "setX", "setY" and "setZ", read from
 * the stone. A sound is then played at those coordinates. Any other held item, or an empty hand,
 * returns false, so the click is not consumed. It renders as a translucent model that is neither a
 * full cube nor opaque, and keeps a per-instance tooltip list that grows through addTooltip.
 */
package Blocks;

import ExperienceApple.ITooltip;
import ExperienceApple.Register.ItemRegister;

import TileEntity.TileRackManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRackManager extends BlockContainer implements ITileEntityProvider, ITooltip {

    public BlockRackManager(Material mate) {
	super(mate);
    }

    public boolean hasTileEntity(int metadata) {
	return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
	return new TileRackManager();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
	    EnumFacing side, float hitX, float hitY, float hitZ) {
	// The cast relies on the tile at this position being the TileRackManager that func_149915_a
	// creates.
	TileRackManager rackManager = (TileRackManager) world.func_175625_s(pos);

	ItemStack heldItem = player.func_184586_b(hand);

	// An empty hand leaves before any NBT is read, and returning false lets the click pass on.
	if (heldItem.func_190926_b())
	    return false;

	if (heldItem.func_77973_b() == ItemRegister.warpStone && heldItem.func_77978_p() != null) {

	    // A missing key reads as 0.0, so a stone whose tag lacks these keys yields coordinates at
	    // 0 instead of failing.
	    double x = heldItem.func_77978_p().func_74769_h("setX");
	    double y = heldItem.func_77978_p().func_74769_h("setY");
	    double z = heldItem.func_77978_p().func_74769_h("setZ");
	    // BlockPos floors each double, so 10.7 becomes 10 and -0.5 becomes -1.
	    BlockPos pos2 = new BlockPos(x, y, z);
	    rackManager.addRackPosList(pos2);
	    // The sound uses the raw stored coordinates, not the rack's own position, so it plays at
	    // the location just added.
	    world.func_184134_a(x, y, z, SoundEvents.field_187698_i, SoundCategory.PLAYERS, 1, 1, true);

	    return true;
	}

	return false;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	super.func_180663_b(world, pos, state);
    }

    public boolean func_149686_d(IBlockState state) {
	return false;
    }

    public boolean func_149662_c(IBlockState state) {
	return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
	return BlockRenderLayer.TRANSLUCENT;
    }

    /**
     * getTooltip hands out this same list, so anything added through addTooltip appears in every
     * later call.
     */
    public List<String> Tooltip = new ArrayList<String>();

    @Override
    public List<String> getTooltip() {
	return Tooltip;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
	return EnumBlockRenderType.MODEL;
    }

    @Override
    public void addTooltip(String text) {
	Tooltip.add(text);
    }
}
