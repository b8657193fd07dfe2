package net.weldezo.client.renderer.piston;

import net.weldezo.client.particle.type.group.PistonParticleGroup;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12249;
import net.minecraft.class_3879;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * A downward-facing piston that stamps onto the block below it. PistonParticleGroup draws it with
 * entity-model conventions, so y grows downward and the root pivot at y 24 is the bottom of the
 * one-block space the particle sits in.
 */
@Environment(EnvType.CLIENT)
public class PistonParticleModel extends class_3879<PistonParticleGroup.PistonParticleRenderState> {
    /**
     * Pixels the head travels down at full extension. The head's plate then ends at y 24, the
     * top of the block under the particle.
     */
    private static final float STROKE = 7.0F;

    private final class_630 head;

    /**
     * The render type actually used comes from each render state. The factory given here is only
     * the model's default.
     */
    public PistonParticleModel(class_630 root) {
        super(root, class_12249::method_75982);
        this.head = root.method_32086("root").method_32086("head");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The base is a 12x6x12 block at the top of the space (y 8 to 14 in model pixels).
        class_5610 root = partdefinition.method_32117("root", class_5606.method_32108()
                        .method_32101(0, 0).method_32098(-6.0F, -16.0F, -6.0F, 12.0F, 6.0F, 12.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The head hangs under the base: a 14x3x14 plate with a 4x6x4 rod that reaches up into
        // the base while retracted. Texture areas: base 48x18 at v 0, plate 56x17 at v 18, rod
        // 16x10 at v 35.
        root.method_32117("head", class_5606.method_32108()
                        .method_32101(0, 18).method_32098(-7.0F, 0.0F, -7.0F, 14.0F, 3.0F, 14.0F, new class_5605(0.0F))
                        .method_32101(0, 35).method_32098(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -10.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    /**
     * Resets the pose, then extends the head by how far the particle is through its life: out in
     * the first fifth, held, and back in over the last three tenths.
     */
    @Override
    public void method_2819(PistonParticleGroup.PistonParticleRenderState renderState) {
        super.method_2819(renderState);
        float progress = 1.0F - renderState.lifetime() / renderState.maxLifetime();
        float extension;
        if (progress < 0.2F) {
            extension = progress / 0.2F;
        } else if (progress > 0.7F) {
            extension = (1.0F - progress) / 0.3F;
        } else {
            extension = 1.0F;
        }
        this.head.field_3656 += extension * STROKE;
    }
}
