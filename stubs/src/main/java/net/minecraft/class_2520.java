// Stand-in for Minecraft's class_2520 (Tag): one NBT value.
package net.minecraft;

public interface class_2520 {
    /** A deep copy. */
    class_2520 method_10707();
}
