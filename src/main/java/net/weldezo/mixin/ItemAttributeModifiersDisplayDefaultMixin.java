/*
 * Wraps method_70731 of the nested display type so modifier text is emitted only for attributes
 * whose registry key namespace is not "weldezo"; for weldezo attributes the original call is
 * skipped entirely. The key comes from method_40230, an Optional whose get() throws if the holder
 * has no key.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.function.Consumer;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_9285;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_9285.class_11193.class_11194.class)
public abstract class ItemAttributeModifiersDisplayDefaultMixin {
	@WrapMethod(method = "method_70731")
	private void wrap_apply(Consumer<class_2561> textConsumer, @Nullable class_1657 player, class_6880<class_1320> attribute, class_1322 modifier, Operation<Void> original) {
		// prevent weldezo item attribute information from showing up
		if (!"weldezo".equals(attribute.method_40230().get().method_29177().method_12836())) {
			// For weldezo attributes the original is never called, so nothing reaches
			// textConsumer.
			original.call(textConsumer, player, attribute, modifier);
		}
	}
}
