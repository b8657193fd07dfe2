/*
 * Defines the bamboo mole's geometry on a 64 by 64 texture. The geometry is a body cube with an
 * inflated shell, two small upright boxes and three flat cards turned about the vertical axis, all
 * under one part named root.
 */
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
 * Bamboo mole model.
 */

@Environment(EnvType.CLIENT)
public class BamMoleModel extends class_583<class_10017> {

	public BamMoleModel(class_630 root) {
		// The child name must match the "root" part created in createBodyLayer.
		super(root.method_32086("root"));
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The second cube repeats the first but uses texture origin (32, 0) and a 0.5 inflation,
		// so it draws as a shell. The small boxes reuse origins (0, 0) and (1, 1), which overlap
		// the body's texture area.
		class_5610 root = partdefinition.method_32117("root", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
						.method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F))
						.method_32101(0, 0).method_32098(1.0F, -12.0F, -2.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F))
						.method_32101(1, 1).method_32098(-2.0F, -11.0F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Zero depth makes this a flat card. Its Y rotation of 0.3927 radians is 22.5 degrees.
		root.method_32117("cube_r1", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -12.0F, 0.5F, 0.0F, 0.3927F, 0.0F));

		// 1.9635 radians is 112.5 degrees, so this card stands at 90 degrees to cube_r1.
		root.method_32117("cube_r2", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, -12.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		// -0.3927 radians is -22.5 degrees, 45 degrees from cube_r1. All three cards share texture
		// origin (0, 16).
		root.method_32117("cube_r3", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-4.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -12.0F, -1.0F, 0.0F, -0.3927F, 0.0F));
		// The 64 by 64 size sets the texture space in which every origin above is read.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

}
