// Stand-in for Minecraft's class_5134 (Attributes): the vanilla attributes this mod uses.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);
    public static final class_6880<class_1320> field_23724 = register("armor", 0.0);
    public static final class_6880<class_1320> field_23725 = register("armor_toughness", 0.0);
    public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0);
    public static final class_6880<class_1320> field_47760 = register("scale", 1.0);

    private class_5134() {}

    private static class_6880<class_1320> register(String name, double defaultValue) {
        // Every attribute here is made syncable. Minecraft does not sync attack_damage or
        // knockback_resistance to clients.
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(name),
                new class_1320("attribute.name." + name, defaultValue).method_26829(true));
    }
}
