/*
 * Checks that starting the mod registered everything that the register classes and ModCore.init
 * set up.
 */
package ExperienceApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Client.TileStorageRackRenderer;

import TileEntity.TileStorageRack;

import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class StartTest extends ModTest {

	@Test
	public void startRegistersEveryPartOfTheMod() {
		for (String name : "storage_rack rack_manager ritual_launcher enriched_farmland path pure_experience_block".split(" ")) {
			assertNotNull(name, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ModCore.MODID, name)));
			// Every block must also have an ItemBlock under the same name, which BlockRegister's
			// helper adds.
			assertTrue(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation(ModCore.MODID, name)) instanceof ItemBlock);
		}
		for (String name : "warp_stone enchantment_pearl fragment_of_the_brain feather_sword unstable_axe".split(" "))
			assertNotNull(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation(ModCore.MODID, name)));
		// Exactly the three tile entity classes BlockRegister registers.
		assertEquals(3, TileEntity.REGISTRY.size());
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation(ModCore.MODID, "retention")));
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation(ModCore.MODID, "state_protection")));
		// The two recipes RecipeRegister adds: ench_craft and repair_craft.
		assertEquals(2, ForgeRegistries.RECIPES.getValuesCollection().size());
		// The listener order follows the register calls in init, with the client-only
		// TextureStitcherBreathFX last, so this needs a start on the client side.
		assertEquals("[DeathVillager, RepairCraftingEvent, LeftClickEvent, TooltipEvent, TextureStitcherBreathFX]",
				MinecraftForge.EVENT_BUS.listeners.stream().map(l -> l.getClass().getSimpleName()).collect(Collectors.toList()).toString());
		assertTrue(ClientRegistry.RENDERERS.get(TileStorageRack.class) instanceof TileStorageRackRenderer);
		assertEquals("experienceapple2:particles/light", Minecraft.func_71410_x().func_147117_R()
				.func_110572_b("experienceapple2:particles/light").func_94215_i());
	}
}
