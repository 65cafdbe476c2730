// Stand-in for the host (Minecraft, Forge).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;

/**
 * Each entry is a plain Block made here; the game takes them from its block registry, where many
 * are Block subclasses.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final BlockCrops field_150464_aj = new BlockCrops();
    public static final Block field_150451_bX = new Block(Material.field_151573_f);
    public static final Block field_150344_f = new Block(Material.field_151575_d);
    public static final Block field_150342_X = new Block(Material.field_151575_d);
    public static final Block field_150364_r = new Block(Material.field_151575_d);
    public static final Block field_150363_s = new Block(Material.field_151575_d);
    public static final Block field_150486_ae = new Block(Material.field_151575_d);
    public static final Block field_150468_ap = new Block(Material.field_151575_d);
    public static final Block field_150471_bO = new Block(Material.field_151575_d);
    public static final Block field_150452_aw = new Block(Material.field_151575_d);
    public static final Block field_150423_aK = new Block(new Material());
    public static final Block field_150428_aP = new Block(new Material());
    public static final Block field_150440_ba = new Block(new Material());
    public static final Block field_150414_aQ = new Block(new Material());
}
