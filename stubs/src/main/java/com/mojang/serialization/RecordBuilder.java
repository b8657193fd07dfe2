// Stand-in for DataFixerUpper's RecordBuilder: collects the fields of a serialized map.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers fields as key/value pairs plus error messages and, on build, makes a new map or merges
 * into the prefix, joining errors with "; "; unlike DataFixerUpper's RecordBuilder, it carries no
 * lifecycle.
 */
public interface RecordBuilder<T> {
    DynamicOps<T> ops();
    RecordBuilder<T> add(T key, T value);
    RecordBuilder<T> add(T key, DataResult<T> value);
    RecordBuilder<T> withErrorsFrom(DataResult<?> result);
    DataResult<T> build(T prefix);

    default RecordBuilder<T> add(String key, T value) { return add(ops().createString(key), value); }
    default RecordBuilder<T> add(String key, DataResult<T> value) { return add(ops().createString(key), value); }
    default <E> RecordBuilder<T> add(String key, E value, Encoder<E> encoder) { return add(key, encoder.encodeStart(ops(), value)); }
    default DataResult<T> build(DataResult<T> prefix) { return prefix.flatMap(this::build); }

    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops;
        private final List<Pair<T, T>> entries = new ArrayList<>();
        private final List<String> errors = new ArrayList<>();

        public MapBuilder(DynamicOps<T> ops) { this.ops = ops; }

        @Override public DynamicOps<T> ops() { return ops; }
        @Override public RecordBuilder<T> add(T key, T value) { entries.add(Pair.of(key, value)); return this; }
        @Override public RecordBuilder<T> add(T key, DataResult<T> value) {
            value.error().ifPresent(e -> errors.add(e.message()));
            value.partialResult().ifPresent(v -> entries.add(Pair.of(key, v)));
            return this;
        }
        @Override public RecordBuilder<T> withErrorsFrom(DataResult<?> result) { result.error().ifPresent(e -> errors.add(e.message())); return this; }
        @Override public DataResult<T> build(T prefix) {
            DataResult<T> result;
            if (prefix == null || prefix.equals(ops.empty())) {
                result = DataResult.success(ops.createMap(entries.stream()));
            } else {
                result = DataResult.success(prefix);
                for (Pair<T, T> p : entries) result = result.flatMap(m -> ops.mergeToMap(m, p.getFirst(), p.getSecond()));
            }
            if (errors.isEmpty()) return result;
            String message = String.join("; ", errors);
            return DataResult.error(() -> message, result.partialResult().orElse(null));
        }
    }
}
