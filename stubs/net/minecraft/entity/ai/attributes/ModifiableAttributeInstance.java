// Stand-in for Minecraft's ModifiableAttributeInstance: a base value plus the ADDITION modifiers on it.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public ModifiableAttributeInstance(IAttribute attribute) {
        baseValue = attribute.getDefaultValue();
    }

    /**
     * Sums every modifier onto the base; Minecraft also applies the multiplying operations and
     * clamps the result to the attribute's range.
     */
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values()) {
            value += modifier.getAmount();
        }
        return value;
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.getID(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void func_188479_b(UUID id) {
        modifiers.remove(id);
    }
}
