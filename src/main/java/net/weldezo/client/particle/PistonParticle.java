/*
 * A twenty-tick particle that stays in place and feeds PistonParticleGroup. Each tick saves the
 * previous position and lifetime before counting down. extractRenderState turns the saved and
 * current values into an interpolated snapshot and adds the result of method_3068 and the camera's
 * method_71156 value. method_74274 gives the PISTON render type that ParticleEngineMixin maps to
 * PistonParticleGroup.
 */
package net.weldezo.client.particle;

import net.weldezo.Weldezo;
import net.weldezo.client.particle.type.ModParticleRenderTypes;
import net.weldezo.client.particle.type.group.PistonParticleGroup;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12249;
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

/**
 * Standard particle for a piston particle.
 */
@Environment(EnvType.CLIENT)
public class PistonParticle extends class_703 {
    public static final class_2960 PISTON = Weldezo.id("textures/particle/piston.png");

    /**
     * The constructor copies this into field_3847, and it is also passed to each render state.
     * Because it is public and not final, changing it after construction alters only what the
     * render state reports, not the countdown already set.
     */
    public int maxLifetime = 20;
    protected int lifetimeO;

    public PistonParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        // Spawner speeds are dropped, so the per-tick move is always a zero offset.
        this.field_3852 = 0.0f;
        this.field_3869 = 0.0f;
        this.field_3850 = 0.0f;

        this.field_3847 = maxLifetime;
        this.lifetimeO = this.field_3847;
    }

    public PistonParticleGroup.PistonParticleRenderState extractRenderState(class_4184 camera, float partialTick) {
        class_4587 poseStack = new class_4587();
        // The texture goes through class_12249.method_75982 rather than a ModRenderTypes entry,
        // unlike BoomParticle. With partialTick 0.5, lifetimeO 10 and field_3847 9, the lifetime
        // passed is 9.5.
        PistonParticleGroup.PistonParticleRenderState renderState = new PistonParticleGroup.PistonParticleRenderState(
                class_12249.method_75982(PISTON),
                poseStack,
                partialTick,
                class_3532.method_16439(partialTick, this.lifetimeO, this.field_3847),
                this.maxLifetime,
                class_3532.method_16436(partialTick, this.field_3858, this.field_3874),
                class_3532.method_16436(partialTick, this.field_3838, this.field_3854),
                class_3532.method_16436(partialTick, this.field_3856, this.field_3871),
                this.method_3068(partialTick),
                camera.method_71156()
        );

        return renderState;
    }

    public class_3999 method_74274() {
        return ModParticleRenderTypes.PISTON;
    }

    public void method_3069(double x, double y, double z) {
        method_3067(method_3064().method_989(x, y, z));
        method_3072();
    }

    public void method_3070() {
        this.lifetimeO = this.field_3847;
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // Starting at 20, the check passes for 20 down to 1, and method_3085 runs on the 21st
        // tick.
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
     * Provider that creates the particle.
     */
    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            return new PistonParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
        }
    }
}
