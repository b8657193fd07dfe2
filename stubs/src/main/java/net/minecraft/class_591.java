// Stand-in for Minecraft's class_591 (PlayerModel): the humanoid model with sleeves, trousers and jacket over each limb.
package net.minecraft;

public class class_591 extends class_572<class_10055> {
    public final class_630 field_3484;
    public final class_630 field_3486;
    public final class_630 field_3482;
    public final class_630 field_3479;
    public final class_630 field_3483;
    private final boolean field_3480;

    public class_591(class_630 root, boolean slim) {
        super(root);
        // Only stored in this stub; Minecraft's PlayerModel uses it to shift slim arms when
        // placing held items.
        this.field_3480 = slim;
        this.field_3484 = this.field_27433.method_32086("left_sleeve");
        this.field_3486 = this.field_3401.method_32086("right_sleeve");
        this.field_3482 = this.field_3397.method_32086("left_pants");
        this.field_3479 = this.field_3392.method_32086("right_pants");
        this.field_3483 = this.field_3391.method_32086("jacket");
    }
}
