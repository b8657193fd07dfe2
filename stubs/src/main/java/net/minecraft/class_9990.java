// Stand-in for Minecraft's class_9990 (AgeableMobRenderer): an adult and a baby model, picked per state.
package net.minecraft;

/**
 * Swaps in the baby or adult model per state, then delegates.
 */
public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_927<T, S, M> {
    private final M adultModel;
    private final M babyModel;

    public class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
        super(context, adultModel, shadowRadius);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    @Override
    public void method_4054(S state, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        field_4737 = state.baby ? babyModel : adultModel;
        super.method_4054(state, poseStack, collector, camera);
    }
}
