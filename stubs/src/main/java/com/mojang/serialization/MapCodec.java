// Stand-in for DataFixerUpper's MapCodec: encodes a value as some fields of a serialized map.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Builds map codecs by wrapping one another in anonymous subclasses, each passing decode and
 * encode on to the codec it wraps; unlike DataFixerUpper's MapCodec, it keeps no lifecycle, and
 * codec() reads input only as a map, with no compressed list form.
 */
public abstract class MapCodec<A> {

    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);

    public abstract <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix);

    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return self.encode(input, ops, ops.mapBuilder()).build(prefix); }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMap(input).flatMap(map -> self.decode(ops, map)).map(a -> Pair.of(a, input));
            }
            @Override public String toString() { return self.toString(); }
        };
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    @SuppressWarnings("unchecked")
    public <S> MapCodec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override public <T> DataResult<S> decode(DynamicOps<T> ops, MapLike<T> input) { return self.decode(ops, input).flatMap(a -> (DataResult<S>) to.apply(a)); }
            @Override public <T> RecordBuilder<T> encode(S input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                DataResult<A> a = (DataResult<A>) from.apply(input);
                if (a.result().isEmpty()) return prefix.withErrorsFrom(a);
                return self.encode(a.result().get(), ops, prefix);
            }
        };
    }

    public MapCodec<A> validate(Function<A, DataResult<A>> check) { return flatXmap(check, check); }

    public MapCodec<A> orElse(A value) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
                DataResult<A> r = self.decode(ops, input);
                return r.isSuccess() ? r : DataResult.success(value);
            }
            @Override public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return self.encode(input, ops, prefix); }
        };
    }

    /**
     * Returns this codec unchanged, whereas DataFixerUpper's stable() marks the codec's results
     * with a stable lifecycle.
     */
    public MapCodec<A> stable() { return this; }

    /** Nests this map codec's fields under one field called {@code name}. */
    public MapCodec<A> fieldOf(String name) { return codec().fieldOf(name); }

    public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) { return DataResult.success(value.get()); }
            @Override public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix; }
            @Override public String toString() { return "UnitCodec[" + value.get() + "]"; }
        };
    }

    public static <A> MapCodec<A> assumeMapUnsafe(Codec<A> codec) {
        return new MapCodec<>() {
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) { return codec.parse(ops, ops.createMap(input.entries())); }
            @Override public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                DataResult<T> encoded = codec.encodeStart(ops, input);
                if (encoded.result().isEmpty()) return prefix.withErrorsFrom(encoded);
                // If the encoded value is not a map, getMapValues fails and nothing is added and
                // no error is recorded, whereas DataFixerUpper's version passes that failure on to
                // the builder.
                ops.getMapValues(encoded.result().get()).result().ifPresent(s -> s.forEach(p -> prefix.add(p.getFirst(), p.getSecond())));
                return prefix;
            }
        };
    }

    static <A> MapCodec<A> field(String name, Codec<A> codec) {
        return new MapCodec<>() {
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
                T value = input.get(name);
                if (value == null) return DataResult.error(() -> "No key " + name + " in MapLike");
                return codec.parse(ops, value).mapError(e -> name + ": " + e);
            }
            @Override public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix.add(name, codec.encodeStart(ops, input)); }
            @Override public String toString() { return "Field[" + name + ": " + codec + "]"; }
        };
    }

    static <A> MapCodec<Optional<A>> optionalField(String name, Codec<A> codec, boolean lenient) {
        return new MapCodec<>() {
            @Override public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) {
                T value = input.get(name);
                if (value == null) return DataResult.success(Optional.empty());
                DataResult<A> parsed = codec.parse(ops, value);
                if (parsed.isError() && lenient) return DataResult.success(Optional.empty());
                return parsed.map(Optional::of).mapError(e -> name + ": " + e);
            }
            @Override public <T> RecordBuilder<T> encode(Optional<A> input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                return input.isPresent() ? prefix.add(name, codec.encodeStart(ops, input.get())) : prefix;
            }
            @Override public String toString() { return "OptionalField[" + name + ": " + codec + "]"; }
        };
    }

    @SuppressWarnings("unchecked")
    static <K, E> MapCodec<E> dispatch(String typeKey, Codec<K> keyCodec, Function<? super E, ? extends K> type, Function<? super K, ? extends MapCodec<? extends E>> codec) {
        return new MapCodec<>() {
            @Override public <T> DataResult<E> decode(DynamicOps<T> ops, MapLike<T> input) {
                T key = input.get(typeKey);
                if (key == null) return DataResult.error(() -> "Input does not contain a key [" + typeKey + "]");
                return keyCodec.parse(ops, key).flatMap(k -> {
                    MapCodec<? extends E> inner = codec.apply(k);
                    return inner.decode(ops, input).map(e -> (E) e);
                });
            }
            @Override public <T> RecordBuilder<T> encode(E input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                K k = type.apply(input);
                MapCodec<E> inner = (MapCodec<E>) codec.apply(k);
                prefix.add(typeKey, keyCodec.encodeStart(ops, k));
                return inner.encode(input, ops, prefix);
            }
        };
    }
}
