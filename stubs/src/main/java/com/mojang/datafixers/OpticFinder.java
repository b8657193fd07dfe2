// Stand-in for DataFixerUpper's OpticFinder: picks the part of a typed value that a fix updates.
package com.mojang.datafixers;

public interface OpticFinder<FT> {
    /** The whole value, as a Dynamic. */
    OpticFinder<com.mojang.serialization.Dynamic<?>> REMAINDER = new OpticFinder<>() {
        @Override public String toString() { return "remainder"; }
    };
}
