/*
 * A beneficial effect registered as spirit_of_the_sword. Its constructor passes func_220304_a the
 * attribute SharedMonsterAttributes.field_188790_f, a fixed UUID string, 100.0 and ADDITION.
 */
package galrotro.vestiges.common.effects;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class SpiritOfTheSwordEffect extends Effect {

    public SpiritOfTheSwordEffect() {
        super(EffectType.BENEFICIAL, 3);
        setRegistryName("spirit_of_the_sword");
        func_220304_a(SharedMonsterAttributes.field_188790_f, "7828198c-73c5-493b-a232-fbba1249b5d8",
                100.0D, AttributeModifier.Operation.ADDITION);

    }
}
