// Stand-in for DataFixerUpper's JsonOps: DynamicOps over Gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.math.BigDecimal;
import java.util.stream.Stream;

/**
 * DynamicOps over Gson trees, with a single uncompressed instance; DataFixerUpper's JsonOps also
 * offers a compressed variant.
 */
public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {}

    @Override public JsonElement empty() { return JsonNull.INSTANCE; }

    @Override public JsonElement createNumeric(Number value) { return new JsonPrimitive(value); }
    @Override public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }
    @Override public JsonElement createString(String value) { return new JsonPrimitive(value); }

    @Override public JsonElement createList(Stream<JsonElement> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    @Override public JsonElement createMap(Stream<Pair<JsonElement, JsonElement>> entries) {
        JsonObject o = new JsonObject();
        entries.forEach(p -> o.add(p.getFirst().getAsString(), p.getSecond()));
        return o;
    }

    /**
     * Narrows numbers to Integer, Long or Double by whether the text has a dot or exponent and
     * fits an int, so 3 gives Integer 3 and 3.0 gives Double 3.0; DataFixerUpper's JsonOps returns
     * Gson's getAsNumber() value as is.
     */
    @Override public DataResult<Number> getNumberValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && p.isNumber()) {
            String text = p.getAsString();
            if (text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0) {
                long l = p.getAsLong();
                return DataResult.success(l == (int) l ? (Number) (int) l : (Number) l);
            }
            return DataResult.success(p.getAsDouble());
        }
        if (input instanceof JsonPrimitive p && p.isBoolean()) return DataResult.success(p.getAsBoolean() ? 1 : 0);
        return DataResult.error(() -> "Not a number: " + input);
    }

    @Override public DataResult<Boolean> getBooleanValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && p.isBoolean()) return DataResult.success(p.getAsBoolean());
        if (input instanceof JsonPrimitive p && p.isNumber()) return DataResult.success(p.getAsNumber().byteValue() != 0);
        return DataResult.error(() -> "Not a boolean: " + input);
    }

    @Override public DataResult<String> getStringValue(JsonElement input) {
        if (input instanceof JsonPrimitive p && p.isString()) return DataResult.success(p.getAsString());
        return DataResult.error(() -> "Not a string: " + input);
    }

    @Override public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        if (input instanceof JsonArray a) return DataResult.success(a.asList().stream());
        return DataResult.error(() -> "Not a json array: " + input);
    }

    @Override public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement input) {
        if (input instanceof JsonObject o) return DataResult.success(o.entrySet().stream().map(e -> Pair.of((JsonElement) new JsonPrimitive(e.getKey()), e.getValue())));
        return DataResult.error(() -> "Not a json object: " + input);
    }

    @Override public DataResult<JsonElement> mergeToList(JsonElement list, JsonElement value) {
        if (list instanceof JsonNull || list == null) { JsonArray a = new JsonArray(); a.add(value); return DataResult.success(a); }
        if (list instanceof JsonArray a) { JsonArray c = a.deepCopy(); c.add(value); return DataResult.success(c); }
        return DataResult.error(() -> "mergeToList called with not a list: " + list, list);
    }

    @Override public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value) {
        if (!(key instanceof JsonPrimitive k) || !k.isString()) return DataResult.error(() -> "key is not a string: " + key, map);
        if (map instanceof JsonNull || map == null) { JsonObject o = new JsonObject(); o.add(k.getAsString(), value); return DataResult.success(o); }
        if (map instanceof JsonObject o) { JsonObject c = o.deepCopy(); c.add(k.getAsString(), value); return DataResult.success(c); }
        return DataResult.error(() -> "mergeToMap called with not a map: " + map, map);
    }

    @Override public JsonElement remove(JsonElement input, String key) {
        if (input instanceof JsonObject o) { JsonObject c = o.deepCopy(); c.remove(key); return c; }
        return input;
    }

    /**
     * Sends everything except a boolean primitive to convertMap, unlike DataFixerUpper's JsonOps,
     * which converts lists, strings, numbers and nulls each by their own kind.
     */
    @Override public <U> U convertTo(DynamicOps<U> outOps, JsonElement input) {
        if (outOps instanceof JsonOps) { @SuppressWarnings("unchecked") U same = (U) input; return same; }
        if (input instanceof JsonPrimitive p && p.isBoolean()) return outOps.createBoolean(p.getAsBoolean());
        return convertMap(outOps, input);
    }

    @Override public String toString() { return "JSON"; }
}
