/*
 * Captures each ring particle of the group as a render-state record, then draws every record as
 * one flat textured square in the horizontal plane. method_74276 asks each particle in field_62620
 * to extract its own state, and State.submit later gives each state to the node collector with a
 * callback that writes four vertices. The square's size and alpha depend on the ratio
 * lifetime/maxLifetime.
 */
package net.weldezo.client.particle.type.group;

import java.util.List;
import java.util.Objects;

import net.weldezo.client.particle.RingParticle;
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
public class RingParticleGroup extends class_11938<RingParticle> {

    public RingParticleGroup(class_702 particleEngine) {
        super(particleEngine);
    }

    /**
     * Stream.toList makes the snapshot list unmodifiable; an empty group gives a State that
     * submits nothing.
     */
    public class_11942 method_74276(class_4604 frustum, class_4184 camera, float partialTick) {
        return new State(field_62620.stream().map(particle -> RingParticleRenderState.fromParticle(particle, camera, partialTick)).toList());
    }

    @Environment(EnvType.CLIENT)
    public record RingParticleRenderState(class_1921 renderType, class_4587 poseStack, float partialTick, float lifetime, float maxLifetime, double x, double y, double z) {

        public static RingParticleRenderState fromParticle(RingParticle particle, class_4184 camera, float partialTick) {
            return particle.extractRenderState(camera, partialTick);
        }
    }

    @Environment(EnvType.CLIENT)
    public static final class State implements class_11942 {
        private final List<RingParticleRenderState> states;

        public State(List<RingParticleRenderState> states) {
            this.states = states;
        }

        /**
         * Vertices are written only when the collector calls render, under this state's pose stack
         * and render type.
         */
        public void submit(class_11659 submitNodeCollector, class_12075 camera) {
            for (var renderState : states) {
                submitNodeCollector.method_73483(renderState.poseStack, renderState.renderType, new class_11659.class_11660() {
                    @Override
                    public void render(class_4587.class_4665 pose, class_4588 vertexConsumer) {
                        // Subtracting in double before casting to float keeps precision far from
                        // the world origin.
                        class_243 cameraPos = camera.field_63078;
                        float xOffset = (float) (renderState.x - cameraPos.method_10216());
                        float yOffset = (float) (renderState.y - cameraPos.method_10214());
                        float zOffset = (float) (renderState.z - cameraPos.method_10215());

                        // Example: lifetime 15 of 20 gives ratio 0.75, fraction 0.25 and
                        // half-width 0.4 + 0.05 = 0.45; at ratio 0 the half-width reaches 0.6.
                        float fraction = 1.0F - (renderState.lifetime / renderState.maxLifetime);
                        class_238 bog = new class_238(-0.4 - (fraction * 0.2), 0.0, -0.4 - (fraction * 0.2), 0.4 + (fraction * 0.2), 0.0, 0.4 + (fraction * 0.2));
                        // The box is flat, so all four corners use minY, which equals yOffset.
                        float minX = (float) (bog.field_1323 + xOffset);
                        float minY = (float) (bog.field_1322 + yOffset);
                        float minZ = (float) (bog.field_1321 + zOffset);
                        float maxX = (float) (bog.field_1320 + xOffset);
                        float maxZ = (float) (bog.field_1324 + zOffset);

                        // Corners run round the edge, so no edge crosses the middle. Alpha is
                        // twice the ratio capped at 1: ratio 0.75 gives 1.0, and ratio 0.25 gives
                        // 0.5.
                        quad(vertexConsumer, pose, minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ, Math.min(1.0F, renderState.lifetime * 2.0F / renderState.maxLifetime));

                    }

                    // UVs follow the same corner order, so the whole texture spans the square
                    // once.
                    public static void quad(class_4588 consumer, class_4587.class_4665 pose, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float alpha) {
                        vertex(consumer, pose, x1, y1, z1, 0.0F, 0.0F, alpha);
                        vertex(consumer, pose, x2, y2, z2, 1.0F, 0.0F, alpha);
                        vertex(consumer, pose, x3, y3, z3, 1.0F, 1.0F, alpha);
                        vertex(consumer, pose, x4, y4, z4, 0.0F, 1.0F, alpha);
                    }

                    private static void vertex(class_4588 consumer, class_4587.class_4665 pose, float x, float y, float z, float u, float v, float alpha) {
                        // The colour is white, so only alpha varies between states.
                        consumer.method_56824(pose, x, y, z).method_22913(u, v).method_22915(1.0F, 1.0F, 1.0F, alpha);
                    }
                });
            }
        }


        public List<RingParticleRenderState> states() {
            return states;
        }

        /**
         * Equality needs the exact same class and equal lists, and hashCode uses the same list so
         * the two agree.
         */
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj == null || obj.getClass() != this.getClass()) return false;
            var that = (State) obj;
            return Objects.equals(this.states, that.states);
        }

        public int hashCode() {
            return Objects.hash(states);
        }

        public String toString() {
            return "State[" +
                    "states=" + states + ']';
        }

    }
}
