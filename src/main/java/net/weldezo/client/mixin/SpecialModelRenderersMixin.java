/*
 * Adds Weldezo entries to class_10517 in two places. The static initializer's first ImmutableMap
 * builder gets an entry for ModBlocks.HONEY_CONVERTER, and method_65712 gets two codec
 * registrations on the shared static field_55453 after its own.
 */
package net.weldezo.client.mixin;

import com.google.common.collect.ImmutableMap;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.mojang.serialization.MapCodec;

import net.weldezo.Weldezo;
import net.weldezo.block.ModBlocks;
import net.weldezo.client.renderer.honeyconverter.HoneyConverterSpecialRenderer;
import net.weldezo.client.renderer.mole.item.MoleSpecialRenderer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10515;
import net.minecraft.class_10517;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5699;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_10517.class)
public abstract class SpecialModelRenderersMixin {
    /**
     * This is a static field, so the static TAIL handler can add to the same object that
     * method_65712 fills without needing an instance.
     */
    @Shadow @Final public static class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453;

    @ModifyExpressionValue(
            method = "<clinit>",
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Lcom/google/common/collect/ImmutableMap;builder()Lcom/google/common/collect/ImmutableMap$Builder;"
            )
    )
    private static ImmutableMap.Builder<class_2248, class_10515.class_10516> addWeldezo(ImmutableMap.Builder<class_2248, class_10515.class_10516> builder) {
        // The handler receives the builder as soon as builder() returns it, so this entry is put
        // before any entries the initializer adds. The Unbaked instance is created once, during
        // class initialization.
        return builder.put(ModBlocks.HONEY_CONVERTER, new HoneyConverterSpecialRenderer.Unbaked());
    }

    /**
     * Registers the two Weldezo codecs under the mod's ids after method_65712's own registrations
     * have run.
     */
    @Inject(
            method = "method_65712",
            at = @At("TAIL")
    )
    private static void addWeldezo(CallbackInfo ci) {
        // The string given to Weldezo.id is the key each codec is stored under in field_55453, so
        // changing it changes where the codec is found.
        field_55453.method_65325(Weldezo.id("honey_converter"), HoneyConverterSpecialRenderer.Unbaked.MAP_CODEC);
        field_55453.method_65325(Weldezo.id("mole"), MoleSpecialRenderer.Unbaked.MAP_CODEC);
    }
}
