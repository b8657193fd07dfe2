// Stand-in for Minecraft's class_8103 (DamageTypeTags): the vanilla damage-type tags this mod names (ids inferred, unconfirmed).
package net.minecraft;

public final class class_8103 {
    public static final class_6862<class_8110> field_42241 = create("bypasses_armor");
    public static final class_6862<class_8110> field_42242 = create("bypasses_effects");
    public static final class_6862<class_8110> field_42244 = create("bypasses_resistance");
    public static final class_6862<class_8110> field_45065 = create("bypasses_enchantments");

    private class_8103() {
    }

    private static class_6862<class_8110> create(String name) {
        return class_6862.method_40092(class_7924.field_42534, class_2960.method_60656(name));
    }
}
