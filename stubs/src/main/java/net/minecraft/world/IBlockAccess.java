// Stand-in for the host (Minecraft, Forge).
package net.minecraft.world;

public interface IBlockAccess {}
