// Stand-in for Minecraft's EffectInstance: an effect with its remaining duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect potion) {
        this(potion, 0, 0, false, true);
    }

    /**
     * Ambient and particle flags are dropped; Minecraft keeps them.
     */
    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** One tick passes; answers whether the effect still lasts. */
    public boolean tick() {
        return --duration > 0;
    }
}
