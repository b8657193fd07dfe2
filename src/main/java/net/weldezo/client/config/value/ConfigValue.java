/*
 * Contract for typed config entries: saving and loading one JSON token, parsing command text,
 * restoring the default, and producing a display string.
 */
package net.weldezo.client.config.value;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public abstract class ConfigValue {

    public abstract void save(JsonWriter s) throws IOException;

    public abstract void load(JsonReader s) throws IOException;

    /**
     * Returns true only after storing the parsed value; false means the current value was not
     * touched.
     */
    public abstract boolean tryParseSet(String repr);

    public abstract void reset();

    public abstract String asString();
}
