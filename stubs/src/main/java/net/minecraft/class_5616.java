// Stand-in for Minecraft's class_5616 (BlockEntityRenderers): the renderer provider for each block entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

public final class class_5616 {
    private static final Map<class_2591<?>, class_5614<?, ?>> field_27749 = new HashMap<>();

    private class_5616() {
    }

    public static <T extends class_2586, S extends class_11954> void method_32144(class_2591<? extends T> type, class_5614<T, S> provider) {
        field_27749.put(type, provider);
    }

    /** Host: the provider registered for a type, or null. */
    public static @Nullable class_5614<?, ?> hostProvider(class_2591<?> type) {
        return field_27749.get(type);
    }
}
