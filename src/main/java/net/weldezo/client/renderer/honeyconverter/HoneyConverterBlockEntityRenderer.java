/*
 * Draws the honey converter block from a fixed cuboid model and, while the block entity reports
 * that it is animating, makes it wobble and pulse. The extract step copies the animating flag, and
 * a time made from the tick counter plus the partial tick, into the render state. The submit step
 * centres the pose in the block, negates Y and Z, and applies the optional wobble about a raised
 * pivot. It then queues the model with the converter texture. The nested model class wraps the
 * baked root part and defines the cuboid layout, which the special renderer also uses with the
 * same base transforms.
 */
package net.weldezo.client.renderer.honeyconverter;

import net.weldezo.Weldezo;
import net.weldezo.block.entity.custom.HoneyConverterBlockEntity;
import net.weldezo.client.renderer.ModModelLayers;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Vector3f;

@Environment(value=EnvType.CLIENT)
public final class HoneyConverterBlockEntityRenderer implements class_827<HoneyConverterBlockEntity, HoneyConverterRenderState> {
	public static final class_2960 TEXTURE = Weldezo.id("textures/entity/honey_converter/honey_converter.png");

	private final HoneyConverterModel model;

	public HoneyConverterBlockEntityRenderer(class_5614.class_5615 ctx) {
		// The model is baked once from the registered layer and shared by every converter this
		// renderer draws.
		model = new HoneyConverterModel(ctx.method_32140(ModModelLayers.HONEY_CONVERTER));
	}

	@Override
	public HoneyConverterRenderState method_74335() {
		return new HoneyConverterRenderState();
	}

	@Override
	public void method_74331(HoneyConverterBlockEntity blockEntity, HoneyConverterRenderState renderState, float partialTick, class_243 cameraPosition, class_11683.@Nullable class_11792 breakProgress) {
		// The interface's default extraction runs first, and the converter's own fields are added
		// after it on the same state.
		class_827.super.method_74331(blockEntity, renderState, partialTick, cameraPosition, breakProgress);
		renderState.animating = blockEntity.getAnimating();
		// The tick count plus the partial tick gives a time that rises smoothly between ticks; for
		// example, 40 ticks at partial 0.5 gives 40.5.
		renderState.ageInTicks = (float) blockEntity.animateTicks + partialTick;
	}

	@Override
	public void method_3569(HoneyConverterRenderState renderState, class_4587 poseStack, class_11659 nodeCollector, class_12075 cameraRenderState) {
		poseStack.method_22903();
		// Moving to the block centre first makes the following flip mirror Y and Z about the
		// middle of the block, not about its corner.
		poseStack.method_46416(0.5f, 0.5f, 0.5f);
		poseStack.method_22905(1.0f, -1.0f, -1.0f);

		// This branch only adds transforms; when it is skipped, the model is drawn upright and
		// still.
		if (renderState.animating) {
			// Shifts up half a block so the tilt and stretch pivot at that height. The matching
			// shift back below leaves the placement otherwise unchanged.
			poseStack.method_46416(0.0f, 0.5f, 0.0f);
			// A unit up vector is tilted 0.05 radians about X and then turned about Y by 20
			// degrees per tick. For example, ageInTicks 4.5 turns it 90 degrees, so its tip goes
			// around a small circle once every 18 ticks.
			var vec = new Vector3f(0, 1.0f, 0).rotateX(0.05f).rotateY((float) (Math.PI / 180) * renderState.ageInTicks * 20);
			// atan2 of the tip's z and x against its y gives the X and Z tilt angles, so the model
			// leans toward the circling vector. There is no rotation about Y, so the model wobbles
			// without spinning.
			poseStack.method_34425(new Matrix4f().rotateX((float) Math.atan2(vec.z, vec.y)).rotateZ((float) Math.atan2(vec.x, vec.y)));
			// Stretches Y by a factor between 1.0 and 1.05, because 1 + sin lies in 0 to 2 and is
			// scaled by 0.025. With ageInTicks times 0.5 inside the sine, the pulse repeats about
			// every 12.6 ticks.
			poseStack.method_22905(1.0f, 1.0f + (1.0f + class_3532.method_15374(renderState.ageInTicks * 0.5f)) * 0.025f, 1.0f);
			poseStack.method_46416(0.0f, -0.5f, 0.0f);
		}

		// Applied in both branches. Together with the centring and the flip, it sets where the
		// model sits in the block, and the special renderer repeats the same three steps.
		poseStack.method_46416(0.0f, -1.0f, 0.0f);
		// The model's state type is class_3902, so a constant of that type is passed and all
		// motion comes from the pose. The state's field_62676 and field_62677 are passed with the
		// overlay constant and 0.
		nodeCollector.method_73489(model, class_3902.field_17274, poseStack, model.method_23500(TEXTURE), renderState.field_62676, class_4608.field_21444, 0, renderState.field_62677);
		// The pop matches the push at the top, so none of these transforms reach later drawing on
		// the same stack.
		poseStack.method_22909();
	}

