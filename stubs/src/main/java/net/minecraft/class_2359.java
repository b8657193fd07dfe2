// Stand-in for Minecraft's class_2359 (IdMap): values numbered by int ids.
package net.minecraft;

public interface class_2359<T> extends Iterable<T> {
    /** The id of {@code value}, or -1 if it has none. */
    int method_10206(T value);

    /** The value with id {@code id}, or null. */
    T method_10200(int id);

    int method_10204();
}
