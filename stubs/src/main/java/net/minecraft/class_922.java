// Stand-in for Minecraft's class_922 (LivingEntityRenderer): a model-backed renderer with layers; posing runs, drawing is a no-op.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's LivingEntityRenderer, this stub submits only the model and its layers, with no
 * body rotation, scaling, invisibility check or tint.
 */
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected M field_4737;
    protected final List<class_3887<S, M>> layers = new ArrayList<>();
    protected final float shadowRadius;
    protected final class_10442 field_55301 = new class_10442();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    protected final boolean method_4046(class_3887<S, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    @Override
    public void method_62354(T entity, S state, float partialTick) {
        method_62355(entity, state, partialTick);
    }

    public void method_62355(T entity, S state, float partialTick) {
        super.method_62354(entity, state, partialTick);
    }

    @Override
    public void method_3936(S state, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        method_4054(state, poseStack, collector, camera);
    }

    /** Poses the model from the state and submits it, then every layer. */
    public void method_4054(S state, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        poseStack.method_22903();
        poseStack.method_22905(-1.0F, -1.0F, 1.0F);
        poseStack.method_46416(0.0F, -1.501F, 0.0F);
        field_4737.method_2819(state);
        method_62484(state);
        class_1921 renderType = field_4737.method_23500(method_3885(state));
        collector.method_73489(field_4737, state, poseStack, renderType, state.field_61820, class_4608.field_21444, state.field_61821, null);
        for (class_3887<S, M> layer : layers) {
            // Layers get 0 for both angles here, not the state's head yaw and pitch as in the
            // game.
            layer.method_4199(poseStack, collector, state.field_61820, state, 0.0F, 0.0F);
        }
        poseStack.method_22909();
    }

    /** Tint applied to the model, -1 for none. */
    protected int method_62484(S state) {
        return -1;
    }
}
