// Stand-in for DataFixerUpper's Either: a left or a right value.
package com.mojang.datafixers.util;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public abstract class Either<L, R> {
    private Either() {}

    public static <L, R> Either<L, R> left(L value) { return new Left<>(value); }
    public static <L, R> Either<L, R> right(R value) { return new Right<>(value); }

    public abstract Optional<L> left();
    public abstract Optional<R> right();
    public abstract <T> T map(Function<? super L, ? extends T> l, Function<? super R, ? extends T> r);

    public <C> Either<C, R> mapLeft(Function<? super L, ? extends C> f) { return map(l -> Either.<C, R>left(f.apply(l)), Either::right); }
    public <C> Either<L, C> mapRight(Function<? super R, ? extends C> f) { return map(Either::left, r -> Either.<L, C>right(f.apply(r))); }
    public Either<L, R> ifLeft(Consumer<? super L> c) { left().ifPresent(c); return this; }
    public Either<L, R> ifRight(Consumer<? super R> c) { right().ifPresent(c); return this; }
    /**
     * On a right value this stub throws IllegalStateException with the value in its message,
     * whereas DataFixerUpper throws RuntimeException, using the value as cause when it is a
     * Throwable.
     */
    public L orThrow() { return left().orElseThrow(() -> new IllegalStateException("Either is right: " + right().orElse(null))); }

    private static final class Left<L, R> extends Either<L, R> {
        private final L value;
        Left(L value) { this.value = value; }
        @Override public Optional<L> left() { return Optional.of(value); }
        @Override public Optional<R> right() { return Optional.empty(); }
        @Override public <T> T map(Function<? super L, ? extends T> l, Function<? super R, ? extends T> r) { return l.apply(value); }
        @Override public boolean equals(Object o) { return o instanceof Left<?, ?> x && Objects.equals(value, x.value); }
        @Override public int hashCode() { return Objects.hashCode(value); }
        @Override public String toString() { return "Left[" + value + "]"; }
    }

    private static final class Right<L, R> extends Either<L, R> {
        private final R value;
        Right(R value) { this.value = value; }
        @Override public Optional<L> left() { return Optional.empty(); }
        @Override public Optional<R> right() { return Optional.of(value); }
        @Override public <T> T map(Function<? super L, ? extends T> l, Function<? super R, ? extends T> r) { return r.apply(value); }
        @Override public boolean equals(Object o) { return o instanceof Right<?, ?> x && Objects.equals(value, x.value); }
        @Override public int hashCode() { return Objects.hashCode(value); }
        @Override public String toString() { return "Right[" + value + "]"; }
    }
}
