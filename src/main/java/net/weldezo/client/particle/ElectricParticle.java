/*
 * Client-side particle that gets a random size factor and lifetime when built, then counts down
 * each tick, moving by three per-axis fields that shrink by 1% per tick until method_3085 removes
 * it. The nested Provider builds each particle with a sprite from method_18139 and then calls
 * method_3077.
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
public class ElectricParticle extends class_3940 {

    public ElectricParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprite);
        method_3080(0.02F, 0.02F);
        field_17867 *= field_3840.method_43057() * 0.6F + 0.5F;
        field_3852 *= 0.02;
        field_3869 *= 1;
        field_3850 *= 0.02;
        // Math.random() in [0,1) gives a divisor from 0.2 up to just under 1.0, so the count falls
        // from 100 to 20; for example 0.5 gives 20/0.6, cut to 33.
        field_3847 = (int)(20.0 / (Math.random() * 0.8 + 0.2));

    }

    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62640;
    }

    public void method_3069(double x, double y, double z) {
        method_3067(this.method_3064().method_989(x, y, z));
        this.method_3072();
    }

    public void method_3070() {
        // The current coordinates are copied before the move, so the stored previous ones hold
        // where this tick started.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The post-decrement compares the old value, so a count of 20 gives 20 moving ticks and
        // removal on the 21st.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // Each axis keeps 99% per tick, so after 20 ticks about 82% of the starting value
            // remains.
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
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            ElectricParticle electricParticle = new ElectricParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites.method_18139(random));

            electricParticle.method_3077(3 + level.method_8409().method_43048(5));
            return electricParticle;
        }
    }
}
