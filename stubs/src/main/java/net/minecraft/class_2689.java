// Stand-in for Minecraft's class_2689 (StateDefinition): every combination of an owner's property values, built once.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final Map<String, class_2769<?>> propertiesByName;
    private final List<S> states;

    private class_2689(O owner, Map<String, class_2769<?>> properties, class_2691<O, S> factory) {
        this.owner = owner;
        // Properties keep the order they were added in here, whereas Minecraft sorts them by name,
        // which sets the state order and which state method_11664 returns.
        this.propertiesByName = properties;
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new HashMap<>();
        List<S> built = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.create(owner, combo);
            byValues.put(combo, state);
            built.add(state);
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> shared = Map.copyOf(byValues);
        for (S state : built) state.linkSiblings(shared);
        this.states = List.copyOf(built);
    }

    public List<S> method_11662() {
        return states;
    }

    /** The first state: every property at its first value. */
    public S method_11664() {
        return states.get(0);
    }

    public O method_11660() {
        return owner;
    }

    public Collection<class_2769<?>> method_11659() {
        return propertiesByName.values();
    }

    public class_2769<?> method_11663(String name) {
        return propertiesByName.get(name);
    }

    @Override
    public String toString() {
        return "StateDefinition{owner=" + owner + ", properties=" + propertiesByName.keySet() + "}";
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... toAdd) {
            for (class_2769<?> property : toAdd) {
                // Only a name reused by a different property is rejected here; Minecraft also
                // rejects any repeated name, badly formed names, and properties with fewer than
                // two values.
                if (properties.containsKey(property.method_11899()) && properties.get(property.method_11899()) != property) {
                    throw new IllegalArgumentException("Duplicate property name " + property.method_11899() + " on " + owner);
                }
                properties.put(property.method_11899(), property);
            }
            return this;
        }

        /** Builds the definition; the default-state getter is only kept by the real game for its codec. */
        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            return new class_2689<>(owner, new LinkedHashMap<>(properties), factory);
        }
    }

    @FunctionalInterface
    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> values);
    }
}
