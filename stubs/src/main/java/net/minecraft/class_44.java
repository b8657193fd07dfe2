// Stand-in for Minecraft's class_44 (ConstantValue): a loot number that is always the same.
package net.minecraft;

public record class_44(float value) implements class_5658 {
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override public float hostMin() { return value; }
    @Override public float hostMax() { return value; }
}
