/*
 * Tests for the ritual launcher: owner registration by right-click, launching on redstone, and the
 * client particles from BlockRitual. The constructor places the launcher at the player's position,
 * and JUnit builds a new instance for each test.
 */
package ExperienceApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Client.Particle.ParticleEABase;

import ExperienceApple.Register.BlockRegister;
import ExperienceApple.Register.PotionRegister;

import TileEntity.TileRitualLauncher;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class RitualLauncherTest extends ModTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);

	public RitualLauncherTest() {
		place(pos, BlockRegister.ritualLauncher);
	}

	private static String lastMessage(EntityPlayer player) {
		// Last chat line sent to the player; it fails if none was sent.
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	public void rightClickRegistersTheOwnerAndSneakingTellsIt() {
		EntityPlayer other = spawn(new EntityPlayer(world, "Alex"), 1, 64, 0);
		// Alex sneaks, so his click only reports the owner and never registers him.
		other.func_70095_a(true);
		rightClick(pos, other);
		assertEquals("Not registered!", lastMessage(other));
		rightClick(pos, player);
		assertEquals(player.getPersistentID().toString(), ((TileRitualLauncher) world.func_175625_s(pos)).getOwnerUUID());
		assertEquals("Steve", lastMessage(player));
		// Once Steve is registered, Alex's sneak-click names Steve.
		rightClick(pos, other);
		assertEquals("Steve", lastMessage(other));
		// With Steve removed from the world's players, the same query goes back to "Not
		// registered!", so the name is found among the players present.
		world.field_73010_i.remove(player);
		rightClick(pos, other);
		assertEquals("Not registered!", lastMessage(other));
	}

	@Test
	public void risingRedstoneLaunchesTheRitualOnlyOnce() {
		// Power before anyone has registered must not grant retention.
		place(pos.func_177984_a(), Blocks.field_150451_bX);
		assertEquals(0, duration(player, PotionRegister.retention));
		place(pos.func_177984_a(), Blocks.field_150350_a);
		// Power is removed, the owner registers, and power returns, so the launch comes from a
		// fresh rise.
		rightClick(pos, player);
		place(pos.func_177984_a(), Blocks.field_150451_bX);
		// BASIC tier gives (0 + 1) * 1200 ticks.
		assertEquals(1200, duration(player, PotionRegister.retention));
		world.func_72835_b();
		place(new BlockPos(1, 64, 0), Blocks.field_150451_bX);
		// A tick lowers it to 1199, and a redstone change next to the launcher while it stays
		// powered must not relaunch.
		assertEquals(1199, duration(player, PotionRegister.retention));
		place(new BlockPos(1, 64, 0), Blocks.field_150350_a);
		place(pos.func_177984_a(), Blocks.field_150350_a);
		// Only a fall followed by a new rise relaunches, resetting the duration to 1200.
		place(pos.func_177984_a(), Blocks.field_150451_bX);
		assertEquals(1200, duration(player, PotionRegister.retention));
	}

	@Test
	public void displayTickAddsLightParticlesThatMoveExpireAndGlow() {
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		particles.clear();
		// A second world built with true and a null state; BlockRitual's loop never reads the
		// state.
		BlockRegister.ritualLauncher.func_180655_c(null, new World(true), pos, new Random());
		// 8 is the particleAmount the launcher is registered with.
		assertEquals(8, particles.stream().filter(p -> p instanceof ParticleEABase).count());
		assertEquals("experienceapple2:particles/light", Minecraft.func_71410_x().func_147117_R()
				.func_110572_b("experienceapple2:particles/light").func_94215_i());
		BufferBuilder before = new BufferBuilder(), after = new BufferBuilder();
		particles.get(0).func_180434_a(before, player, 1, 1, 1, 0, 0, 0);
		// One particle-manager update between two renders; the first vertex's y must rise by 0.05,
		// the upward motion BlockRitual sets.
		Minecraft.func_71410_x().field_71452_i.func_78868_a();
		particles.get(0).func_180434_a(after, player, 1, 1, 1, 0, 0, 0);
		assertEquals(4, after.vertices.size());
		assertEquals(0.05, after.vertices.get(0)[1] - before.vertices.get(0)[1], 1e-9);
		// Entries 9 and 10 of every vertex must both be 240.
		assertTrue(after.vertices.stream().allMatch(v -> v[9] == 240 && v[10] == 240));
		// 40 more updates must remove every particle, so they live at most 41 updates.
		for (int i = 0; i < 40; i++)
			Minecraft.func_71410_x().field_71452_i.func_78868_a();
		assertTrue(particles.isEmpty());
	}
}