	/**
	 * Model with no per-frame state, built over a single root part. The method reference given to
	 * the parent supplies the render type for a texture.
	 */
	@Environment(EnvType.CLIENT)
	public static class HoneyConverterModel extends class_3879<class_3902> {
		public HoneyConverterModel(class_630 root) {
			super(root, class_12249::method_75994);
		}

		/**
		 * Every cuboid sits in one part named root, placed at pivot 8, 24, -8, so there are no
		 * child parts to move separately.
		 */
		public static class_5607 createBodyLayer() {
			class_5609 meshdefinition = new class_5609();
			class_5610 partdefinition = meshdefinition.method_32111();

			// Each texture offset is followed by a box given as origin x, y, z and then size. For
			// example, the first box starts at -16, -6, 0 and is 16 wide, 2 high and 16 deep; with
			// the pivot added it spans x and z from -8 to 8.
			partdefinition.method_32117("root", class_5606.method_32108().method_32101(0, 18).method_32098(-16.0F, -6.0F, 0.0F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F)).method_32101(56, 36).method_32098(-14.0F, -2.0F, 2.0F, 12.0F, 2.0F, 12.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-16.0F, -10.0F, 0.0F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F)).method_32101(0, 36).method_32098(-15.0F, -8.0F, 1.0F, 14.0F, 2.0F, 14.0F, new class_5605(0.0F)).method_32101(0, 52).method_32098(-15.0F, -4.0F, 1.0F, 14.0F, 2.0F, 14.0F, new class_5605(0.0F)).method_32101(64, 24).method_32098(-15.0F, -13.0F, 1.0F, 10.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(56, 50).method_32098(-15.0F, -13.0F, 5.0F, 4.0F, 3.0F, 10.0F, new class_5605(0.0F)).method_32101(0, 75).method_32098(-15.0F, -16.0F, 2.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(78, 31).method_32098(-15.0F, -15.0F, 3.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(72, 76).method_32098(-15.0F, -16.0F, 9.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(68, 81).method_32098(-15.0F, -15.0F, 10.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(52, 70).method_32098(-15.0F, -14.0F, 11.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(32, 82).method_32098(-15.0F, -14.0F, 4.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(56, 63).method_32098(-5.0F, -13.0F, 1.0F, 4.0F, 3.0F, 10.0F, new class_5605(0.0F)).method_32101(52, 76).method_32098(-2.0F, -15.0F, 4.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(62, 76).method_32098(-2.0F, -16.0F, 3.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(14, 75).method_32098(-2.0F, -16.0F, 9.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32101(60, 81).method_32098(-2.0F, -15.0F, 10.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(8, 82).method_32098(-2.0F, -14.0F, 11.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32101(76, 81).method_32098(-2.0F, -14.0F, 5.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 82).method_32098(-13.0F, -15.0F, 1.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(38, 82).method_32098(-13.0F, -14.0F, 1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(82, 76).method_32098(-7.0F, -14.0F, 1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(64, 31).method_32098(-8.0F, -16.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(14, 81).method_32098(-14.0F, -16.0F, 1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(50, 81).method_32098(-7.0F, -15.0F, 1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 68).method_32098(-11.0F, -13.0F, 11.0F, 10.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(64, 12).method_32098(-5.0F, -16.0F, 2.0F, 3.0F, 3.0F, 9.0F, new class_5605(0.0F)).method_32101(28, 74).method_32098(-11.0F, -16.0F, 11.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(64, 0).method_32098(-14.0F, -16.0F, 5.0F, 3.0F, 3.0F, 9.0F, new class_5605(0.0F)).method_32101(28, 68).method_32098(-14.0F, -16.0F, 2.0F, 9.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(64, 33).method_32098(-7.0F, -16.0F, 14.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(38, 80).method_32098(-14.0F, -16.0F, 14.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(24, 82).method_32098(-13.0F, -15.0F, 14.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(52, 68).method_32098(-11.0F, -14.0F, 14.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(44, 82).method_32098(-7.0F, -14.0F, 14.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(26, 80).method_32098(-8.0F, -15.0F, 14.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, 24.0F, -8.0F));
			// The texture is 128 by 128, and every texture offset above must fall inside it.
			return class_5607.method_32110(meshdefinition, 128, 128);
		}
	}
}
