// Stand-in for Forge's ObfuscationReflectionHelper: finds a field by its SRG name (the stand-in's own names).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    public static Field findField(Class<?> clazz, String fieldName) {
        try {
            // The name is used as given; Forge maps SRG names to runtime ones.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("Unable to locate field " + fieldName + " in " + clazz.getName(), e);
        }
    }
}
