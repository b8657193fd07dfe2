// Stand-in for Minecraft's class_7877 (RegistrySetBuilder): data-driven registries filled by bootstraps, over the built-in ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_7877 {
    private final List<Entry<?>> entries = new ArrayList<>();

    private record Entry<T>(class_5321<? extends class_2378<T>> key, class_7878<T> bootstrap) {
    }

    /** Adds a registry whose entries {@code bootstrap} registers. */
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7878<T> bootstrap) {
        for (Entry<?> entry : entries) {
            if (entry.key().equals(key)) throw new IllegalStateException("Duplicate registry " + key.method_29177());
        }
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** The function that registers a registry's entries. */
    @FunctionalInterface
    public interface class_7878<T> {
        void method_46794(class_7891<T> context);
    }

    /**
     * Host side: runs every bootstrap, in the order added, into a fresh registry, and gives the
     * lookup of those registries plus every built-in registry.
     */
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_2370<?>> built = new LinkedHashMap<>();
        for (Entry<?> entry : entries) {
            built.put(entry.key(), new class_2370<>(entry.key()));
        }
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public Stream<class_5321<? extends class_2378<?>>> method_58576() {
                List<class_5321<? extends class_2378<?>>> keys = new ArrayList<>();
                for (class_2378<?> registry : class_7923.all()) keys.add(registry.method_46765());
                for (class_2370<?> registry : built.values()) keys.add(registry.method_46765());
                return keys.stream();
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                class_2370<?> own = built.get(key);
                if (own != null) return Optional.of((class_7225.class_7226<T>) own);
                for (class_2378<?> registry : class_7923.all()) {
                    if (registry.method_46765().equals(key)) return Optional.of((class_7225.class_7226<T>) registry);
                }
                return Optional.empty();
            }
        };
        for (Entry<?> entry : entries) {
            bootstrap(entry, built, lookup);
        }
        return lookup;
    }

    @SuppressWarnings("unchecked")
    private static <T> void bootstrap(Entry<T> entry, Map<class_5321<?>, class_2370<?>> built, class_7225.class_7874 lookup) {
        class_2370<T> registry = (class_2370<T>) built.get(entry.key());
        entry.bootstrap().method_46794(new class_7891<>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                return registry.register(key, value);
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> key) {
                class_7225.class_7226<S> found = lookup.<S>method_46759(key).orElseThrow(() -> new IllegalStateException("Registry " + key.method_29177() + " not found"));
                // Tags are not loaded while data is generated: a tag asked for is created empty.
                return found instanceof class_2378<S> registryFound ? class_7923.method_62715(registryFound) : found;
            }
        });
    }
}
