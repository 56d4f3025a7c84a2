/*
 * Static handles to the mod's three effects, found by registry name in the vestiges namespace.
 * Forge's ObjectHolder fills them after registration, and until then they read as null.
 */
package galrotro.vestiges.common.registers;

import net.minecraftforge.registries.ObjectHolder;

import galrotro.vestiges.common.effects.FlameEffect;
import galrotro.vestiges.common.effects.ResurrectionFatigueEffect;
import galrotro.vestiges.common.effects.SpiritOfTheSwordEffect;

@ObjectHolder("vestiges")
public class ModEffects {

	@ObjectHolder("resurrection_fatigue")
	public static final ResurrectionFatigueEffect resurrectionFatigue = null;

	@ObjectHolder("spirit_of_the_sword")
	public static final SpiritOfTheSwordEffect spiritOfTheSword = null;

	@ObjectHolder("potion_flame")
	public static final FlameEffect flame = null;

}
