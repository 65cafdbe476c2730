/*
 * Shared fixtures and helpers for the tests. Each instance builds its own world and player in
 * field initialisers, the class-level start runs the mod at most once per JVM, and records are
 * cleared before each test. Subclasses place blocks, right-click, hold stacks and read effect
 * durations through these helpers.
 */
package ExperienceApple;

import host.Host;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the mod once through the host stand-in; each test gets a new server world with a player.
 */
public abstract class ModTest {
	/**
	 * Built with false; RitualLauncherTest relies on this being a world where RitualCore grants
	 * effects, and uses new World(true) for its client particles.
	 */
	protected final World world = new World(false);
	/**
	 * Field initialisers run in order, so the world exists before the player spawns into it at 0
	 * 64 0.
	 */
	protected final EntityPlayer player = spawn(new EntityPlayer(world, "Steve"), 0, 64, 0);

	@BeforeClass
	public static void start() throws ReflectiveOperationException {
		// An empty block registry marks a JVM where the mod has not started yet; later test
		// classes skip the start, so registration is not repeated.
		if (ForgeRegistries.BLOCKS.getValuesCollection().isEmpty())
			Host.start("ExperienceApple.ModCore");
	}

	@Before
	public void clearRecords() {
		Host.records.clear();
	}

	protected static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		// Adds the entity through the world it holds, so the method needs no instance and works
		// during field initialisation.
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	protected void place(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	protected boolean rightClick(BlockPos pos, EntityPlayer who) {
		// Calls the block's right-click method directly, with the main hand, face UP and hit point
		// 0, 0, 0, and returns whether the block handled it.
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), who,
				EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	protected void hold(ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
	}

	protected static int duration(EntityLivingBase entity, Potion potion) {
		// Sums the remaining ticks of the matching effects, giving 0 when the entity has none.
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == potion).mapToInt(PotionEffect::func_76459_b).sum();
	}

	protected static boolean recorded(String start) {
		// Prefix match, for lines whose trailing numbers vary, such as random particle positions.
		return Host.records.stream().anyMatch(line -> line.startsWith(start));
	}
}
