// Stand-in for Minecraft's class_5819 (RandomSource): a random number source.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);
    float method_43057();
    double method_43058();
    long method_43055();

    /** A new source with a random seed. */
    static class_5819 method_43047() { return of(new java.util.Random()); }

    /** A new source with the given seed. */
    static class_5819 method_43049(long seed) { return of(new java.util.Random(seed)); }

    private static class_5819 of(java.util.Random random) {
        return new class_5819() {
            @Override public int method_43048(int bound) { return random.nextInt(bound); }
            @Override public float method_43057() { return random.nextFloat(); }
            @Override public double method_43058() { return random.nextDouble(); }
            @Override public long method_43055() { return random.nextLong(); }
            @Override public double method_43059() { return random.nextGaussian(); }
        };
    }

    /** A whole number from min to max, both included. */
    default int method_39332(int min, int max) { return min + method_43048(max - min + 1); }

    /** Any int. */
    default int method_43054() { return (int) (method_43055() >>> 32); }

    default boolean method_43056() { return method_43048(2) == 1; }

    default double method_43059() { return new java.util.Random(method_43055()).nextGaussian(); }

    /** A value around {@code mode}, at most {@code deviation} away, more likely near the middle. */
    default float method_62816(float mode, float deviation) { return mode + deviation * (method_43057() - method_43057()); }

    default double method_43385(double mode, double deviation) { return mode + deviation * (method_43058() - method_43058()); }
}
