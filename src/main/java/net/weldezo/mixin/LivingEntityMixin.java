/*
 * Changes how class_1309 spawns dropped item entities and reacts to equipment changes. Stacks
 * tagged UNDROPPABLE are kept by players instead of spawned. Every method_67517 call gets true as
 * its third argument. Players call method_5431 on their method_31548() before each method_6116
 * body runs.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.weldezo.tag.ModItemTags;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract class_1799 method_5998(class_1268 hand);

    @Shadow
    public abstract void method_6122(class_1268 hand, class_1799 stack);

    /**
     * Wraps the method_8649 call inside method_7329. Returning false without calling original
     * means the entity is never added to the world. The cast assumes the spawned entity is a
     * class_1542.
     */
    @WrapOperation(
            method = "method_7329",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1937;method_8649(Lnet/minecraft/class_1297;)Z"
            )
    )
    private boolean drop(class_1937 instance, class_1297 entity, Operation<Boolean> original, @Local(ordinal = 0, argsOnly = true) class_1799 stack) {
        class_1542 itemEntity = (class_1542) entity;
        if (stack.method_31573(ModItemTags.UNDROPPABLE)) {
            class_1799 cur = this.method_5998(class_1268.field_5808);
            if ((Object) this instanceof class_1657 playerEntity) {
                // With a non-empty main hand, a single matching item tops up the held stack. For
                // example, if cur's method_7947() is 5, its method_7914() is 64 and the dropped
                // stack's method_7947() is 1, then cur becomes 6. Otherwise the item goes into the
                // inventory, and it is spawned normally only if that fails.
                if (cur.method_7947() != 0) {
                    if (class_1799.method_31577(cur, itemEntity.method_6983()) && cur.method_7947() < cur.method_7914() && itemEntity.method_6983().method_7947() == 1) {
                        cur.method_7939(cur.method_7947() + 1);
                        this.method_6122(class_1268.field_5808, cur);
                    } else if (!playerEntity.method_31548().method_7394(itemEntity.method_6983())) {
                        return original.call(instance, entity);
                    }
                } else if (!playerEntity.method_31548().method_7394(itemEntity.method_6983())) {
                    if (playerEntity.field_7512 == null) return original.call(instance, entity);
                    playerEntity.field_7512.method_34254(itemEntity.method_6983());
                }
            }
            // Also reached by non-player entities with a tagged stack, so that stack is neither
            // spawned nor stored anywhere.
            return false;
        } else {
            return original.call(instance, entity);
        }
    }

    @SuppressWarnings("MixinAnnotationTarget")
    @WrapMethod(method = "method_67517")
    private class_1542 attributeDrop(class_1799 stack, boolean throwRandomly, boolean retainOwnership, Operation<class_1542> original) {
        // Ignores the caller's retainOwnership and always passes true. The stack and throwRandomly
        // pass through unchanged.
        return original.call(stack, throwRandomly, true);
    }

    @Inject(method = "method_6116", at = @At("HEAD"))
    private void updateInventoryModifiers(class_1304 slot, class_1799 oldStack, class_1799 newStack, CallbackInfo ci) {
        if ((class_1309) (Object) this instanceof class_1657 playerEntity) {
            playerEntity.method_31548().method_5431();
        }
    }
}
