// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.common;

/**
 * Declares nothing here, unlike Forge's IPlantable, which requires getPlantType and getPlant.
 */
public interface IPlantable {}
