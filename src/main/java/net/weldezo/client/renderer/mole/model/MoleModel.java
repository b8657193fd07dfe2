package net.weldezo.client.renderer.mole.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Default (grasslands) mole model, and the model class every mole layer is baked into.
 */
@Environment(EnvType.CLIENT)
public class MoleModel extends class_583<class_10017> {

	/**
	 * MoleRenderer feeds this constructor every mole layer (default, bamboo, mushroom, volcanic,
	 * hyphae, icy, spiky, gold), so it may look up nothing but the "root" child that all of them
	 * define. Their decorations differ and are drawn as part of root.
	 */
	public MoleModel(class_630 root) {
		super(root.method_32086("root"));
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The same 8x8x8 body as the other moles, resting at y 24, with its 0.5-inflated shell at
		// u 32. The grasslands mole has no decorations.
		partdefinition.method_32117("root", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
						.method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

}
