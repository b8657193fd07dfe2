/*
 * An int config entry edited as hexadecimal text but stored as a plain JSON integer.
 */
package net.weldezo.client.config.value;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ConfigHex extends ConfigValue {

    public final int defaultValue;

    public int value;

    public ConfigHex(int defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    @Override
    public void save(JsonWriter s) throws IOException {
        // Written as a signed decimal, so a value with the top bit set, such as ff000000, appears
        // in JSON as -16777216.
        s.value(this.value);
    }

    @Override
    public void load(JsonReader s) throws IOException {
        this.value = s.nextInt();
    }

    @Override
    public boolean tryParseSet(String repr) {
        // Takes one to eight hex digits with no "0x" or "#" prefix. Eight digits fill exactly 32
        // bits, so parseUnsignedInt cannot overflow here.
        if (!repr.matches("[a-fA-F0-9]{1,8}")) {
            return false;
        }

        this.value = Integer.parseUnsignedInt(repr, 16);
        return true;
    }

    @Override
    public void reset() {
        this.value = this.defaultValue;
    }

    @Override
    public String asString() {
        // Prints lowercase without leading zeros, so 0x00ff0000 becomes "ff0000".
        return Integer.toHexString(value);
    }
}
