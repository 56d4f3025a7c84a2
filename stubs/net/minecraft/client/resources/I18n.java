// Stand-in for Minecraft's I18n: translation from the loaded mods' assets/<mod id>/lang/en_us.json.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** Reads a namespace's English lang file, as the game does on a resource reload. */
    public static void load(ClassLoader loader, String namespace) throws java.io.IOException {
        try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                }
            }
        }
    }

    public static String func_135052_a(String key, Object... args) {
        // A bad format pattern throws here, unlike Minecraft, which returns a format-error text.
        return String.format(TRANSLATIONS.getOrDefault(key, key), args);
    }
}
