// Stand-in for Minecraft's class_2765 (ClientboundSoundEntityPacket): a sound following an entity, for one client (not played here).
package net.minecraft;

public final class class_2765 implements class_2596<class_2602> {
    private final class_6880<class_3414> sound;
    private final class_3419 source;
    private final int entityId;
    private final float volume;
    private final float pitch;
    private final long seed;

    public class_2765(class_6880<class_3414> sound, class_3419 source, class_1297 entity, float volume, float pitch, long seed) {
        this.sound = sound;
        this.source = source;
        this.entityId = entity.method_5628();
        this.volume = volume;
        this.pitch = pitch;
        this.seed = seed;
    }

    public class_6880<class_3414> method_11882() { return sound; }
    public class_3419 method_11881() { return source; }
    public int method_11883() { return entityId; }
    public float method_11787() { return volume; }
    public float method_11788() { return pitch; }
    public long method_43294() { return seed; }
}
