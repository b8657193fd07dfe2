/*
 * Keeps each position's block-breaking progress on the client so it can be restored later.
 * destroyStates maps a position to a progress: it is written just before method_41930 first
 * assigns field_3717 while that flag is already true, and on each progress write in method_2925.
 * Its entry is read and removed when method_41930 writes field_3715, removed at the start of
 * method_41932, and also removed by ClientPacketListenerMixin on a server progress of 127. World
 * progress calls pass the position's hash as the breaker id, and those in method_2925 are dropped.
 */
package net.weldezo.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.weldezo.client.mixininterface.ModMultiPlayerGameMode;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_636;
import net.minecraft.class_638;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
@Environment(EnvType.CLIENT)
public abstract class MultiPlayerGameModeMixin implements ModMultiPlayerGameMode {
    @Shadow
    private class_2338 field_3714;

    @Shadow
    private float field_3715;

    @Shadow
    private boolean field_3717;

    /**
     * Keyed by field_3714 at the time of storing; each position holds one progress, and a later
     * put replaces the earlier one.
     */
    @Unique
    private final Map<class_2338, Float> destroyStates = new Object2ObjectOpenHashMap<>();

    @Override
    public Map<class_2338, Float> weldezo$getDestroyStates() {
        return destroyStates;
    }

    /**
     * Runs before the first write to field_3717, so field_3714 and field_3715 still describe the
     * previous target; saved only when field_3717 was true.
     */
    @Inject(method = "method_41930", remap = false, at = @At(value = "FIELD:FIRST", target = "Lnet/minecraft/class_636;field_3717:Z", opcode = Opcodes.PUTFIELD))
    private void storeOnChange(class_2680 blockState, class_2338 pos, class_2350 direction, int sequence, CallbackInfoReturnable<class_2596<?>> cir) {
        if (field_3717) {
            destroyStates.put(field_3714, field_3715);
        }
    }

    @Inject(method = "method_41932", remap = false, at = @At("HEAD"))
    private void removeStored(class_2338 blockPos, class_2350 direction, int sequence, CallbackInfoReturnable<class_2596<?>> cir) {
        // At HEAD, field_3714 is still the position that was current before this call.
        destroyStates.remove(field_3714);
    }

    @WrapOperation(method = "method_41930", remap = false, at = @At(value = "FIELD:ALL", target = "Lnet/minecraft/class_636;field_3715:F", opcode = Opcodes.PUTFIELD))
    private void getProgress(class_636 instance, float value, Operation<Void> original) {
        // Every field_3715 write in method_41930 takes the stored value for field_3714 if one
        // exists, so a stored 0.4 turns a written 0 into 0.4; removing the entry means it is used
        // once.
        Float storedProgress = destroyStates.getOrDefault(field_3714, value);
        destroyStates.remove(field_3714);
        original.call(instance, storedProgress);
    }

    @WrapOperation(method = "method_41930", remap = false, at = @At(value = "INVOKE:ALL", target = "Lnet/minecraft/class_638;method_8517(ILnet/minecraft/class_2338;I)V"))
    private void changeId1(class_638 instance, int breakerId, class_2338 pos, int progress, Operation<Void> original) {
        // The id now depends only on the position, so positions with equal hash codes share an id.
        original.call(instance, pos.hashCode(), pos, progress);
    }

    @WrapOperation(method = "method_2925", at = @At(value = "INVOKE:ALL", target = "Lnet/minecraft/class_638;method_8517(ILnet/minecraft/class_2338;I)V"))
    private void changeId2(class_638 instance, int breakerId, class_2338 pos, int progress, Operation<Void> original) {
        // Skips the destruction progress update entirely
    }

    @WrapOperation(method = "method_2902", at = @At(value = "INVOKE:ALL", target = "Lnet/minecraft/class_638;method_8517(ILnet/minecraft/class_2338;I)V"))
    private void changeId3(class_638 instance, int breakerId, class_2338 pos, int progress, Operation<Void> original) {
        original.call(instance, pos.hashCode(), pos, progress);
    }

    @WrapOperation(method = "method_2925", at = @At(value = "FIELD:ALL", target = "Lnet/minecraft/class_636;field_3715:F", opcode = Opcodes.PUTFIELD))
    private void storeProgress(class_636 instance, float value, Operation<Void> original) {
        // Saves the value held before this write, not the new one, so the entry lags the field by
        // one update; the field still gets the new value.
        destroyStates.put(field_3714, field_3715);
        original.call(instance, value);
    }

    /**
     * Runs before the first method_26165 call in method_2902 and does not cancel it, so later
     * reads of field_3717 there see true.
     */
    @Inject(method = "method_2902", at = @At(value = "INVOKE:FIRST", target = "Lnet/minecraft/class_2680;method_26165(Lnet/minecraft/class_1657;Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;)F"))
    private void setDestroying(class_2338 posBlock, class_2350 directionFacing, CallbackInfoReturnable<Boolean> cir) {
        // Intercept for setting the state as destroying
        field_3717 = true;
    }
}
