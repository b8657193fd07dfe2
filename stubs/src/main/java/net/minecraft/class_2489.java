// Stand-in for Minecraft's class_2489 (DoubleTag): an NBT double.
package net.minecraft;

public record class_2489(double value) implements class_2514 {
    @Override public Number number() { return value; }
    @Override public class_2489 method_10707() { return this; }
    @Override public String toString() { return value + "d"; }
}
