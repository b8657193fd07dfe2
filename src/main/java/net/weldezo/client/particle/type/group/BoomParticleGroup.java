/*
 * Renders each boom particle as a flat, textured white square on a horizontal plane. The square
 * widens as lifetime falls relative to maxLifetime and fades once lifetime drops below half of it.
 * The group turns every particle it holds into a BoomParticleRenderState through the particle's
 * own extractRenderState and wraps the list in a State. State.submit later gives the node
 * collector one custom-geometry callback per entry, and each callback places the square relative
 * to the camera and writes four vertices.
 */
package net.weldezo.client.particle.type.group;

import java.util.List;
import java.util.Objects;

import net.weldezo.client.particle.BoomParticle;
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
public class BoomParticleGroup extends class_11938<BoomParticle> {
    public BoomParticleGroup(class_702 particleEngine) {
        super(particleEngine);
    }

    @Override
    public class_11942 method_74276(class_4604 frustum, class_4184 camera, float partialTicks) {
        // The frustum argument is not used, so every held particle is extracted, visible or not.
        return new State(this.field_62620.stream().map(particle -> BoomParticleRenderState.fromParticle(particle, camera, partialTicks)).toList());
    }

    @Environment(EnvType.CLIENT)
    public record BoomParticleRenderState(
            class_1921 renderType,
            class_4587 poseStack,
            float partialTick,
            float lifetime,
            float maxLifetime,
            double x,
            double y,
            double z,
            float scale
    ) {
        /**
         * Delegates to the particle, which fills every field of the record.
         */
        public static BoomParticleRenderState fromParticle(BoomParticle particle, class_4184 camera, float partialTick) {
            return particle.extractRenderState(camera, partialTick);
        }
    }

    @Environment(EnvType.CLIENT)
    public static final class State implements class_11942 {
        private final List<BoomParticleRenderState> states;

        public State(List<BoomParticleRenderState> states) {
            this.states = states;
        }

        @Override
        public void submit(class_11659 submitNodeCollector, class_12075 camera) {
            for (BoomParticleRenderState renderState : states) {
                submitNodeCollector.method_73483(renderState.poseStack, renderState.renderType, new class_11659.class_11660() {
                    @Override
                    public void render(class_4587.class_4665 pose, class_4588 vertexConsumer) {
                        class_243 cameraPos = camera.field_63078;
                        // Offsets come from the camera position of the submit call, so vertices
                        // are written relative to the camera.
                        float xOffset = (float) (renderState.x - cameraPos.method_10216());
                        float yOffset = (float) (renderState.y - cameraPos.method_10214());
                        float zOffset = (float) (renderState.z - cameraPos.method_10215());

                        // Half-width factor: lifetime 15 of 20 gives (1 - 0.75) * 2 = 0.5, and
                        // lifetime 5 gives 1.5. At lifetime equal to maxLifetime it is 0 and the
                        // square has no area.
                        float fraction = 1.0f - renderState.lifetime / renderState.maxLifetime;
                        fraction *= 2.0f;
                        float scale = renderState.scale;

                        // Zero height, so only the x and z extents matter and no maxY is read.
                        class_238 bog = new class_238(-fraction * scale, 0.0, -fraction * scale, fraction * scale, 0.0, fraction * scale);

                        float minX = (float)(bog.field_1323 + xOffset);
                        float minY = (float)(bog.field_1322 + yOffset);
                        float minZ = (float)(bog.field_1321 + zOffset);
                        float maxX = (float)(bog.field_1320 + xOffset);
                        float maxZ = (float)(bog.field_1324 + zOffset);

                        // One quad on the minY plane with its corners in order around the square.
                        // Alpha is min(1, 2 * lifetime / maxLifetime): 15 of 20 gives 1, and 5 of
                        // 20 gives 0.5.
                        quad(vertexConsumer, pose, minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ, Math.min(1.0F, renderState.lifetime * 2.0F / renderState.maxLifetime));
                    }

                    // Gives the corners UV (0,0), (1,0), (1,1) and (0,1), so the whole texture
                    // covers the square.
                    public static void quad(class_4588 consumer, class_4587.class_4665 pose, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float alpha) {
                        vertex(consumer, pose, x1, y1, z1, 0.0F, 0.0F, alpha);
                        vertex(consumer, pose, x2, y2, z2, 1.0F, 0.0F, alpha);
                        vertex(consumer, pose, x3, y3, z3, 1.0F, 1.0F, alpha);
                        vertex(consumer, pose, x4, y4, z4, 0.0F, 1.0F, alpha);
                    }

                    private static void vertex(class_4588 consumer, class_4587.class_4665 pose, float x, float y, float z, float u, float v, float alpha) {
                        // The color is fixed white, so only alpha changes between particles.
                        consumer.method_56824(pose, x, y, z).method_22913(u, v).method_22915(1.0f, 1.0f, 1.0f, alpha);
                    }
                });
            }
        }

        public List<BoomParticleRenderState> states() {
            return states;
        }

        /**
         * Equality, hashing and text depend only on the states list.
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
