// Stand-in for DataFixerUpper's DataResult: a value or an error message (with an optional partial value).
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Success and Error hold no Lifecycle here, unlike DataFixerUpper's DataResult, where each result
 * carries one and combining results merges them.
 */
public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {

    static <R> DataResult<R> success(R value) { return new Success<>(value); }
    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message, Optional.empty()); }
    static <R> DataResult<R> error(Supplier<String> message, R partial) { return new Error<>(message, Optional.ofNullable(partial)); }

    Optional<R> result();
    Optional<Error<R>> error();
    Optional<R> partialResult();
    <T> DataResult<T> map(Function<? super R, ? extends T> f);
    <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f);
    DataResult<R> mapError(java.util.function.UnaryOperator<String> f);

    default boolean isSuccess() { return this instanceof Success; }
    default boolean isError() { return this instanceof Error; }
    default DataResult<R> ifSuccess(Consumer<? super R> c) { result().ifPresent(c); return this; }
    default DataResult<R> ifError(Consumer<? super Error<R>> c) { error().ifPresent(c); return this; }
    default Optional<R> resultOrPartial(Consumer<String> onError) { error().ifPresent(e -> onError.accept(e.message())); return partialResult(); }
    default Optional<R> resultOrPartial() { return partialResult(); }
    default R getOrThrow() { return getOrThrow(IllegalStateException::new); }
    default <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
        if (this instanceof Error<R> e) throw exception.apply(e.message());
        return result().orElseThrow();
    }
    default R getPartialOrThrow() { return partialResult().orElseThrow(() -> new IllegalStateException(error().map(Error::message).orElse("no value"))); }
    default DataResult<R> setPartial(R partial) { return this instanceof Error<R> e ? new Error<>(e.messageSupplier(), Optional.ofNullable(partial)) : this; }
    default DataResult<R> promotePartial(Consumer<String> onError) {
        if (this instanceof Error<R> e && e.partialValue().isPresent()) { onError.accept(e.message()); return success(e.partialValue().get()); }
        return this;
    }
    default <R2, S> DataResult<S> apply2(java.util.function.BiFunction<R, R2, S> f, DataResult<R2> other) {
        return flatMap(a -> other.map(b -> f.apply(a, b)));
    }

    record Success<R>(R value) implements DataResult<R> {
        @Override public Optional<R> result() { return Optional.ofNullable(value); }
        @Override public Optional<Error<R>> error() { return Optional.empty(); }
        @Override public Optional<R> partialResult() { return Optional.ofNullable(value); }
        @Override public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new Success<>(f.apply(value)); }
        @Override public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return f.apply(value); }
        @Override public DataResult<R> mapError(java.util.function.UnaryOperator<String> f) { return this; }
    }

    record Error<R>(Supplier<String> messageSupplier, Optional<R> partialValue) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }
        @Override public Optional<R> result() { return Optional.empty(); }
        @Override public Optional<Error<R>> error() { return Optional.of(this); }
        @Override public Optional<R> partialResult() { return partialValue; }
        @Override public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new Error<>(messageSupplier, partialValue.map(f)); }
        @Override public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
            if (partialValue.isEmpty()) return new Error<>(messageSupplier, Optional.empty());
            DataResult<T> next = f.apply(partialValue.get());
            // The left message is read from its supplier as soon as flatMap runs, whereas
            // DataFixerUpper's Error waits to build the joined message until it is asked for.
            String mine = message();
            return next.result().isPresent() || next.partialResult().isPresent()
                ? new Error<>(() -> next.error().map(e -> mine + "; " + e.message()).orElse(mine), next.partialResult())
                : new Error<>(() -> next.error().map(e -> mine + "; " + e.message()).orElse(mine), Optional.empty());
        }
        @Override public DataResult<R> mapError(java.util.function.UnaryOperator<String> f) { return new Error<>(() -> f.apply(message()), partialValue); }
        @Override public String toString() { return "DataResult.Error['" + message() + "']"; }
    }
}
