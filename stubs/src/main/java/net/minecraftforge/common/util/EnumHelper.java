// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.common.util;

import net.minecraft.item.Item_2;

public class EnumHelper {
    public static Item_2.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) { return new Item_2.ToolMaterial(maxUses, efficiency, damage); }
}
