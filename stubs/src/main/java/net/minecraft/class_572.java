// Stand-in for Minecraft's class_572 (HumanoidModel): head, body, two arms and two legs; only the members this mod uses.
package net.minecraft;

public class class_572<T extends class_10034> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    /**
     * Unlike Minecraft's HumanoidModel, whose constructor also looks up the head's "hat" child and
     * throws if it is missing, this stub reads only these six parts.
     */
    public class_572(class_630 root) {
        super(root);
        this.field_3398 = root.method_32086("head");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    /** A humanoid mesh for armour-like layers, every box grown by the deformation: head with hat, body, arms, legs. */
    public static class_5609 method_72851(class_5605 deformation) {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();
        class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                .method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, deformation), class_5603.field_27701);
        head.method_32117("hat", class_5606.method_32108().method_32101(32, 0)
                .method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(deformation.grow + 0.5F)), class_5603.field_27701);
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16)
                .method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, deformation), class_5603.field_27701);
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16)
                .method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16)
                .method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16)
                .method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16)
                .method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, deformation), class_5603.method_32090(1.9F, 12.0F, 0.0F));
        return mesh;
    }
}
