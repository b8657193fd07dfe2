// Stand-in for Minecraft's class_1802 (Items): air and the vanilla items this mod names, under their game ids.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8688 = register("debug_stick");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8360 = register("written_book");
    public static final class_1792 field_8387 = register("stone_pickaxe");
    public static final class_1792 field_8264 = register("red_dye");
    public static final class_1792 field_8408 = register("green_dye");
    public static final class_1792 field_8345 = register("blue_dye");
    /** The empty bucket a player holds (the mod hooks its use). */
    public static final class_1792 hostBucket = class_2378.method_39197(class_7923.field_41178, key("bucket"),
            new class_1755(new class_1792.class_1793().method_63686(key("bucket")).method_7889(16)));

    private class_1802() {}

    private static class_1792 register(String name) {
        return class_2378.method_39197(class_7923.field_41178, key(name), new class_1792(new class_1792.class_1793().method_63686(key(name))));
    }

    private static class_5321<class_1792> key(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
    }
}
