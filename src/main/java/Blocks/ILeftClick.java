/*
 * Blocks implement this to react to a player left-clicking them; LeftClickEvent finds the clicked
 * block and calls onLeftClick.
 */
package Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ILeftClick {

	void onLeftClick(EntityPlayer player, BlockPos pos, World world, EnumFacing facing);
}
