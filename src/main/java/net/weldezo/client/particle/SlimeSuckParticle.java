/*
 * Animates a block-state particle along an arc from its spawn point to a destination over a given
 * number of ticks, then hands blended position, lifetime, the result of method_3068 and a camera
 * value to SlimeSuckParticleGroup. The Provider reads the destination, tick count and block state
 * from SlimeSuckParticleOptions. Each tick places the particle directly on the curve instead of
 * stepping it by a speed, after saving the previous lifetime and position for blending.
 */
package net.weldezo.client.particle;

import net.weldezo.client.particle.type.ModParticleRenderTypes;
import net.weldezo.client.particle.type.group.SlimeSuckParticleGroup;
import net.weldezo.particle.type.SlimeSuckParticleOptions;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class SlimeSuckParticle extends class_703 {

    /**
     * Start of the arc, taken from the spawn coordinates.
     */
    public final class_243 from;
    public final class_243 to;
    /**
     * Total ticks for the trip. It seeds the countdown and is the divisor for progress.
     */
    public final int duration;
    public final class_2680 blockState;

    /**
     * Countdown value at the start of the latest tick, used for smooth lifetime blending.
     */
    protected int lifetimeO;

    public SlimeSuckParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_243 destination, int duration, class_2680 blockState) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.from = new class_243(x, y, z);
        this.to = destination;
        this.duration = duration;

        // The spawn speeds are discarded because the position is computed from the arc each tick.
        this.field_3852 = 0;
        this.field_3869 = 0;
        this.field_3850 = 0;

        this.field_3847 = duration;
        this.lifetimeO = this.field_3847;

        this.blockState = blockState;
    }

    public SlimeSuckParticleGroup.SlimeSuckParticleRenderState extractRenderState(class_4184 camera, float partialTick) {
        class_4587 poseStack = new class_4587();
        return new SlimeSuckParticleGroup.SlimeSuckParticleRenderState(blockState, poseStack, partialTick, class_3532.method_16439(partialTick, this.lifetimeO, this.field_3847), duration,
                class_3532.method_16436(partialTick, this.field_3858, this.field_3874),
                class_3532.method_16436(partialTick, this.field_3838, this.field_3854),
                class_3532.method_16436(partialTick, this.field_3856, this.field_3871),
                this.method_3068(partialTick), camera.method_71156()
        );
    }

    @Override
    public class_3999 method_74274() {
        return ModParticleRenderTypes.SLIME_SUCK;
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
        // A duration of 0 or less removes the particle on its first tick, before the division
        // below can run with that duration.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        } else {
            // Progress runs from near 0 up to exactly 1. With a duration of 20, the first tick
            // gives 1 − 19/20 = 0.05, and the tick that brings the count to 0 gives 1.
            float fraction = 1f - field_3847 / (float)duration;
            // Sine of fraction × π is 0 at both ends and 1 halfway, which shapes the arc.
            float sin = class_3532.method_15374(fraction * 3.1415927F);

            // Writing the position fields directly skips method_3069, so no box movement happens
            // on this path.
            this.field_3874 = class_3532.method_16436(fraction, from.field_1352, to.field_1352);
            // The y target is raised by up to 3. With a duration of 20, at fraction 0.5 this gives
            // the midpoint of from.y and to.y + 3, which is 1.5 above the straight line. At
            // fraction 1 the lift is back to about 0, so the particle ends at to.y.
            this.field_3854 = class_3532.method_16436(fraction, from.field_1351, to.field_1351 + sin * 3f);
            this.field_3871 = class_3532.method_16436(fraction, from.field_1350, to.field_1350);
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<SlimeSuckParticleOptions> {
        @Override
        public class_703 method_3090(SlimeSuckParticleOptions options, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random) {
            return new SlimeSuckParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, options.getDestination(), options.getArrivalInTicks(), options.getBlockState());
        }
    }
}
