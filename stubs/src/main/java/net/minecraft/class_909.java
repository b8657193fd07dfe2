// Stand-in for Minecraft's class_909 (HumanoidMobRenderer): the humanoid part of extraction is a static step the player renderer shares.
package net.minecraft;

public abstract class class_909<T extends class_1308, S extends class_10034, M extends class_572<S>> extends class_927<T, S, M> {
    public class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    @Override
    public void method_62355(T entity, S state, float partialTick) {
        super.method_62355(entity, state, partialTick);
        method_62461(entity, state, partialTick, this.field_55301);
    }

    /** Copies the humanoid parts of an entity into its state (poses and held items: none are drawn here). */
    public static void method_62461(class_1309 entity, class_10034 state, float partialTick, class_10442 itemModelResolver) {
    }
}
