/*
 * Renders moles by type. Each frame, the extraction step copies the type, a warmth value and a dig
 * time from the entity. The render step then swaps in that type's model and lowers it by the dig
 * time, and the texture and tint steps read the same state. The light step recomputes warmth from
 * the entity itself, without the partial tick.
 */
package net.weldezo.client.renderer.mole;

import java.util.EnumMap;
import java.util.Map;

import net.weldezo.Weldezo;
import net.weldezo.client.renderer.ModModelLayers;
import net.weldezo.client.renderer.mole.model.MoleModel;
import net.weldezo.entity.custom.mole.Mole;
import net.weldezo.util.MoleType;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1047;
import net.minecraft.class_10693;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;
import net.minecraft.class_9848;

@Environment(EnvType.CLIENT)
public class MoleRenderer extends class_927<Mole, MoleRenderState, MoleModel> {
    private final Map<MoleType, class_10693<MoleModel>> models;

    public MoleRenderer(class_5617.class_5618 context) {
        super(context, new MoleModel(context.method_32167(ModModelLayers.DEFAULT_MOLE)), 0.25f);
        this.models = MoleRenderer.bakeModels(context);
    }

    private static Map<MoleType, class_10693<MoleModel>> bakeModels(class_5617.class_5618 context) {
        return MoleRenderer.bakeModels(
                context.method_32167(ModModelLayers.DEFAULT_MOLE),
                context.method_32167(ModModelLayers.BAMBOO_MOLE),
                context.method_32167(ModModelLayers.MUSHROOM_MOLE),
                context.method_32167(ModModelLayers.VOLCANIC_MOLE),
                context.method_32167(ModModelLayers.HYPHAE_MOLE),
                context.method_32167(ModModelLayers.ICY_MOLE),
                context.method_32167(ModModelLayers.SPIKY_MOLE),
                context.method_32167(ModModelLayers.GOLD_MOLE)
        );
    }

    /**
     * YIN and YANG reuse the first part's geometry with their own textures; Map.of throws on a
     * repeated key, and its result is copied into an EnumMap.
     */
    public static Map<MoleType, class_10693<MoleModel>> bakeModels(class_630 modelPart, class_630 modelPart2, class_630 modelPart3, class_630 modelPart4, class_630 modelPart5, class_630 modelPart6, class_630 modelPart7, class_630 modelPart8) {
        return new EnumMap<>(Map.of(MoleType.GRASSLANDS, new class_10693<>(new MoleModel(modelPart), Weldezo.id("entity/mole/grasslands")),
                MoleType.BAMBOO, new class_10693<>(new MoleModel(modelPart2), Weldezo.id("entity/mole/bamboo")),
                MoleType.MUSHROOM, new class_10693<>(new MoleModel(modelPart3), Weldezo.id("entity/mole/mushroom")),
                MoleType.VOLCANIC, new class_10693<>(new MoleModel(modelPart4), Weldezo.id("entity/mole/volcanic")),
                MoleType.HYPHAE, new class_10693<>(new MoleModel(modelPart5), Weldezo.id("entity/mole/hyphae")),
                MoleType.ICY, new class_10693<>(new MoleModel(modelPart6), Weldezo.id("entity/mole/icy")),
                MoleType.SPIKY, new class_10693<>(new MoleModel(modelPart7), Weldezo.id("entity/mole/spiky")),
                MoleType.YIN, new class_10693<>(new MoleModel(modelPart), Weldezo.id("entity/mole/yin")),
                MoleType.YANG, new class_10693<>(new MoleModel(modelPart), Weldezo.id("entity/mole/yang")),
                MoleType.GOLD, new class_10693<>(new MoleModel(modelPart8), Weldezo.id("entity/mole/gold"))));
    }

    @Override
    public class_2960 method_3885(MoleRenderState renderState) {
        // A state with no type gets the location from class_1047.method_4539; otherwise the
        // texture stored beside that type's model is used.
        return renderState.moleType == null ? class_1047.method_4539() : this.models.get(renderState.moleType).comp_3573().comp_3627();
    }

    @Override
    public MoleRenderState method_55269() {
        return new MoleRenderState();
    }

    @Override
    public void method_62355(Mole mole, MoleRenderState renderState, float partialTick) {
        super.method_62355(mole, renderState, partialTick);
        renderState.moleType = mole.getMoleType();
        long diggingStart = mole.getDiggingStart();
        long pickupTime = mole.getPickupTime();
        // Warmth falls from 1 to 0 over PICKUP_TIME ticks as game time nears pickupTime and is
        // clamped to 0..1; Long.MAX_VALUE gives full warmth. For example, with half of PICKUP_TIME
        // left, temperature is 0.5.
        renderState.temperature = pickupTime == Long.MAX_VALUE ? 1 : Math.clamp((pickupTime - mole.method_73183().method_75260() - partialTick) / Mole.PICKUP_TIME, 0, 1);
        // Ticks since digging began, plus the partial tick; Long.MAX_VALUE gives 0.
        renderState.digTime = diggingStart == Long.MAX_VALUE ? 0 : mole.method_73183().method_75260() - diggingStart + partialTick;
    }

    @Override
    public void method_4054(MoleRenderState renderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        if (renderState.moleType != null) {
            // The inherited model field is overwritten with this type's model before delegating,
            // so super draws the matching model; a mole with no type is not drawn.
            this.field_4737 = this.models.get(renderState.moleType).comp_3572();
            poseStack.method_22903();
            // The mole moves down one unit per 20 ticks of digging, so 40 ticks sinks it 2 units;
            // the pop after super keeps this offset from reaching later draws.
            poseStack.method_46416(0, -renderState.digTime / 20, 0);
            super.method_4054(renderState, poseStack, submitNodeCollector, cameraRenderState);
            poseStack.method_22909();
        }
    }

    @Override
    protected int method_24087(Mole entity, class_2338 pos) {
        int blockLightLevel = super.method_24087(entity, pos);
        float gameTime = entity.method_73183().method_75260();
        long pickupTime = entity.getPickupTime();
        float temperature = pickupTime == Long.MAX_VALUE ? 1 : Math.clamp((pickupTime - gameTime) / Mole.PICKUP_TIME, 0, 1);
        // Blends from 15 at zero warmth to the normal block light at full warmth, rounding up; for
        // example, warmth 0.5 with block light 5 gives 10.
        return class_3532.method_15386(class_3532.method_16439(temperature, 15, blockLightLevel));
    }

    @Override
    protected int method_62484(MoleRenderState renderState) {
        float coldness = 1 - renderState.temperature;
        // Full coldness returns -1, all channels full; otherwise red stays 1 while green and blue
        // run from 0.5 and 0.25 toward 1 as coldness rises, so coldness 0 gives (1, 1, 0.5, 0.25)
        // and coldness 0.5 gives (1, 1, 0.75, 0.625).
        return coldness >= 1 ? -1 : class_9848.method_61318(1, class_3532.method_16439(coldness, 1, 1), class_3532.method_16439(coldness, 0.5f, 1), class_3532.method_16439(coldness, 0.25f, 1));
    }
}
