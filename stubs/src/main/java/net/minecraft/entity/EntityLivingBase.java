// Stand-in for the host (Minecraft, Forge).
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }
    public float func_110143_aJ() { return health; }
    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect active = effects.putIfAbsent(effect.func_188419_a(), effect);
        if (active != null) active.func_76452_a(effect);
    }

    /**
     * Ignores knockback resistance and vertical motion, both of which Minecraft applies.
     */
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w = field_70159_w / 2 - xRatio / length * strength;
        field_70179_y = field_70179_y / 2 - zRatio / length * strength;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Rejects every hit while the immunity counter is above 10; Minecraft still applies the
        // part of the damage above the last hit.
        if (health <= 0 || field_70172_ad > 10) return false;
        field_70172_ad = 20;
        health -= amount;
        if (health <= 0) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
            field_70128_L = true;
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70172_ad > 0) field_70172_ad--;
        effects.values().removeIf(effect -> !effect.func_76455_a(this));
    }
}
