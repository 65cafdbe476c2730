// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.relauncher;

/**
 * Has no runtime retention here, unlike Forge's SideOnly.
 */
public @interface SideOnly { Side value(); }
