// Stand-in for Minecraft's AbstractAttributeMap: an entity's attribute instances.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

    public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
        return instances.get(attribute);
    }

    public void registerAttribute(IAttribute attribute) {
        // Registering twice silently replaces the instance and its modifiers; Minecraft throws
        // instead.
        instances.put(attribute, new ModifiableAttributeInstance(attribute));
    }
}
