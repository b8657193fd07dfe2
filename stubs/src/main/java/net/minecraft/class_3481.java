// Stand-in for Minecraft's class_3481 (BlockTags): the vanilla block tags this mod names.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33714 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/hoe"));
    public static final class_6862<class_2248> field_49926 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_wooden_tool"));

    private class_3481() {}
}
