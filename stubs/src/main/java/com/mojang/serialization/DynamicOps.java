// Stand-in for DataFixerUpper's DynamicOps: reads and builds one serialized form (JSON, NBT, ...).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

/**
 * Unlike DataFixerUpper's DynamicOps, where mergeToList, the three-argument mergeToMap and
 * convertTo are abstract, this stub gives them defaults, and it has no listBuilder or
 * compressMaps.
 */
public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);
    T createString(String value);
    T createList(Stream<T> values);
    T createMap(Stream<Pair<T, T>> entries);

    DataResult<Number> getNumberValue(T input);
    DataResult<String> getStringValue(T input);
    DataResult<Stream<T>> getStream(T input);
    DataResult<Stream<Pair<T, T>>> getMapValues(T input);

    T remove(T input, String key);

    default T emptyMap() { return createMap(Stream.empty()); }
    default T emptyList() { return createList(Stream.empty()); }

    default T createByte(byte value) { return createNumeric(value); }
    default T createShort(short value) { return createNumeric(value); }
    default T createInt(int value) { return createNumeric(value); }
    default T createLong(long value) { return createNumeric(value); }
    default T createFloat(float value) { return createNumeric(value); }
    default T createDouble(double value) { return createNumeric(value); }
    default T createBoolean(boolean value) { return createByte((byte) (value ? 1 : 0)); }
    default T createMap(Map<T, T> map) { return createMap(map.entrySet().stream().map(e -> Pair.of(e.getKey(), e.getValue()))); }

    default Number getNumberValue(T input, Number defaultValue) { return getNumberValue(input).result().orElse(defaultValue); }
    default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.byteValue() != 0); }

    default DataResult<MapLike<T>> getMap(T input) {
        return getMapValues(input).map(entries -> {
            Map<String, T> byName = new LinkedHashMap<>();
            List<Pair<T, T>> all = new ArrayList<>();
            // Keys are indexed by their string value, so an entry whose key doesn't read as a
            // string appears only in entries(), and of repeated string keys the last one wins.
            // DataFixerUpper's default getMap indexes entries by the key values themselves.
            entries.forEach(p -> { all.add(p); getStringValue(p.getFirst()).result().ifPresent(k -> byName.put(k, p.getSecond())); });
            return new MapLike<T>() {
                @Override public T get(String key) { return byName.get(key); }
                @Override public T get(T key) { return getStringValue(key).result().map(byName::get).orElse(null); }
                @Override public Stream<Pair<T, T>> entries() { return all.stream(); }
            };
        });
    }

    default DataResult<T> get(T input, String key) {
        return getMap(input).flatMap(m -> {
            T v = m.get(key);
            return v == null ? DataResult.error(() -> "No element " + key + " in the map") : DataResult.success(v);
        });
    }

    default T set(T input, String key, T value) { return mergeToMap(input, createString(key), value).result().orElse(input); }

    default T update(T input, String key, Function<T, T> function) { return get(input, key).map(v -> set(input, key, function.apply(v))).result().orElse(input); }

    default DataResult<T> mergeToList(T list, T value) {
        // This default, which the library lacks, treats a prefix as empty only when it is the very
        // object empty() returns (compared with ==).
        if (list == empty()) return DataResult.success(createList(Stream.of(value)));
        return getStream(list).map(s -> createList(Stream.concat(s, Stream.of(value))));
    }

    default DataResult<T> mergeToMap(T map, T key, T value) {
        if (map == empty()) return DataResult.success(createMap(Stream.of(Pair.of(key, value))));
        return getMapValues(map).map(s -> {
            Map<T, T> out = new LinkedHashMap<>();
            s.forEach(p -> out.put(p.getFirst(), p.getSecond()));
            out.put(key, value);
            return createMap(out);
        });
    }

    default DataResult<T> mergeToMap(T map, Map<T, T> values) {
        // no values on an empty prefix still make a map
        DataResult<T> result = DataResult.success(map == empty() ? emptyMap() : map);
        for (Map.Entry<T, T> e : values.entrySet()) result = result.flatMap(m -> mergeToMap(m, e.getKey(), e.getValue()));
        return result;
    }

    default DataResult<T> mergeToMap(T map, MapLike<T> values) {
        DataResult<T> result = DataResult.success(map == empty() ? emptyMap() : map);
        for (Pair<T, T> p : (Iterable<Pair<T, T>>) values.entries()::iterator) {
            result = result.flatMap(m -> mergeToMap(m, p.getFirst(), p.getSecond()));
        }
        return result;
    }

    default DataResult<IntStream> getIntStream(T input) { return getStream(input).flatMap(s -> toNumbers(s).map(l -> l.stream().mapToInt(Number::intValue))); }
    default T createIntList(IntStream values) { return createList(values.mapToObj(this::createInt)); }
    default DataResult<LongStream> getLongStream(T input) { return getStream(input).flatMap(s -> toNumbers(s).map(l -> l.stream().mapToLong(Number::longValue))); }
    default T createLongList(LongStream values) { return createList(values.mapToObj(this::createLong)); }

    private DataResult<List<Number>> toNumbers(Stream<T> values) {
        List<Number> out = new ArrayList<>();
        for (T v : (Iterable<T>) values::iterator) {
            DataResult<Number> n = getNumberValue(v);
            if (n.result().isEmpty()) return DataResult.error(() -> "Not a number: " + v);
            out.add(n.result().get());
        }
        return DataResult.success(out);
    }

    default RecordBuilder<T> mapBuilder() { return new RecordBuilder.MapBuilder<>(this); }

    default <U> U convertTo(DynamicOps<U> outOps, T input) { return convertMap(outOps, input); }

    /** Generic conversion: maps, lists, numbers, strings, booleans, else empty. */
    default <U> U convertMap(DynamicOps<U> outOps, T input) {
        // Unlike the library's convertMap, which only rebuilds maps, this tries map, list, number,
        // string and boolean in that order, and anything it can't read becomes outOps.empty().
        if (input == null || input.equals(empty())) return outOps.empty();
        DataResult<Stream<Pair<T, T>>> map = getMapValues(input);
        if (map.result().isPresent()) return outOps.createMap(map.result().get().map(p -> Pair.of(convertTo(outOps, p.getFirst()), convertTo(outOps, p.getSecond()))));
        DataResult<Stream<T>> list = getStream(input);
        if (list.result().isPresent()) return outOps.createList(list.result().get().map(v -> convertTo(outOps, v)));
        DataResult<Number> number = getNumberValue(input);
        if (number.result().isPresent()) return outOps.createNumeric(number.result().get());
        DataResult<String> string = getStringValue(input);
        if (string.result().isPresent()) return outOps.createString(string.result().get());
        DataResult<Boolean> bool = getBooleanValue(input);
        if (bool.result().isPresent()) return outOps.createBoolean(bool.result().get());
        return outOps.empty();
    }
}
