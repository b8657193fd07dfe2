/*
 * Registers the paraphernalia model layers while the layer-definition map is being built.
 * createWeldezo builds a belt mesh and a glove mesh, turns each into a layer definition with a 64
 * by 32 texture, and adds both to the map builder through ModModelLayers.PLAYER_PARAPHERNALIA.
 * Each mesh starts from class_572::method_72851 with its own deformation, is narrowed with
 * method_72897 to the parts for its piece, and then gains empty sleeve, pants and jacket children.
 */
package net.weldezo.client.mixin;

import com.google.common.collect.ImmutableMap;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.weldezo.client.renderer.ModModelLayers;
import net.weldezo.client.renderer.layer.ParaphernaliaModelSet;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5600;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Slice;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5600.class)
@Environment(EnvType.CLIENT)
public abstract class LayerDefinitionsMixin {
    /**
     * The belt uses 1.1 and the gloves 0.5, so each piece is built with its own deformation value.
     */
    @SuppressWarnings("JavadocReference")
    @Unique
    private static final class_5605 BELT_DEFORMATION = new class_5605(1.1F);

    @SuppressWarnings("JavadocReference")
    @Unique
    private static final class_5605 GLOVES_DEFORMATION = new class_5605(0.5F);

    /**
     * The slice starts at the first GETSTATIC of field_61701, so ordinal 0 picks the first
     * method_72960 call after that read rather than the first in the whole method; the first
     * ImmutableMap.Builder local receives the new entries.
     */
    @Inject(method = "method_32073", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11677;method_72960(Lnet/minecraft/class_11677;Lcom/google/common/collect/ImmutableMap$Builder;)V", ordinal = 0), slice = @Slice(from = @At(value = "FIELD", target = "Lnet/minecraft/class_5602;field_61701:Lnet/minecraft/class_11677;", ordinal = 0, opcode = Opcodes.GETSTATIC)))
    private static void createWeldezo(CallbackInfoReturnable<Map<class_5601, class_5607>> cir, @Local(ordinal = 0) ImmutableMap.Builder<class_5601, class_5607> builder) {
        // Both meshes in the set are converted with the same 64x32 texture size.
        ParaphernaliaModelSet<class_5607> paraphernaliaModelSet = createParaphernaliaMeshSet(BELT_DEFORMATION, GLOVES_DEFORMATION).map(meshDefinition -> class_5607.method_32110(meshDefinition, 64, 32));
        ModModelLayers.PLAYER_PARAPHERNALIA.putFrom(paraphernaliaModelSet, builder);
    }

    @SuppressWarnings("SameParameterValue")
    @Unique
    private static ParaphernaliaModelSet<class_5609> createParaphernaliaMeshSet(class_5605 beltDeformation, class_5605 glovesDeformation) {
        // The lambda edits the mesh it is given and returns that same object, so both belt and
        // gloves get the added children.
        return createParaphernaliaMeshSet(class_572::method_72851, beltDeformation, glovesDeformation).map(meshDefinition -> {
            class_5610 partDefinition = meshDefinition.method_32111();
            class_5610 partDefinition2 = partDefinition.method_32116("left_arm");
            class_5610 partDefinition3 = partDefinition.method_32116("right_arm");
            // These lookups run on both meshes, so they depend on each root still holding parts
            // named left_arm, right_arm, left_leg, right_leg and body after method_72897.
            partDefinition2.method_32117("left_sleeve", class_5606.method_32108(), class_5603.field_27701);
            partDefinition3.method_32117("right_sleeve", class_5606.method_32108(), class_5603.field_27701);

            class_5610 partDefinition4 = partDefinition.method_32116("left_leg");
            class_5610 partDefinition5 = partDefinition.method_32116("right_leg");
            partDefinition4.method_32117("left_pants", class_5606.method_32108(), class_5603.field_27701);
            partDefinition5.method_32117("right_pants", class_5606.method_32108(), class_5603.field_27701);

            class_5610 partDefinition6 = partDefinition.method_32116("body");
            partDefinition6.method_32117("jacket", class_5606.method_32108(), class_5603.field_27701);

            return meshDefinition;
        });
    }

    /**
     * Both meshes come from the same creator and differ only in deformation and in the names
     * passed to method_72897: body and both legs for the belt, both arms for the gloves.
     */
    @Unique
    private static ParaphernaliaModelSet<class_5609> createParaphernaliaMeshSet(Function<class_5605, class_5609> meshCreator, class_5605 beltDeformation, class_5605 glovesDeformation) {
        class_5609 belt = meshCreator.apply(beltDeformation);
        belt.method_32111().method_72897(Set.of("body", "left_leg", "right_leg"));

        class_5609 gloves = meshCreator.apply(glovesDeformation);
        gloves.method_32111().method_72897(Set.of("left_arm", "right_arm"));

        // Argument order is belt first, then gloves.
        return new ParaphernaliaModelSet<>(belt, gloves);
    }
}
