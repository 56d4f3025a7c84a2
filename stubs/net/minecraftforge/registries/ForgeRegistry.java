// Stand-in for Forge's ForgeRegistry: a plain map from registry name to object.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Class<V> type;

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    @Override
    public void register(V value) {
        // An entry with no registry name is stored under a null key, where Forge throws.
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }
}
