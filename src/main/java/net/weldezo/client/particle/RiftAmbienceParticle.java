/*
 * Sprite particle that circles in the horizontal plane. At spawn it picks a random heading and
 * speed, then turns that heading a little each tick, so the path curves steadily. The spawn speeds
 * are stored and used as per-axis multipliers on the rotating direction, not as the initial step.
 * The Provider sets a randomized lifetime after construction, and the particle is drawn at a
 * constant light value.
 */
package net.weldezo.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_2400;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class RiftAmbienceParticle extends class_3940 {
    /**
     * Unit-scale heading whose length, 0.05 to 0.1, sets the base step. Only the x and z parts
     * change, because every rotation here is about the y axis.
     */
    private final Vector3f direction;
    /**
     * Spawn speeds kept as per-axis multipliers, since field_3852 and its siblings are overwritten
     * every tick.
     */
    private final double xSpeed;
    private final double ySpeed;
    private final double zSpeed;

    public RiftAmbienceParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprite);
        this.method_3080(0.02F, 0.02F);
        this.field_17867 *= this.field_3840.method_43057() * 0.6F + 0.5F;
        // Set here, then replaced by the Provider's method_3077 call.
        this.field_3847 = 100;

        // Starts pointing along z with a length of 0.05 plus up to 0.05 more.
        this.direction = new Vector3f(0, 0, 0.05f + field_3840.method_43057() * 0.05F);
        // 6.2831855F is 2π as a float, so this turns the direction to a uniformly random heading
        // around the y axis.
        this.direction.rotateY(field_3840.method_43057() * 6.2831855F);

        float f = this.field_3840.method_43057();
        // The same random value f is passed for all three arguments.
        this.method_74305(f, f, f);
        this.xSpeed = xSpeed;
        this.ySpeed = ySpeed;
        this.zSpeed = zSpeed;
    }

    @Override
    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62640;
    }

    @Override
    public void method_3069(double x, double y, double z) {
        this.method_3067(this.method_3064().method_989(x, y, z));
        this.method_3072();
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            // Turns the heading by -0.05 radians each tick, so a full circle takes about 2π / 0.05
            // ≈ 126 ticks.
            this.direction.rotateY(-0.05f);
            this.field_3852 = direction.x() * xSpeed;
            // direction.y() stays 0 under rotation about y, so vertical speed is always 0 whatever
            // ySpeed is.
            this.field_3869 = direction.y() * ySpeed;
            this.field_3850 = direction.z() * zSpeed;
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        }
    }

    @Override
    protected int method_3068(float partialTick) {
        // Returns the same value for every partialTick, so the result does not depend on where the
        // particle is.
        return 15728880;
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            RiftAmbienceParticle particle = new RiftAmbienceParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites.method_18139(random));
            // method_39332(-20, 20) shifts the base of 100, giving a lifetime of about 80 to 120.
            particle.method_3077(100 + random.method_39332(-20, 20));
            return particle;
        }
    }
}
