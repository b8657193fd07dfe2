/*
 * Renders each repeater particle as a textured, open square column that is wider and shorter than
 * the quasar one, and whose height tracks lifetime over maxLifetime. Extraction turns every
 * particle in the group into a RepeaterParticleRenderState through the particle itself, without
 * culling, and collects them in a State. On submit, each record becomes a custom-geometry callback
 * that builds the column around the particle's point relative to the camera and emits its four
 * walls with a v range cut to the current height.
 */
package net.weldezo.client.particle.type.group;

import java.util.List;
import java.util.Objects;

import net.weldezo.client.particle.RepeaterParticle;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11938;
import net.minecraft.class_11942;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4604;
import net.minecraft.class_702;

@Environment(EnvType.CLIENT)
public class RepeaterParticleGroup extends class_11938<RepeaterParticle> {
    public RepeaterParticleGroup(class_702 particleEngine) {
        super(particleEngine);
    }

    @Override
    public class_11942 method_74276(class_4604 frustum, class_4184 camera, float partialTicks) {
        // The frustum argument goes unused, so no particle is skipped here.
        return new State(this.field_62620.stream().map(particle -> RepeaterParticleRenderState.fromParticle(particle, camera, partialTicks)).toList());
    }

    @Environment(EnvType.CLIENT)
    public record RepeaterParticleRenderState(
            class_1921 renderType,
            class_4587 poseStack,
            float partialTick,
            float lifetime,
            float maxLifetime,
            double x,
            double y,
            double z
    ) {
        public static RepeaterParticleRenderState fromParticle(RepeaterParticle particle, class_4184 camera, float partialTick) {
            return particle.extractRenderState(camera, partialTick);
        }
    }

    @Environment(EnvType.CLIENT)
    public static final class State implements class_11942 {
        private final List<RepeaterParticleRenderState> states;

        public State(List<RepeaterParticleRenderState> states) {
            this.states = states;
        }

        @Override
        public void submit(class_11659 submitNodeCollector, class_12075 camera) {
            for (RepeaterParticleRenderState renderState : states) {
                submitNodeCollector.method_73483(renderState.poseStack, renderState.renderType, new class_11659.class_11660() {
                    @Override
                    public void render(class_4587.class_4665 pose, class_4588 vertexConsumer) {
                        class_243 cameraPos = camera.field_63078;
                        // Camera position comes from the submit argument and turns world
                        // coordinates into camera-relative offsets.
                        float xOffset = (float) (renderState.x - cameraPos.method_10216());
                        float yOffset = (float) (renderState.y - cameraPos.method_10214());
                        float zOffset = (float) (renderState.z - cameraPos.method_10215());

                        // Drives both the wall height and the bottom v coordinate, and stays
                        // within [0, 1] while lifetime is between 0 and maxLifetime.
                        float fraction = renderState.lifetime / renderState.maxLifetime;

                        // The walls span 0.8 in x and z, and the height is fraction * 2; a ratio
                        // of 0.25 gives 0.5.
                        class_238 bog = new class_238(-0.4, 0.0, -0.4, 0.4, fraction * 2.0, 0.4);

                        float minX = (float)(bog.field_1323 + xOffset);
                        float minY = (float)(bog.field_1322 + yOffset);
                        float minZ = (float)(bog.field_1321 + zOffset);
                        float maxX = (float)(bog.field_1320 + xOffset);
                        float maxY = (float)(bog.field_1325 + yOffset);
                        float maxZ = (float)(bog.field_1324 + zOffset);

                        // The walls are written facing max z, min z, max x and min x in turn, with
                        // no cap on top or bottom.
                        quad(vertexConsumer, pose, minX, maxY, maxZ, maxX, maxY, maxZ, maxX, minY, maxZ, minX, minY, maxZ, fraction);
                        quad(vertexConsumer, pose, minX, maxY, minZ, maxX, maxY, minZ, maxX, minY, minZ, minX, minY, minZ, fraction);
                        quad(vertexConsumer, pose, maxX, maxY, minZ, maxX, maxY, maxZ, maxX, minY, maxZ, maxX, minY, minZ, fraction);
                        quad(vertexConsumer, pose, minX, maxY, minZ, minX, maxY, maxZ, minX, minY, maxZ, minX, minY, minZ, fraction);
                    }

                    // The upper corners map to v = 0 and the lower corners to bottomV, so a
                    // shorter column shows a proportionally shorter slice of the texture; at 0.25
                    // only the top quarter is used.
                    public static void quad(class_4588 consumer, class_4587.class_4665 pose, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float bottomV) {
                        vertex(consumer, pose, x1, y1, z1, 0.0F, 0.0F);
                        vertex(consumer, pose, x2, y2, z2, 1.0F, 0.0F);
                        vertex(consumer, pose, x3, y3, z3, 1.0F, bottomV);
                        vertex(consumer, pose, x4, y4, z4, 0.0F, bottomV);
                    }

                    private static void vertex(class_4588 consumer, class_4587.class_4665 pose, float x, float y, float z, float u, float v) {
                        // Only position and UV are set; nothing here assigns color.
                        consumer.method_56824(pose, x, y, z).method_22913(u, v);
                    }
                });
            }
        }

        public List<RepeaterParticleRenderState> states() {
            return states;
        }

        /**
         * Two States are equal when their states lists are equal, and the hash and text use that
         * list alone.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj == null || obj.getClass() != this.getClass()) return false;
            var that = (State) obj;
            return Objects.equals(this.states, that.states);
        }

        @Override
        public int hashCode() {
            return Objects.hash(states);
        }

        @Override
        public String toString() {
            return "State[" +
                    "states=" + states + ']';
        }

    }
}
