// Stand-in for DataFixerUpper's Dynamic: a serialized value together with the ops that read it.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops) { this(ops, ops.empty()); }
    public Dynamic(DynamicOps<T> ops, T value) { this.ops = ops; this.value = value == null ? ops.empty() : value; }

    public DynamicOps<T> getOps() { return ops; }
    public T getValue() { return value; }

    public static <S, T> T convert(DynamicOps<S> inOps, DynamicOps<T> outOps, S input) {
        if (Objects.equals(inOps, outOps)) { @SuppressWarnings("unchecked") T same = (T) input; return same; }
        return inOps.convertTo(outOps, input);
    }

    public <R> Dynamic<R> convert(DynamicOps<R> outOps) { return new Dynamic<>(outOps, convert(ops, outOps, value)); }
    public <R> R cast(DynamicOps<R> outOps) { return convert(ops, outOps, value); }
    public Dynamic<T> map(Function<? super T, ? extends T> f) { return new Dynamic<>(ops, f.apply(value)); }
    public <U> U into(Function<? super Dynamic<T>, ? extends U> f) { return f.apply(this); }

    private Dynamic<T> wrap(T v) { return new Dynamic<>(ops, v); }

    public OptionalDynamic<T> get(String key) { return new OptionalDynamic<>(ops, ops.get(value, key).map(this::wrap)); }
    public DataResult<T> getElement(String key) { return ops.get(value, key); }
    public T getElement(String key, T defaultValue) { return ops.get(value, key).result().orElse(defaultValue); }

    public Dynamic<T> set(String key, Dynamic<?> v) { return wrap(ops.set(value, key, v.cast(ops))); }
    public Dynamic<T> remove(String key) { return wrap(ops.remove(value, key)); }
    public Dynamic<T> update(String key, Function<Dynamic<?>, Dynamic<?>> f) {
        return get(key).result().map(old -> set(key, f.apply(old))).orElse(this);
    }
    public Dynamic<T> merge(Dynamic<?> v) { return ops.mergeToList(value, v.cast(ops)).result().map(this::wrap).orElse(this); }
    public Dynamic<T> merge(Dynamic<?> key, Dynamic<?> v) { return ops.mergeToMap(value, key.cast(ops), v.cast(ops)).result().map(this::wrap).orElse(this); }

    public DataResult<Number> asNumber() { return ops.getNumberValue(value); }
    public DataResult<String> asString() { return ops.getStringValue(value); }
    public DataResult<Boolean> asBoolean() { return ops.getBooleanValue(value); }
    public Number asNumber(Number def) { return asNumber().result().orElse(def); }
    public int asInt(int def) { return asNumber(def).intValue(); }
    public long asLong(long def) { return asNumber(def).longValue(); }
    public float asFloat(float def) { return asNumber(def).floatValue(); }
    public double asDouble(double def) { return asNumber(def).doubleValue(); }
    public byte asByte(byte def) { return asNumber(def).byteValue(); }
    public short asShort(short def) { return asNumber(def).shortValue(); }
    public boolean asBoolean(boolean def) { return asBoolean().result().orElse(def); }
    public String asString(String def) { return asString().result().orElse(def); }

    public DataResult<Stream<Dynamic<T>>> asStreamOpt() { return ops.getStream(value).map(s -> s.map(this::wrap)); }
    public Stream<Dynamic<T>> asStream() { return asStreamOpt().result().orElseGet(Stream::empty); }
    /**
     * Stream.toList gives a list that cannot be changed. The library's Dynamic collects with
     * Collectors.toList instead, so code that adds to or removes from the result can act
     * differently against this stub.
     */
    public <U> List<U> asList(Function<Dynamic<T>, U> f) { return asStream().map(f).toList(); }
    public DataResult<Stream<Pair<Dynamic<T>, Dynamic<T>>>> asMapOpt() { return ops.getMapValues(value).map(s -> s.map(p -> Pair.of(wrap(p.getFirst()), wrap(p.getSecond())))); }
    public <K, V> Map<K, V> asMap(Function<Dynamic<T>, K> keys, Function<Dynamic<T>, V> values) {
        Map<K, V> out = new LinkedHashMap<>();
        asMapOpt().result().ifPresent(s -> s.forEach(p -> out.put(keys.apply(p.getFirst()), values.apply(p.getSecond()))));
        return out;
    }
    public DataResult<Map<Dynamic<T>, Dynamic<T>>> getMapValues() {
        return asMapOpt().map(s -> { Map<Dynamic<T>, Dynamic<T>> m = new LinkedHashMap<>(); s.forEach(p -> m.put(p.getFirst(), p.getSecond())); return m; });
    }

    public <A> DataResult<A> read(Decoder<A> decoder) { return decoder.parse(ops, value); }
    public <A> DataResult<Pair<A, T>> decode(Decoder<A> decoder) { return decoder.decode(ops, value); }

    public Dynamic<T> emptyMap() { return wrap(ops.emptyMap()); }
    public Dynamic<T> emptyList() { return wrap(ops.emptyList()); }
    public Dynamic<T> createNumeric(Number v) { return wrap(ops.createNumeric(v)); }
    public Dynamic<T> createByte(byte v) { return wrap(ops.createByte(v)); }
    public Dynamic<T> createShort(short v) { return wrap(ops.createShort(v)); }
    public Dynamic<T> createInt(int v) { return wrap(ops.createInt(v)); }
    public Dynamic<T> createLong(long v) { return wrap(ops.createLong(v)); }
    public Dynamic<T> createFloat(float v) { return wrap(ops.createFloat(v)); }
    public Dynamic<T> createDouble(double v) { return wrap(ops.createDouble(v)); }
    public Dynamic<T> createBoolean(boolean v) { return wrap(ops.createBoolean(v)); }
    public Dynamic<T> createString(String v) { return wrap(ops.createString(v)); }
    public Dynamic<T> createList(Stream<? extends Dynamic<?>> input) { return wrap(ops.createList(input.map(d -> d.cast(ops)))); }
    public Dynamic<T> createMap(Map<? extends Dynamic<?>, ? extends Dynamic<?>> map) {
        Map<T, T> out = new LinkedHashMap<>();
        map.forEach((k, v) -> out.put(k.cast(ops), v.cast(ops)));
        return wrap(ops.createMap(out));
    }

    @Override public boolean equals(Object o) { return o instanceof Dynamic<?> d && Objects.equals(ops, d.ops) && Objects.equals(value, d.value); }
    @Override public int hashCode() { return Objects.hash(ops, value); }
    @Override public String toString() { return String.valueOf(value); }
}
