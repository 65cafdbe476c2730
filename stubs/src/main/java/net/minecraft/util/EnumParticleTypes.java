// Stand-in for the host (Minecraft, Forge).
package net.minecraft.util;

public enum EnumParticleTypes { VILLAGER_HAPPY, ENCHANTMENT_TABLE }
