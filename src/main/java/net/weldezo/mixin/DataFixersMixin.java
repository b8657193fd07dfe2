/*
 * Registers WormholeContainerFix in the data fixer setup with schema 4290. The first injector
 * intercepts the addSchema(4290, …) call, passes it through and stores the returned schema in a
 * reference shared with the second injector. The second runs just before the first construction of
 * class_10571 in the same method and adds the fix with that stored schema. The schema call must
 * come earlier in the method than that construction, or the fix receives no schema.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.mojang.datafixers.DataFixerBuilder;
import com.mojang.datafixers.schemas.Schema;

import java.util.function.BiFunction;

import net.weldezo.datafix.WormholeContainerFix;
import net.minecraft.class_3551;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3551.class)
public abstract class DataFixersMixin {
	@WrapOperation(method = "method_15451", at = @At(
			value = "MIXINEXTRAS:EXPRESSION"
	))
	@Definition(
		id = "addSchema",
		method = "Lcom/mojang/datafixers/DataFixerBuilder;addSchema(ILjava/util/function/BiFunction;)Lcom/mojang/datafixers/schemas/Schema;"
	)
	@Expression("?.addSchema(4290, ?)")
	private static Schema storeSchema4290(DataFixerBuilder instance, int version, BiFunction<Integer, Schema, Schema> factory, Operation<Schema> original, @Share("schema4290") LocalRef<Schema> schemaRef) {
		// The schema is returned unchanged, so the builder's own registration is not affected by
		// the capture.
		Schema schema = original.call(instance, version, factory);
		schemaRef.set(schema);
		return schema;
	}

	@Inject(method = "method_15451", at = @At(
			value = "INVOKE:FIRST",
			target = "Lnet/minecraft/class_10571;<init>(Lcom/mojang/datafixers/schemas/Schema;)V"
	))
	private static void addWormholeContainerFix(DataFixerBuilder builder, CallbackInfo ci, @Share("schema4290") LocalRef<Schema> schemaRef) {
		// The version passed here matches the schema captured above.
		builder.addFixer(new WormholeContainerFix(schemaRef.get(), 4290));
	}
}
