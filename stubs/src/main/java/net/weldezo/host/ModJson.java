// The host's reading of the mod's fabric.mod.json: its entrypoints and mixin configs.
package net.weldezo.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ModJson {
    private final JsonObject json;

    private ModJson(JsonObject json) {
        this.json = json;
    }

    /** Reads {@code fabric.mod.json} from the class path. */
    public static ModJson read() {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("fabric.mod.json is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new ModJson(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String id() {
        return json.get("id").getAsString();
    }

    /** The class names of the entrypoints of one kind ({@code main}, {@code client}, {@code fabric-datagen}). */
    public List<String> entrypoints(String kind) {
        List<String> names = new ArrayList<>();
        JsonObject entrypoints = json.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(kind)) {
            for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
                names.add(entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString());
            }
        }
        return names;
    }

    /** The mixin config file names; this host is a client, so configs of either environment count. */
    public List<String> mixinConfigs() {
        List<String> names = new ArrayList<>();
        if (json.has("mixins")) {
            for (JsonElement entry : json.getAsJsonArray("mixins")) {
                names.add(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
            }
        }
        return names;
    }
}
