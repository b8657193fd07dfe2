// Stand-in for Minecraft's class_3489 (ItemTags): the vanilla item tags this mod names.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15526 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_leather_armor"));

    private class_3489() {}
}
