// Stand-in for the host (Minecraft, Forge).
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
    /**
     * Width and height only size the slot list.
     */
    public InventoryCrafting(int width, int height) { super(width * height); }
}
