/*
 * Draws a token block entity's owner name above it in two steps. method_74331 copies the owner's
 * display name into a TokenRenderState, and method_3569 draws using only that state. If
 * method_35057 returns no owner, the name is set to null and nothing is drawn.
 */
package net.weldezo.client.renderer.honeyconverter;

import net.weldezo.block.entity.custom.TokenBlockEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public record TokenBlockEntityRenderer(class_5614.class_5615 context) implements class_827<TokenBlockEntity, TokenRenderState> {

    @Override
    public TokenRenderState method_74335() {
        return new TokenRenderState();
    }

    @Override
    public void method_74331(TokenBlockEntity blockEntity, TokenRenderState renderState, float partialTick, class_243 cameraPosition, class_11683.@Nullable class_11792 breakProgress) {
        // The interface default runs first, and the owner name is added on top of whatever state
        // it sets.
        class_827.super.method_74331(blockEntity, renderState, partialTick, cameraPosition, breakProgress);

        class_1309 owner = blockEntity.method_35057();

        // Writing null when there is no owner means a state from an earlier call cannot keep a
        // stale name.
        renderState.ownerDisplayName = owner != null ? owner.method_5476() : null;
    }

    @Override
    public void method_3569(TokenRenderState renderState, class_4587 poseStack, class_11659 nodeCollector, class_12075 cameraRenderState) {
        class_2561 displayName = renderState.ownerDisplayName;

        if (displayName != null) {
            // The text is anchored at offset (0.5, 0.5, 0.5), and the last distance argument is
            // method_1025 from the camera's field_63078 to the center of field_62673.
            nodeCollector.method_73482(poseStack, new class_243(0.5, 0.5, 0.5), 0, displayName, false, renderState.field_62676, cameraRenderState.field_63078.method_1025(class_243.method_24953(renderState.field_62673)), cameraRenderState);
        }
    }
}
