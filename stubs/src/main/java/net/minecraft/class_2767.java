// Stand-in for Minecraft's class_2767 (ClientboundSoundPacket): a sound at a position for one client (not played here).
package net.minecraft;

public final class class_2767 implements class_2596<class_2602> {
    private final class_6880<class_3414> sound;
    private final class_3419 source;
    private final double x;
    private final double y;
    private final double z;
    private final float volume;
    private final float pitch;
    private final long seed;

    public class_2767(class_6880<class_3414> sound, class_3419 source, double x, double y, double z, float volume, float pitch, long seed) {
        this.sound = sound;
        this.source = source;
        // Kept exact here; Minecraft truncates to eighths of a block, so an x of 10.3 reads back
        // as 10.25.
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
        this.seed = seed;
    }

    public class_6880<class_3414> method_11894() { return sound; }
    public class_3419 method_11888() { return source; }
    public double method_11890() { return x; }
    public double method_11889() { return y; }
    public double method_11893() { return z; }
    public float method_11891() { return volume; }
    public float method_11892() { return pitch; }
    public long method_43250() { return seed; }
}
