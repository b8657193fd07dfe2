// Stand-in for Minecraft's class_1802 (Items): air and the vanilla items this mod names (ids other than air and iron ingot are placeholders).
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8688 = register("item_8688");
    public static final class_1792 field_8407 = register("item_8407");
    public static final class_1792 field_8360 = register("item_8360");
    public static final class_1792 field_8387 = register("item_8387");
    public static final class_1792 field_8264 = register("item_8264");
    public static final class_1792 field_8408 = register("item_8408");
    public static final class_1792 field_8345 = register("item_8345");

    private class_1802() {}

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
