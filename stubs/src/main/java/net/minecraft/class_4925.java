// Stand-in for Minecraft's class_4925 (MultiVariantGenerator): a block-state file choosing a model for each state.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class class_4925 {
    private final class_2248 block;
    /** The models by the "name=value" parts of each combination; null until given. */
    private Map<List<String>, Model> variants;

    private class_4925(class_2248 block, Map<List<String>, Model> variants) {
        this.block = block;
        this.variants = variants;
    }

    /** A generator waiting for its dispatch (method_67859). */
    public static class_4925 method_67852(class_2248 block) {
        return new class_4925(block, null);
    }

    /** One model for every state. */
    public static class_4925 method_67853(class_2248 block, Model model) {
        Map<List<String>, Model> one = new LinkedHashMap<>();
        one.put(List.of(), model);
        return new class_4925(block, one);
    }

    /** Models by property values. */
    public class_4925 method_67859(class_4926<Model> dispatch) {
        if (variants != null) throw new IllegalStateException("Models of " + block + " already given");
        checkProperties(dispatch);
        variants = new LinkedHashMap<>(dispatch.hostValues());
        return this;
    }

    /** Changes each model by more property values (every combination of both). */
    public class_4925 method_25775(class_4926<Turn> dispatch) {
        if (variants == null) throw new IllegalStateException("No models for " + block);
        checkProperties(dispatch);
        Map<List<String>, Model> combined = new LinkedHashMap<>();
        for (Map.Entry<List<String>, Model> variant : variants.entrySet()) {
            for (Map.Entry<List<String>, Turn> turn : dispatch.hostValues().entrySet()) {
                List<String> parts = new ArrayList<>(variant.getKey());
                parts.addAll(turn.getKey());
                combined.put(parts, turn.getValue().apply(variant.getValue()));
            }
        }
        variants = combined;
        return this;
    }

    private void checkProperties(class_4926<?> dispatch) {
        for (class_2769<?> property : dispatch.hostProperties()) {
            if (!block.method_9595().method_11659().contains(property)) {
                throw new IllegalStateException("Block " + block + " has no property " + property.method_11899());
            }
        }
    }

    public class_2248 hostBlock() {
        return block;
    }

    /** Host side: {"variants": {"a=x,b=y": {"model": ...}, ...}}. */
    public JsonObject hostJson() {
        if (variants == null) throw new IllegalStateException("No models for " + block);
        JsonObject all = new JsonObject();
        for (Map.Entry<List<String>, Model> variant : variants.entrySet()) {
            Set<String> sorted = new TreeSet<>(variant.getKey());
            all.add(String.join(",", sorted), variant.getValue().json());
        }
        JsonObject json = new JsonObject();
        json.add("variants", all);
        return json;
    }

    /** One model of a state, with its turn about the vertical axis (degrees). */
    public record Model(class_2960 model, int y) {
        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("model", model.toString());
            if (y != 0) json.addProperty("y", y);
            return json;
        }
    }

    /** A further turn about the vertical axis (degrees). */
    public record Turn(int y) {
        Model apply(Model model) {
            return new Model(model.model(), (model.y() + y) % 360);
        }
    }
}
