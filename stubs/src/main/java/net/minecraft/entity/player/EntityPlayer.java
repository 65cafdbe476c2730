// Stand-in for the host (Minecraft, Forge).
package net.minecraft.entity.player;

import host.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final List<String> messages = new ArrayList<>();
    private final String name;

    public EntityPlayer(World world, String name) { super(world); this.name = name; uuid = UUID.nameUUIDFromBytes(name.getBytes()); }
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.field_70461_c) : field_71071_by.offHand.get(0); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack); else field_71071_by.offHand.set(0, stack); }
    public void func_145747_a(TextComponentTranslation text) { messages.add(text.func_150254_d()); }
    public TextComponentTranslation func_145748_c_() { return new TextComponentTranslation(name); }
    public String getDisplayNameString() { return name; }
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    /**
     * Records a line instead of spawning particles.
     */
    public void func_184810_cG() { Host.record("sweep particles at " + field_70165_t + " " + field_70163_u + " " + field_70161_v); }

    /**
     * Always deals 1.0 damage, with none of Minecraft's attribute damage, cooldown, critical hits
     * or sweep.
     */
    public void func_71059_n(Entity target) {
        ItemStack held = func_184586_b(EnumHand.MAIN_HAND);
        if (!held.func_190926_b() && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
        if (target.func_70097_a(DamageSource.func_76365_a(this), 1.0F) && !held.func_190926_b() && target instanceof EntityLivingBase) held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
        }
    }
}
