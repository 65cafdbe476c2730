/*
 * Creates each block and registers it under the mod id together with an ItemBlock of the same
 * name. Each block is kept in a static field that ModCore, recipes and tests read. Afterwards it
 * registers the three tile entity classes. The fields stay null until register() runs, so nothing
 * may read them earlier.
 */
package ExperienceApple.Register;

import Blocks.BlockRackManager;
import Blocks.BlockRitualLauncher;
import Blocks.BlockStorageRack;
import Blocks.Dirt.BlockEnrichedFarmLand;
import Blocks.Dirt.BlockPath;

import ExperienceApple.ModCore;

import Rituals.EnumRitualStones;

import TileEntity.TileRackManager;
import TileEntity.TileRitualLauncher;
import TileEntity.TileStorageRack;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockRegister {
	public static BlockStorageRack storageRack;
	public static BlockRackManager rackManager;
	public static BlockRitualLauncher ritualLauncher;
	public static BlockEnrichedFarmLand enrichedFarmLand;
	public static BlockPath path;
	public static Block pureExperienceBlock;

	public static void register() {
		storageRack = register(new BlockStorageRack(Material.field_151573_f), "storage_rack");
		rackManager = register(new BlockRackManager(Material.field_151573_f), "rack_manager");
		// 8 particles per call of the client-side method and the BASIC tier, which RitualCore
		// turns into (0 + 1) * 1200 = 1200 ticks of retention.
		ritualLauncher = register(new BlockRitualLauncher(Material.field_151576_e, 8, EnumRitualStones.BASIC), "ritual_launcher");
		enrichedFarmLand = register(new BlockEnrichedFarmLand(), "enriched_farmland");
		path = register(new BlockPath(), "path");
		pureExperienceBlock = register(new Block(Material.field_151576_e), "pure_experience_block");

		// Tile entity ids use the same names as their blocks under the mod id; StartTest expects
		// exactly these three.
		GameRegistry.registerTileEntity(TileStorageRack.class, new ResourceLocation(ModCore.MODID, "storage_rack"));
		GameRegistry.registerTileEntity(TileRackManager.class, new ResourceLocation(ModCore.MODID, "rack_manager"));
		GameRegistry.registerTileEntity(TileRitualLauncher.class, new ResourceLocation(ModCore.MODID, "ritual_launcher"));
	}

	/**
	 * Sets the registry name before registering the block. The generic return keeps the concrete
	 * type, so fields like storageRack need no cast. The ItemBlock is registered under the same
	 * name, so block and item share one id.
	 */
	private static <T extends Block> T register(T block, String name) {
		block.setRegistryName(ModCore.MODID, name);
		ForgeRegistries.BLOCKS.register(block);
		ItemRegister.register(new ItemBlock(block), name);
		return block;
	}
}
