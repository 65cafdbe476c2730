/*
 * A single-stack item that stores the position of a block it is sneak-used on in its NBT as setX,
 * setY and setZ. StorageRackTest links a rack to a manager by sneak-using the stone on the rack
 * and then right-clicking the manager with it.
 */
package Item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemWarpStone extends Item {

	public ItemWarpStone() {
		func_77625_d(1);
	}

	// Sneak-right-click on a block records its position, which BlockRackManager reads.
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Without sneaking the click passes on, so the block's own right-click handling can run
		// instead.
		if (!player.func_70093_af())
			return EnumActionResult.PASS;

		ItemStack stack = player.func_184586_b(hand);
		// A new compound replaces the whole tag, so any earlier position or other data on the
		// stack is dropped.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("setX", pos.func_177958_n());
		tag.func_74780_a("setY", pos.func_177956_o());
		tag.func_74780_a("setZ", pos.func_177952_p());
		stack.func_77982_d(tag);
		return EnumActionResult.SUCCESS;
	}
}
