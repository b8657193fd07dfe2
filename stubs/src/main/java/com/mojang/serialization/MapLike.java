// Stand-in for DataFixerUpper's MapLike: a read-only view of a serialized map.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.stream.Stream;

public interface MapLike<T> {
    T get(T key);
    T get(String key);
    Stream<Pair<T, T>> entries();
}
