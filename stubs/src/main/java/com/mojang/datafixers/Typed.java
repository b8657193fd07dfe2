// Stand-in for DataFixerUpper's Typed: a saved value of a known type, handed to a fix.
package com.mojang.datafixers;

import com.mojang.datafixers.types.Type;
import com.mojang.serialization.Dynamic;

import java.util.function.Function;

public final class Typed<A> {
    private final Type<A> type;
    private final Dynamic<?> value;

    public Typed(Type<A> type, Dynamic<?> value) { this.type = type; this.value = value; }

    public Type<A> getType() { return type; }
    public Dynamic<?> getValue() { return value; }

    @SuppressWarnings("unchecked")
    public <FT> Typed<A> update(OpticFinder<FT> finder, Function<FT, FT> function) {
        // Unlike DataFixerUpper, this stub applies only the REMAINDER finder; any other finder
        // leaves the value unchanged.
        if (finder == OpticFinder.REMAINDER) return new Typed<>(type, (Dynamic<?>) function.apply((FT) value));
        return this;
    }

    public <FT> java.util.Optional<FT> getOptional(OpticFinder<FT> finder) {
        @SuppressWarnings("unchecked") FT v = finder == OpticFinder.REMAINDER ? (FT) value : null;
        return java.util.Optional.ofNullable(v);
    }
}
