/*
 * A float config entry with a fixed default, written to JSON as a number and parsed from command
 * text through a strict decimal pattern.
 */
package net.weldezo.client.config.value;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ConfigFloat extends ConfigValue {

    public final float defaultValue;

    public float value;

    public ConfigFloat(float defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    @Override
    public void save(JsonWriter s) throws IOException {
        s.value(this.value);
    }

    @Override
    public void load(JsonReader s) throws IOException {
        // The JSON number is read as a double and narrowed, so precision beyond float is lost.
        this.value = (float) s.nextDouble();
    }

    @Override
    public boolean tryParseSet(String repr) {
        // Accepts forms like "2", "-0.5" or ".5", and rejects exponents, "NaN", "Infinity" and a
        // trailing dot such as "1.". Digit strings too large for a float parse to Infinity rather
        // than failing.
        if (!repr.matches("[-+]?[0-9]*\\.?[0-9]+")) {
            return false;
        }

        this.value = Float.parseFloat(repr);
        return true;
    }

    @Override
    public void reset() {
        this.value = this.defaultValue;
    }

    @Override
    public String asString() {
        return String.valueOf(value);
    }
}
