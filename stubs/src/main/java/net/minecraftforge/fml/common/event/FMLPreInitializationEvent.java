// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's event carries the mod log and the suggested config file.
 */
public class FMLPreInitializationEvent {}
