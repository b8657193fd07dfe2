// Stand-in for Minecraft's class_5619 (EntityRenderers): the renderer provider for each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

public final class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> field_27768 = new HashMap<>();

    private class_5619() {
    }

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> provider) {
        field_27768.put(type, provider);
    }

    /** Host: the provider registered for a type, or null. */
    public static @Nullable class_5617<?> hostProvider(class_1299<?> type) {
        return field_27768.get(type);
    }
}
