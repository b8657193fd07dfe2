/*
 * An int config entry stored as a JSON number and set from command text in base ten.
 */
package net.weldezo.client.config.value;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ConfigInt extends ConfigValue {

    public final int defaultValue;

    public int value;

    public ConfigInt(int defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    @Override
    public void save(JsonWriter s) throws IOException {
        s.value(this.value);
    }

    @Override
    public void load(JsonReader s) throws IOException {
        this.value = s.nextInt();
    }

    @Override
    public boolean tryParseSet(String repr) {
        // The pattern screens out non-digits. The catch is still needed because "99999999999"
        // matches but overflows int, and returning false then leaves the value unchanged.
        if (!repr.matches("[-+]?\\d+")) {
            return false;
        }

        try {
            this.value = Integer.parseInt(repr);
        } catch (NumberFormatException e) {
            return false;
        }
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
