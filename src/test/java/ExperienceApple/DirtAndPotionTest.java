/*
 * Tests for the enriched farmland, the path and the two potions. Each starts from ModTest's fresh
 * world and player, and checks either world state or the lines the host records.
 */
package ExperienceApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ExperienceApple.Register.BlockRegister;
import ExperienceApple.Register.PotionRegister;

import host.Host;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class DirtAndPotionTest extends ModTest {
	/**
	 * The block directly under the player, who stands at 0 64 0.
	 */
	private final BlockPos ground = new BlockPos(0, 63, 0);
	private final Potion speed = Potion.func_180142_b("speed");

	@Test
	public void enrichedFarmlandHarvestsAndReplantsRipeCropsAndKeepsTicking() {
		place(ground, BlockRegister.enrichedFarmLand);
		// Puts a ripe crop (meta 7) on top of the farmland before its update is called directly.
		world.func_175656_a(ground.func_177984_a(), Blocks.field_150464_aj.func_176203_a(7));
		BlockRegister.enrichedFarmLand.func_180650_b(world, ground, world.func_180495_p(ground), new Random());
		// The harvest must record experience 0 at the crop's position 0 64 0.
		assertTrue(Host.records.contains("experience 0 at 0 64 0"));
		world.func_175656_a(ground.func_177984_a(), Blocks.field_150464_aj.func_176203_a(7));
		// The second ripe crop is harvested through world ticks rather than a direct call, so the
		// farmland must keep ticking.
		for (int i = 0; i < 5; i++)
			world.func_72835_b();
		// Two item entities of the crop's item must exist after the ticked harvest.
		assertEquals(2, world.field_72996_f.stream().filter(e -> e instanceof EntityItem
				&& ((EntityItem) e).func_92059_d().func_77973_b() == Blocks.field_150464_aj.crop).count());
		// Meta 0 above the farmland shows the crop was replanted.
		assertEquals(0, Blocks.field_150464_aj.func_176201_c(world.func_180495_p(ground.func_177984_a())));
		// Passes null for the state; the recorded particle only has to start with an x beginning
		// 0.
		BlockRegister.enrichedFarmLand.func_180655_c(null, world, ground, new Random());
		assertTrue(recorded("particle VILLAGER_HAPPY at 0."));
	}

	@Test
	public void pathSpeedsUpWhoeverWalksOnIt() {
		place(ground, BlockRegister.path);
		EntityZombieVillager walker = spawn(new EntityZombieVillager(world), 0.5, 64, 0.5);
		// The player stands on the same path block with no motion and must get no speed, so the x
		// motion set here is what separates the two; after one tick the walker must hold 19 ticks.
		walker.field_70159_w = 0.1;
		world.func_72835_b();
		assertEquals(19, duration(walker, speed));
		assertEquals(0, duration(player, speed));
		BlockRegister.path.func_180655_c(null, world, ground, new Random());
		assertTrue(Host.records.contains("particle ENCHANTMENT_TABLE at 0.0 65.0 0.0 moving -1.0 0.0 -1.0"));
	}

	@Test
	public void retentionRaisesEveryOtherEffectToItsDuration() {
		player.func_70690_d(new PotionEffect(PotionRegister.retention, 100));
		player.func_70690_d(new PotionEffect(speed, 10));
		// With retention at 100, speed given 10 must read 99 after one tick: it is raised to
		// retention's own duration instead of counting down to 9.
		world.func_72835_b();
		assertEquals(99, duration(player, speed));
		PotionRegister.retention.func_76392_e();
		assertTrue(Host.records.contains("texture experienceapple2:textures/potions/retention.png"));
	}

	@Test
	public void stateProtectionDoesNothingPerTick() {
		player.func_70690_d(new PotionEffect(PotionRegister.stateProtection, 100));
		player.func_70690_d(new PotionEffect(speed, 10));
		world.func_72835_b();
		// With no raise, speed simply counts down from 10 to 9.
		assertEquals(9, duration(player, speed));
		PotionRegister.stateProtection.func_76392_e();
		assertTrue(Host.records.contains("texture experienceapple2:textures/potions/state_protection.png"));
	}
}
