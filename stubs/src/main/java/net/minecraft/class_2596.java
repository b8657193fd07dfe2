// Stand-in for Minecraft's class_2596 (Packet): a message sent to the other side; handled in-process.
package net.minecraft;

public interface class_2596<T> {
    /** Hands the packet to its listener; packets that only make sound or particles do nothing. */
    default void method_11054(T listener) {
    }
}
