/*
 * Draws the honey converter from the block renderer's mesh and texture, with the same three base
 * transforms but without the wobble. The Unbaked record is the codec-backed factory that builds
 * this renderer from the baking context. The extents method reports the model's points under the
 * same transforms used for drawing.
 */
package net.weldezo.client.renderer.honeyconverter;

import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import net.weldezo.Weldezo;
import net.weldezo.client.renderer.ModModelLayers;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10508;
import net.minecraft.class_10515;
import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_811;

import org.joml.Vector3fc;

@Environment(value=EnvType.CLIENT)
public class HoneyConverterSpecialRenderer implements class_10508 {
	/**
	 * Same path as the block renderer's texture id; the two must change together for the drawn
	 * item and block to match.
	 */
	public static final class_2960 TEXTURE = Weldezo.id("textures/entity/honey_converter/honey_converter.png");

	private final HoneyConverterBlockEntityRenderer.HoneyConverterModel model;

	public HoneyConverterSpecialRenderer(class_10515.class_11695 ctx) {
		this.model = new HoneyConverterBlockEntityRenderer.HoneyConverterModel(ctx.comp_3391().method_32072(ModModelLayers.HONEY_CONVERTER));
	}

	@Override
	public void method_65699(class_811 displayContext, class_4587 poseStack, class_11659 nodeCollector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor) {
		poseStack.method_22903();
		poseStack.method_46416(0.5f, 0.5f, 0.5f);
		poseStack.method_22905(1.0F, -1.0F, -1.0F);
		poseStack.method_46416(0.0f, -1.0f, 0.0f);
		// Light, overlay and outline colour come from the caller; the last argument is null where
		// the block renderer passes field_62677.
		nodeCollector.method_73489(model, class_3902.field_17274, poseStack, model.method_23500(TEXTURE), packedLight, packedOverlay, outlineColor, null);
		poseStack.method_22909();
	}

	@Override
	public void method_72175(Consumer<Vector3fc> consumer) {
		// Replays the draw method's three transforms on a fresh stack so the reported points match
		// what is drawn; the two sequences must stay in step.
		class_4587 poseStuff = new class_4587();
		poseStuff.method_46416(0.5f, 0.5f, 0.5f);
		poseStuff.method_22905(1.0F, -1.0F, -1.0F);
		poseStuff.method_46416(0.0f, -1.0f, 0.0f);
		model.method_63512().method_72152(poseStuff, consumer);
	}

	@Environment(value=EnvType.CLIENT)
	public record Unbaked() implements class_10515.class_10516 {
		/**
		 * The record has no fields, so a unit codec that always yields the same single instance is
		 * enough.
		 */
		public static final MapCodec<Unbaked> MAP_CODEC = MapCodec.unit(new Unbaked());

		@Override
		public MapCodec<Unbaked> method_65696() {
			return MAP_CODEC;
		}

		@Override
		public class_10515<?> method_65698(class_10515.class_11695 ctx) {
			return new HoneyConverterSpecialRenderer(ctx);
		}
	}
}
