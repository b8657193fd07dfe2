// Stand-in for Minecraft's class_10515 (SpecialModelRenderer) with its unbaked form and baking context.
package net.minecraft;

import java.util.function.Consumer;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3fc;

public interface class_10515<T> {
    void method_65694(@Nullable T argument, class_811 displayContext, class_4587 poseStack, class_11659 collector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor);

    /** Hands every point of the drawn geometry to the consumer. */
    void method_72175(Consumer<Vector3fc> consumer);

    /** The part of the stack the renderer depends on, or null. */
    @Nullable T method_65695(class_1799 stack);

    /** Stand-in for the unbaked special renderer, read from an item model definition. */
    interface class_10516 {
        MapCodec<? extends class_10516> method_65696();

        @Nullable class_10515<?> method_65698(class_11695 context);
    }

    /** Stand-in for the baking context: the entity model set. */
    record class_11695(class_5599 comp_3391) {
    }
}
