package net.weldezo.client.renderer.celestialrift;

import net.weldezo.Weldezo;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * A single flat 4 by 4 block plane, the size of the quads CelestialRiftRenderer draws.
 */
@Environment(EnvType.CLIENT)
public class CelestialRiftModel extends class_583<CelestialRiftRenderState> {

	/**
	 * CelestialRiftRenderer bakes this model from this layer key.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(Weldezo.id("celestial_rift"), "main");

	/**
	 * Takes the baked part and keeps its child named root, the only top-level part in
	 * createBodyLayer.
	 */
	public CelestialRiftModel(class_630 modelPart) {
		super(modelPart.method_32086("root"));
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// A zero-depth box is a flat plane: 64 by 64 pixels is 4 by 4 blocks, centred on the
		// pivot. Its two faces take 2 × 64 of the texture's width and 64 of its height.
		partdefinition.method_32117("root", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-32.0F, -32.0F, 0.0F, 64.0F, 64.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 128, 64);
	}
}
