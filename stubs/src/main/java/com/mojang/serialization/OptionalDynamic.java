// Stand-in for DataFixerUpper's OptionalDynamic: the result of looking up a key in a Dynamic.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Wraps a lookup result with its ops and forwards each accessor to it, so a failed lookup yields
 * the given default, an empty map or list, or an empty stream.
 */
public final class OptionalDynamic<T> {
    private final DynamicOps<T> ops;
    private final DataResult<Dynamic<T>> delegate;

    public OptionalDynamic(DynamicOps<T> ops, DataResult<Dynamic<T>> delegate) { this.ops = ops; this.delegate = delegate; }

    public DataResult<Dynamic<T>> get() { return delegate; }
    public Optional<Dynamic<T>> result() { return delegate.result(); }
    public DynamicOps<T> getOps() { return ops; }
    public <U> DataResult<U> map(Function<? super Dynamic<T>, U> f) { return delegate.map(f); }
    public <U> DataResult<U> flatMap(Function<? super Dynamic<T>, ? extends DataResult<U>> f) { return delegate.flatMap(f); }

    public OptionalDynamic<T> get(String key) { return new OptionalDynamic<>(ops, delegate.flatMap(d -> d.get(key).get())); }

    public Dynamic<T> orElseEmptyMap() { return result().orElseGet(() -> new Dynamic<>(ops, ops.emptyMap())); }
    public Dynamic<T> orElseEmptyList() { return result().orElseGet(() -> new Dynamic<>(ops, ops.emptyList())); }

    public DataResult<String> asString() { return delegate.flatMap(Dynamic::asString); }
    public DataResult<Number> asNumber() { return delegate.flatMap(Dynamic::asNumber); }
    public DataResult<Boolean> asBoolean() { return delegate.flatMap(Dynamic::asBoolean); }
    public String asString(String def) { return asString().result().orElse(def); }
    public int asInt(int def) { return asNumber().result().map(Number::intValue).orElse(def); }
    public long asLong(long def) { return asNumber().result().map(Number::longValue).orElse(def); }
    public float asFloat(float def) { return asNumber().result().map(Number::floatValue).orElse(def); }
    public double asDouble(double def) { return asNumber().result().map(Number::doubleValue).orElse(def); }
    public boolean asBoolean(boolean def) { return asBoolean().result().orElse(def); }
    public Stream<Dynamic<T>> asStream() { return result().map(Dynamic::asStream).orElseGet(Stream::empty); }
    public <A> DataResult<A> read(Decoder<A> decoder) { return delegate.flatMap(d -> d.read(decoder)); }
}
