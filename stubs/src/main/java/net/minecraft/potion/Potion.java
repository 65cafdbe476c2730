// Stand-in for the host (Minecraft, Forge).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    static { ForgeRegistries.POTIONS.register(new Potion(false, 0x7CAFC6).func_76390_b("effect.moveSpeed").setRegistryName("minecraft", "speed")); }
    private String name = "";

    /**
     * Both arguments are ignored, so func_76400_d is always false where the game returns the
     * bad-effect flag.
     */
    protected Potion(boolean isBadEffect, int liquidColor) {}
    public Potion func_76390_b(String name) { this.name = name; return this; }
    public String func_76393_a() { return name; }
    public void func_76394_a(EntityLivingBase entity, int amplifier) {}
    public boolean func_76397_a(int duration, int amplifier) { return false; }
    public int func_76392_e() { return 0; }
    public boolean func_76400_d() { return false; }
    public static Potion func_180142_b(String name) { return ForgeRegistries.POTIONS.getValue(new ResourceLocation(name)); }
}
