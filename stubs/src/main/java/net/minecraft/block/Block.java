// Stand-in for the host (Minecraft, Forge).
package net.minecraft.block;

import host.Host;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public final Material material;
    private final IBlockState defaultState = new BlockStateBase(this, 0);

    public Block(Material material) { this.material = material; }
    /**
     * The argument is ignored here; in Minecraft this call turns random ticking on or off.
     */
    public Block func_149675_a(boolean tickRandomly) { return this; }
    public IBlockState func_176223_P() { return defaultState; }
    /**
     * This keeps the meta in a new state, while Minecraft's base Block returns its default state
     * whatever the meta.
     */
    public IBlockState func_176203_a(int meta) { return new BlockStateBase(this, meta); }
    public int func_176201_c(IBlockState state) { return ((BlockStateBase) state).meta; }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {}
    /**
     * This records a line instead of spawning experience orbs as Minecraft does.
     */
    public void func_180637_b(World world, BlockPos pos, int amount) { Host.record("experience " + amount + " at " + pos); }
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
    /**
     * This always returns false, while Forge checks the plant type against the block.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) { return false; }
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}
    public void func_176199_a(World world, BlockPos pos, Entity entity) {}
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
    public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }
}
