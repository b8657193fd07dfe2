package net.weldezo.client.renderer.bee;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Bee model for WeldezoBeeRenderState. It is baked from the vanilla bee and baby bee layers, so it
 * uses their part tree: a "bone" holding the wings and the three leg pairs.
 */
@Environment(EnvType.CLIENT)
public class WeldezoBeeModel extends class_583<WeldezoBeeRenderState> {
    /**
     * Wing beat, in radians per tick of age (one beat every 3.5 ticks), and its swing in radians.
     */
    private static final float WING_SPEED = 1.8F;
    private static final float WING_SWING = 0.45F;
    /**
     * Slow body bob, in radians per tick of age, and its height in model pixels.
     */
    private static final float BOB_SPEED = 0.2F;
    private static final float BOB_HEIGHT = 0.6F;
    /**
     * Legs are tucked forward while flying.
     */
    private static final float LEG_TUCK = 0.7F;

    private final class_630 bone;
    private final class_630 rightWing;
    private final class_630 leftWing;
    private final class_630 frontLegs;
    private final class_630 middleLegs;
    private final class_630 backLegs;

    public WeldezoBeeModel(class_630 root) {
        super(root);
        this.bone = root.method_32086("bone");
        this.rightWing = this.bone.method_32086("right_wing");
        this.leftWing = this.bone.method_32086("left_wing");
        this.frontLegs = this.bone.method_32086("front_legs");
        this.middleLegs = this.bone.method_32086("middle_legs");
        this.backLegs = this.bone.method_32086("back_legs");
    }

    /**
     * Resets the pose, then poses a flying bee from its age: the wings beat in mirror image, the
     * legs are tucked and the body bobs up and down.
     */
    @Override
    public void method_2819(WeldezoBeeRenderState renderState) {
        super.method_2819(renderState);
        float age = renderState.field_53328;

        float flap = (float) Math.cos(age * WING_SPEED) * WING_SWING;
        this.rightWing.field_3674 = flap;
        this.leftWing.field_3674 = -flap;

        this.frontLegs.field_3654 = LEG_TUCK;
        this.middleLegs.field_3654 = LEG_TUCK;
        this.backLegs.field_3654 = LEG_TUCK;

        float bob = (float) Math.sin(age * BOB_SPEED);
        this.bone.field_3656 += bob * BOB_HEIGHT;
        this.bone.field_3654 += bob * 0.05F;
    }
}
