// Stand-in for the host (Minecraft, Forge).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70179_y;
    public float field_70177_z;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_70172_ad;
    public boolean field_70128_L;
    public String team;
    protected UUID uuid = UUID.randomUUID();
    private boolean sneaking;
    private AxisAlignedBB box;

    public Entity(World world) { field_70170_p = world; func_70107_b(0, 0, 0); }
    public AxisAlignedBB func_174813_aQ() { return box; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Compares plain team strings, while Minecraft compares scoreboard teams.
     */
    public boolean func_184191_r(Entity other) { return team != null && team.equals(other.team); }
    public UUID getPersistentID() { return uuid; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        box = new AxisAlignedBB(x - field_70130_N / 2, y, z - field_70130_N / 2, x + field_70130_N / 2, y + field_70131_O, z + field_70130_N / 2);
    }

    public float func_70032_d(Entity other) {
        double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Applies raw motion with no gravity, friction or collision, and does nothing at all while
     * motion is zero.
     */
    public void func_70071_h_() {
        if (field_70159_w == 0 && field_70179_y == 0) return;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
        BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2, field_70161_v);
        field_70170_p.func_180495_p(below).func_177230_c().func_176199_a(field_70170_p, below, this);
    }
}
