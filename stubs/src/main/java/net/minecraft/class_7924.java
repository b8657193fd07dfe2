// Stand-in for Minecraft's class_7924 (Registries): the keys of the registries this mod names.
package net.minecraft;

/**
 * Declares only seven registry keys; the game's Registries class declares many more.
 */
public final class class_7924 {
    private class_7924() {}

    private static <T> class_5321<class_2378<T>> key(String name) { return class_5321.method_29180(class_2960.method_60656(name)); }

    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_1887>> field_41265 = key("enchantment");
    public static final class_5321<class_2378<class_8110>> field_42534 = key("damage_type");
    public static final class_5321<class_2378<class_1937>> field_41223 = key("dimension");
    public static final class_5321<class_2378<class_52>> field_50079 = key("loot_table");
}
