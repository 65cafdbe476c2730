// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * A second name overwrites the first; Forge throws instead.
 */
public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return (T) this; }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
