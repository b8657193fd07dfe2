// Stand-in for Minecraft's class_2477 (Language): translation keys to text.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps translation keys to text through one shared instance, which callers may replace; a key with
 * no entry falls back to the given text or to the key itself.
 */
public abstract class class_2477 {
    private static volatile class_2477 instance;

    public abstract String method_4679(String key, String fallback);

    public abstract boolean method_4678(String key);

    public String method_48307(String key) { return method_4679(key, key); }

    public static class_2477 method_10517() {
        class_2477 i = instance;
        // Unlike Minecraft, where the first instance reads only the game's own en_us file, the
        // first call here builds the instance from the en_us file of each mod found through
        // fabric.mod.json on the class path.
        if (i == null) { i = fromMap(loadModLanguages("en_us")); instance = i; }
        return i;
    }

    public static void method_29427(class_2477 language) { instance = language; }

    /** Host side: a language over a fixed map. */
    public static class_2477 fromMap(Map<String, String> entries) {
        Map<String, String> copy = Map.copyOf(entries);
        return new class_2477() {
            @Override public String method_4679(String key, String fallback) { return copy.getOrDefault(key, fallback); }
            @Override public boolean method_4678(String key) { return copy.containsKey(key); }
        };
    }

    /** Host side: reads assets/<id>/lang/<code>.json for every mod (fabric.mod.json) on the class path. */
    public static Map<String, String> loadModLanguages(String code) {
        Map<String, String> out = new HashMap<>();
        ClassLoader loader = class_2477.class.getClassLoader();
        try {
            Enumeration<URL> mods = loader.getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                String id;
                try (InputStream in = mods.nextElement().openStream()) {
                    id = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsString();
                }
                Enumeration<URL> langs = loader.getResources("assets/" + id + "/lang/" + code + ".json");
                while (langs.hasMoreElements()) {
                    try (InputStream in = langs.nextElement().openStream()) {
                        JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                        for (Map.Entry<String, JsonElement> e : o.entrySet()) out.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } catch (Exception e) {
            // No languages: keys show as themselves.
        }
        return out;
    }
}
