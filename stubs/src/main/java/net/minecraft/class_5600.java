// Stand-in for Minecraft's class_5600 (LayerDefinitions): the definitions of the vanilla model layers this host knows.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class class_5600 {
    private static final class_5605 field_27698 = new class_5605(1.0F);
    private static final class_5605 field_27699 = new class_5605(0.5F);

    /**
     * Only the player, slim player, bee, baby bee and player armour layers are built here, unlike
     * Minecraft, which defines every vanilla layer.
     */
    public static Map<class_5601, class_5607> method_32073() {
        ImmutableMap.Builder<class_5601, class_5607> builder = ImmutableMap.builder();
        class_5607 player = class_5607.method_32110(method_62462(), 64, 64);
        builder.put(class_5602.field_27577, player);
        // The slim player shares the wide mesh in this stub, so its arms stay four pixels wide,
        // unlike Minecraft's three-pixel slim arms.
        builder.put(class_5602.field_27581, player);
        class_5607 bee = class_5607.method_32110(beeMesh(), 64, 64);
        builder.put(class_5602.field_27682, bee);
        // The baby bee reuses the adult definition unscaled, unlike Minecraft, which shrinks the
        // baby model.
        builder.put(class_5602.field_53019, bee);
        class_11677<class_5607> armor = new class_11677<>(field_27698, field_27698, field_27699, field_27698)
                .method_72959(deformation -> class_5607.method_32110(class_572.method_72851(deformation), 64, 32));
        armor.method_72960(class_5602.field_61701, builder);
        return builder.build();
    }

    /** The bee mesh: a "bone" holding the body (with stinger and antennae), two wings and three pairs of legs. */
    private static class_5609 beeMesh() {
        class_5609 mesh = new class_5609();
        class_5605 none = new class_5605(0.0F);
        class_5610 bone = mesh.method_32111().method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 19.0F, 0.0F));
        class_5610 body = bone.method_32117("body", class_5606.method_32108().method_32101(0, 0)
                .method_32098(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F, none), class_5603.field_27701);
        body.method_32117("stinger", class_5606.method_32108().method_32101(26, 7)
                .method_32098(0.0F, -1.0F, 5.0F, 0.0F, 1.0F, 2.0F, none), class_5603.field_27701);
        body.method_32117("left_antenna", class_5606.method_32108().method_32101(2, 0)
                .method_32098(1.5F, -2.0F, -3.0F, 1.0F, 2.0F, 3.0F, none), class_5603.method_32090(0.0F, -2.0F, -5.0F));
        body.method_32117("right_antenna", class_5606.method_32108().method_32101(2, 3)
                .method_32098(-2.5F, -2.0F, -3.0F, 1.0F, 2.0F, 3.0F, none), class_5603.method_32090(0.0F, -2.0F, -5.0F));
        bone.method_32117("right_wing", class_5606.method_32108().method_32101(0, 18)
                .method_32098(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, none), class_5603.method_32090(-1.5F, -4.0F, -3.0F));
        bone.method_32117("left_wing", class_5606.method_32108().method_32101(0, 18)
                .method_32098(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, none), class_5603.method_32090(1.5F, -4.0F, -3.0F));
        bone.method_32117("front_legs", class_5606.method_32108().method_32101(26, 1)
                .method_32098(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, none), class_5603.method_32090(1.5F, 3.0F, -2.0F));
        bone.method_32117("middle_legs", class_5606.method_32108().method_32101(26, 3)
                .method_32098(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, none), class_5603.method_32090(1.5F, 3.0F, 0.0F));
        bone.method_32117("back_legs", class_5606.method_32108().method_32101(26, 5)
                .method_32098(-5.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, none), class_5603.method_32090(1.5F, 3.0F, 2.0F));
        return mesh;
    }

    /** The player mesh: the humanoid mesh with a sleeve, trouser leg or jacket as a child of each limb and the body. */
    private static class_5609 method_62462() {
        class_5609 mesh = class_572.method_72851(new class_5605(0.0F));
        class_5610 root = mesh.method_32111();
        class_5605 outer = new class_5605(0.25F);
        root.method_32116("left_arm").method_32117("left_sleeve", class_5606.method_32108().method_32101(48, 48)
                .method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), class_5603.field_27701);
        root.method_32116("right_arm").method_32117("right_sleeve", class_5606.method_32108().method_32101(40, 32)
                .method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), class_5603.field_27701);
        root.method_32116("left_leg").method_32117("left_pants", class_5606.method_32108().method_32101(0, 48)
                .method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), class_5603.field_27701);
        root.method_32116("right_leg").method_32117("right_pants", class_5606.method_32108().method_32101(0, 32)
                .method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer), class_5603.field_27701);
        root.method_32116("body").method_32117("jacket", class_5606.method_32108().method_32101(16, 32)
                .method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, outer), class_5603.field_27701);
        return mesh;
    }
}
