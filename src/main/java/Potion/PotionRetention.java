/*
 * A beneficial effect that, on every tick, stretches the holder's other active effects to its own
 * remaining time. Its icon is drawn from a texture given at construction.
 */
package Potion;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionRetention extends Potion  {
    public ResourceLocation resourceLocation;

    public PotionRetention(ResourceLocation resourceLocation) {
        super(false, 0xEEEEFF);
        func_76390_b("effect.retention");
        this.resourceLocation = resourceLocation;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
        Collection<PotionEffect> effects = entityLivingBaseIn.func_70651_bq();
        int duration=0;
        // The first pass finds this effect's remaining ticks. If none matches, duration stays 0,
        // and if several match, the last one wins.
        for (PotionEffect potionEffect : effects) {
            if(potionEffect.func_188419_a().func_76393_a()==this.func_76393_a())
            {
                duration = potionEffect.func_76459_b();
            }
        }
        for (PotionEffect potionEffect : effects) {
            // The copy keeps potion, amplifier, ambient and particle flags and changes only the
            // duration. For example, with 200 ticks of this effect left, a speed effect at 40
            // ticks gets a copy at 200.
            PotionEffect potionEffectnew = new PotionEffect(potionEffect.func_188419_a(),duration,potionEffect.func_76458_c(),potionEffect.func_82720_e(),potionEffect.func_188418_e());
            // This effect itself is skipped, so it keeps counting down and ends.
            if (potionEffect.func_188419_a().func_76393_a() != this.func_76393_a()) {
                potionEffect.func_76452_a(potionEffectnew);
            }

        }
    }
    /**
     * Always true, so func_76394_a runs every tick at any amplifier.
     */
    public boolean func_76397_a(int duration, int amplifier) {
    	return true;
    }
    @Override
    public int func_76392_e() {
        // Binds resourceLocation before returning index 0, so the icon is drawn from that texture
        // through the client Minecraft instance.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(resourceLocation);
        return 0;
    }
    public boolean func_76400_d(){return true;}
}
