/*
 * Creates the mod's items, registers them under the mod id and keeps them in static fields for
 * ModCore, recipes and tests. The register(item, name) helper is public so that BlockRegister can
 * register ItemBlocks through it.
 */
package ExperienceApple.Register;

import ExperienceApple.ModCore;

import Item.ItemEnchantmentPearl;
import Item.ItemWarpStone;
import Item.Tools.ItemFeatherSword;
import Item.Tools.ItemUnstableAxe;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemRegister {
	/**
	 * EnumHelper adds this as a new ToolMaterial value when the class first loads, which happens
	 * on BlockRegister's first helper call.
	 */
	public static final Item.ToolMaterial FToolMaterial = EnumHelper.addToolMaterial("FEATHER", 3, 0, 10.0F, 6.0F, 22);

	public static Item warpStone;
	public static Item enchantmentPearl;
	public static Item fragmentOfTheBrain;
	public static ItemFeatherSword featherSword;
	public static ItemUnstableAxe unstableAxe;

	public static void register() {
		warpStone = register(new ItemWarpStone(), "warp_stone");
		enchantmentPearl = register(new ItemEnchantmentPearl(), "enchantment_pearl");
		fragmentOfTheBrain = register(new Item(), "fragment_of_the_brain");
		featherSword = register(new ItemFeatherSword(), "feather_sword");
		unstableAxe = register(new ItemUnstableAxe(), "unstable_axe");
	}

	public static <T extends Item> T register(T item, String name) {
		item.setRegistryName(ModCore.MODID, name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
