/*
 * Draws the rift entity as two back-to-back textured quads that shrink as its lifetime runs out
 * and slowly wobble. The extract step fills the render state with the remaining time, smoothed by
 * the partial tick, along with the duration, pitch and yaw. The submit step orients and scales the
 * pose from those values, then queues the quads through a render type built from two textures. The
 * model receives the state, but the geometry comes from the quad helper.
 */
package net.weldezo.client.renderer.celestialrift;

import net.weldezo.Weldezo;
import net.weldezo.client.renderer.ModRenderTypes;
import net.weldezo.entity.custom.CelestialRift;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_897;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class CelestialRiftRenderer<T extends CelestialRift> extends class_897<T, CelestialRiftRenderState> {
	public static final class_2960 TEXTURE = Weldezo.id("textures/entity/celestial_rift/celestial_rift.png");
	public static final class_2960 CELESTIAL = Weldezo.id("textures/entity/celestial.png");

	public final class_583<CelestialRiftRenderState> model;

	public CelestialRiftRenderer(class_5617.class_5618 context) {
		super(context);
		this.model = new CelestialRiftModel(context.method_32167(CelestialRiftModel.LAYER_LOCATION));
	}

	@Override
	protected int method_24087(CelestialRift entity, class_2338 pos) {
		// Returns the constant 15 for any entity and any position, so this value never depends on
		// where the rift is.
		return 0xF;
	}

	@Override
	public void method_3936(CelestialRiftRenderState renderState, class_4587 poseStack, class_11659 nodeCollector, class_12075 camera) {
		poseStack.method_22903();
		// Pitch about X is applied before yaw about Y, both converted from degrees; swapping the
		// order would change the facing whenever pitch is not zero.
		poseStack.method_34425(new Matrix4f().rotateX(renderState.pitch * (float) (Math.PI / 180.0)).rotateY(renderState.yaw * (float) (Math.PI / 180.0)));
		// This is the fraction of lifetime left. With timeLeft 50 of duration 100 it is 0.5, so
		// the scale is 0.1 + 0.45 = 0.55. The scale runs from 1 at spawn down to 0.1 at the end,
		// and below that once timeLeft goes negative. A duration of 0 makes the float division
		// give infinity or NaN.
		float fraction = renderState.timeLeft / renderState.duration;
		float scale = 0.1f + fraction * 0.9f;
		// The negated X and Y flip the quads along those two axes, while Z keeps its sign.
		poseStack.method_22905(-scale, -scale, scale);
		this.model.method_2819(renderState);
		class_1921 renderType = ModRenderTypes.CELESTIAL.apply(CELESTIAL, TEXTURE, true);
		// Each axis gets a sine of field_53328 times 0.0025, offset by a quarter turn for Y and a
		// half turn for Z, and scaled to at most 0.5 radians. The three rotations therefore peak
		// at different times.
		poseStack.method_34425(new Matrix4f().rotateX(class_3532.method_15374(renderState.field_53328 * 0.0025f) * 0.5f).rotateY(class_3532.method_15374(renderState.field_53328 * 0.0025f + (float) (Math.PI / 2)) * 0.5f).rotateZ(class_3532.method_15374(renderState.field_53328 * 0.0025f + (float) Math.PI) * 0.5f));
		// Both quads cover the same 4 by 4 square at z = 0. The first has normal +Z; the second
		// lists the corners in reverse order with normal -Z and mirrored UVs. Each corner
		// therefore gets the same UV in both quads.
		nodeCollector.method_73483(poseStack, renderType, (pose, vertexConsumer) -> {
			quad(vertexConsumer, pose, 2.0f, -2.0f, 0.0f, 2.0f, 2.0f, 0.0f, -2.0f, 2.0f, 0.0f, -2.0f, -2.0f, 0.0f, 0.0f, 0.0f, 1.0f, renderState.field_61820, false);
			quad(vertexConsumer, pose, -2.0f, -2.0f, 0.0f, -2.0f, 2.0f, 0.0f, 2.0f, 2.0f, 0.0f, 2.0f, -2.0f, 0.0f, 0.0f, 0.0f, -1.0f, renderState.field_61820, true);
		});
		poseStack.method_22909();
	}

	/**
	 * Emits the four vertices in the order given, sharing one normal and one light value.
	 * Mirroring flips only U, from 0, 0, 1, 1 to 1, 1, 0, 0; V stays 0, 1, 1, 0.
	 */
	public static void quad(class_4588 consumer, class_4587.class_4665 pose, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float normalX, float normalY, float normalZ, int packedLight, boolean mirror) {
		if (mirror) {
			vertex(consumer, pose, x1, y1, z1, 1.0f, 0.0f, normalX, normalY, normalZ, packedLight);
			vertex(consumer, pose, x2, y2, z2, 1.0f, 1.0f, normalX, normalY, normalZ, packedLight);
			vertex(consumer, pose, x3, y3, z3, 0.0f, 1.0f, normalX, normalY, normalZ, packedLight);
			vertex(consumer, pose, x4, y4, z4, 0.0f, 0.0f, normalX, normalY, normalZ, packedLight);
		} else {
			vertex(consumer, pose, x1, y1, z1, 0.0f, 0.0f, normalX, normalY, normalZ, packedLight);
			vertex(consumer, pose, x2, y2, z2, 0.0f, 1.0f, normalX, normalY, normalZ, packedLight);
			vertex(consumer, pose, x3, y3, z3, 1.0f, 1.0f, normalX, normalY, normalZ, packedLight);
			vertex(consumer, pose, x4, y4, z4, 1.0f, 0.0f, normalX, normalY, normalZ, packedLight);
		}
	}

	private static void vertex(class_4588 consumer, class_4587.class_4665 pose, float x, float y, float z, float u, float v, float normalX, float normalY, float normalZ, int packedLight) {
		// Every vertex is opaque white and uses the fixed overlay class_4608.field_21444, so the
		// colour comes from the texture and the light.
		consumer.method_56824(pose, x, y, z).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(packedLight).method_22915(1.0f, 1.0f, 1.0f, 1.0f).method_60831(pose, normalX, normalY, normalZ);
	}

	@Override
	public boolean method_3933(T livingEntity, class_4604 camera, double camX, double camY, double camZ) {
		return true;
	}

	@Override
	public CelestialRiftRenderState method_55269() {
		return new CelestialRiftRenderState();
	}
	
	@Override
	public void method_62354(T entity, CelestialRiftRenderState renderState, float partialTick) {
		super.method_62354(entity, renderState, partialTick);
		long gameTime = entity.method_73183().method_75260();
		// Remaining time is the end time minus the game time minus the partial tick, which makes
		// the shrinking smooth between ticks. For example, end 1000, game time 960 and partial
		// tick 0.25 give 39.75.
		renderState.timeLeft = entity.getEnd() - gameTime - partialTick;
		renderState.duration = entity.getDuration();
		renderState.pitch = entity.method_36455();
		renderState.yaw = entity.method_36454();
	}
}
