// Stand-in for Minecraft's class_10491 (block-state select property): picks an item model by a block-state value on the stack.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public record class_10491(String propertyName) implements class_10451.Selector<String> {
    @Override
    public void hostWrite(JsonObject json) {
        json.addProperty("property", "minecraft:block_state");
        json.addProperty("block_state_property", propertyName);
    }

    @Override
    public JsonElement hostValue(String value) {
        return new JsonPrimitive(value);
    }
}
