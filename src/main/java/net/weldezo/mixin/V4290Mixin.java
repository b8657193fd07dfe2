/*
 * Extends class_10577's registerTypes. After its own registrations, it registers
 * class_1208.field_49205 with a template of optional lazy fields built from
 * class_10121.method_63584 on the same schema.
 */
package net.weldezo.mixin;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.templates.TypeTemplate;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_10121;
import net.minecraft.class_10577;
import net.minecraft.class_1208;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10577.class)
public abstract class V4290Mixin {
    @Inject(method = "registerTypes", at = @At("TAIL"))
    private void registerTypesForWeldezo(Schema schema, Map<String, Supplier<TypeTemplate>> templates, Map<String, Supplier<TypeTemplate>> extraTemplates, CallbackInfo ci) {
        // The leading true marks the type as recursive in DataFixerUpper's Schema.registerType.
        // The supplier builds the template only when the schema asks for it.
        schema.registerType(
                true,
                class_1208.field_49205,
                () -> DSL.optionalFieldsLazy(class_10121.method_63584(schema))
        );
    }
}
