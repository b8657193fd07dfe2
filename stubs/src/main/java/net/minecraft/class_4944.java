// Stand-in for Minecraft's class_4944 (TextureMapping): the textures given to the slots of a model.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class class_4944 {
    private final Map<class_4945, class_2960> slots = new LinkedHashMap<>();

    public class_4944() {
    }

    /** Sets the texture of {@code slot}. */
    public class_4944 method_25868(class_4945 slot, class_2960 texture) {
        slots.put(slot, texture);
        return this;
    }

    /** The texture of {@code slot}, or of the slot it falls back to; null if none. */
    @Nullable
    public class_2960 hostGet(class_4945 slot) {
        for (class_4945 s = slot; s != null; s = s.hostParent()) {
            class_2960 texture = slots.get(s);
            if (texture != null) return texture;
        }
        return null;
    }

    /** {@code <ns>:block/<path><suffix>}. */
    public static class_2960 method_25866(class_2248 block, String suffix) {
        return class_4941.blockId(block).method_45134(path -> "block/" + path + suffix);
    }

    public static class_2960 method_25860(class_2248 block) {
        return method_25866(block, "");
    }

    /** {@code <ns>:item/<path><suffix>}. */
    public static class_2960 method_25870(class_1792 item, String suffix) {
        return class_4941.itemId(item).method_45134(path -> "item/" + path + suffix);
    }

    /** All faces one texture. */
    public static class_4944 method_25875(class_2960 texture) {
        return new class_4944().method_25868(class_4945.field_23010, texture);
    }

    /** Only the particle texture. */
    public static class_4944 method_25891(class_2960 texture) {
        return new class_4944().method_25868(class_4945.field_23012, texture);
    }

    /** The first (only) layer of a flat item. */
    public static class_4944 method_25895(class_2960 texture) {
        return new class_4944().method_25868(class_4945.field_23006, texture);
    }
}
