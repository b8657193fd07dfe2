// Stand-in for Minecraft's class_4943 (ModelTemplates): the vanilla model templates this mod uses.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    /** Flat item: parent item/generated, one layer. */
    public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty(), class_4945.field_23006);
    /** Flat item held like a tool: parent item/handheld, one layer. */
    public static final class_4942 field_22939 = new class_4942(Optional.of(class_2960.method_60656("item/handheld")), Optional.empty(), class_4945.field_23006);
    /** A model with no parent and only a particle texture. */
    public static final class_4942 field_22908 = new class_4942(Optional.empty(), Optional.empty(), class_4945.field_23012);

    private class_4943() {
    }
}
