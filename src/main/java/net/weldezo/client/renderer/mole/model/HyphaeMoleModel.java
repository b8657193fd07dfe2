/*
 * Defines the hyphae mole's geometry on a 64 by 64 texture. A body cube with an inflated shell
 * carries two crossed pairs of flat cards on its top, all under one part named root.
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
 * Hyphae mole model.
 */

@Environment(EnvType.CLIENT)
public class HyphaeMoleModel extends class_583<class_10017> {

	public HyphaeMoleModel(class_630 root) {
		// The child name must match the "root" part created in createBodyLayer.
		super(root.method_32086("root"));
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The second cube repeats the first but uses origin (32, 0) and a 0.5 inflation, so it
		// draws as a shell. The pivot at y 24 moves the cubes' -8 to 0 span to 16 to 24.
		class_5610 root = partdefinition.method_32117("root", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
						.method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// This pair of 5 by 4 cards shares pivot (2, -8, -1) and texture origin (0, 21). Rotating
		// one by +0.7854 radians (45 degrees) and the other by -45 crosses them at 90 degrees.
		root.method_32117("cube_r1", class_5606.method_32108()
						.method_32101(0, 21).method_32098(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, -8.0F, -1.0F, 0.0F, 0.7854F, 0.0F));

		root.method_32117("cube_r2", class_5606.method_32108()
						.method_32101(0, 21).method_32098(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, -8.0F, -1.0F, 0.0F, -0.7854F, 0.0F));

		// This second crossed pair uses taller 5 by 5 cards from origin (0, 16). It pivots at (-1,
		// -8, 1), 3 units left and 2 back from the first pair.
		root.method_32117("cube_r3", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-2.5F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -8.0F, 1.0F, 0.0F, -0.7854F, 0.0F));

		root.method_32117("cube_r4", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-2.5F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -8.0F, 1.0F, 0.0F, 0.7854F, 0.0F));
		// The 64 by 64 size sets the texture space in which every origin above is read.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

}
