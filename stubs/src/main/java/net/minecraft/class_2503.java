// Stand-in for Minecraft's class_2503 (LongTag): an NBT long.
package net.minecraft;

public record class_2503(long value) implements class_2514 {
    @Override public Number number() { return value; }
    @Override public class_2503 method_10707() { return this; }
    @Override public String toString() { return value + "L"; }
}
