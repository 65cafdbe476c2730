// Stand-in for the host (Minecraft, Forge).
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }

    public ItemStack(NBTTagCompound nbt) {
        this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        tag = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag").copy() : null;
    }

    /**
     * Empty only for a null item or a count of 0 or less; the game also counts the air item and
     * out-of-range damage.
     */
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }
    public int func_77960_j() { return damage; }
    public int func_77952_i() { return damage; }
    public void func_77964_b(int damage) { this.damage = damage; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public int func_77976_d() { return item.field_77777_bU; }
    /**
     * Gives the registry path, not the translated or custom name the game shows.
     */
    public String func_82833_r() { return item.getRegistryName().func_110623_a(); }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.count = Math.min(amount, count);
        count -= split.count;
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item == null ? "minecraft:air" : item.getRegistryName().toString());
        // Count and damage are written as ints; the game writes a byte and a short.
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) nbt.func_74782_a("tag", tag.copy());
        return nbt;
    }

    public NBTTagList func_77986_q() { return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10); }
    public boolean func_77956_u() { return item.func_77616_k(this) && func_77986_q().func_74745_c() == 0; }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_74764_b("ench")) tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74768_a("id", Enchantment.func_185258_b(enchantment));
        entry.func_74768_a("lvl", level);
        tag.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public boolean func_185136_b(ItemStack other) { return !other.func_190926_b() && item == other.item && (item.func_77645_m() || damage == other.damage); }
    public static boolean func_185132_d(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_185136_b(b); }
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b() && Objects.equals(a.tag, b.tag); }
}
