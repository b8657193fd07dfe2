/*
 * Defines a small spark particle drawn with one sprite that its Provider picks. The constructor
 * sets a tiny size, a random scale and a random tick count. Each tick saves the current position
 * as the previous one, then either removes the particle once the count runs out or shifts it by
 * its velocity and damps that velocity.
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

@Environment(EnvType.CLIENT)
public class SparkParticle extends class_3940 {

    public SparkParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprite);
        method_3080(0.02F, 0.02F);
        // Multiplies the scale by a factor in [0.5, 1.1); a random value of 0.5 gives 0.8.
        field_17867 *= (this.field_3840.method_43057() * 0.6F + 0.5F);
        // The denominator lies in [0.2, 1.0), so the count falls in (20, 100]; a Math.random() of
        // 0.5 gives 20 / 0.6, truncated to 33.
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62640;
    }

    @Override
    public void method_3069(final double x, final double y, final double z) {
        // Shifts the box by the offset and re-derives the position from it, in place of the
        // inherited movement.
        method_3067(method_3064().method_989(x, y, z));
        method_3072();
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // The decrement comes after the test: with a count of 33 the spark moves on 33 ticks and
        // is removed on the 34th call.
        if (this.field_3847-- <= 0) {
            method_3085();
        } else {
            method_3069(field_3852, field_3869, field_3850);
            // Each axis keeps 99% of its speed per tick, about 90% after ten ticks.
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
        }
    }

    @Override
    protected int method_3068(final float partialTicks) { return 15728880; }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            SparkParticle sparkParticle = new SparkParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites.method_18139(random));
            // nextInt(5) gives 0 to 4, so method_3077 receives 3 to 7. This draws from the level's
            // random, not the random passed in.
            sparkParticle.method_3077(3 + level.method_8409().method_43048(5));
            return sparkParticle;
        }
    }
}
