// Stand-in for Minecraft's CooldownTracker: ticks left per item, counted down on the player's tick.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> remaining = new HashMap<>();

    public void func_185145_a(Item item, int ticks) {
        remaining.put(item, ticks);
    }

    public boolean func_185141_a(Item item) {
        return remaining.getOrDefault(item, 0) > 0;
    }

    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
    }
}
