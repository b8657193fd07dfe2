package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Iterator;
import java.util.Map;

import net.weldezo.util.DestroyProgress;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2846;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3225.class)
public abstract class ServerPlayerGameModeMixin {
    @Shadow @Final protected class_3222 field_14008;
    @Shadow protected class_3218 field_14007;
    @Shadow private int field_14000;
    @Shadow private class_2338 field_20327;
    @Shadow private class_2338 field_20329;
    @Shadow private int field_20326;
    @Shadow private boolean field_14003;

    // stored destroy progress per block position, so breaking can resume where it left off
    @Unique private final Map<class_2338, DestroyProgress> destroyStates = new Object2ObjectOpenHashMap<>();
    /**
     * The squared distance is compared, so this is 32 blocks, or 1024.
     */
    @Unique private static final int FAR_DISTANCE_SQR = 32 * 32;

    // every second, remove entries for blocks which are more than 32 blocks away or whose removal time has passed
    @Inject(method = "method_14264", at = @At("TAIL"))
    private void clearFar(CallbackInfo ci) {
        // Both branches below send 127 under pos.hashCode() before dropping the entry.
        if (field_14000 % 20 == 0) {
            class_2338 playerPos = field_14008.method_24515();
            Iterator<Map.Entry<class_2338, DestroyProgress>> iterator = destroyStates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<class_2338, DestroyProgress> entry = iterator.next();
                class_2338 pos = entry.getKey();
                DestroyProgress progress = entry.getValue();
                if (playerPos.method_10262(pos) > FAR_DISTANCE_SQR) {
                    field_14007.method_8517(pos.hashCode(), pos, 127);
                    iterator.remove();
                } else if (field_14007.method_75260() >= progress.removeTime) {
                    field_14007.method_8517(pos.hashCode(), pos, 127);
                    iterator.remove();
                }
            }
        }
    }

    // notify the client of the crack stage at the last destroyed position before that block is destroyed
    @Inject(
            method = "method_14264",
            at = @At(
                    value = "FIELD:FIRST",
                    opcode = Opcodes.PUTFIELD,
                    target = "Lnet/minecraft/class_3225;field_20328:Z"
            )
    )
    private void sendProgress(CallbackInfo ci) {
        field_14007.method_8517(field_20329.hashCode(), field_20329, -1);
    }

    // notify the client of the crack stage before a delayed destroy
    @Inject(
            method = "method_14264",
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Lnet/minecraft/class_3225;method_14266(Lnet/minecraft/class_2338;)Z"
            )
    )
    private void sendProgressOnDestroyDelayed(CallbackInfo ci) {
        field_14007.method_8517(field_20329.hashCode(), field_20329, -1);
    }

    // use a hash of the block position as the breaker id, so each block keeps its own crack state
    // blocks whose positions hash to the same value share that state
    @WrapOperation(
            method = "method_14264",
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Lnet/minecraft/class_3218;method_8517(ILnet/minecraft/class_2338;I)V"
            )
    )
    private void modifyProgress(class_3218 instance, int breakerId, class_2338 pos, int progress, Operation<Void> original) {
        // The same id as every clear below and the client's crack for this position.
        original.call(instance, pos.hashCode(), pos, progress);
    }

    // if we have a saved expected block destruction speed at this position, remove it and use it instead of computing manually
    @ModifyExpressionValue(
            method = "method_14263",
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Lnet/minecraft/class_2680;method_26165(Lnet/minecraft/class_1657;Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;)F"
            )
    )
    private float modifyDestroyProgress(float original, @Local(ordinal = 0, argsOnly = true) class_2338 pos, @Share("wouldInstamine") LocalBooleanRef wouldInstamine) {
        // The shared flag is set whenever the computed value is below 1.0, whether or not a stored
        // entry exists.
        DestroyProgress storedProgress = destroyStates.get(pos);
        if (original < 1.0F) {
            wouldInstamine.set(true);
        }
        // A stored entry is used once and then dropped, so a later start on the same block begins
        // from scratch.
        if (storedProgress != null) {
            destroyStates.remove(pos);
            // This moves the start tick back by the ticks already spent. With ticks 10, original
            // 0.05 and progressPerTick 0.05, it moves back 10 ticks, and 0.05 * 11 = 0.55 is
            // returned.
            this.field_20326 -= (int) (storedProgress.ticks / original * storedProgress.progressPerTick);
            return storedProgress.progressPerTick * (storedProgress.ticks + 1);
        }
        return original;
    }

    // treat the block as air when the shared flag is set
    @WrapOperation(
            method = "method_14263",
            slice = @Slice(from = @At(
                    value = "INVOKE:FIRST",
                    target = "Lnet/minecraft/class_2680;method_26165(Lnet/minecraft/class_1657;Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;)F"
            )),
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Lnet/minecraft/class_2680;method_26215()Z"
            )
    )
    private boolean fakeAir(class_2680 instance, Operation<Boolean> original, @Share("wouldInstamine") LocalBooleanRef wouldInstamine) {
        // The block counts as air if either the real check or the shared flag says so.
        return original.call(instance) || wouldInstamine.get();
    }

    // don't send any destroy progress from this method
    @WrapOperation(
            method = "method_14263",
            at = @At(
                    value = "INVOKE:ALL",
                    target = "Lnet/minecraft/class_3218;method_8517(ILnet/minecraft/class_2338;I)V"
            )
    )
    private void skipDestroyProgress(class_3218 instance, int breakerId, class_2338 pos, int progress, Operation<Void> original) {}

    // store the progress made so far on the block being destroyed, along with its destroy speed, kept for 400 ticks
    @Inject(
            method = "method_14263",
            slice = @Slice(from = @At(
                    value = "FIELD:FIRST",
                    opcode = Opcodes.GETSTATIC,
                    target = "Lnet/minecraft/class_2846$class_2847;field_12971:Lnet/minecraft/class_2846$class_2847;"
            )),
            at = @At(
                    value = "FIELD:FIRST",
                    opcode = Opcodes.PUTFIELD,
                    target = "Lnet/minecraft/class_3225;field_14003:Z"
            )
    )
    private void storeProgress(class_2338 pos, class_2846.class_2847 action, class_2350 face, int maxBuildHeight, int sequence, CallbackInfo ci) {
        // Progress is stored only while field_14003 is still true at that point. It equals
        // field_14000 minus field_20326 and is kept under field_20327. The speed, however, is
        // computed for the pos argument.
        if (this.field_14003) {
            int progressSoFar = this.field_14000 - this.field_20326;
            // The entry lives until 400 ticks past the current method_75260(), unless clearFar
            // drops it earlier for distance.
            destroyStates.put(this.field_20327, new DestroyProgress(
                    progressSoFar,
                    field_14007.method_75260() + 400L,
                    field_14007.method_8320(pos).method_26165(this.field_14008, this.field_14007, pos)
            ));
        }
    }

    // don't send the progress reset after this action
    @WrapOperation(
            method = "method_14263",
            slice = @Slice(from = @At(
                    value = "FIELD:FIRST",
                    opcode = Opcodes.GETSTATIC,
                    target = "Lnet/minecraft/class_2846$class_2847;field_12971:Lnet/minecraft/class_2846$class_2847;"
            )),
            at = @At(
                    value = "INVOKE:ALL",
                    target = "Lnet/minecraft/class_3218;method_8517(ILnet/minecraft/class_2338;I)V"
            )
    )
    private void removeSendProgressReset(class_3218 instance, int breakerId, class_2338 pos, int progress, Operation<Void> original) {}
}
