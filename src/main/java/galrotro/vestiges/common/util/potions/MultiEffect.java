/*
 * Bundles several effects behind one effect: add calls append containers of settings, and when the
 * overridden hook runs on an entity, each stored entry becomes a new effect instance applied to
 * that entity, in insertion order.
 */
package galrotro.vestiges.common.util.potions;

import java.util.ArrayList;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;

public class MultiEffect extends Effect {
	/**
	 * Duplicates are kept, so adding the same effect twice applies it twice.
	 */
	private ArrayList<EffectContainer> effects = new ArrayList<EffectContainer>();
	
	protected MultiEffect(EffectType effectType, int liquidColorIn) {
		super(effectType, liquidColorIn);
	}

	public void add(EffectContainer e) {effects.add(e);};
	public void add(Effect pEffect, int pDuration, int pAmplifierIn, boolean pAmbientIn, boolean pShowParticles) {
		add(new EffectContainer(pEffect, pDuration, pAmplifierIn, pAmbientIn, pShowParticles));
	}
	
	@Override
	public void func_111185_a(LivingEntity entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
		if (effects != null) {
			for (EffectContainer e : effects) {
				// The amplifier passed to this method is ignored; each entry uses its own stored
				// values.
				entityLivingBaseIn.func_195064_c(new EffectInstance(e.potion, e.duration, e.amplifierIn, e.ambientIn, e.showParticles));
			}
		}
	}
    
	/**
	 * Non-static inner class, so each container holds a reference to its enclosing effect.
	 */
	protected class EffectContainer {
		protected Effect potion; 
		protected int duration; 
		protected int amplifierIn; 
		protected boolean ambientIn; 
		protected boolean showParticles; 
		
		protected EffectContainer(Effect pEffect, int pDuration, int pAmplifierIn, boolean pAmbientIn, boolean pShowParticles) {
			this.potion = pEffect;
			this.duration = pDuration;
			this.amplifierIn = pAmplifierIn;
			this.ambientIn= pAmbientIn;
			this.showParticles = pShowParticles;
		}
	}
}
