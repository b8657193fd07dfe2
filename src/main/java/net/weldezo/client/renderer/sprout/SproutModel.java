/*
 * Defines the client-side shape of the sprout: a part named root holding four stacked boxes and
 * eleven child parts, cube_r1 to cube_r11, each with its own placement. SproutRenderer fetches the
 * part tree through LAYER_LOCATION and hands it to the constructor, which keeps only the root
 * child. It then calls method_2819 with each frame's state before drawing.
 */
package net.weldezo.client.renderer.sprout;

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

@Environment(EnvType.CLIENT)
public class SproutModel extends class_583<SproutRenderState> {

    /**
     * Key that SproutRenderer passes to context.method_32167 to look up this model's part tree.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(Weldezo.id("sprout"), "main");

    public SproutModel(class_630 modelPart) {
        // The string must match the name given to the top part in createBodyLayer; both are
        // "root".
        super(modelPart.method_32086("root"));
    }

    /**
     * Every class_5605 argument is zero, and the method_32101 pairs all stay between 0 and 32,
     * inside the 64 by 64 passed at the end.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Root's four boxes stack end to end: the second and fifth floats give -9 + 9 = 0, -15 + 6
        // = -9, -21 + 6 = -15 and -25 + 4 = -21, so each box ends where the one below it begins.
        // Meanwhile the x and z starts drift from (-2, -2) to (-3, -0.7).
        class_5610 root = partdefinition.method_32117("root", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0))
                .method_32101(0, 15).method_32098(-2.7F, -15.0F, -1.7F, 4.0F, 6.0F, 4.0F, new class_5605(0))
                .method_32101(12, 9).method_32098(-3.3F, -21.0F, -1.2F, 4.0F, 6.0F, 4.0F, new class_5605(0))
                .method_32101(16, 25).method_32098(-3.0F, -25.0F, -0.7F, 3.0F, 4.0F, 3.0F, new class_5605(0)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Children are added to root rather than to partdefinition, so they follow root's
        // placement; method_32091 takes six floats where root's method_32090 takes three.
        root.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 25)
                        .method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-15.715F, -30.3388F, -0.8F, -2.4761F, -0.1999F, -0.0479F));
        root.method_32117("cube_r2", class_5606.method_32108().method_32101(24, 7)
                        .method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-8.915F, -29.6388F, -0.5F, -2.3199F, -0.082F, 0.0822F));
        root.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 31)
                        .method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-6.015F, -28.1388F, -0.4F, -2.0249F, 0.0192F, 0.305F));
        root.method_32117("cube_r4", class_5606.method_32108().method_32101(32, 3)
                        .method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.785F, -26.2388F, -2.2F, -1.496F, -0.0899F, 2.6375F));
        root.method_32117("cube_r5", class_5606.method_32108().method_32101(32, 0)
                        .method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-6.315F, -27.4388F, -1.9F, -1.7805F, 0.0192F, 0.305F));
        root.method_32117("cube_r6", class_5606.method_32108().method_32101(8, 31)
                        .method_32098(-2.0F, -4.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-5.115F, -27.8388F, -0.4F, -1.9376F, 0.0192F, 0.305F));
        root.method_32117("cube_r7", class_5606.method_32108().method_32101(28, 30)
                        .method_32098(-2.0F, -3.0F, 0.0F, 3.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.985F, -26.9388F, 0.0F, -1.2227F, 0.0262F, 2.5968F));
        root.method_32117("cube_r8", class_5606.method_32108().method_32101(16, 0)
                        .method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 6.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(11.385F, -30.5388F, -1.6F, -0.9682F, -0.1653F, 3.0805F));
        root.method_32117("cube_r9", class_5606.method_32108().method_32101(16, 19)
                        .method_32098(-6.0F, -5.0F, 0.0F, 7.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(5.185F, -29.0388F, -1.6F, -1.0496F, -0.0371F, 2.8509F));
        // cube_r10 and cube_r11 sit near y -25, at the end of root's stack, while cube_r1 to
        // cube_r9 lie further along negative y, between -26.24 and -30.54.
        root.method_32117("cube_r10", class_5606.method_32108().method_32101(28, 13)
                        .method_32098(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.1F, -24.7F, -0.5F, -1.5708F, 0.0F, 2.3998F));
        root.method_32117("cube_r11", class_5606.method_32108().method_32101(28, 25)
                        .method_32098(-3.0F, -4.0F, -1.0F, 4.0F, 3.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(-3.2F, -25.0F, -1.5F, -1.7101F, 0.0097F, 0.5927F));
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    /**
     * Adds nothing to the inherited behaviour; SproutRenderer calls it with the current state
     * right before passing the model to nodeCollector.method_73489.
     */
    @Override
    public void method_2819(SproutRenderState renderState) {
        super.method_2819(renderState);
    }
}
