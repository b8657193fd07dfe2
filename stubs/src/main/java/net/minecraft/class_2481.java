// Stand-in for Minecraft's class_2481 (ByteTag): an NBT byte.
package net.minecraft;

public record class_2481(byte value) implements class_2514 {
    @Override public Number number() { return value; }
    @Override public class_2481 method_10707() { return this; }
    @Override public String toString() { return value + "b"; }
}
