// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item_2;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion_2;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item_2> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Potion_2> POTIONS = new ForgeRegistry<>();
    public static final ForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>();
}
