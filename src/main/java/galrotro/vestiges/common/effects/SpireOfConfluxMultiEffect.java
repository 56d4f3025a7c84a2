/*
 * A combined harmful effect used by SpireFireballEntity's cloud. The constructor remembers the
 * shooter and adds ModEffects.flame and Effects.field_76421_d to the MultiEffect, each with 40, 1,
 * false, false. The hook defers to MultiEffect unless the target is that shooter and
 * spire_self_hurt is off.
 */
package galrotro.vestiges.common.effects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;

import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.registers.ModEffects;
import galrotro.vestiges.common.util.potions.MultiEffect;

public class SpireOfConfluxMultiEffect extends MultiEffect {

    /**
     * The shooter is compared by reference, so only that exact entity instance is spared.
     */
    private LivingEntity shooter;

    public SpireOfConfluxMultiEffect(LivingEntity shooter) {
        super(EffectType.HARMFUL, 3);

        this.shooter = shooter;

        add(ModEffects.flame, 40, 1, false, false);
        add(Effects.field_76421_d, 40, 1, false, false);
    }

    @Override
    public void func_111185_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
        if (!Configuration.SPIRE.spire_self_hurt.get() && entityLivingBaseIn == this.shooter) return;
        super.func_111185_a(entityLivingBaseIn, attributeMapIn, amplifier);
    }
}
