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
 * Spiky mole model. The gold mole's layer is built from this one too, so its planes must suit both
 * the spiky and the gold texture.
 */

@Environment(EnvType.CLIENT)
public class SpikyMoleModel extends class_583<class_10017> {

	/**
	 * The baked layer must contain a child named "root", as createBodyLayer defines it.
	 */
	public SpikyMoleModel(class_630 root) {
		super(root.method_32086("root"));
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The body spans y -8 to 0 under pivot 24. The 0.5-inflated copy at u 32 sits beside the
		// first box's 32-wide texture area.
		class_5610 root = partdefinition.method_32117("root", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
						.method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Three tufts of spines on the back. Each tuft is two 3x3 planes at v 16 crossing at plus
		// and minus 45 degrees (0.7854 rad) around a shared pivot on the body top (y -8).
		root.method_32117("cube_r1", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -8.0F, -2.0F, 0.0F, 0.7854F, 0.0F));

		root.method_32117("cube_r2", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -8.0F, -2.0F, 0.0F, -0.7854F, 0.0F));

		root.method_32117("cube_r3", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, -8.0F, -1.0F, 0.0F, 0.7854F, 0.0F));

		root.method_32117("cube_r4", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, -8.0F, -1.0F, 0.0F, -0.7854F, 0.0F));

		root.method_32117("cube_r5", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -8.0F, 2.0F, 0.0F, 0.7854F, 0.0F));

		root.method_32117("cube_r6", class_5606.method_32108()
						.method_32101(0, 16).method_32098(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -8.0F, 2.0F, 0.0F, -0.7854F, 0.0F));

		// One spine sticks out of each flank. A 2x3 plane at v 19 is rolled a quarter turn (1.5708
		// rad) so it points sideways from the body's side face (x plus or minus 4).
		root.method_32117("cube_r7", class_5606.method_32108()
						.method_32101(0, 19).method_32098(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, -4.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		root.method_32117("cube_r8", class_5606.method_32108()
						.method_32101(0, 19).method_32098(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.0F, -4.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

}
