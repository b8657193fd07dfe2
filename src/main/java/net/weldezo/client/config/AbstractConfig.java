/*
 * Holds typed config entries in a key-sorted map and reads and writes them as one flat JSON
 * object. Subclasses create entries through the protected factory methods, which register each
 * value under its key as they return it. Declaring a field is therefore enough for the entry to be
 * saved, loaded and offered by the command. save and load walk the map and let each value write or
 * read its own JSON token.
 */
package net.weldezo.client.config;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import it.unimi.dsi.fastutil.objects.Object2ObjectAVLTreeMap;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Path;

import net.weldezo.client.config.value.ConfigBoolean;
import net.weldezo.client.config.value.ConfigFloat;
import net.weldezo.client.config.value.ConfigHex;
import net.weldezo.client.config.value.ConfigInt;
import net.weldezo.client.config.value.ConfigValue;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public abstract class AbstractConfig {

    /**
     * The AVL tree map keeps keys sorted, so saved JSON and command suggestions list keys
     * alphabetically. Putting a key a second time replaces the earlier object in the map.
     */
    public Object2ObjectAVLTreeMap<String, ConfigValue> values = new Object2ObjectAVLTreeMap<>();

    /**
     * Each factory builds the value with its default, registers it under the key, and returns the
     * same object so the subclass field and the map share it.
     */
    protected ConfigInt intValue(String key, int def) {
        ConfigInt value = new ConfigInt(def);
        values.put(key, value);
        return value;
    }

    protected ConfigHex hexValue(String key, int def) {
        ConfigHex value = new ConfigHex(def);
        values.put(key, value);
        return value;
    }

    protected ConfigFloat floatValue(String key, float def) {
        ConfigFloat value = new ConfigFloat(def);
        values.put(key, value);
        return value;
    }

    protected ConfigBoolean booleanValue(String key, boolean def) {
        ConfigBoolean value = new ConfigBoolean(def);
        values.put(key, value);
        return value;
    }

    public Path defaultPath() {
        // The file name is fixed, so every subclass shares this path unless it overrides the
        // method.
        return Path.of(FabricLoader.getInstance().getConfigDir().toString(), "weldezo.json");
    }

    /**
     * Any IOException is discarded here, so callers are not told when a write fails.
     */
    public void save(Writer writer) {
        Gson g = new Gson();
        // Closing the JsonWriter also closes the given writer, which flushes the caller's
        // FileWriter.
        try (JsonWriter w = g.newJsonWriter(writer)) {
            w.beginObject();
            for (var e : values.entrySet()) {
                w.name(e.getKey());
                e.getValue().save(w);
            }
            w.endObject();
        } catch (IOException e) {
        }
    }

    /**
     * Only registered keys are filled in; keys missing from the file keep their current values.
     * Reading stops at the first IOException or IllegalStateException, such as a string where a
     * boolean is expected, keeping whatever was loaded before it.
     */
    public void load(Reader reader) {
        Gson g = new Gson();
        try (JsonReader r = g.newJsonReader(reader)) {
            r.beginObject();
            while (r.hasNext()) {
                String key = r.nextName();
                ConfigValue v = values.get(key);
                if (v != null) {
                    v.load(r);
                } else {
                    // unknown keys are ignored
                    r.skipValue();
                }
            }
            r.endObject();
        } catch (IOException | IllegalStateException e) {
        }
    }
}
