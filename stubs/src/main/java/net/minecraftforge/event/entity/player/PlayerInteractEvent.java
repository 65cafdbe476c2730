// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    private final BlockPos pos;
    private final EnumFacing face;

    public PlayerInteractEvent(EntityPlayer player, BlockPos pos, EnumFacing face) { this.player = player; this.pos = pos; this.face = face; }
    public EntityPlayer getEntityPlayer() { return player; }
    public BlockPos getPos() { return pos; }
    public EnumFacing getFace() { return face; }
    public World getWorld() { return player.field_70170_p; }

    /**
     * Can't be canceled here, unlike Forge's LeftClickBlock, which is cancelable.
     */
    public static class LeftClickBlock extends PlayerInteractEvent {
        public LeftClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face) { super(player, pos, face); }
    }
}
