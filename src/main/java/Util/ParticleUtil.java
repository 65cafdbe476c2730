/*
 * Particle helpers that ask a World to spawn particles; one shared Random supplies the positions
 * for blockRemaining.
 */
package Util;

import java.util.Random;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleUtil {
	private static final Random RANDOM = new Random();

	// Spawns amount particles at random points on the block.
	public static void blockRemaining(EnumParticleTypes type, World world, BlockPos pos, int amount) {
		for (int i = 0; i < amount; i++) {
			world.func_175688_a(type, pos.func_177958_n() + RANDOM.nextDouble(), pos.func_177956_o() + RANDOM.nextDouble(),
					pos.func_177952_p() + RANDOM.nextDouble(), 0, 0, 0);
		}
	}

	// Spawns amount particles at height y that move from (x1, z1) toward (x2, z2).
	public static void flow(EnumParticleTypes type, World world, double y, double x1, double z1, double x2,
			double z2, int amount) {
		for (int i = 0; i < amount; i++) {
			// Every particle starts at the same point with velocity (x2 - x1, 0, z2 - z1); from
			// (0, 0) toward (-1, -1) that is motion -1, 0, -1.
			world.func_175688_a(type, x1, y, z1, x2 - x1, 0, z2 - z1);
		}
	}
}
