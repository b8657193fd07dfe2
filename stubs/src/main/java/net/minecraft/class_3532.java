// Stand-in for Minecraft's class_3532 (Mth): the math helpers this mod calls.
package net.minecraft;

public final class class_3532 {
    private class_3532() {}

    public static int method_15375(double value) { return (int) Math.floor(value); }
    public static int method_15386(float value) { return (int) Math.ceil(value); }
    public static int method_15384(double value) { return (int) Math.ceil(value); }

    /**
     * These use exact Math.sin and Math.cos; the game's helpers read a precomputed lookup table,
     * so their results can differ slightly.
     */
    public static float method_15374(float radians) { return (float) Math.sin(radians); }
    public static float method_15362(float radians) { return (float) Math.cos(radians); }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }

    public static class_243 method_61342(float delta, class_243 start, class_243 end) {
        return new class_243(method_16436(delta, start.field_1352, end.field_1352), method_16436(delta, start.field_1351, end.field_1351), method_16436(delta, start.field_1350, end.field_1350));
    }

    /** Rounds the quotient up, for positive divisors. */
    public static int method_38788(int dividend, int divisor) { return -Math.floorDiv(-dividend, divisor); }

    /** The quotient rounded down (toward negative infinity). */
    public static int method_48116(int dividend, int divisor) { return Math.floorDiv(dividend, divisor); }

    public static double method_15366(class_5819 random, double min, double max) { return min >= max ? min : random.method_43058() * (max - min) + min; }

    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    public static float method_15363(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
    public static double method_15350(double value, double min, double max) { return Math.min(Math.max(value, min), max); }
}
