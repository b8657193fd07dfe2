/*
 * At the end of the render-state extraction method, copies a ModPlayer's belt and gloves into the
 * render state, where ParaphernaliaLayer code can read them. Entities that are not ModPlayer, and
 * stacks that ParaphernaliaLayer.shouldRender rejects, are stored as field_8037.
 */
package net.weldezo.client.mixin;

import net.weldezo.client.mixininterface.ModHumanoidRenderState;
import net.weldezo.client.renderer.layer.ParaphernaliaLayer;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.mixininterface.ModPlayer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_10442;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_909;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_909.class)
@Environment(EnvType.CLIENT)
public abstract class HumanoidMobRendererMixin {
    @Inject(method = "method_62461", at = @At("TAIL"))
    private static void extractParaphernalia(class_1309 entity, class_10034 renderState, float partialTick, class_10442 itemModelResolver, CallbackInfo ci) {
        // The cast relies on HumanoidRenderStateMixin adding ModHumanoidRenderState to the
        // render-state class.
        ModHumanoidRenderState modRenderState = (ModHumanoidRenderState) renderState;
        // Both slots are overwritten on every call, so nothing from an earlier extraction is left
        // behind.
        modRenderState.weldezo$setBelt(getParaphernaliaIfRenderable(entity, ParaphernaliaSlot.BELT));
        modRenderState.weldezo$setGloves(getParaphernaliaIfRenderable(entity, ParaphernaliaSlot.GLOVES));
    }

    @Unique
    private static class_1799 getParaphernaliaIfRenderable(class_1309 livingEntity, ParaphernaliaSlot slot) {
        if (livingEntity instanceof ModPlayer player) {
            class_1799 itemStack = player.weldezo$getParaphernalia(slot);
            // A renderable stack is stored as the result of method_7972, not as the player's own
            // stack object.
            return ParaphernaliaLayer.shouldRender(itemStack, slot) ? itemStack.method_7972() : class_1799.field_8037;
        }
        return class_1799.field_8037;
    }
}
