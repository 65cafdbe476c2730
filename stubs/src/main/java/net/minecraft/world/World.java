// Stand-in for the host (Minecraft, Forge).
package net.minecraft.world;

import host.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final Map<List<Object>, Long> scheduled = new LinkedHashMap<>();
    private final Random rand = new Random();
    private long time;

    public World(boolean isRemote) { field_72995_K = isRemote; }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public long func_82737_E() { return time; }
    public void func_175666_e(BlockPos pos, Block block) {}

    /**
     * Always returns true and never calls the new block's onBlockAdded; the game returns false
     * when nothing changed.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        if (old.func_177230_c() != state.func_177230_c()) {
            old.func_177230_c().func_180663_b(this, pos, old);
            tileEntities.remove(pos);
        }
        states.put(pos, state);
        // A tile entity comes only from ITileEntityProvider; Forge asks the block's hasTileEntity.
        if (state.func_177230_c() instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
            tileEntity.func_145834_a(this);
            tileEntity.func_174878_a(pos);
            tileEntities.put(pos, tileEntity);
        }
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            func_180495_p(neighbour).func_177230_c().func_189540_a(func_180495_p(neighbour), this, neighbour, state.func_177230_c(), pos);
        }
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        Item drop = state.func_177230_c().func_180660_a(state, rand, 0);
        // Drops at most one item and ignores quantity; the game lets the block drop as it chooses.
        if (dropBlock && drop != null) func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(drop)));
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Priority is ignored, so due updates run in the order they were scheduled.
     */
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) { scheduled.putIfAbsent(Arrays.asList(pos, block), time + delay); }

    public void func_175641_c(BlockPos pos, Block block, int id, int param) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == block) block.func_189539_a(state, this, pos, id, param);
    }

    public boolean func_175640_z(BlockPos pos) {
        // Powered just means a neighbour is field_150451_bX; the game asks each neighbour for
        // redstone power.
        for (EnumFacing facing : EnumFacing.values()) if (func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX) return true;
        return false;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer player : field_73010_i) if (player.getPersistentID().equals(id)) return player;
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) if (type.isInstance(entity) && entity.func_174813_aQ().intersects(box)) found.add(type.cast(entity));
        return found;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /**
     * Only recorded through Host.record; nothing is damaged or sent.
     */
    public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) { Host.record("explosion " + strength + " at " + x + " " + y + " " + z); }
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) { Host.record("sound " + sound + " at " + x + " " + y + " " + z); }
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { func_184134_a(x, y, z, sound, category, volume, pitch, false); }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { Host.record("particle " + type + " at " + x + " " + y + " " + z + " moving " + xSpeed + " " + ySpeed + " " + zSpeed); }

    /**
     * Does alone what the game splits between tick and updateEntities.
     */
    public void func_72835_b() {
        time++;
        for (Map.Entry<List<Object>, Long> update : new ArrayList<>(scheduled.entrySet())) {
            if (update.getValue() > time) continue;
            scheduled.remove(update.getKey());
            BlockPos pos = (BlockPos) update.getKey().get(0);
            if (func_180495_p(pos).func_177230_c() == update.getKey().get(1)) func_180495_p(pos).func_177230_c().func_180650_b(this, pos, func_180495_p(pos), rand);
        }
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
        for (Entity entity : new ArrayList<>(field_72996_f)) entity.func_70071_h_();
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        field_73010_i.removeIf(entity -> entity.field_70128_L);
    }
}
