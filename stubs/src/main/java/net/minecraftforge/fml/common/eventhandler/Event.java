// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.common.eventhandler;

/**
 * Lacks Forge's cancel and result methods.
 */
public class Event {}
