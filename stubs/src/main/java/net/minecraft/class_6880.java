// Stand-in for Minecraft's class_6880 (Holder): a value, with its registry key if it has one.
package net.minecraft;

import com.mojang.datafixers.util.Either;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    default boolean method_40227() { return true; }

    default boolean method_40225(class_5321<T> key) { return method_40230().map(key::equals).orElse(false); }

    default boolean method_55838(class_6880<T> other) { return this == other || other != null && method_40230().isPresent() && method_40230().equals(other.method_40230()); }

    default boolean method_40220(class_6862<T> tag) { return false; }

    default Stream<class_6862<T>> method_40228() { return Stream.empty(); }

    default Either<class_5321<T>, T> method_40229() { return method_40230().<Either<class_5321<T>, T>>map(Either::left).orElseGet(() -> Either.right(comp_349())); }

    /** The registered name ("namespace:path"), or "[unregistered]" for a direct holder. */
    default String method_55840() { return method_40230().map(k -> k.method_29177().toString()).orElse("[unregistered]"); }

    static <T> class_6880<T> method_40223(T value) { return new Direct<>(value); }

    /** A holder of a value that is in no registry. */
    record Direct<T>(T comp_349) implements class_6880<T> {
        @Override public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        @Override public String toString() { return "Direct{" + comp_349 + "}"; }
    }

    /** A holder owned by a registry: its key, its value once bound, and the tags it is in. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private T value;
        private final Set<class_6862<T>> tags = new HashSet<>();

        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }

        public class_5321<T> method_40237() { return key; }
        @Override public T comp_349() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return value;
        }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
        @Override public boolean method_40227() { return value != null; }
        @Override public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
        @Override public Stream<class_6862<T>> method_40228() { return tags.stream(); }

        /** Host side: binds the value (used by registries). */
        public void bindValue(T value) { this.value = value; }
        /** Host side: marks this holder as in {@code tag}. */
        public void addTag(class_6862<T> tag) { tags.add(tag); }
        /** Host side: clears the tags before they are bound again. */
        public void clearTags() { tags.clear(); }

        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
