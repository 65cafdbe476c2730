/*
 * Routes left-click-on-block events to the clicked block when it implements ILeftClick; ModCore
 * registers it on the event bus during init.
 */
package Common;

import Blocks.ILeftClick;

import net.minecraft.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LeftClickEvent {

	@SubscribeEvent
	public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// The block is read from the world's state at the event position when the event arrives;
		// blocks without ILeftClick are ignored.
		Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
		if (block instanceof ILeftClick) {
			((ILeftClick) block).onLeftClick(event.getEntityPlayer(), event.getPos(), event.getWorld(), event.getFace());
		}
	}
}
