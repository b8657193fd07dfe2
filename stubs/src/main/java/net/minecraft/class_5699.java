// Stand-in for Minecraft's class_5699 (ExtraCodecs): only the codecs this mod uses.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class class_5699 {
    private class_5699() {}

    public static Codec<Integer> method_48766(int min, int max) {
        return Codec.INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value must be within range [" + min + ";" + max + "]: " + v));
    }

    /** Ints of 0 and up. */
    public static final Codec<Integer> field_33441 = Codec.INT.validate(v -> v >= 0 ? DataResult.success(v) : DataResult.error(() -> "Value must be non-negative: " + v));
    /** Ints of 1 and up. */
    public static final Codec<Integer> field_33442 = Codec.INT.validate(v -> v > 0 ? DataResult.success(v) : DataResult.error(() -> "Value must be positive: " + v));

    /** An optional value written as the inner value, or as an empty map when absent. */
    public static <T> Codec<Optional<T>> method_57155(Codec<T> codec) {
        return new Codec<>() {
            @Override public <S> DataResult<S> encode(Optional<T> input, DynamicOps<S> ops, S prefix) {
                return input.isPresent() ? codec.encode(input.get(), ops, prefix) : DataResult.success(ops.emptyMap());
            }
            @Override public <S> DataResult<Pair<Optional<T>, S>> decode(DynamicOps<S> ops, S input) {
                boolean emptyMap = ops.getMapValues(input).result().map(s -> s.findAny().isEmpty()).orElse(false);
                if (emptyMap) return DataResult.success(Pair.of(Optional.empty(), input));
                return codec.decode(ops, input).map(p -> p.mapFirst(Optional::of));
            }
        };
    }

    /** Ids mapped to values, filled in after the codec is made. */
    public static class class_10388<I, V> {
        private final Map<I, V> byId = new HashMap<>();
        private final Map<V, I> toId = new HashMap<>();

        public class_10388<I, V> method_65325(I id, V value) {
            if (byId.containsKey(id)) throw new IllegalArgumentException("Duplicate entry " + id);
            byId.put(id, value);
            toId.put(value, id);
            return this;
        }

        /** The value registered under the id, or null. */
        public V hostGet(I id) { return byId.get(id); }

        public Codec<V> method_65323(Codec<I> idCodec) {
            return idCodec.flatXmap(
                id -> { V v = byId.get(id); return v != null ? DataResult.success(v) : DataResult.error(() -> "Unknown id: " + id); },
                v -> { I id = toId.get(v); return id != null ? DataResult.success(id) : DataResult.error(() -> "Unknown value: " + v); });
        }
    }
}
