// Stand-in for the host (Minecraft, Forge).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends Block {
    public final Item crop = new Item();

    public BlockCrops() { super(Material.field_151585_k); }
    public boolean func_185525_y(IBlockState state) { return func_176201_c(state) >= 7; }
    /**
     * Grows on every call, without Minecraft's light and chance checks.
     */
    @Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { if (!func_185525_y(state)) world.func_175656_a(pos, func_176203_a(func_176201_c(state) + 1)); }
    @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return crop; }
}
