// Stand-in for Minecraft's class_2378 (Registry): values by id, key and int id, with holders and tags.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends class_7225.class_7226<T>, class_2359<T> {
    /** This registry's own key (narrower than the lookup's). */
    @Override
    class_5321<? extends class_2378<T>> method_46765();

    /** The id of {@code value}, or null if it is not registered here. */
    class_2960 method_10221(T value);

    Optional<class_5321<T>> method_29113(T value);

    /** The value registered under {@code id}, or null. */
    T method_63535(class_2960 id);

    /** The value registered under {@code key}, or null. */
    T method_29107(class_5321<T> key);

    Set<class_2960> method_10235();

    Set<class_5321<T>> method_42021();

    Set<Map.Entry<class_5321<T>, T>> method_29722();

    /** The holder for {@code value}: its reference if registered, else a direct holder. */
    class_6880<T> method_47983(T value);

    /** Names every value of the tag; empty if the tag is unknown. */
    Iterable<class_6880<T>> method_40286(class_6862<T> tag);

    default boolean method_10250(class_2960 id) { return method_63535(id) != null; }

    default Stream<T> method_10220() { return method_42021().stream().map(this::method_29107); }

    default Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
        return method_46746(class_5321.method_29179(method_46765(), id));
    }

    /** Saves a value as its id. */
    default Codec<T> method_39673() {
        return class_2960.field_25139.flatXmap(
            id -> { T v = method_63535(id); return v != null ? DataResult.success(v) : DataResult.error(() -> "Unknown registry key in " + method_46765().method_29177() + ": " + id); },
            v -> { class_2960 id = method_10221(v); return id != null ? DataResult.success(id) : DataResult.error(() -> "Unknown registry element in " + method_46765().method_29177() + ": " + v); });
    }

    /** Saves a holder as its id. */
    default Codec<class_6880<T>> method_40294() {
        return class_2960.field_25139.flatXmap(
            id -> method_10223(id).<DataResult<class_6880<T>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + method_46765().method_29177() + ": " + id)),
            h -> h.method_40230().<DataResult<class_2960>>map(k -> DataResult.success(k.method_29177())).orElseGet(() -> DataResult.error(() -> "Unregistered holder in " + method_46765().method_29177() + ": " + h)));
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.method_46765(), id), value);
    }

    static <T> T method_10226(class_2378<? super T> registry, String id, T value) {
        @SuppressWarnings("unchecked") class_2378<Object> r = (class_2378<Object>) registry;
        return method_10230(r, class_2960.method_60654(id), value);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        ((class_2370<V>) registry).register(key, value);
        return value;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return method_47984(registry, class_5321.method_29179(registry.method_46765(), id), value);
    }

    static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T value) {
        return ((class_2370<T>) registry).register(key, value);
    }

}
