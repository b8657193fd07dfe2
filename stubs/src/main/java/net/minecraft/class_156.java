// Stand-in for Minecraft's class_156 (Util): the small helpers this mod calls.
package net.minecraft;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.Type;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

public final class class_156 {
    private class_156() {}

    /** Runs {@code init} on {@code value} and returns it. */
    public static <T> T method_654(T value, Consumer<? super T> init) { init.accept(value); return value; }

    /** Caches results by argument. */
    public static <T, R> Function<T, R> method_34866(Function<T, R> function) {
        Map<T, R> cache = new ConcurrentHashMap<>();
        return t -> cache.computeIfAbsent(t, function);
    }

    /** A map with every constant of {@code type} as a key. */
    public static <K extends Enum<K>, V> Map<K, V> method_63541(Class<K> type, Function<K, V> values) {
        EnumMap<K, V> map = new EnumMap<>(type);
        for (K k : type.getEnumConstants()) map.put(k, values.apply(k));
        return map;
    }

    /** One element of {@code array} at random. */
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.method_43048(array.length)]; }

    /** The data-fixer type for a choice; the stand-in fixer needs none. */
    public static Type<?> method_29187(DSL.TypeReference type, String choiceName) { return null; }

    /** Milliseconds from a monotonic clock. */
    public static long method_658() { return System.nanoTime() / 1_000_000L; }
}
