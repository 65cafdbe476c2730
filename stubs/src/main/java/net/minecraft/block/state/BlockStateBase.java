// Stand-in for the host (Minecraft, Forge).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockStateBase implements IBlockState {
    private final Block block;
    public final int meta;

    public BlockStateBase(Block block, int meta) { this.block = block; this.meta = meta; }
    @Override public Block func_177230_c() { return block; }
    @Override public Material func_185904_a() { return block.material; }
}
