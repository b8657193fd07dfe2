/*
 * Draws the mole as an item. The constructor bakes one model per MoleType from eight model layers.
 * method_65695 reads the MOLE_TYPE component from the stack, and method_65694 picks the model for
 * that type and submits it under a fixed offset and flip. method_72175 passes the grasslands
 * model's root part, under the same transform, to a consumer of points. Unbaked is the
 * codec-backed form whose method_65698 builds the renderer.
 */
package net.weldezo.client.renderer.mole.item;

import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Consumer;

import net.weldezo.client.renderer.ModModelLayers;
import net.weldezo.client.renderer.mole.MoleRenderer;
import net.weldezo.client.renderer.mole.model.MoleModel;
import net.weldezo.item.component.ModComponents;
import net.weldezo.util.MoleType;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10515;
import net.minecraft.class_10693;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3fc;

/**
 * Custom item renderer for the mole.
 */
@Environment(EnvType.CLIENT)
public class MoleSpecialRenderer implements class_10515<MoleType> {
    /**
     * Filled once in the constructor and only read afterwards; both render paths fall back to the
     * GRASSLANDS entry.
     */
    private final Map<MoleType, class_10693<MoleModel>> models;

    public MoleSpecialRenderer(class_10515.class_11695 context) {
        this.models = bakeModels(context);
    }

    /**
     * Fetches eight layers from the set returned by context.comp_3391() and passes them by
     * position to MoleRenderer.bakeModels, so this argument order must follow that method's
     * parameter order.
     */
    public static Map<MoleType, class_10693<MoleModel>> bakeModels(class_10515.class_11695 context) {
        class_5599 set = context.comp_3391();

        return MoleRenderer.bakeModels(
                set.method_32072(ModModelLayers.DEFAULT_MOLE),
                set.method_32072(ModModelLayers.BAMBOO_MOLE),
                set.method_32072(ModModelLayers.MUSHROOM_MOLE),
                set.method_32072(ModModelLayers.VOLCANIC_MOLE),
                set.method_32072(ModModelLayers.HYPHAE_MOLE),
                set.method_32072(ModModelLayers.ICY_MOLE),
                set.method_32072(ModModelLayers.SPIKY_MOLE),
                set.method_32072(ModModelLayers.GOLD_MOLE)
        );
    }

    @Override
    public void method_65694(@Nullable MoleType argument, class_811 displayContext, class_4587 poseStack, class_11659 nodeCollector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor) {
        // Paired with method_22909 at the end, so the offset and flip below are undone before the
        // caller draws anything else.
        poseStack.method_22903();

        // The offset (0.5, 1.75, 0.5) and the factors (-1, -1, 1) are repeated in method_72175;
        // change both places together so the reported points match what is drawn.
        poseStack.method_46416(0.5f, 1.75f, 0.5f);
        poseStack.method_22905(-1.0f, -1.0f, 1.0f);

        // A null type, as when the stack has no MOLE_TYPE component, falls back to GRASSLANDS.
        class_10693<MoleModel> definition = this.models.get(argument != null ? argument : MoleType.GRASSLANDS);

        MoleModel model = definition.comp_3572();
        // The texture comes from the definition's comp_3573().comp_3627() passed through the
        // model's method_23500. The colour argument is fixed at -1, and outlineColor is passed
        // through unchanged.
        nodeCollector.method_73494(
                model.method_63512(),
                poseStack,
                model.method_23500(definition.comp_3573().comp_3627()),
                packedLight,
                packedOverlay,
                null,
                false,
                hasFoil,
                -1,
                null,
                outlineColor
        );

        poseStack.method_22909();
    }

    @Override
    public void method_72175(Consumer<Vector3fc> consumer) {
        // Builds its own fresh stack rather than using a caller's, and always measures the
        // grasslands model whatever the item's type.
        class_4587 poseStack = new class_4587();
        poseStack.method_46416(0.5f, 1.75f, 0.5f);
        poseStack.method_22905(-1.0f, -1.0f, 1.0f);

        class_10693<MoleModel> definition = this.models.get(MoleType.GRASSLANDS);
        MoleModel model = definition.comp_3572();

        model.method_63512().method_72152(poseStack, consumer);
    }

    @Override
    public @Nullable MoleType method_65695(class_1799 stack) {
        // Returns null when the component is absent; method_65694 covers that case with its
        // GRASSLANDS fallback.
        return stack.method_58694(ModComponents.MOLE_TYPE);
    }

    @Environment(EnvType.CLIENT)
    public record Unbaked() implements class_10515.class_10516 {
        /**
         * MapCodec.unit has no fields, so decoding always yields this one shared instance and
         * encoding writes nothing.
         */
        public static final MapCodec<MoleSpecialRenderer.Unbaked> MAP_CODEC = MapCodec.unit(new MoleSpecialRenderer.Unbaked());

        public MapCodec<MoleSpecialRenderer.Unbaked> method_65696() {
            return MAP_CODEC;
        }

        /**
         * Each call bakes a fresh set of models through the constructor.
         */
        public class_10515<?> method_65698(class_10515.class_11695 context) {
            return new MoleSpecialRenderer(context);
        }
    }
}
