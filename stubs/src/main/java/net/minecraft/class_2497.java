// Stand-in for Minecraft's class_2497 (IntTag): an NBT int.
package net.minecraft;

public record class_2497(int value) implements class_2514 {
    @Override public Number number() { return value; }
    @Override public class_2497 method_10707() { return this; }
    @Override public String toString() { return value + ""; }
}
