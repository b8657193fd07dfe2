/*
 * Restyles the enchantment name text produced by class_1887.method_8179 inside method_57409. For
 * enchantments whose registry key namespace is "weldezo", the text is passed through method_27661
 * and styled with class_124.field_1075; all other names are returned untouched.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_9304.class)
public abstract class ItemEnchantmentsMixin {
	@ModifyExpressionValue(
		method = "method_57409",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/class_1887;method_8179(Lnet/minecraft/class_6880;I)Lnet/minecraft/class_2561;"
		)
	)
	private class_2561 modifyEnchantName(class_2561 original, @Local(ordinal = 0) class_6880<class_1887> holder) {
		// A holder without a registry key yields an empty Optional and keeps the original text.
		Optional<class_5321<class_1887>> optional = holder.method_40230();
		if (optional.isPresent() && optional.get().method_29177().method_12836().equals("weldezo")) {
			return original.method_27661().method_27692(class_124.field_1075);
		} else {
			return original;
		}
	}
}
