// Stand-in for Minecraft's class_1294 (MobEffects): the vanilla effects this mod gives.
package net.minecraft;

public final class class_1294 {
    /**
     * Only speed, haste, mining fatigue, strength and resistance are registered in this stub;
     * Minecraft's MobEffects registers many more effects.
     */
    public static final class_6880<class_1291> field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF)
            .method_5566(class_5134.field_23719, class_2960.method_60656("effect.speed"), 0.2, class_1322.class_1323.field_6331));
    public static final class_6880<class_1291> field_5917 = register("haste", new class_1291(class_4081.field_18271, 0xD9C043)
            .method_5566(class_5134.field_23723, class_2960.method_60656("effect.haste"), 0.1, class_1322.class_1323.field_6331));
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue", new class_1291(class_4081.field_18272, 0x4A4217)
            .method_5566(class_5134.field_23723, class_2960.method_60656("effect.mining_fatigue"), -0.1, class_1322.class_1323.field_6331));
    public static final class_6880<class_1291> field_5910 = register("strength", new class_1291(class_4081.field_18271, 0xFFC700)
            .method_5566(class_5134.field_23721, class_2960.method_60656("effect.strength"), 3.0, class_1322.class_1323.field_6328));
    public static final class_6880<class_1291> field_5907 = register("resistance", new class_1291(class_4081.field_18271, 0x9146F0));

    private class_1294() {}

    private static class_6880<class_1291> register(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), effect);
    }
}
