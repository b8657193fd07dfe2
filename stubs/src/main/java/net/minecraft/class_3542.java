// Stand-in for Minecraft's class_3542 (StringRepresentable): enums saved by name.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) { return new class_7292<>(values.get()); }

    /** A codec that saves an enum constant as its serialized name. */
    class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final Map<String, E> byName = new LinkedHashMap<>();
        private final Codec<E> codec;

        public class_7292(E[] values) {
            for (E e : values) byName.put(e.method_15434(), e);
            // Always reads and writes the name as a string; the game's enum codec writes the
            // ordinal instead when the ops are compressed.
            this.codec = Codec.STRING.flatXmap(
                name -> { E e = byName.get(name); return e != null ? DataResult.success(e) : DataResult.error(() -> "Unknown element name: " + name); },
                e -> DataResult.success(e.method_15434()));
        }

        /** The constant named {@code name}, or null. */
        public E method_42633(String name) { return name == null ? null : byName.get(name); }

        public E method_47920(String name, E fallback) { E e = method_42633(name); return e != null ? e : fallback; }

        @Override public <T> DataResult<T> encode(E input, DynamicOps<T> ops, T prefix) { return codec.encode(input, ops, prefix); }
        @Override public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) { return codec.decode(ops, input); }
    }
}
