/*
 * Replaces each integer constant 9 in the targeted method with 99.
 */
package net.weldezo.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_485;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_485.class)
@Environment(EnvType.CLIENT)
public abstract class EffectsInInventoryMixin {
    /**
     * No ordinal is given, so every int 9 in that method is changed, not just one.
     */
    @ModifyConstant(method = "method_38933", constant = @Constant(intValue = 9))
    private int modifyMaxTranslatedLevel(int constant) {
        return 99;
    }
}
