/*
 * Moves the paraphernalia slots while the creative screen lays out the menu's slots, overwriting
 * the x and y locals just before the first get call on the slot list, so the slot at index i is
 * placed with the new coordinates.
 */
package net.weldezo.client.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.mixininterface.ModInventoryMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_1761;
import net.minecraft.class_3532;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_481.class)
@Environment(EnvType.CLIENT)
public abstract class CreativeModeInventoryScreenMixin {
    @Inject(method = "method_2466", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2371;get(I)Ljava/lang/Object;", ordinal = 0))
    private void moveParaphernalia(class_1761 selectedTab, CallbackInfo ci, @Local(ordinal = 0) class_1703 containerMenu, @Local(ordinal = 0) int i, @Local(ordinal = 1) LocalIntRef xLocalRef, @Local(ordinal = 2) LocalIntRef yLocalRef) {
        int size = ParaphernaliaSlot.values().length;
        int paraphernaliaStart = ((ModInventoryMenu) containerMenu).weldezo$getParaphernaliaStart();
        // Only indices in [paraphernaliaStart, paraphernaliaStart + slot count) are moved; every
        // other slot keeps the coordinates the screen computed.
        if (i >= paraphernaliaStart && i < paraphernaliaStart + size) {
            xLocalRef.set(127 + class_3532.method_48116(i - paraphernaliaStart, 2) * 19);
            // The remainder is taken before multiplying, so even offsets get y = 33 and odd
            // offsets get 33 - 27 = 6, pairing consecutive slots vertically.
            yLocalRef.set(33 - (i - paraphernaliaStart) % 2 * 27);
        }
    }
}
