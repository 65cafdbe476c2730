/*
 * Mod entry point that Forge drives in two phases. preInit creates and registers the blocks, items
 * and potions, then sets their tooltip lines. init registers recipes, event listeners and, on the
 * client only, the particle texture stitcher and the storage rack renderer. The order matters: the
 * addTooltip calls dereference static fields that the register calls fill, and RecipeRegister
 * builds stacks from ItemRegister's items.
 */
package ExperienceApple;

import Client.RepairCraftingEvent;
import Client.TileStorageRackRenderer;
import Client.TooltipEvent;
import Client.Particle.TextureStitcherBreathFX;

import Common.DeathVillager;
import Common.LeftClickEvent;

import ExperienceApple.Register.BlockRegister;
import ExperienceApple.Register.ItemRegister;
import ExperienceApple.Register.PotionRegister;
import ExperienceApple.Register.RecipeRegister;

import TileEntity.TileStorageRack;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ModCore.MODID, name = "ExperienceApple2", version = "1.0")
public class ModCore {
	public static final String MODID = "experienceapple2";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Blocks go first; each block registration also registers its ItemBlock through
		// ItemRegister's static helper, which needs no earlier ItemRegister.register() call.
		BlockRegister.register();
		ItemRegister.register();
		PotionRegister.register();

		BlockRegister.storageRack.addTooltip("Holds 8192 stacks of one kind of item");
		BlockRegister.rackManager.addTooltip("Joins the storage racks linked with a warp stone");
		BlockRegister.ritualLauncher.addTooltip("Right-click to register, power it to launch the ritual");
		ItemRegister.featherSword.addTooltip("Hits everything around its target");
		ItemRegister.unstableAxe.addTooltip("Explodes what it breaks");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		RecipeRegister.register();

		MinecraftForge.EVENT_BUS.register(new DeathVillager());
		MinecraftForge.EVENT_BUS.register(new RepairCraftingEvent());
		MinecraftForge.EVENT_BUS.register(new LeftClickEvent());
		MinecraftForge.EVENT_BUS.register(new TooltipEvent());

		// A dedicated server skips these two client-only registrations; StartTest expects
		// TextureStitcherBreathFX last among the listeners.
		if (event.getSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new TextureStitcherBreathFX());
			ClientRegistry.bindTileEntitySpecialRenderer(TileStorageRack.class, new TileStorageRackRenderer());
		}
	}
}
