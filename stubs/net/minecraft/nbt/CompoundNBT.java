// Stand-in for Minecraft's CompoundNBT: named values; numbers read back as any number type, as the game's do.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public boolean func_74767_n(String key) {
        return func_74762_e(key) != 0;
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public INBT func_218657_a(String key, INBT value) {
        Object previous = values.put(key, value);
        return previous instanceof INBT ? (INBT) previous : null;
    }

    /**
     * Values put in by the typed setters are plain numbers and strings, not tags, so here they
     * give null; Minecraft returns their tag.
     */
    public INBT get(String key) {
        Object value = values.get(key);
        return value instanceof INBT ? (INBT) value : null;
    }
}
