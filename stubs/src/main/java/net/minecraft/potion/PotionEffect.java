// Stand-in for the host (Minecraft, Forge).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0, false, true); }
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.showParticles = showParticles; }
    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
    public boolean func_82720_e() { return ambient; }
    public boolean func_188418_e() { return showParticles; }

    /**
     * Ambient and particle flags stay as they were; the game copies the other's particle flag and
     * may clear ambient.
     */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; }
        else if (other.amplifier == amplifier && other.duration > duration) duration = other.duration;
    }

    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
