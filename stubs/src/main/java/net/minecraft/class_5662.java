// Stand-in for Minecraft's class_5662 (UniformGenerator): a loot number picked evenly between two bounds.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override public float hostMin() { return min; }
    @Override public float hostMax() { return max; }
}
