// Stand-in for Forge's IForgeRegistryEntry: what a registry holds, known by its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();
}
