/*
 * Draws a stationary textured particle whose texture depends on the RedstoneType carried in the
 * spawn options. It counts down from 30 and hands blended position and lifetime to
 * RepeaterParticleGroup. The Provider copies redstoneType out of RepeaterParticleOptions into the
 * constructor. method_3070 stores the previous lifetime and position before advancing, because
 * extractRenderState blends those pairs by partialTick.
 */
package net.weldezo.client.particle;

import net.weldezo.Weldezo;
import net.weldezo.block.RedstoneType;
import net.weldezo.client.particle.type.ModParticleRenderTypes;
import net.weldezo.client.particle.type.group.RepeaterParticleGroup;
import net.weldezo.client.renderer.ModRenderTypes;
import net.weldezo.particle.type.RepeaterParticleOptions;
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

@Environment(EnvType.CLIENT)
public class RepeaterParticle extends class_703 {
    public static final class_2960 REDSTONE = Weldezo.id("textures/particle/repeater.png");
    public static final class_2960 ELECTRIC = Weldezo.id("textures/particle/electric_repeater.png");

    /**
     * Public and not final, but it only seeds field_3847 once in the constructor. Changing it
     * later alters the total that the render state reports, not how long the particle lives.
     */
    public int maxLifetime = 30;

    protected int lifetimeO;

    /**
     * Chooses between REDSTONE and ELECTRIC when drawing, and is fixed for the particle's life.
     */
    public final RedstoneType redstoneType;

    public RepeaterParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RedstoneType redstoneType) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.field_3852 = 0;
        this.field_3869 = 0;
        this.field_3850 = 0;

        this.field_3847 = maxLifetime;
        this.lifetimeO = this.field_3847;

        this.redstoneType = redstoneType;
    }

    public RepeaterParticleGroup.RepeaterParticleRenderState extractRenderState(class_4184 camera, float partialTick) {
        class_4587 poseStack = new class_4587();
        // The render type comes from ModRenderTypes.QUASAR with a texture chosen per type. This
        // switch expression has no default, so adding a constant to RedstoneType stops it
        // compiling until a matching case is added.
        return new RepeaterParticleGroup.RepeaterParticleRenderState(ModRenderTypes.QUASAR.apply(switch (redstoneType) {
            case REDSTONE -> REDSTONE;
            case ELECTRIC -> ELECTRIC;
        }), poseStack, partialTick, class_3532.method_16439(partialTick, this.lifetimeO, this.field_3847), maxLifetime,
                class_3532.method_16436(partialTick, this.field_3858, this.field_3874),
                class_3532.method_16436(partialTick, this.field_3838, this.field_3854),
                class_3532.method_16436(partialTick, this.field_3856, this.field_3871)
        );
    }

    @Override
    public class_3999 method_74274() {
        return ModParticleRenderTypes.REPEATER;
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

        // Starting at 30, the particle keeps 30 ticks of zero movement and is removed on the tick
        // that sees 0.
        if (field_3847-- <= 0) {
            this.method_3085();
        } else {
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
            // Multiplying by 1 keeps the step as it is; since the constructor zeroes all three,
            // the particle does not move.
            this.field_3852 *= 1d;
            this.field_3869 *= 1d;
            this.field_3850 *= 1d;
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<RepeaterParticleOptions> {
        @Override
        public class_703 method_3090(RepeaterParticleOptions options, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            return new RepeaterParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, options.redstoneType());
        }
    }
}
