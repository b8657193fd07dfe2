/*
 * Textured particle that rises with a fading upward step and hands its blended position and
 * remaining lifetime to RingParticleGroup, drawn with ModRenderTypes.BOOM and the ring texture.
 * The constructor ignores the spawn speeds and fixes an upward start. Each method_3070 tick saves
 * lifetime and position before moving, which extractRenderState relies on to blend by partialTick.
 * The Provider simply constructs it.
 */
package net.weldezo.client.particle;

import net.weldezo.Weldezo;
import net.weldezo.client.particle.type.ModParticleRenderTypes;
import net.weldezo.client.particle.type.group.RingParticleGroup;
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
public class RingParticle extends class_703 {
    public static final class_2960 RING = Weldezo.id("textures/particle/ring.png");

    /**
     * Seeds the 20-tick countdown and is reported to the render state as the total. Changing it
     * after construction does not change the lifetime.
     */
    public int maxLifetime = 20;

    /**
     * Lifetime at the start of the latest tick, blended with field_3847 when drawing.
     */
    protected int lifetimeO;

    public RingParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.field_3852 = 0;
        // Every ring starts moving straight up at 0.1 per tick, whatever speed it was spawned
        // with.
        this.field_3869 = 0.1;
        this.field_3850 = 0;

        this.field_3847 = maxLifetime;
        this.lifetimeO = this.field_3847;
    }

    public RingParticleGroup.RingParticleRenderState extractRenderState(class_4184 camera, float partialTick) {
        class_4587 poseStack = new class_4587();
        // Each call builds a fresh pose stack and blends each coordinate from the previous tick's
        // value to the current one.
        return new RingParticleGroup.RingParticleRenderState(ModRenderTypes.BOOM.apply(RING), poseStack, partialTick, class_3532.method_16439(partialTick, this.lifetimeO, this.field_3847), maxLifetime,
                class_3532.method_16436(partialTick, this.field_3858, this.field_3874),
                class_3532.method_16436(partialTick, this.field_3838, this.field_3854),
                class_3532.method_16436(partialTick, this.field_3856, this.field_3871)
        );
    }

    @Override
    public class_3999 method_74274() {
        return ModParticleRenderTypes.RING;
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

        // From 20, the ticks that see 20 down to 1 move the particle; the tick that sees 0 removes
        // it.
        if (field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // The damping makes the rise slow down. Over the 20 moving ticks the total climb is
            // 0.1 × (1 − 0.99^20) / 0.01 ≈ 1.82.
            this.field_3852 *= 0.99;
            this.field_3869 *= 0.99;
            this.field_3850 *= 0.99;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            return new RingParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
        }
    }
}
