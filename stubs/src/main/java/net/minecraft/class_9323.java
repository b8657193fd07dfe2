// Stand-in for Minecraft's class_9323 (DataComponentMap): a map from component types to values.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the game's DataComponentMap, this stub cannot be iterated over typed component entries
 * and lacks size, stream and filter.
 */
public interface class_9323 extends class_9473 {
    class_9323 field_50234 = new class_9324().method_57838();

    static class_9324 method_57827() {
        return new class_9324();
    }

    /** The types that have a value. */
    Set<class_9331<?>> method_57831();

    default boolean method_57832(class_9331<?> type) {
        return method_58694(type) != null;
    }

    class class_9324 {
        private final Map<class_9331<?>, Object> values = new LinkedHashMap<>();

        public <T> class_9324 method_57840(class_9331<T> type, T value) {
            if (value == null) values.remove(type); else values.put(type, value);
            return this;
        }

        public class_9324 method_57839(class_9323 other) {
            for (class_9331<?> type : other.method_57831()) values.put(type, other.method_58694(type));
            return this;
        }

        public class_9323 method_57838() {
            Map<class_9331<?>, Object> copy = Collections.unmodifiableMap(new LinkedHashMap<>(values));
            return new class_9323() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T method_58694(class_9331<? extends T> type) {
                    return (T) copy.get(type);
                }

                @Override
                public Set<class_9331<?>> method_57831() {
                    return copy.keySet();
                }

                @Override
                public String toString() {
                    return copy.toString();
                }
            };
        }

        // The next two come from Fabric API's interface injected into this builder.
        public boolean contains(class_9331<?> type) {
            return values.containsKey(type);
        }

        @SuppressWarnings("unchecked")
        public <T> T getOrDefault(class_9331<? extends T> type, T fallback) {
            Object value = values.get(type);
            return value != null ? (T) value : fallback;
        }
    }
}
