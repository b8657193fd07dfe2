/*
 * Sprite particle that drifts slowly away from its spawn speed, shrinking its step by a factor of
 * 0.99 each tick until a countdown in field_3847 runs out. The Provider picks a random sprite from
 * its shared sprite set and calls method_3077 right after construction. Each tick copies the
 * current position into the previous-position fields before moving, so drawing can blend between
 * the two.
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
public class RadioactiveParticle extends class_3940 {

    public RadioactiveParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprite);
        this.method_3080(0.02F, 0.02F);
        // method_43057 yields a value in [0, 1), so field_17867 is multiplied by a factor in [0.5,
        // 1.1).
        this.field_17867 *= this.field_3840.method_43057() * 0.6F + 0.5F;
        // Keeps about 2% of the speed passed in on each axis.
        this.field_3852 *= 0.019999999552965164;
        this.field_3869 *= 0.019999999552965164;
        this.field_3850 *= 0.019999999552965164;
        // Math.random() lies in [0, 1), so the divisor lies in [0.2, 1.0) and the result is 20 to
        // 100. For example, 0.5 gives 20 / 0.6 = 33.3, which truncates to 33.
        this.field_3847 = (int) (20.0 / (Math.random() * 0.8 + 0.2));
    }

    @Override
    public class_3940.class_11941 method_74255() {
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
        // The check uses the count before it drops, so a count of n allows n more moves before
        // removal.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // After 20 ticks about 82% of the step is left (0.99^20 ≈ 0.818).
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            RadioactiveParticle radioactiveParticle = new RadioactiveParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites.method_18139(random));
            // Passes 3 plus method_43048(5) from the level's random to method_3077, after the
            // constructor has already set field_3847.
            radioactiveParticle.method_3077(3 + level.method_8409().method_43048(5));
            return radioactiveParticle;
        }
    }
}
