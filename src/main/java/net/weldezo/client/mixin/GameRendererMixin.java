/*
 * Changes two checks in one renderer method so that a block in world holding MOLEHILL passes both:
 * the first emptiness test reports false and the first block test reports true.
 */
package net.weldezo.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.weldezo.block.ModBlocks;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2694;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_757.class)
@Environment(EnvType.CLIENT)
public abstract class GameRendererMixin {
    @WrapOperation(method = "method_3202", at = @At(value = "INVOKE:FIRST", target = "Lnet/minecraft/class_1799;method_7960()Z"))
    private boolean fakeEmpty(class_1799 instance, Operation<Boolean> original, @Local(ordinal = 0) class_2694 blockInWorld) {
        // For a molehill the wrapped method_7960 call is skipped and false is returned; otherwise
        // the original result passes through unchanged.
        return !blockInWorld.method_11681().method_27852(ModBlocks.MOLEHILL) && original.call(instance);
    }

    @WrapOperation(method = "method_3202", at = @At(value = "INVOKE:FIRST", target = "Lnet/minecraft/class_1799;method_57373(Lnet/minecraft/class_2694;)Z"))
    private boolean renderIfMolehill(class_1799 instance, class_2694 block, Operation<Boolean> original, @Local(ordinal = 0) class_2694 blockInWorld) {
        // Short-circuits before calling the original, so for a molehill the stack's own check
        // never runs.
        return blockInWorld.method_11681().method_27852(ModBlocks.MOLEHILL) || original.call(instance, block);
    }
}
