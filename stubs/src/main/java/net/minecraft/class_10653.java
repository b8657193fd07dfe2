// Stand-in for Minecraft's class_10653 (component select property): picks an item model by a data component's value.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

/**
 * Names the component by its registry id and encodes case values with its persistent codec,
 * throwing if either is missing.
 */
public record class_10653<T>(class_9331<T> componentType) implements class_10451.Selector<T> {
    @Override
    public void hostWrite(JsonObject json) {
        class_2960 id = class_7923.field_49658.method_10221(componentType);
        if (id == null) throw new IllegalStateException("Unregistered data component " + componentType);
        json.addProperty("property", "minecraft:component");
        json.addProperty("component", id.toString());
    }

    @Override
    public JsonElement hostValue(T value) {
        if (componentType.method_57875() == null) throw new IllegalStateException("Component " + componentType + " is never saved, so no model can select on it");
        return componentType.method_57875().encodeStart(JsonOps.INSTANCE, value).getOrThrow(message -> new IllegalStateException("Cannot encode " + value + ": " + message));
    }
}
