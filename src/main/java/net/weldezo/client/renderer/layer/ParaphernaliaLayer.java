/*
 * Draws belt and glove items onto a humanoid model. The render callback reads the belt and gloves
 * stacks from the render state and keeps each one only if its paraphernalia component has an asset
 * id and names the matching slot. For each kept stack it passes the slot's model from the model
 * set, the stack and the asset id to the stored equipment renderer.
 */
package net.weldezo.client.renderer.layer;

import net.weldezo.client.mixininterface.ModHumanoidRenderState;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.Paraphernalia;
import net.weldezo.item.component.ModComponents;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_10186;
import net.minecraft.class_10197;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_572;

@Environment(EnvType.CLIENT)
public class ParaphernaliaLayer<S extends class_10034, M extends class_572<S>, A extends class_572<S>> extends class_3887<S, M> {
    private final ParaphernaliaModelSet<A> modelSet;
    private final class_10197 equipmentRenderer;

    public ParaphernaliaLayer(class_3883<S, M> renderer, ParaphernaliaModelSet<A> modelSet, class_10197 equipmentRenderer) {
        super(renderer);
        this.modelSet = modelSet;
        this.equipmentRenderer = equipmentRenderer;
    }

    /**
     * Entry point for callers that hold only a stack: a stack with no paraphernalia component
     * never renders, and otherwise the private check below decides.
     */
    public static boolean shouldRender(class_1799 itemStack, ParaphernaliaSlot slot) {
        Paraphernalia paraphernalia = itemStack.method_58694(ModComponents.PARAPHERNALIA);
        return paraphernalia != null && shouldRender(paraphernalia, slot);
    }

    /**
     * True only when the component has an asset id and its slot equals the one asked for, so an
     * item whose component names the belt slot is skipped when it sits in the gloves position.
     */
    private static boolean shouldRender(Paraphernalia paraphernalia, ParaphernaliaSlot slot) {
        return paraphernalia.assetId().isPresent() && paraphernalia.slot() == slot;
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 nodeCollector, int packedLight, S renderState, float yRot, float xRot) {
        // The render state must implement ModHumanoidRenderState or these casts throw; the belt is
        // submitted before the gloves.
        this.renderParaphernalia(poseStack, nodeCollector, ((ModHumanoidRenderState) renderState).weldezo$getBelt(), ParaphernaliaSlot.BELT, packedLight, renderState);
        this.renderParaphernalia(poseStack, nodeCollector, ((ModHumanoidRenderState) renderState).weldezo$getGloves(), ParaphernaliaSlot.GLOVES, packedLight, renderState);
    }

    private void renderParaphernalia(class_4587 poseStack, class_11659 nodeCollector, class_1799 item, ParaphernaliaSlot slot, int packedLight, S renderState) {
        Paraphernalia paraphernalia = item.method_58694(ModComponents.PARAPHERNALIA);
        if (paraphernalia != null && shouldRender(paraphernalia, slot)) {
            A humanoidModel = this.getArmorModel(renderState, slot);
            class_10186.class_10190 layerType = class_10186.class_10190.field_54125;
            // orElseThrow cannot fail here because the check above already required the asset id
            // to be present.
            this.equipmentRenderer.method_64077(layerType, paraphernalia.assetId().orElseThrow(), humanoidModel, renderState, item, poseStack, nodeCollector, packedLight, renderState.field_61821);
        }
    }

    /**
     * Picks the model by slot alone; the render state is not consulted.
     */
    private A getArmorModel(S renderState, ParaphernaliaSlot slot) {
        return this.modelSet.get(slot);
    }
}
