/*
 * Exercises the mod's feather sword, unstable axe, enchantment pearl, axe repair recipe, brain
 * fragment drop and tooltips in the world and player that ModTest provides. Each test builds a
 * small scene and drives it through the calls the game would make: attacks, item right-clicks,
 * crafting lookups, posted events and world ticks. It then checks health, positions, crafting
 * results or the lines recorded through Host. Host.records is a static list that the shown code
 * never clears, so the checks test whether a line is present rather than comparing the whole list.
 */
package ExperienceApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ExperienceApple.Register.BlockRegister;
import ExperienceApple.Register.ItemRegister;

import host.Host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.Test;

public class ToolAndRecipeTest extends ModTest {
	/**
	 * JUnit creates a new test instance for each method, so every test starts with an empty 3x3
	 * grid. Slot 0 is the top-left cell and slot 4 the centre.
	 */
	private final InventoryCrafting grid = new InventoryCrafting(3, 3);

	/**
	 * Spawns a zombie villager at height 64 through ModTest's spawn, so only x and z vary. The
	 * world argument lets the drop test place zombies in a client world too.
	 */
	private EntityZombieVillager zombie(World in, double x, double z) {
		return spawn(new EntityZombieVillager(in), x, 64, z);
	}

	@Test
	public void featherSwordHitsAroundTheTargetOrThePlayerButNeverThePlayerOrTeam() {
		hold(new ItemStack(ItemRegister.featherSword));
		// The target is at x 1. Near is about 0.94 from the target (sqrt(0.8² + 0.5²)) and far is
		// 5 away, so the health values show which zombies the sweep reached.
		EntityZombieVillager target = zombie(world, 1, 0), near = zombie(world, 1.8, 0.5), far = zombie(world, 6, 0);
		EntityZombieVillager mate = zombie(world, 1.5, 0);
		// Because mate and player share the team string, Entity.func_184191_r is true for mate.
		// Mate must therefore stay at 20 health even though it stands close to the target.
		mate.team = player.team = "red";
		player.func_71059_n(target);
		// The target lost the player's fixed 1.0 hit (20 to 19) and near lost 8 (20 to 12). Far,
		// mate and the player are untouched.
		assertEquals("19.0 12.0 20.0 20.0 20.0", target.func_110143_aJ() + " " + near.func_110143_aJ() + " "
				+ far.func_110143_aJ() + " " + mate.func_110143_aJ() + " " + player.func_110143_aJ());
		assertTrue(recorded("sound field_187730_dW at 0.0 64.0 0.0"));
		// The second swing and the right-click together must bring the target down to 10 and near
		// down to 4.
		player.func_71059_n(target);
		ItemRegister.featherSword.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals("10.0 4.0", target.func_110143_aJ() + " " + near.func_110143_aJ());
		// The speed effect is expected on the player only after one world tick has passed since
		// the right-click.
		world.func_72835_b();
		assertTrue(player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a().func_76393_a().equals("effect.moveSpeed")));
	}

	@Test
	public void unstableAxeExplodesMinesWoodFastAndPullsEntities() {
		ItemStack axe = new ItemStack(ItemRegister.unstableAxe);
		hold(axe);
		// The dig speed is 8 on the vanilla block but 1 on the mod's path block, so the faster
		// mining applies to one kind of block only.
		assertEquals(8.0F, ItemRegister.unstableAxe.func_150893_a(axe, Blocks.field_150344_f.func_176223_P()), 0);
		assertEquals(1.0F, ItemRegister.unstableAxe.func_150893_a(axe, BlockRegister.path.func_176223_P()), 0);
		// Breaking the block at 3, 64, 3 must record a strength-4 explosion at the block's centre,
		// which is the position plus 0.5 on each axis.
		ItemRegister.unstableAxe.func_179218_a(axe, world, null, new BlockPos(3, 64, 3), player);
		assertTrue(Host.records.contains("explosion 4.0 at 3.5 64.5 3.5"));
		EntityZombieVillager near = zombie(world, 10, 4), far = zombie(world, 60, 0);
		// With a height of 2, the explosion from the hit is centred at y 64 + 2 / 2 = 65, halfway
		// up the zombie.
		near.field_70131_O = 2.0F;
		player.func_71059_n(near);
		assertTrue(Host.records.contains("explosion 3.0 at 10.0 65.0 4.0"));
		// The right-click moves near (about 10.8 from the player) to x 0 but leaves far at x 60,
		// so the pull has a limited reach.
		ItemRegister.unstableAxe.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals("0.0 60.0", near.field_70165_t + " " + far.field_70165_t);
		// After 300 ticks, a strength-2 explosion at x 0 must have been recorded. The expected
		// text stops after the x coordinate.
		for (int i = 0; i < 300; i++)
			world.func_72835_b();
		assertTrue(recorded("explosion 2.0 at 0.0 "));
	}

	@Test
	public void enchantedPearlsEnchantTheFeatherSword() {
		ItemStack pearl = new ItemStack(ItemRegister.enchantmentPearl);
		// The pearl must count as enchantable and have a positive enchantability.
		assertTrue(pearl.func_77956_u() && ItemRegister.enchantmentPearl.func_77619_b() > 0);
		pearl.func_77966_a(Enchantment.func_185262_c(16), 3);
		ItemStack sword = new ItemStack(ItemRegister.featherSword);
		sword.func_77966_a(Enchantment.func_185262_c(19), 1);
		// The sword goes in slot 0 and the pearl in slot 4. The crafted sword keeps its own
		// enchantment (id 19) first and gains the pearl's id 16 at level 3 after it.
		grid.func_70299_a(0, sword);
		grid.func_70299_a(4, pearl);
		NBTTagList list = CraftingManager.func_192413_b(grid, world).func_77572_b(grid).func_77986_q();
		NBTTagCompound enchantment = list.func_150305_b(1);
		assertEquals("19 16 3", list.func_150305_b(0).func_74762_e("id") + " " + enchantment.func_74762_e("id") + " " + enchantment.func_74762_e("lvl"));
	}

	@Test
	public void aDamagedAxeAloneIsRepairedNeverBelowZeroWithTheAnvilSound() {
		// Damage 300 crafts to 100, so one repair removes 200. Damage 50 ends at 0 rather than
		// -150, and an undamaged axe matches no recipe, which gives null.
		grid.func_70299_a(4, new ItemStack(ItemRegister.unstableAxe, 1, 300));
		ItemStack repaired = CraftingManager.func_192413_b(grid, world).func_77572_b(grid);
		assertEquals(100, repaired.func_77952_i());
		// Posting the crafted event is what produces the sound that the next line checks for.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, repaired, grid));
		assertTrue(recorded("sound field_187603_D"));
		grid.func_70299_a(4, new ItemStack(ItemRegister.unstableAxe, 1, 50));
		assertEquals(0, CraftingManager.func_192413_b(grid, world).func_77572_b(grid).func_77952_i());
		grid.func_70299_a(4, new ItemStack(ItemRegister.unstableAxe));
		assertNull(CraftingManager.func_192413_b(grid, world));
	}

	@Test
	public void zombieVillagerDyingInPureExperienceDropsABrainFragmentOnTheServerOnly() {
		// The same kill runs in both worlds, and the fragment must drop only in the server world,
		// not in the client world made with World(true).
		World client = new World(true);
		for (World in : new World[] {world, client}) {
			// The zombie at 0.5, 0.5 stands in the pure experience block at 0, 64, 0. The 100
			// damage is far more than its 20 starting health, so it dies.
			in.func_175656_a(new BlockPos(0, 64, 0), BlockRegister.pureExperienceBlock.func_176223_P());
			zombie(in, 0.5, 0.5).func_70097_a(DamageSource.func_76365_a(player), 100);
		}
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem
				&& ((EntityItem) e).func_92059_d().func_77973_b() == ItemRegister.fragmentOfTheBrain));
		assertTrue(client.field_72996_f.stream().noneMatch(e -> e instanceof EntityItem));
	}

	@Test
	public void tooltipsShowTheLinesOfAnItemOrOfTheBlockOfAnItemForm() {
		List<String> sword = new ArrayList<>(), rack = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(ItemRegister.featherSword), player, sword));
		// Item.func_150898_a gives the item form of the storage rack block. Its tooltip must come
		// from the block and hold exactly one line.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Item.func_150898_a(BlockRegister.storageRack)), player, rack));
		assertEquals(ItemRegister.featherSword.getTooltip(), sword);
		assertEquals(BlockRegister.storageRack.getTooltip(), rack);
		assertEquals(1, rack.size());
	}
}
