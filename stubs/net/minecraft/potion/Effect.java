// Stand-in for Minecraft's Effect: its type, its attribute modifiers and the hooks run when it is added or removed.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final Map<IAttribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    /**
     * The colour is ignored here, unlike Minecraft, which stores it.
     */
    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
    }

    public static Effect func_188412_a(int id) {
        return Effects.BY_ID.get(id);
    }

    public boolean func_188408_i() {
        return type == EffectType.BENEFICIAL;
    }

    public Effect func_220304_a(IAttribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
        return this;
    }

    public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> entry : modifiers.entrySet()) {
            ModifiableAttributeInstance instance = attributes.func_111151_a(entry.getKey());
            if (instance != null) {
                AttributeModifier modifier = entry.getValue();
                instance.func_188479_b(modifier.getID());
                instance.func_111121_a(new AttributeModifier(modifier.getID(), modifier.getAmount() * (amplifier + 1), modifier.getOperation()));
            }
        }
    }

    public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> entry : modifiers.entrySet()) {
            ModifiableAttributeInstance instance = attributes.func_111151_a(entry.getKey());
            if (instance != null) {
                instance.func_188479_b(entry.getValue().getID());
            }
        }
    }
}
