// Stand-in for Minecraft's class_10451 (SelectItemModel): an item model picked by a property of the stack.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class class_10451 {
    private class_10451() {
    }

    /** One case: the model used when the property has one of these values. */
    public record class_10452<T>(List<T> values, class_10439.class_10441 model) {
    }

    /** What a select model looks at, and how it writes the values it compares. */
    public interface Selector<T> {
        /** Adds the property's type and settings to the model JSON. */
        void hostWrite(JsonObject json);

        /** One value, as the file compares it. */
        JsonElement hostValue(T value);
    }
}
