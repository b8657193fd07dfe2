/*
 * Draws each piston particle as a baked model placed at the particle's position. One
 * PistonParticleModel is built from the ModModelLayers.PISTON_PARTICLE layer when the group is
 * created, and it is passed to every State. Extraction maps all held particles to
 * PistonParticleRenderState values with no frustum test. For each entry, State.submit transforms
 * that entry's pose stack, poses the shared model from the record and submits it to the node
 * collector before restoring the stack.
 */
package net.weldezo.client.particle.type.group;

import java.util.List;
import java.util.Objects;

import net.weldezo.client.particle.PistonParticle;
import net.weldezo.client.renderer.ModModelLayers;
import net.weldezo.client.renderer.piston.PistonParticleModel;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11938;
import net.minecraft.class_11942;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_702;

@Environment(EnvType.CLIENT)
public class PistonParticleGroup extends class_11938<PistonParticle> {
    /**
     * Baked once at construction and reused by every State this group creates.
     */
    private final PistonParticleModel model = new PistonParticleModel(class_310.method_1551().method_31974().method_32072(ModModelLayers.PISTON_PARTICLE));

    public PistonParticleGroup(class_702 particleEngine) {
        super(particleEngine);
    }

    @Override
    public class_11942 method_74276(class_4604 frustum, class_4184 camera, float partialTicks) {
        return new State(model, this.field_62620.stream().map(particle -> PistonParticleRenderState.fromParticle(particle, camera, partialTicks)).toList());
    }

    @Environment(EnvType.CLIENT)
    public record PistonParticleRenderState(
            class_1921 renderType,
            class_4587 poseStack,
            float partialTick,
            float lifetime,
            float maxLifetime,
            double x,
            double y,
            double z,
            int packedLight,
            class_243 cameraPos
    ) {
        public static PistonParticleRenderState fromParticle(PistonParticle particle, class_4184 camera, float partialTick) {
            return particle.extractRenderState(camera, partialTick);
        }
    }

    @Environment(EnvType.CLIENT)
    public static final class State implements class_11942 {
        private final PistonParticleModel model;
        private final List<PistonParticleRenderState> states;

        public State(PistonParticleModel model, List<PistonParticleRenderState> states) {
            this.model = model;
            this.states = states;
        }

        @Override
        public void submit(class_11659 nodeCollector, class_12075 camera) {
            for (PistonParticleRenderState renderState : states) {
                class_4587 poseStack = renderState.poseStack;
                // Pushed here and popped after submitting, so this particle's translate, flip and
                // shift do not stay on the record's pose stack.
                poseStack.method_22903();

                class_243 cameraPos = renderState.cameraPos;
                // Uses the camera position stored in the record, not the camera argument of
                // submit.
                poseStack.method_22904(renderState.x - cameraPos.field_1352, renderState.y - cameraPos.field_1351, renderState.z - cameraPos.field_1350);

                // Negates y and z, mirroring the model's axes.
                poseStack.method_22905(1.0f, -1.0f, -1.0f);
                // Comes after the flip, so this -1 is measured along the flipped y axis.
                poseStack.method_46416(0.0f, -1.0f, 0.0f);
                // Poses the shared model from this record just before its submit, so each entry is
                // submitted with its own pose.
                this.model.method_2819(renderState);

                // Light comes from the record, while the overlay is the fixed
                // class_4608.field_21444 value.
                nodeCollector.method_73489(model, renderState, poseStack, renderState.renderType, renderState.packedLight, class_4608.field_21444, 0, null);

                poseStack.method_22909();
            }
        }

        public List<PistonParticleRenderState> states() {
            return states;
        }

        /**
         * Compares only states; the model is left out of equality and hashing.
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
