// Stand-in for the host (Minecraft, Forge).
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/**
 * Named by field name, not registry location.
 */
public class SoundEvents {
    public static final SoundEvent field_187698_i = new SoundEvent("field_187698_i");
    public static final SoundEvent field_187603_D = new SoundEvent("field_187603_D");
    public static final SoundEvent field_187730_dW = new SoundEvent("field_187730_dW");
    public static final SoundEvent field_187534_aX = new SoundEvent("field_187534_aX");
}
