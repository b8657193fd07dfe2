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
 * Volcanic mole model.
 */

@Environment(EnvType.CLIENT)
public class VolcanicMoleModel extends class_583<class_10017> {

	/**
	 * The baked layer must contain a child named "root", as createBodyLayer defines it.
	 */
	public VolcanicMoleModel(class_630 root) {
		super(root.method_32086("root"));
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The body spans y -8 to 0 under pivot 24, with its 0.5-inflated shell at u 32. Two chunks
		// of rock sit on the back: a 3x2x3 block at v 16 and a 2x2x2 block at v 22. Their texture
		// areas (12x5 and 8x4) do not overlap.
		class_5610 root = partdefinition.method_32117("root", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
						.method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F))
						.method_32101(0, 16).method_32098(-3.0F, -10.0F, -2.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F))
						.method_32101(0, 22).method_32098(1.0F, -10.0F, 1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// A tilted slab of rock at v 26 leans against the front of the back, pitched 0.3927 rad
		// (22.5 degrees) and turned 0.3927 rad about y.
		root.method_32117("cube_r1", class_5606.method_32108()
						.method_32101(0, 26).method_32098(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.5F, -8.0F, -2.5F, 0.3927F, 0.3927F, 0.0F));

		// A thin 4x4 plane at v 30 stands on the back as a wisp of ash, turned 45 degrees.
		root.method_32117("cube_r2", class_5606.method_32108()
						.method_32101(0, 30).method_32098(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.5F, -10.0F, -0.5F, 0.0F, 0.7854F, 0.0F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

}
