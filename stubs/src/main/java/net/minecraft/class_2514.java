// Stand-in for Minecraft's class_2514 (NumericTag): an NBT number of some width.
package net.minecraft;

public interface class_2514 extends class_2520 {
    /** The value, boxed in its own width (Byte, Short, Integer, Long, Float or Double). */
    Number number();
}
