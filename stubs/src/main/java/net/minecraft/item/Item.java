// Stand-in for the host (Minecraft, Forge).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    public int field_77777_bU = 64;
    private int maxDamage;

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public Item func_77656_e(int max) { maxDamage = max; return this; }
    public boolean func_77645_m() { return maxDamage > 0; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public boolean func_77616_k(ItemStack stack) { return field_77777_bU == 1 && func_77645_m(); }
    public int func_77619_b() { return 0; }
    /**
     * Only parses a name; the game also accepts a numeric id.
     */
    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
    /**
     * A block with no item gives null here, unlike the game, which returns the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    /**
     * A plain class here; the game's is an enum that also holds harvest level and enchantability.
     */
    public static class ToolMaterial {
        public static final ToolMaterial DIAMOND = new ToolMaterial(1561, 8.0F, 3.0F);
        final int maxUses;
        final float efficiency;
        final float damage;

        public ToolMaterial(int maxUses, float efficiency, float damage) { this.maxUses = maxUses; this.efficiency = efficiency; this.damage = damage; }
    }
}
