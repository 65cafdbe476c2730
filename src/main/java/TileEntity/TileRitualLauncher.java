/*
 * Tile entity of the ritual launcher. It keeps the registered owner and the last redstone state
 * across saves, and hands activation back to its block as a block event.
 */
package TileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps the owner's UUID as text; the literal "null" means no owner.
 */
public class TileRitualLauncher extends TileEntity {
	public String ownerUUID = "null";
	/**
	 * Last seen power state; RitualLauncherTest expects one launch per rise in power, not one per
	 * update while powered.
	 */
	public boolean previousRedstoneState;

	public void setOwnerUUID(String uuid) {
		ownerUUID = uuid;
	}

	public String getOwnerUUID() {
		return ownerUUID;
	}

	// The block answers this event with its eventReceived, which runs the ritual.
	public void activate() {
		// Event id and parameter are both 0; the block is looked up from the current state at this
		// position.
		field_145850_b.func_175641_c(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177230_c(), 0, 0);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74778_a("Eplayer", ownerUUID);
		compound.func_74757_a("previousRedstoneState", previousRedstoneState);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// These keys must match the ones written above.
		ownerUUID = compound.func_74779_i("Eplayer");
		previousRedstoneState = compound.func_74767_n("previousRedstoneState");
	}
}
