// Stand-in for the host (Minecraft, Forge).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    private final Set<Block> effectiveOn;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveOn) {
        this.effectiveOn = effectiveOn;
        func_77625_d(1);
        func_77656_e(material.maxUses);
        field_77864_a = material.efficiency;
        field_77865_bY = attackDamage + material.damage;
        field_185065_c = attackSpeed;
    }

    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveOn) { this(0.0F, 0.0F, material, effectiveOn); }

    /**
     * Checks only the block set; Forge also returns efficiency when the block accepts one of the
     * tool's classes.
     */
    @Override public float func_150893_a(ItemStack stack, IBlockState state) { return effectiveOn.contains(state.func_177230_c()) ? field_77864_a : 1.0F; }
}
