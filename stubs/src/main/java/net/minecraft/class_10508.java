// Stand-in for Minecraft's class_10508 (special renderer that reads nothing from the stack).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Forwards rendering to a draw method that takes no stack data, and reads null from every stack.
 */
public interface class_10508 extends class_10515<Void> {
    void method_65699(class_811 displayContext, class_4587 poseStack, class_11659 collector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor);

    @Override
    default void method_65694(@Nullable Void argument, class_811 displayContext, class_4587 poseStack, class_11659 collector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor) {
        method_65699(displayContext, poseStack, collector, packedLight, packedOverlay, hasFoil, outlineColor);
    }

    @Override
    default @Nullable Void method_65695(class_1799 stack) {
        return null;
    }
}
