/*
 * Intercepts method_7836 of class_1792 so that a stack carrying the PARAPHERNALIA component ends
 * the call early. Swappable ones are exchanged through Paraphernalia.swapWithEquipmentSlot, and
 * other ones return class_1269.field_5811. Stacks without the component run the original code
 * unchanged.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.weldezo.item.Paraphernalia;
import net.weldezo.item.component.ModComponents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class ItemMixin {
    /**
     * Runs just before the second method_58694 lookup on a class_1799 inside method_7836. The
     * stack is captured as the first class_1799 local.
     */
    @Inject(method = "method_7836", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_58694(Lnet/minecraft/class_9331;)Ljava/lang/Object;", ordinal = 1), cancellable = true)
    private void equipParaphernalia(
            class_1937 world,
            class_1657 user,
            class_1268 hand,
            CallbackInfoReturnable<class_1269> cir,
            @Local(ordinal = 0) class_1799 stack
    ) {
        Paraphernalia paraphernalia = stack.method_58694(ModComponents.PARAPHERNALIA);

        if (paraphernalia != null) {
            // Setting the return value cancels the rest of method_7836. A null component leaves
            // cir untouched, so the original continues.
            cir.setReturnValue(paraphernalia.swappable()
                    ? paraphernalia.swapWithEquipmentSlot(stack, user)
                    : class_1269.field_5811);
        }
    }
}
