/*
 * Presents several storage racks as one combined inventory, with slots ordered by a saved list of
 * block positions. Each slot call runs getTileandInt, which looks up the racks now in the world at
 * those positions and turns a combined index into a rack and a slot inside it. Positions with no
 * TileStorageRack are skipped, so the slot count and layout change as racks appear or vanish. Only
 * the position list is stored: it is written to and read from NBT under "PosRack", and the same
 * tag is sent to clients.
 */
package TileEntity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TileRackManager extends TileEntity implements IInventory {

	/**
	 * Order matters: slot numbering follows this list, and entries may point at positions that
	 * hold no rack.
	 */
	private List<BlockPos> posrack = new ArrayList<>();

	public List<BlockPos> getRackPosList() {
		return posrack;
	}

	/**
	 * Keeps the caller's list object itself, so later changes made through either reference are
	 * shared.
	 */
	public void setRackPosList(List<BlockPos> posrack) {
		this.posrack = posrack;
	}

	/**
	 * List.contains compares BlockPos values, so the same position is never stored twice.
	 */
	public void addRackPosList(BlockPos pos) {
		if (!posrack.contains(pos)) {
			posrack.add(pos);
		}
	}

	/**
	 * Runs super first, then writes each position as a compound of int "x", "y" and "z" into a
	 * list under "PosRack", in list order.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagList tagList = new NBTTagList();
		for (BlockPos blockPos : posrack) {
			NBTTagCompound Tagpos = new NBTTagCompound();
			Tagpos.func_74768_a("x", blockPos.func_177958_n());
			Tagpos.func_74768_a("y", blockPos.func_177956_o());
			Tagpos.func_74768_a("z", blockPos.func_177952_p());
			tagList.func_74742_a(Tagpos);
		}
		compound.func_74782_a("PosRack", tagList);
		return compound;
	}

	/**
	 * Builds a fresh list and swaps it in, so positions held before this call are dropped rather
	 * than merged.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		List<BlockPos> poslist = new ArrayList<>();
		NBTTagList tagList = compound.func_150295_c("PosRack", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound posnbt = tagList.func_150305_b(i);
			BlockPos pos = new BlockPos(posnbt.func_74762_e("x"), posnbt.func_74762_e("y"), posnbt.func_74762_e("z"));
			poslist.add(pos);
		}
		setRackPosList(poslist);
	}

	@Override
	public String func_70005_c_() {
		return "experienceapple2:storagerack";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Recomputed on every call from the racks present now. For example, two racks of 8192 slots
	 * give 16384.
	 */
	@Override
	public int func_70302_i_() {
		int size = 0;
		List<TileStorageRack> list = getTileList(new ArrayList<>());

		for (TileStorageRack tile : list) {
			size += tile.func_70302_i_();
		}
		return size;
	}

	/**
	 * An index beyond every present rack gives ItemStack.field_190927_a instead of an exception.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		TileandInt tInt = getTileandInt(index);

		if (tInt == null) {
			return ItemStack.field_190927_a;
		}


		return tInt.storageRack.func_70301_a(tInt.i);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		TileandInt tInt = getTileandInt(index);
		if (tInt == null) {
			return ItemStack.field_190927_a;
		}
		return tInt.storageRack.func_70298_a(tInt.i,count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		TileandInt tInt = getTileandInt(index);
		if (tInt == null) {
			return ItemStack.field_190927_a;
		}
		return tInt.storageRack.func_70304_b(tInt.i);
	}

	/**
	 * If no rack covers the index, the stack is dropped without effect.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		TileandInt tInt = getTileandInt(index);

		if (tInt == null) {
			return;
		}

		tInt.storageRack.func_70299_a(tInt.i,stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	/**
	 * An uncovered index is never valid; otherwise the owning rack's own item rule decides.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		TileandInt tInt = getTileandInt(index);

		if (tInt == null) {
			return false;
		}


		return tInt.storageRack.func_94041_b(tInt.i, stack);
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}


	@Override
	public void func_174885_b(int id, int value) {

	}


	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {

	}

	/**
	 * Appends to the list it is given and returns that same list; callers here always pass a new
	 * one.
	 */
	public List<TileStorageRack> getTileList(List<TileStorageRack> list) {
		for (BlockPos pos : posrack) {
			if (field_145850_b.func_175625_s(pos) instanceof TileStorageRack) {
				addlist(list, pos);
			}
		}
		return list;
	}

	/**
	 * Ignores a null tile or any tile that is not a TileStorageRack, so only racks are added.
	 */
	public void addlist(List<TileStorageRack> list, BlockPos pos) {
		if (field_145850_b.func_175625_s(pos) == null) {
			return;
		} else if (!(field_145850_b.func_175625_s(pos) instanceof TileStorageRack)) {
			return;
		}
		list.add((TileStorageRack) field_145850_b.func_175625_s(pos));
	}

	// Maps a combined slot index to the rack holding it and the slot index inside that rack.
	public TileandInt getTileandInt(int index) {
		List<TileStorageRack> list = getTileList(new ArrayList<>());

		// Each rack's size is subtracted until the index falls inside one. With two 8192-slot
		// racks, index 9000 passes the first, becomes 808, and maps to slot 808 of the second;
		// 16384 or more returns null.
		int slotIndex = index;
		for (TileStorageRack tile : list) {
			if (slotIndex < tile.func_70302_i_()) {
				return new TileandInt(tile, slotIndex);
			} else {
				slotIndex -= tile.func_70302_i_();

			}
		}

		return null;
	}

	/**
	 * Non-static inner class pairing a rack with a slot index local to that rack.
	 */
	class TileandInt {
		private TileStorageRack storageRack;
		private int i;
		public TileandInt(TileStorageRack storageRack, int i) {
			this.i = i;
			this.storageRack = storageRack;
		}

		public TileStorageRack getStorageRack() {
			return storageRack;
		}

		public void setStorageRack(TileStorageRack storageRack) {
			this.storageRack = storageRack;
		}

		public int getI() {
			return i;
		}

		public void setI(int i) {
			this.i = i;
		}
	}


	/**
	 * Reads the position list from the tag after super handles it, so the client sees the same
	 * rack set.
	 */
	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		super.handleUpdateTag(tag);
		func_145839_a(tag);
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// Carries the update tag, which holds the full position list.
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	/**
	 * Adds the position list to super's base tag, so the initial client data includes it.
	 */
	@Override
	public NBTTagCompound func_189517_E_() {

		NBTTagCompound tag = super.func_189517_E_();
		this.func_189515_b(tag);


		return tag;
	}

	/**
	 * Only racks now present are checked; any one non-empty rack makes this false, and an empty or
	 * all-missing list gives true.
	 */
	@Override
	public boolean func_191420_l() {
		for (BlockPos blockPos : posrack) {
			if ((field_145850_b.func_175625_s(blockPos) instanceof TileStorageRack)) {
				if (!((TileStorageRack) field_145850_b.func_175625_s(blockPos)).func_191420_l()) {
					return false;
				}
			}
		}
		return true;
	}
}
