/*
 * A neutral effect registered as resurrection_fatigue that adds no behaviour to the base Effect.
 */
package galrotro.vestiges.common.effects;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ResurrectionFatigueEffect extends Effect {

    public ResurrectionFatigueEffect() {
        super(EffectType.NEUTRAL, 3);
        setRegistryName("resurrection_fatigue");
    }

}
