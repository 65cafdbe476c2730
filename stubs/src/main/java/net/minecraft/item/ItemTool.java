// Stand-in for the host (Minecraft, Forge).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World_2;

public class ItemTool extends Item_2 {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    private final Set<Block> effectiveOn;

    protected ItemTool(float attackDamage, float attackSpeed, Item_2.ToolMaterial material, Set<Block> effectiveOn) {
        this.effectiveOn = effectiveOn;
        func_77625_d(1);
        func_77656_e(material.maxUses);
        field_77864_a = material.efficiency;
        field_77865_bY = attackDamage + material.damage;
        field_185065_c = attackSpeed;
    }

    protected ItemTool(Item_2.ToolMaterial material, Set<Block> effectiveOn) { this(0.0F, 0.0F, material, effectiveOn); }

    @Override public float func_150893_a(ItemStack stack, IBlockState state) { return effectiveOn.contains(state.func_177230_c()) ? field_77864_a : 1.0F; }
    @Override public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { stack.func_77972_a(2, attacker); return true; }
    @Override public boolean func_179218_a(ItemStack stack, World_2 world, IBlockState state, BlockPos pos, EntityLivingBase entity) { stack.func_77972_a(1, entity); return true; }
}
