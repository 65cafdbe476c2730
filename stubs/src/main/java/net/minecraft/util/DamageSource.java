// Stand-in for the host (Minecraft, Forge).
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /**
     * Keeps no player.
     */
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(); }
}
