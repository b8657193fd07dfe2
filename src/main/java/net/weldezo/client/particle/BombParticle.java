/*
 * Creates and ticks a small sprite particle whose given speed is cut to 2 percent and then damped
 * by 0.99 each tick. Its Provider picks a sprite from the set, builds the particle and sets its
 * lifetime with method_3077.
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

import org.jetbrains.annotations.Nullable;

/**
 * Sprite particle for a bomb that drifts slowly and loses speed each tick.
 */
@Environment(EnvType.CLIENT)
public class BombParticle extends class_3940 {
    public BombParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprite);

        method_3080(0.02F, 0.02F);

        // A draw of 0.5 gives a factor of 0.5 * 0.6 + 0.5 = 0.8, so field_17867 shrinks to 80
        // percent.
        field_17867 *= (this.field_3840.method_43057() * 0.6F + 0.5F);

        this.field_3852 *= 0.019999999552965164;
        this.field_3869 *= 0.019999999552965164;
        this.field_3850 *= 0.019999999552965164;

        // Math.random() is in [0, 1), so the divisor is in [0.2, 1.0) and the result runs from 20
        // up to 100 ticks. A draw of 0.5 gives 20 / 0.6, which truncates to 33.
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62640;
    }

    public void method_3069(double x, double y, double z) {
        method_3067(method_3064().method_989(x, y, z));
        method_3072();
    }

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The post-decrement compares the old value. A lifetime of 2 therefore moves on two ticks
        // and calls method_3085 on the third.
        if (this.field_3847-- <= 0) {
            method_3085();
        } else {
            method_3069(field_3852, field_3869, field_3850);
            // A starting speed of 0.02 becomes 0.0198 for the next tick's move, then 0.019602.
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
        }
    }

    /**
     * Provider that creates the particle with a random sprite and a short lifetime.
     */
    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        /**
         * The sprite set the particle's sprite is picked from.
         */
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        @Nullable
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            BombParticle bombParticle = new BombParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites.method_18139(random));
            // Called after construction, so this value replaces the lifetime the constructor
            // computed from Math.random().
            bombParticle.method_3077(3 + level.method_8409().method_43048(5));
            return bombParticle;
        }
    }
}
