// Stand-in for the host (Minecraft, Forge).
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer extends InventoryBasic {
    public final NonNullList<ItemStack> offHand = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;

    /**
     * 36 slots; the game also counts armour and off hand.
     */
    public InventoryPlayer() { super(36); }
}
