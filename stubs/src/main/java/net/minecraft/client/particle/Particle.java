// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Particle {
    public static double field_70556_an, field_70554_ao, field_70555_ap;
    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected int field_70547_e = 4 + new Random().nextInt(36);
    protected float field_70544_f = 1.0F, field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F, field_82339_as = 1.0F;
    protected TextureAtlasSprite field_187119_C;
    private boolean alive = true;

    protected Particle(World world, double x, double y, double z) { field_187123_c = field_187126_f = x; field_187124_d = field_187127_g = y; field_187125_e = field_187128_h = z; }
    /**
     * Moves without the block collision checks that Minecraft applies.
     */
    public void func_187110_a(double x, double y, double z) { field_187126_f += x; field_187127_g += y; field_187128_h += z; }
    public void func_187112_i() { alive = false; }
    public boolean func_187113_k() { return alive; }
    public void func_187117_a(TextureAtlasSprite sprite) { field_187119_C = sprite; }
    /**
     * Does nothing here, so particles never move, age or expire by themselves, unlike in
     * Minecraft.
     */
    public void func_189213_a() {}
    public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {}
    public int func_70537_b() { return 0; }
    public int func_189214_a(float partialTick) { return 0; }
}
