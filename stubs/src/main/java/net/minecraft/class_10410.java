// Stand-in for Minecraft's class_10410 (ItemModelUtils): builders of the item models of item definition files.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import java.util.List;

/**
 * Builds item-model JSON lazily: each method returns a lambda that assembles the JSON only when
 * hostJson is called, so an unregistered special-model codec fails at that call. The select
 * builder copies its case list at once, and writes a case with one value bare and a case with
 * several values as an array.
 */
public final class class_10410 {
    private class_10410() {
    }

    /** A plain model: {"type": "minecraft:model", "model": id}. */
    public static class_10439.class_10441 method_65481(class_2960 model) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:model");
            json.addProperty("model", model.toString());
            return json;
        };
    }

    /** A model drawn by a special renderer, on the base model {@code base}. */
    public static class_10439.class_10441 method_65482(class_2960 base, class_10515.class_10516 special) {
        return () -> {
            Codec<class_10515.class_10516> codec = class_10517.field_55453.method_65323(class_2960.field_25139)
                    .<class_10515.class_10516>dispatch(class_10515.class_10516::method_65696, (MapCodec<? extends class_10515.class_10516> c) -> c);
            JsonElement encoded = codec.encodeStart(JsonOps.INSTANCE, special).getOrThrow(message -> new IllegalStateException(
                    "Cannot encode special model " + special + " (are the special model types registered, class_10517.method_65712?): " + message));
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:special");
            json.addProperty("base", base.toString());
            json.add("model", encoded);
            return json;
        };
    }

    /** A model picked by {@code property}: the first case holding its value, else {@code fallback}. */
    public static <T> class_10439.class_10441 method_65493(class_10451.Selector<T> property, class_10439.class_10441 fallback, List<class_10451.class_10452<T>> cases) {
        List<class_10451.class_10452<T>> copy = List.copyOf(cases);
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:select");
            property.hostWrite(json);
            JsonArray array = new JsonArray();
            for (class_10451.class_10452<T> c : copy) {
                JsonObject entry = new JsonObject();
                if (c.values().size() == 1) {
                    entry.add("when", property.hostValue(c.values().get(0)));
                } else {
                    JsonArray when = new JsonArray();
                    for (T value : c.values()) when.add(property.hostValue(value));
                    entry.add("when", when);
                }
                entry.add("model", c.model().hostJson());
                array.add(entry);
            }
            json.add("cases", array);
            json.add("fallback", fallback.hostJson());
            return json;
        };
    }
}
