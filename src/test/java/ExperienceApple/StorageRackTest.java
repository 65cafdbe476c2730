/*
 * Tests for the storage rack and the rack manager. They cover storing by right-click, taking by
 * left-click through LeftClickEvent, drops on break, saving and client sync, rendering, and
 * linking racks to a manager with a warp stone. A field initialiser places a rack at the player's
 * position 0 64 0 for each test. fragmentOfTheBrain serves as a plain stackable item.
 */
package ExperienceApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Client.TileStorageRackRenderer;

import ExperienceApple.Register.BlockRegister;
import ExperienceApple.Register.ItemRegister;

import TileEntity.TileRackManager;
import TileEntity.TileStorageRack;

import host.Host;

import java.util.Arrays;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.Test;

public class StorageRackTest extends ModTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * Runs after ModTest's initialisers, so the world already exists when the rack is placed.
	 */
	private final TileStorageRack rack = rack(pos);

	private TileStorageRack rack(BlockPos at) {
		place(at, BlockRegister.storageRack);
		return (TileStorageRack) world.func_175625_s(at);
	}

	private static ItemStack fragments(int count) {
		return new ItemStack(ItemRegister.fragmentOfTheBrain, count);
	}

	/**
	 * Each count is held in the main hand and right-clicked into the rack in turn.
	 */
	private void store(int... counts) {
		for (int count : counts) {
			hold(fragments(count));
			rightClick(pos, player);
		}
	}

	private static int count(IInventory inventory) {
		int count = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			count += inventory.func_70301_a(i).func_190916_E();
		return count;
	}

	private void leftClick() {
		// Posted through the event bus, so the click reaches the rack through LeftClickEvent and
		// ILeftClick.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, EnumFacing.UP));
	}

	@Test
	public void storeAdoptsTheKindAndRefusesAnother() {
		store(10);
		// The first stack sets the rack's kind and leaves the hand empty.
		assertEquals(10, rack.getItemAmount());
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		hold(new ItemStack(ItemRegister.warpStone));
		// A different item is refused and stays in the hand.
		rightClick(pos, player);
		assertEquals(ItemRegister.warpStone, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertEquals(10, rack.getItemAmount());
	}

	@Test
	public void emptyHandDepositsEveryStackOfTheKindHeldAndNothingIntoAnEmptyRack() {
		// An empty-hand click on an empty rack takes nothing, even with fragments in slot 5.
		player.field_71071_by.func_70299_a(5, fragments(64));
		rightClick(pos, player);
		assertTrue(rack.getItemStack().func_190926_b());
		store(1);
		player.field_71071_by.func_70299_a(6, fragments(30));
		player.field_71071_by.func_70299_a(7, new ItemStack(ItemRegister.warpStone));
		rightClick(pos, player);
		// After storing 1, an empty-hand click pulls slots 5 and 6: 1 + 64 + 30 = 95, and only the
		// warp stone stays.
		assertEquals(95, rack.getItemAmount());
		assertEquals(1, count(player.field_71071_by));
	}

	@Test
	public void leftClickTakesOneAndSneakingTakes64() {
		// Left-clicking an empty rack gives the player nothing.
		leftClick();
		assertEquals(0, count(player.field_71071_by));
		store(64, 64);
		// A plain left-click takes one: 128 - 1 = 127.
		leftClick();
		assertEquals(127, rack.getItemAmount());
		assertEquals(1, count(player.field_71071_by));
		player.func_70095_a(true);
		// Sneaking takes 64: 127 - 64 = 63 left, and the player holds 1 + 64 = 65.
		leftClick();
		assertEquals(63, rack.getItemAmount());
		assertEquals(65, count(player.field_71071_by));
	}

	@Test
	public void breakingDropsEveryStoredStack() {
		store(64, 64, 5);
		// All 64 + 64 + 5 = 133 stored items must come out as item entities, and the tile entity
		// must be gone.
		world.func_175655_b(pos, false);
		assertEquals(133, world.field_72996_f.stream().filter(e -> e instanceof EntityItem)
				.mapToInt(e -> ((EntityItem) e).func_92059_d().func_190916_E()).sum());
		assertNull(world.func_175625_s(pos));
	}

	@Test
	public void contentsSurviveSaveAndReachTheClientCopy() {
		store(40);
		TileStorageRack loaded = new TileStorageRack();
		// Writes to a new compound and reads it into a fresh rack, so the saved form must
		// round-trip.
		loaded.func_145839_a(rack.func_189515_b(new NBTTagCompound()));
		assertEquals(40, loaded.getItemAmount());
		assertEquals(ItemRegister.fragmentOfTheBrain, loaded.getItemStack().func_77973_b());
		EntityPlayerMP remote = spawn(new EntityPlayerMP(world, "Alex"), 0, 64, 0);
		// After a tick, the networked player must have been sent an update packet, which a fresh
		// client copy reads.
		world.func_72835_b();
		TileStorageRack client = new TileStorageRack();
		client.onDataPacket(new NetworkManager(), (SPacketUpdateTileEntity) remote.field_71135_a.sent.get(0));
		assertEquals(40, client.getItemAmount());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void rendererSpinsTheItemAndLabelsItsAmount() {
		store(12);
		TileStorageRackRenderer renderer = (TileStorageRackRenderer) ClientRegistry.RENDERERS.get(TileStorageRack.class);
		// Two renders with a world tick between must record two different rotations, so the item
		// turns over time.
		renderer.func_192841_a(rack, 0, 0, 0, 0, 0, 1);
		world.func_72835_b();
		renderer.func_192841_a(rack, 0, 0, 0, 0, 0, 1);
		assertTrue(Host.records.contains("item fragment_of_the_brain GROUND"));
		// The label shows the item name and the amount 12, at y -0.5 from the given origin.
		assertTrue(Host.records.contains("label fragment_of_the_brain:12 at 0.0 -0.5 0.0"));
		assertEquals(2, Host.records.stream().filter(line -> line.startsWith("gl rotate")).distinct().count());
	}

	@Test
	public void warpStoneLinksARackToTheManagerOnce() {
		BlockPos managerPos = new BlockPos(5, 64, 0);
		place(managerPos, BlockRegister.rackManager);
		// The manager refuses an empty hand and a hand that is not a warp stone.
		assertFalse(rightClick(managerPos, player));
		hold(fragments(1));
		assertFalse(rightClick(managerPos, player));
		hold(new ItemStack(ItemRegister.warpStone));
		player.func_70095_a(true);
		// Sneak-using the stone on the rack stores its position; sneaking stops before the next
		// click goes to the manager.
		ItemRegister.warpStone.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		player.func_70095_a(false);
		assertTrue(rightClick(managerPos, player));
		// A second click with the same stone must not add the position again, leaving a single
		// entry.
		rightClick(managerPos, player);
		assertEquals(Arrays.asList(pos), ((TileRackManager) world.func_175625_s(managerPos)).getRackPosList());
		// Linking plays a sound at the rack's position, not the manager's.
		assertTrue(Host.records.contains("sound field_187698_i at 0.0 64.0 0.0"));
	}

	@Test
	public void managerRunsItsSlotsAcrossTheLinkedRacks() {
		TileStorageRack second = rack(new BlockPos(2, 64, 0));
		place(new BlockPos(5, 64, 0), BlockRegister.rackManager);
		TileRackManager manager = (TileRackManager) world.func_175625_s(new BlockPos(5, 64, 0));
		manager.addRackPosList(pos);
		// A position with no rack sits between two real ones; the size of 16384 = 2 * 8192 shows
		// it adds no slots.
		manager.addRackPosList(new BlockPos(9, 9, 9));
		manager.addRackPosList(new BlockPos(2, 64, 0));
		assertTrue(manager.func_191420_l());
		// Each linked rack adds 8192 slots, so slot 8192 is the first slot of the second rack.
		assertEquals(16384, manager.func_70302_i_());
		// Setting slot 8192 puts 7 fragments in the second rack; setting slot 8193 empty right
		// after must leave those 7 in place.
		manager.func_70299_a(8192, fragments(7));
		manager.func_70299_a(8193, ItemStack.field_190927_a);
		assertEquals(7, second.getItemAmount());
		assertEquals(7, second.func_70301_a(0).func_190916_E());
		assertFalse(manager.func_191420_l());
		// Taking 3 and then removing the rest gives 3 and 4 of the 7.
		assertEquals(3, manager.func_70298_a(8192, 3).func_190916_E());
		assertEquals(4, manager.func_70304_b(8192).func_190916_E());
		// Slot 16384 is past the last slot and reads as empty.
		assertTrue(manager.func_70301_a(16384).func_190926_b());
		TileRackManager loaded = new TileRackManager();
		// The linked positions, including the one without a rack, must survive a save and load.
		loaded.func_145839_a(manager.func_189515_b(new NBTTagCompound()));
		assertEquals(manager.getRackPosList(), loaded.getRackPosList());
	}
}
