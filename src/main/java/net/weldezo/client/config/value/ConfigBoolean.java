/*
 * A boolean config entry that keeps its construction-time default for reset and holds the live
 * value in a public field that callers read directly.
 */
package net.weldezo.client.config.value;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ConfigBoolean extends ConfigValue {

    public final boolean defaultValue;

    public boolean value;

    public ConfigBoolean(boolean defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    @Override
    public void save(JsonWriter s) throws IOException {
        s.value(this.value);
    }

    @Override
    public void load(JsonReader s) throws IOException {
        // If the JSON token is not a boolean, nextBoolean throws IllegalStateException, which
        // AbstractConfig.load catches.
        this.value = s.nextBoolean();
    }

    @Override
    public boolean tryParseSet(String repr) {
        // Lowercasing first accepts any casing, such as "True" or "FALSE". Anything else, such as
        // "yes" or "1", is rejected and leaves the value untouched.
        repr = repr.toLowerCase(Locale.ROOT);
        if (!repr.matches("true|false")) {
            return false;
        }

        this.value = Boolean.parseBoolean(repr);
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
