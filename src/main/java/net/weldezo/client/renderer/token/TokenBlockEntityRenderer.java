/*
 * Draws a token block as a flat ring quad plus a floating owner name. method_74331 copies the
 * owner's display name and UUID from the block entity into a TokenRenderState, or clears both when
 * there is no owner. method_3569 then reads only that state, the client config and the UUID of
 * class_310.method_1551().field_1724 to decide what to submit. The ring is submitted when the
 * configured colour has non-zero alpha and the token is either unowned or owned by that UUID. The
 * name is submitted when an owner name exists and either the owner matches that UUID or the
 * otherTokenNames config flag is on.
 */
package net.weldezo.client.renderer.token;

import java.util.UUID;

import net.weldezo.Weldezo;
import net.weldezo.block.entity.custom.TokenBlockEntity;
import net.weldezo.client.WeldezoClient;
import net.weldezo.client.renderer.ModRenderTypes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public record TokenBlockEntityRenderer(
        class_5614.class_5615 context
) implements class_827<TokenBlockEntity, TokenRenderState> {

    public static final class_2960 RING = Weldezo.id("textures/entity/token/ring.png");

    @Override
    public TokenRenderState method_74335() {
        return new TokenRenderState();
    }

    @Override
    public void method_74331(TokenBlockEntity blockEntity, TokenRenderState state, float partialTicks, class_243 cameraPos, class_11683.@Nullable class_11792 breakProgress) {
        class_827.super.method_74331(blockEntity, state, partialTicks, cameraPos, breakProgress);

        // Get the owner of the token
        class_1309 owner = blockEntity.method_35057();
        if (owner != null) {
            state.ownerDisplayName = owner.method_5476();
            state.ownerUUID = owner.method_5667();
        } else {
            state.ownerDisplayName = null;
            state.ownerUUID = null;
        }
    }

    @Override
    public void method_3569(TokenRenderState renderState, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        class_2561 ownerName = renderState.ownerDisplayName;

        // Read on each draw call, so a changed config colour applies on the next draw without
        // rebuilding anything.
        int ringColor = WeldezoClient.config.tokenRingColor.value;
        UUID ownerUUID = renderState.ownerUUID;

        // 0 alpha = don't render
        if (class_9848.method_61320(ringColor) != 0 && (ownerUUID == null || ownerUUID.equals(class_310.method_1551().field_1724.method_5667()))) {
            // The 0.5 offset on every axis sits between method_22903 and method_22909, so it
            // applies only to the ring and not to the name submission below.
            poseStack.method_22903();
            poseStack.method_46416(0.5f, 0.5f, 0.5f);
            // Render the ring
            collector.method_73483(poseStack, ModRenderTypes.BOOM.apply(RING), new class_11659.class_11660() {
                @Override
                public void render(class_4587.class_4665 pose, class_4588 consumer) {
                    // The box spans -0.5 to 0.5 on x and z with zero height. After the 0.5 offset
                    // the quad covers 0 to 1 on x and z at y = 0.5, which is the block's full
                    // footprint at mid-height.
                    class_238 boundingBox = new class_238(-0.5, 0, -0.5, 0.5, 0.0, 0.5);

                    float x0 = (float) boundingBox.field_1323;
                    float y = (float) boundingBox.field_1322;
                    float z0 = (float) boundingBox.field_1321;
                    float x1 = (float) boundingBox.field_1320;
                    float z1 = (float) boundingBox.field_1324;

                    // The corners run (x0,z0), (x1,z0), (x1,z1), (x0,z1) around the rectangle's
                    // edge. Any other order would cross the diagonals and give a twisted quad.
                    quad(
                            consumer,
                            pose,
                            x0, y, z0,
                            x1, y, z0,
                            x1, y, z1,
                            x0, y, z1,
                            ringColor
                    );
                }

                // The four corners receive UVs (0,0), (1,0), (1,1), (0,1), so the RING texture is
                // stretched exactly once across the quad. Every vertex gets the same argb tint.
                public static void quad(class_4588 consumer, class_4587.class_4665 pose, float x0, float y0, float z0, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, int argb) {
                    vertex(consumer, pose, x0, y0, z0, 0.0F, 0.0F, argb);
                    vertex(consumer, pose, x1, y1, z1, 1.0F, 0.0F, argb);
                    vertex(consumer, pose, x2, y2, z2, 1.0F, 1.0F, argb);
                    vertex(consumer, pose, x3, y3, z3, 0.0F, 1.0F, argb);
                }

                private static void vertex(class_4588 consumer, class_4587.class_4665 pose, float x, float y, float z, float u, float v, int argb) {
                    consumer.method_56824(pose, x, y, z).method_22913(u, v).method_39415(argb);
                }
            });
            poseStack.method_22909();
        }
        // The UUID comparison is written as player.equals(ownerUUID), so a null owner simply fails
        // that test. With a null owner the name is null anyway, so nothing is drawn.
        if (ownerName != null && (class_310.method_1551().field_1724.method_5667().equals(ownerUUID) || WeldezoClient.config.otherTokenNames.value)) {
            // The name is anchored at the block centre (0.5, 0.5, 0.5) and receives the inverse of
            // the translucentTokenNames config flag.
            collector.method_73482(poseStack, new class_243(0.5, 0.5, 0.5), 0, ownerName, !WeldezoClient.config.translucentTokenNames.value, renderState.field_62676, camera.field_63078.method_1025(class_243.method_24953(renderState.field_62673)), camera);
        }
    }
}
