/*
 * A ritual block whose TileRitualLauncher keeps an owner UUID as a string, with "null" meaning no
 * owner. A plain right-click makes the clicker the owner and echoes their display name back to
 * them. A sneaking right-click on the server reports the owner's name, or "Not registered!" when
 * there is no owner or the owner is not in the world. Neighbour changes are edge-detected against
 * the tile's previousRedstoneState, and only an unpowered-to-powered change with an owner set
 * calls activate. The block event handler resolves the owner by UUID and passes them, the world
 * and the position to RitualCore.ActRitual.
 */
package Blocks;

import ExperienceApple.ITooltip;

import Rituals.EnumRitualStones;
import Rituals.RitualCore;

import TileEntity.TileRitualLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class BlockRitualLauncher extends BlockRitual implements ITileEntityProvider, ITooltip {

    public BlockRitualLauncher(Material materialIn, int particleAmount, EnumRitualStones tier) {
	super(materialIn, particleAmount, tier);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
	return new TileRitualLauncher();
    }

    // sets the player and sends a message out when right clicked
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
	    EnumFacing side, float hitX, float hitY, float hitZ) {
	TileRitualLauncher entity = (TileRitualLauncher) world.func_175625_s(pos);

	// The plain-click branch runs on both client and server, so each side's tile records the same
	// owner.
	if (!player.func_70093_af()) {
	    entity.setOwnerUUID(player.getPersistentID().toString());
	    player.func_145747_a(new TextComponentTranslation(player.getDisplayNameString(), new Object[0]));
	} else if (!world.field_72995_K) {

	    // The "null" marker must be checked first, because UUID.fromString throws
	    // IllegalArgumentException on that string.
	    if ("null".equals(entity.getOwnerUUID())) {
		player.func_145747_a(new TextComponentTranslation("Not registered!", new Object[0]));
		return true;
	    }

	    // The lookup only finds players loaded in this world and gives null otherwise, which the
	    // branch below reports as unregistered.
	    EntityPlayer owner = world.func_152378_a(UUID.fromString(entity.getOwnerUUID()));

	    if (owner != null) {
		player.func_145747_a(
			new TextComponentTranslation(owner.func_145748_c_().func_150254_d(), new Object[0]));

	    } else {
		player.func_145747_a(new TextComponentTranslation("Not registered!", new Object[0]));
	    }

	}
	// Every branch returns true, including a sneaking click on the client, so the click is always
	// consumed.
	return true;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	boolean powered = worldIn.func_175640_z(pos);
	TileEntity tileEntity = worldIn.func_175625_s(pos);
	if (tileEntity instanceof TileRitualLauncher) {
	    TileRitualLauncher tilerituallauncher = (TileRitualLauncher) tileEntity;
	    // Only changes count: a second neighbour update while still powered finds
	    // previousRedstoneState already true and does nothing.
	    if (tilerituallauncher.previousRedstoneState != powered) {
		if (powered && !"null".equals(tilerituallauncher.ownerUUID)) {
		    tilerituallauncher.activate();
		}

		// The new state is stored even when activate was skipped, so power applied before an owner
		// is set only fires after it goes off and on again.
		tilerituallauncher.previousRedstoneState = powered;
	    }
	}
    }

    @Override
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int eventParam) {
	TileRitualLauncher tilerituallauncher = (TileRitualLauncher) worldIn.func_175625_s(pos);

	// The owner comes from a fresh UUID lookup, and true tells the world the event was handled.
	RitualCore.ActRitual(worldIn.func_152378_a(UUID.fromString(tilerituallauncher.ownerUUID)), worldIn, pos);

	return true;
    }

    public List<String> Tooltip = new ArrayList<String>();

    @Override
    public List<String> getTooltip() {
	return Tooltip;
    }

    @Override
    public void addTooltip(String text) {
	Tooltip.add(text);
    }
}
