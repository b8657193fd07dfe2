// Stand-in for DataFixerUpper's Applicative: combines boxed values with a function.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu extends K1 {
    }

    <A> App<F, A> point(A value);

    /** Combines the boxed parts in order, then applies the function to their values (in the same order). */
    <R> App<F, R> combine(List<? extends App<F, ?>> parts, Function<Object[], R> function);
}
