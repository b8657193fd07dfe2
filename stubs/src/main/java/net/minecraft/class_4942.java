// Stand-in for Minecraft's class_4942 (ModelTemplate): a parent model plus the texture slots a child must fill.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> suffix;
    private final List<class_4945> requiredSlots;

    public class_4942(Optional<class_2960> parent, Optional<String> suffix, class_4945... requiredSlots) {
        this.parent = parent;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    /** Writes the block's model ({@code block/<path>} plus the template's suffix); gives its id. */
    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        return method_25852(class_4941.method_25843(block, suffix.orElse("")), textures, output);
    }

    /** Writes the block's model with an extra suffix before the template's own. */
    public class_2960 method_25847(class_2248 block, String extraSuffix, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        return method_25852(class_4941.method_25843(block, extraSuffix + suffix.orElse("")), textures, output);
    }

    /** Writes the item's model ({@code item/<path>} plus the template's suffix). */
    public class_2960 method_48525(class_1792 item, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        return method_25852(class_4941.method_25841(item, suffix.orElse("")), textures, output);
    }

    /**
     * Writes the model {@code id}: its parent and the texture of every required slot. A required
     * slot without a texture (after fallbacks) fails.
     */
    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        JsonObject json = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        if (!requiredSlots.isEmpty()) {
            JsonObject map = new JsonObject();
            for (class_4945 slot : requiredSlots) {
                class_2960 texture = textures.hostGet(slot);
                if (texture == null) throw new IllegalStateException("Missing texture " + slot + " for model " + id);
                map.addProperty(slot.hostId(), texture.toString());
            }
            json.add("textures", map);
        }
        output.accept(id, () -> json);
        return id;
    }
}
