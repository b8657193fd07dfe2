// Stand-in for Minecraft's class_5455 (RegistryAccess): the registries of a world, by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_5455 extends class_7225.class_7874 {
    <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key);

    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return this.<E>method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key.method_29177()));
    }

    @Override default <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
        return this.<T>method_33310(key).map(r -> r);
    }

    /** Host side: a registry access over the given registries (later ones replace earlier ones with the same key). */
    static class_5455 ofRegistries(Iterable<? extends class_2378<?>> registries) {
        Map<class_5321<?>, class_2378<?>> map = new LinkedHashMap<>();
        for (class_2378<?> r : registries) map.put(r.method_46765(), r);
        return new class_5455() {
            @Override @SuppressWarnings("unchecked")
            public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) { return Optional.ofNullable((class_2378<E>) map.get(key)); }

            @Override @SuppressWarnings("unchecked")
            public Stream<class_5321<? extends class_2378<?>>> method_58576() { return map.keySet().stream().map(k -> (class_5321<? extends class_2378<?>>) k); }

            @Override public String toString() { return "RegistryAccess" + map.keySet(); }
        };
    }
}
