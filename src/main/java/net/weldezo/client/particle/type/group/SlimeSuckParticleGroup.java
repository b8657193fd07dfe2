/*
 * Captures each slime-suck particle of the group as a render-state record and later draws every
 * record as a block model at the particle's position. method_74276 asks each particle in
 * field_62620 to extract its state. State.submit then translates that state's pose stack to the
 * particle, submits its block state with its packed light, and restores the stack.
 */
package net.weldezo.client.particle.type.group;

import java.util.List;
import java.util.Objects;

import net.weldezo.client.particle.SlimeSuckParticle;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11938;
import net.minecraft.class_11942;
import net.minecraft.class_12075;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_702;

@Environment(EnvType.CLIENT)
public class SlimeSuckParticleGroup extends class_11938<SlimeSuckParticle> {

    public SlimeSuckParticleGroup(class_702 particleEngine) {
        super(particleEngine);
    }

    /**
     * The snapshot list from Stream.toList is unmodifiable; an empty group submits nothing.
     */
    public class_11942 method_74276(class_4604 frustum, class_4184 camera, float partialTick) {
        return new State(field_62620.stream().map(particle -> SlimeSuckParticleRenderState.fromParticle(particle, camera, partialTick)).toList());
    }

    /**
     * Unlike the ring state, this one carries its own camera position, and submit uses that
     * instead of the camera passed to submit.
     */
    @Environment(EnvType.CLIENT)
    public record SlimeSuckParticleRenderState(class_2680 blockState, class_4587 poseStack, float partialTick, float lifetime, float maxLifetime, double x, double y, double z, int packedLight, class_243 cameraPos) {

        public static SlimeSuckParticleRenderState fromParticle(SlimeSuckParticle particle, class_4184 camera, float partialTick) {
            return particle.extractRenderState(camera, partialTick);
        }
    }

    @Environment(EnvType.CLIENT)
    public static final class State implements class_11942 {
        private final List<SlimeSuckParticleRenderState> states;

        public State(List<SlimeSuckParticleRenderState> states) {
            this.states = states;
        }

        public void submit(class_11659 nodeCollector, class_12075 camera) {
            for (var renderState : states) {
                class_4587 poseStack = renderState.poseStack;
                // Each push is paired with the pop below, so one particle's translation never
                // carries over to another state that shares the same stack.
                poseStack.method_22903();

                class_243 cameraPos = renderState.cameraPos;
                // The extra −0.5 centres the unit block on the particle. For example, particle x
                // 10.5 with camera x 10 gives 10.5 − 10 − 0.5 = 0, so the block spans world x 10
                // to 11.
                poseStack.method_22904(renderState.x - cameraPos.field_1352 - 0.5, renderState.y - cameraPos.field_1351 - 0.5, renderState.z - cameraPos.field_1350 - 0.5);
                nodeCollector.method_73481(renderState.poseStack, renderState.blockState, renderState.packedLight, class_4608.field_21444, 0);

                poseStack.method_22909();
            }
        }


        public List<SlimeSuckParticleRenderState> states() {
            return states;
        }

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
