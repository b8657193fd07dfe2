/*
 * Draws a fixed-texture particle that stays where it spawned for a short countdown and passes its
 * blended position and remaining lifetime to QuasarParticleGroup. The Provider builds one per
 * spawn request and ignores the random source. Each method_3070 tick first copies lifetime and
 * position into their previous-value fields, then advances them. extractRenderState blends
 * previous and current values by partialTick, so that copy has to happen before anything changes.
 */
package net.weldezo.client.particle;

import net.weldezo.Weldezo;
import net.weldezo.client.particle.type.ModParticleRenderTypes;
import net.weldezo.client.particle.type.group.QuasarParticleGroup;
import net.weldezo.client.renderer.ModRenderTypes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class QuasarParticle extends class_703 {
    public static final class_2960 QUASAR = Weldezo.id("textures/particle/quasar.png");

    /**
     * Seeds the countdown in field_3847 and is also passed to the render state, so the renderer
     * can compare the remaining lifetime against the total.
     */
    public final int maxLifetime = 40;

    /**
     * Value of field_3847 at the start of the latest tick; extractRenderState blends it with
     * field_3847 so the lifetime changes smoothly between ticks.
     */
    protected int lifetimeO;

    public QuasarParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // The speeds given to the constructor are discarded. Nothing in this class sets these
        // fields to anything else, so each tick moves the box by zero.
        this.field_3852 = 0;
        this.field_3869 = 0;
        this.field_3850 = 0;

        this.field_3847 = maxLifetime;
        this.lifetimeO = this.field_3847;
    }

    public QuasarParticleGroup.QuasarParticleRenderState extractRenderState(class_4184 camera, float partialTick) {
        // A fresh pose stack is built on every call and not changed here, so no transform carries
        // over between frames.
        class_4587 poseStack = new class_4587();
        return new QuasarParticleGroup.QuasarParticleRenderState(ModRenderTypes.QUASAR.apply(QUASAR), poseStack, partialTick, class_3532.method_16439(partialTick, this.lifetimeO, this.field_3847), maxLifetime,
                class_3532.method_16436(partialTick, this.field_3858, this.field_3874),
                class_3532.method_16436(partialTick, this.field_3838, this.field_3854),
                class_3532.method_16436(partialTick, this.field_3856, this.field_3871)
        );
    }

    @Override
    public class_3999 method_74274() {
        return ModParticleRenderTypes.QUASAR;
    }

    @Override
    public void method_3069(double x, double y, double z) {
        this.method_3067(this.method_3064().method_989(x, y, z));
        this.method_3072();
    }

    @Override
    public void method_3070() {
        this.lifetimeO = this.field_3847;

        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The test reads the value before the decrement. Starting at 40, the ticks that see 40
        // down to 1 keep the particle, and the tick that sees 0 calls method_3085, so the particle
        // lives for 41 ticks.
        if (field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            this.field_3852 *= 1d;
            this.field_3869 *= 1d;
            this.field_3850 *= 1d;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            return new QuasarParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
        }
    }
}
