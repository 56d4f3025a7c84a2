/*
 * A harmful effect registered as potion_flame; on each call of its hook it passes a value to
 * func_70015_d on the affected entity.
 */
package galrotro.vestiges.common.effects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class FlameEffect extends Effect {

    public FlameEffect() {
        super(EffectType.HARMFUL, 3);
        setRegistryName("potion_flame");
    }

    @Override
    public void func_111185_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
        if (entityLivingBaseIn != null) {
            // The value grows with amplifier: amplifier 0 passes 3, and amplifier 1 passes 6.
            entityLivingBaseIn.func_70015_d(3 * (amplifier + 1));
        }
    }
}
