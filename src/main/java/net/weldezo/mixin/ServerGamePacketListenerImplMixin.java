/*
 * Raises the first literal 45 found in method_12070, counting only after the first method_45435
 * call, by the number of ParaphernaliaSlot constants.
 */
package net.weldezo.mixin;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(class_3244.class)
public abstract class ServerGamePacketListenerImplMixin {
    @Shadow public class_3222 field_14140;

    @ModifyConstant(
            method = "method_12070",
            constant = @Constant(intValue = 45, ordinal = 0),
            slice = @Slice(from = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_45435(Lnet/minecraft/class_7699;)Z", ordinal = 0))
    )
    private int modifyInventorySize(int constant) {
        // With four slot constants, for example, the bound becomes 49. Adding or removing a
        // constant moves the bound with it.
        return constant + ParaphernaliaSlot.values().length;
    }
}
