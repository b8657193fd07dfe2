// Stand-in for Minecraft's class_2675 (ClientboundLevelParticlesPacket): particles for a client to show (nothing is drawn here).
package net.minecraft;

public final class class_2675 implements class_2596<class_2602> {
    private final class_2394 particle;
    private final boolean overrideLimiter;
    private final boolean alwaysShow;
    private final double x;
    private final double y;
    private final double z;
    private final float xDist;
    private final float yDist;
    private final float zDist;
    private final float maxSpeed;
    private final int count;

    public class_2675(class_2394 particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z,
                      float xDist, float yDist, float zDist, float maxSpeed, int count) {
        this.particle = particle;
        this.overrideLimiter = overrideLimiter;
        this.alwaysShow = alwaysShow;
        this.x = x;
        this.y = y;
        this.z = z;
        this.xDist = xDist;
        this.yDist = yDist;
        this.zDist = zDist;
        this.maxSpeed = maxSpeed;
        this.count = count;
    }

    public class_2394 hostParticle() { return particle; }
    public int hostCount() { return count; }

    /**
     * Client side: a count of 0 is one particle moving by the distances times the speed; otherwise
     * count particles scattered by the distances, each with a random speed up to the speed.
     */
    public void hostSpawn(class_638 level, class_5819 random) {
        if (count == 0) {
            level.method_8406(particle, x, y, z, xDist * maxSpeed, yDist * maxSpeed, zDist * maxSpeed);
            return;
        }
        for (int i = 0; i < count; i++) {
            level.method_8406(particle, x + random.method_43059() * xDist, y + random.method_43059() * yDist, z + random.method_43059() * zDist,
                    random.method_43059() * maxSpeed, random.method_43059() * maxSpeed, random.method_43059() * maxSpeed);
        }
    }

    @Override
    public String toString() {
        return "LevelParticles[" + particle + " x" + count + " at " + x + ", " + y + ", " + z + "]";
    }
}
