// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    /**
     * Only GROUND exists here.
     */
    public enum TransformType { GROUND }
}
