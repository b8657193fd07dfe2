/*
 * A sprite particle that keeps its spawn position and has a fixed field_17867 of 0.5. Its Provider
 * picks a sprite and uses method_3077 to set the lifetime to 10 plus method_43048(5).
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

/**
 * Stationary sprite particle for an exclamation mark.
 */
@Environment(EnvType.CLIENT)
public class ExclamationParticle extends class_3940 {
    public ExclamationParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprite);

        method_3080(0.02F, 0.02F);
        field_17867 = 0.5f;

        // Multiplying by 0.0 zeroes whatever speed the spawner passed, so the method_3069 call in
        // each tick moves by nothing.
        this.field_3852 *= 0.0;
        this.field_3869 *= 0.0;
        this.field_3850 *= 0.0;

        // Math.random() in [0, 1) keeps the divisor in [0.2, 1.0), giving 20 to 100. A draw of 0.3
        // gives 20 / 0.44, which truncates to 45.
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    /**
     * Returns the same class_3940.class_11941 constant as BombParticle.
     */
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

        // The check runs before the decrement, so a lifetime of 12 gives twelve ticks that call
        // method_3069, and method_3085 removes the particle on the thirteenth.
        if (this.field_3847-- <= 0) {
            method_3085();
        } else {
            method_3069(field_3852, field_3869, field_3850);
            this.field_3852 *= 1.0;
            this.field_3869 *= 1.0;
            this.field_3850 *= 1.0;
        }
    }

    /**
     * Provider that creates the particle with a random sprite.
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
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            ExclamationParticle exclamationParticle = new ExclamationParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites.method_18139(random));
            // This replaces the lifetime computed in the constructor.
            exclamationParticle.method_3077(10 + level.method_8409().method_43048(5));
            return exclamationParticle;
        }
    }
}
