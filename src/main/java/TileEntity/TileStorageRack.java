/*
 * A single rack of 8192 slots that remembers a template item in conteinitem, set from the first
 * stack put in while it is empty. Item checks accept any stack while the template is empty and
 * afterwards only stacks matching it. Contents and template are saved in NBT under
 * ItemStackHelper's format and "ConteinItem". Every tick the rack sends an update packet holding
 * its full contents to each server-side player in the world, and clients rebuild their state from
 * that packet or from the update tag.
 */
package TileEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileStorageRack extends TileEntity implements ITickable, IInventory {
	/**
	 * Fixed at 8192 slots; reading from NBT rebuilds it at the current size, so the count stays
	 * the same.
	 */
	public NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(8192, ItemStack.field_190927_a);
	/**
	 * Template item the rack accepts; stored as a copy through setItemStack.
	 */
	public ItemStack conteinitem = ItemStack.field_190927_a;

	@Override
	public int func_70302_i_() {
		return this.chestContents.size();
	}

	@Nullable
	@Override
	public ItemStack func_70301_a(int index) {
		func_70296_d();
		return this.chestContents.get(index);
	}

	@Nullable
	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.chestContents, index, count);
	}

	@Nullable
	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.chestContents, index);
	}

	/**
	 * The stack is stored before its count is capped at 64, and the list holds that same object,
	 * so the stored stack is capped too. For example, a stack of 100 ends up as 64 in the slot.
	 */
	@Override
	public void func_70299_a(int index, @Nullable ItemStack stack) {
		this.chestContents.set(index, stack);
		if (conteinitem.func_190926_b())
			setItemStack(stack);

		if (stack != null && stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	@Override
	public String func_70005_c_() {
		return "experienceapple2:storageRack";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Resets every slot to ItemStack.field_190927_a first, so slots missing from the tag come back
	 * empty instead of keeping old stacks.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.chestContents);

		conteinitem = new ItemStack(compound.func_74775_l("ConteinItem"));
	}

	/**
	 * Saves the template under "ConteinItem" even when it is ItemStack.field_190927_a, so reading
	 * always finds that key.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.chestContents);

		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.conteinitem.func_77955_b(nbttagcompound);
		compound.func_74782_a("ConteinItem", nbttagcompound);

		return compound;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	/**
	 * Runs every tick and sends each EntityPlayerMP a packet from func_189518_D_, which writes all
	 * 8192 slots each time.
	 */
	@Override
	public void func_73660_a() {
		for (EntityPlayer player : this.field_145850_b.field_73010_i) {
			if (player instanceof EntityPlayerMP) {
				EntityPlayerMP entityPlayer = (EntityPlayerMP) player;

				entityPlayer.field_71135_a.func_147359_a(this.func_189518_D_());
			}
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	/**
	 * The index is ignored; only the template decides.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		if (conteinitem.func_190926_b()) {
			return true;
		} else if (canCombine(stack, conteinitem)) {
			return true;
		}
		return false;
	}


	/**
	 * Needs the same item and the same func_77960_j value before the ItemStack.func_77970_a check
	 * runs.
	 */
	private static boolean canCombine(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() != stack2.func_77973_b() ? false : (stack1.func_77960_j() != stack2.func_77960_j() ? false : ItemStack.func_77970_a(stack1, stack2));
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

	/**
	 * Empties every slot but leaves conteinitem as it was.
	 */
	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.chestContents.size(); i++) {
			chestContents.set(i, ItemStack.field_190927_a);
		}

	}

	/**
	 * Returns 0 whenever the template is empty, even if slots hold stacks. Otherwise it sums
	 * counts: slots of 64 and 10 give 74.
	 */
	public int getItemAmount() {
		if (conteinitem.func_190926_b()) {
			return 0;
		}
		int amount = 0;
		for (int i = 0; i < this.chestContents.size(); i++) {
			if (!chestContents.get(i).func_190926_b()) {
				amount += this.chestContents.get(i).func_190916_E();
			}
		}
		return amount;
	}

	/**
	 * Stores a copy, so later changes to the argument do not change the template.
	 */
	public void setItemStack(ItemStack itemStack) {
		if(itemStack.func_190926_b()){
			conteinitem = ItemStack.field_190927_a;
		}else {
			conteinitem = itemStack.func_77946_l();
		}
	}

	/**
	 * Hands out a copy so callers cannot change the template.
	 */
	public ItemStack getItemStack() {
		return conteinitem.func_77946_l();
	}

	/**
	 * True only when getItemAmount is 0, which includes the case of an empty template.
	 */
	public boolean canItemChange() {
		if (getItemAmount() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Builds its payload from a fresh compound holding the full save data.
	 */
	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_189515_b(nbtTagCompound);
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), nbtTagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_189515_b(nbtTagCompound);
		return nbtTagCompound;
	}

	/**
	 * Unlike TileRackManager, super is not called; the tag is read directly.
	 */
	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}


	/**
	 * Emptiness follows getItemAmount, so it inherits that method's template rule.
	 */
	@Override
	public boolean func_191420_l() {
		return getItemAmount() == 0;
	}
}
