// Stand-in for Minecraft's class_827 (BlockEntityRenderer): makes and fills a render state, then submits it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_827<T extends class_2586, S extends class_11954> {
    S method_74335();

    /** Copies the position, light and break overlay into the state. */
    default void method_74331(T blockEntity, S state, float partialTick, class_243 cameraPos, class_11683.@Nullable class_11792 crumbling) {
        state.field_62673 = blockEntity.method_11016();
        state.field_62676 = 15 << 20;
        state.field_62677 = crumbling;
    }

    void method_3569(S state, class_4587 poseStack, class_11659 collector, class_12075 camera);
}
