// Stand-in for Minecraft's class_7995 (ByIdMap): looks values up by a dense int id.
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public final class class_7995 {
    private class_7995() {}

    /** A lookup from id to value over ids 0..n-1; ids outside that range follow the strategy. */
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> idGetter, T[] values, class_7996 strategy) {
        int size = values.length;
        @SuppressWarnings("unchecked")
        T[] byId = (T[]) new Object[size];
        for (T value : values) {
            int id = idGetter.applyAsInt(value);
            if (id < 0 || id >= size) throw new IllegalArgumentException("Values are not continuous, found id " + id);
            if (byId[id] != null) throw new IllegalArgumentException("Duplicate entry on id " + id);
            byId[id] = value;
        }
        return id -> byId[strategy.hostIndex(id, size)];
    }

    public enum class_7996 {
        /** Out-of-range ids give the value with id 0. */
        field_41664 {
            @Override
            int hostIndex(int id, int size) { return id >= 0 && id < size ? id : 0; }
        },
        HOST_WRAP {
            @Override
            int hostIndex(int id, int size) { return Math.floorMod(id, size); }
        },
        HOST_CLAMP {
            @Override
            int hostIndex(int id, int size) { return Math.max(0, Math.min(id, size - 1)); }
        };

        abstract int hostIndex(int id, int size);
    }
}
