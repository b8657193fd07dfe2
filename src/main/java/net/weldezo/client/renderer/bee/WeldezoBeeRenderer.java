/*
 * Draws the mod's bee entity with two model variants built from two different model layers, a
 * texture chosen by bee type, and an overall scale from the client config. Each frame the extract
 * step lets the parent fill the render state and then adds the bee type. The texture lookup reads
 * that type back from a map built once per renderer. The submit step wraps the parent's drawing in
 * a scaled pose.
 */
package net.weldezo.client.renderer.bee;

import java.util.EnumMap;
import java.util.Map;

import net.weldezo.Weldezo;
import net.weldezo.client.WeldezoClient;
import net.weldezo.entity.BeeType;
import net.weldezo.entity.custom.WeldezoBee;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

@Environment(EnvType.CLIENT)
public class WeldezoBeeRenderer extends class_9990<WeldezoBee, WeldezoBeeRenderState, WeldezoBeeModel> {
	private final Map<BeeType, class_2960> textures = createTextureMap();

	public WeldezoBeeRenderer(class_5617.class_5618 context) {
		super(context, new WeldezoBeeModel(context.method_32167(class_5602.field_27682)), new WeldezoBeeModel(context.method_32167(class_5602.field_53019)), 0.4F);
	}

	/**
	 * Builds one texture id for each enum constant, so no known type is missing from the map. For
	 * example, a type whose method_15434 returns x maps to textures/entity/bee/x_bee.png.
	 */
	public static EnumMap<BeeType, class_2960> createTextureMap() {
		var map = new EnumMap<BeeType, class_2960>(BeeType.class);

		for (BeeType type : BeeType.values()) {
			map.put(type, Weldezo.id("textures/entity/bee/" + type.method_15434() + "_bee.png"));
		}

		return map;
	}

	@Override
	public class_2960 method_3885(WeldezoBeeRenderState renderState) {
		// EnumMap.get accepts a null key and returns null, so an unset beeType yields no texture
		// id rather than an exception.
		return this.textures.get(renderState.beeType);
	}

	@Override
	public void method_62355(WeldezoBee entity, WeldezoBeeRenderState renderState, float partialTick) {
		super.method_62355(entity, renderState, partialTick);
		// Set after the parent's extraction, on the same state object that the texture lookup
		// later reads.
		renderState.beeType = entity.getBeeType();
	}

	@Override
	public void method_4054(WeldezoBeeRenderState livingEntityRenderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
		// Allows scaling of bees
		poseStack.method_22903();
		// The scale is read on every submit, so a config change shows on the next frame; a value
		// of 1 draws the bee at normal size.
		float beeScale = WeldezoClient.config.beeScale.value;
		poseStack.method_22905(beeScale, beeScale, beeScale);
		super.method_4054(livingEntityRenderState, poseStack, submitNodeCollector, cameraRenderState);
		// The pop matches the push above, so the scale does not carry into later drawing on the
		// same stack.
		poseStack.method_22909();
	}

	@Override
	public WeldezoBeeRenderState method_55269() {
		return new WeldezoBeeRenderState();
	}
}
