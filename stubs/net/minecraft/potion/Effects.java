// Stand-in for Minecraft's Effects: the vanilla effects the mod uses, by their numeric ids.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Effects {
    static final Map<Integer, Effect> BY_ID = new HashMap<>();

    public static final Effect field_76421_d = register(2, new Effect(EffectType.HARMFUL, 5926017));
    public static final Effect field_76426_n = register(12, new Effect(EffectType.BENEFICIAL, 14981690));
    public static final Effect field_76437_t = register(18, new Effect(EffectType.HARMFUL, 4738376));

    private static Effect register(int id, Effect effect) {
        BY_ID.put(id, effect);
        return effect;
    }
}
