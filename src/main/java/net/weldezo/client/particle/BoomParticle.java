/*
 * A five-tick particle that stays in place and hands its state to BoomParticleGroup for drawing.
 * Each tick saves the previous position and lifetime, then counts down. extractRenderState
 * interpolates between those saved values and the current ones with partialTick. method_74274
 * names the render type that ParticleEngineMixin maps to BoomParticleGroup.
 */
package net.weldezo.client.particle;

import net.weldezo.Weldezo;
import net.weldezo.client.particle.type.ModParticleRenderTypes;
import net.weldezo.client.particle.type.group.BoomParticleGroup;
import net.weldezo.client.renderer.ModRenderTypes;
import net.weldezo.particle.type.BoomParticleOptions;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Standard particle for a boom particle.
 */
@Environment(EnvType.CLIENT)
public class BoomParticle extends class_703 {
    public static final class_2960 BOOM = Weldezo.id("textures/particle/boom.png");

    /**
     * Passed to the render state alongside the interpolated lifetime, so drawing can relate the
     * time left to the full span.
     */
    public final int maxLifetime = 5;

    /**
     * Lifetime as it stood at the start of the current tick, paired with field_3847 for
     * interpolation.
     */
    protected int lifetimeO;
    public float boomScale;

    public BoomParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float boomScale) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        // The speed given by the spawner is discarded, so every tick's move is a zero offset.
        this.field_3852 = 0.0f;
        this.field_3869 = 0.0f;
        this.field_3850 = 0.0f;

        this.field_3847 = maxLifetime;
        this.lifetimeO = this.field_3847;

        this.boomScale = boomScale;
    }

    public BoomParticleGroup.BoomParticleRenderState extractRenderState(class_4184 camera, float partialTick) {
        class_4587 poseStack = new class_4587();
        // A new pose stack on each call means no transforms carry over between frames. With
        // partialTick 0.25, lifetimeO 4 and field_3847 3, the lifetime passed is 3.75.
        BoomParticleGroup.BoomParticleRenderState renderState = new BoomParticleGroup.BoomParticleRenderState(
                ModRenderTypes.BOOM.apply(BOOM),
                poseStack,
                partialTick,
                class_3532.method_16439(partialTick, this.lifetimeO, this.field_3847),
                this.maxLifetime,
                class_3532.method_16436(partialTick, this.field_3858, this.field_3874),
                class_3532.method_16436(partialTick, this.field_3838, this.field_3854),
                class_3532.method_16436(partialTick, this.field_3856, this.field_3871),
                this.boomScale
        );

        return renderState;
    }

    public class_3999 method_74274() {
        return ModParticleRenderTypes.BOOM;
    }

    public void method_3069(double x, double y, double z) {
        method_3067(method_3064().method_989(x, y, z));
        method_3072();
    }

    public void method_3070() {
        // lifetimeO is saved before the decrement, so it trails field_3847 by one. A particle
        // starting at 5 moves at 5, 4, 3, 2 and 1, then calls method_3085 on its sixth tick, when
        // the check sees 0.
        this.lifetimeO = this.field_3847;
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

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
     * Provider that creates the particle with the scale from its options.
     */
    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<BoomParticleOptions> {
        @Override
        public class_703 method_3090(BoomParticleOptions particleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            return new BoomParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, particleType.method_59846());
        }
    }
}
