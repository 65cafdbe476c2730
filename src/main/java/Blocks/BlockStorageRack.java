/*
 * An item storage block backed by TileStorageRack that moves items through InventoryUtil.
 * Right-clicking with an item first lets it become the rack's kind when canItemChange allows, then
 * pushes the held stack in and puts the remainder back in the hand. With an empty hand and a kind
 * already set, it offers every player slot to the rack instead. Left-clicking through ILeftClick
 * pulls items out to the player, sixty-four transfer calls when sneaking and one otherwise. When
 * the block is broken, its contents drop into the world and comparators are updated before the
 * tile is removed.
 */
package Blocks;

import ExperienceApple.ITooltip;

import TileEntity.TileStorageRack;

import Util.InventoryUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStorageRack extends BlockContainer implements ITileEntityProvider, ITooltip, ILeftClick {

	public BlockStorageRack(Material mate) {
		super(mate);
	}

	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileStorageRack();
	}

	@Override
	public void onLeftClick(EntityPlayer player, BlockPos pos, World world, EnumFacing facing) {

		// The cast relies on the tile being the TileStorageRack that func_149915_a creates.
		TileStorageRack storageRack = (TileStorageRack) world.func_175625_s(pos);

		// An empty conteinitem means there is nothing to hand out, so the click does nothing.
		if (storageRack.conteinitem.func_190926_b())
			return;

		if (player.func_70093_af()) {

			// Sneaking repeats the single-click transfer 64 times, so it moves 64 times whatever
			// one call moves.
			for (int i = 0; i < 64; i++)
				InventoryUtil.transferItemsOut(storageRack, player.field_71071_by);

		} else
			InventoryUtil.transferItemsOut(storageRack, player.field_71071_by);

	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		TileStorageRack storageRack = (TileStorageRack) world.func_175625_s(pos);

		ItemStack heldItem = player.func_184586_b(hand);

		if (heldItem.func_190926_b()) {

			// With an empty hand, every player slot is offered to the rack once the rack holds a
			// kind, so only stacks of that kind move. Each slot is replaced by whatever is left over.
			if (!storageRack.getItemStack().func_190926_b()) {
				IInventory inventory = player.field_71071_by;

				// The player inventory's size covers armour and offhand slots as well as the main
				// slots, so those are offered too.
				for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
					ItemStack outitem = InventoryUtil.putStackInInventoryAllSlots(inventory, storageRack,
							inventory.func_70301_a(i), side);
					inventory.func_70299_a(i, outitem);
				}
			}

		} else {
			// The kind is set before inserting, so an item offered to a rack that allows a change
			// is accepted on this same click.
			if (storageRack.canItemChange()) {
				storageRack.setItemStack(heldItem);
			}

			// Whatever does not fit comes back and replaces the held stack; if everything fit, the
			// hand is left empty.
			ItemStack outitem = InventoryUtil.putStackInInventoryAllSlots(player.field_71071_by, storageRack, heldItem,
					side);
			player.func_184611_a(hand, outitem);
		}

		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Contents are dropped before super.func_180663_b, because that call removes the tile
		// entity the drop reads from.
		InventoryHelper.func_180175_a(worldIn, pos, (IInventory) worldIn.func_175625_s(pos));
		worldIn.func_175666_e(pos, this);
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	/**
	 * getTooltip returns this same list, so later addTooltip calls show up through it.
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
