/*
 * Forge event listener that appends a block's or item's ITooltip lines to the shown tooltip;
 * ModCore registers it on the event bus during init.
 */
package Client;

import ExperienceApple.ITooltip;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.Item;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TooltipEvent {

	// An item form of a block shows the lines of its block.
	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event) {
		Item item = event.getItemStack().func_77973_b();
		// For an ItemBlock, the check is made on the block, which is how the storage rack, rack
		// manager and launcher lines appear.
		Object owner = item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : item;
		if (owner instanceof ITooltip) {
			// addAll appends after the lines already in the tooltip.
			event.getToolTip().addAll(((ITooltip) owner).getTooltip());
		}
	}
}
