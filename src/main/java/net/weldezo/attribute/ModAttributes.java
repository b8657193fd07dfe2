/*
 * Registers the mod's numeric attributes as static holders, created when the class is first
 * initialized. Each constant goes through attribute(), which builds a class_1320 from a
 * translation key and a default value. It then goes through register(), which adds it to
 * class_7923.field_41190 under Weldezo.id(name). Every attribute defaults to 0 except
 * BOMB_ABILITY_BONUS, which defaults to 1.
 */
package net.weldezo.attribute;

import net.weldezo.Weldezo;
import net.minecraft.class_1320;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModAttributes {
    public static final class_6880<class_1320> POLLEN = attribute("pollen");
    public static final class_6880<class_1320> DOUBLE_POLLEN_CHANCE = attribute("double_pollen_chance");

    public static final class_6880<class_1320> WHITE_POLLEN = attribute("white_pollen");
    public static final class_6880<class_1320> YELLOW_POLLEN = attribute("yellow_pollen");
    public static final class_6880<class_1320> GREEN_POLLEN = attribute("green_pollen");
    public static final class_6880<class_1320> PINK_POLLEN = attribute("pink_pollen");
    public static final class_6880<class_1320> PURPLE_POLLEN = attribute("purple_pollen");
    public static final class_6880<class_1320> BLUE_POLLEN = attribute("blue_pollen");
    public static final class_6880<class_1320> RED_POLLEN = attribute("red_pollen");
    public static final class_6880<class_1320> ORANGE_POLLEN = attribute("orange_pollen");

    public static final class_6880<class_1320> INSTANT_CONVERT_CHANCE = attribute("instant_convert_chance");
    public static final class_6880<class_1320> HONEY_FROM_SLIME = attribute("honey_from_slime");

    public static final class_6880<class_1320> FRUIT_CHANCE = attribute("fruit_chance");
    public static final class_6880<class_1320> RARE_FRUIT_CHANCE = attribute("rare_fruit_chance");

    public static final class_6880<class_1320> SEEDLING_CHANCE = attribute("seedling_chance");
    public static final class_6880<class_1320> SEEDLING_BONUS = attribute("seedling_bonus");
    public static final class_6880<class_1320> SEEDLING_DUPE = attribute("seedling_dupe");

    public static final class_6880<class_1320> MULTI_TOKEN_ACTIVATE = attribute("multi_token_activate");

    public static final class_6880<class_1320> REDSTONE_MULTI_TOKEN_ACTIVATE = attribute("redstone_multi_token_activate");
    public static final class_6880<class_1320> MULTI_TOOL_ACTIVATE = attribute("multi_tool_activate");
    public static final class_6880<class_1320> REPEATER_ABILITY_BONUS = attribute("repeater_ability_bonus");

    public static final class_6880<class_1320> REDSTONE_LAYER_EFFECTIVE_BONUS = attribute("redstone_layer_effective_bonus");
    /**
     * The only non-zero default; every other constant goes through attribute(String), which passes
     * 0.
     */
    public static final class_6880<class_1320> BOMB_ABILITY_BONUS = attribute("bomb_ability_bonus", 1);
    public static final class_6880<class_1320> CELESTIAL_TIER = attribute("celestial_tier");

    /**
     * Every attribute also gets method_26829(true) before registration.
     */
    private static class_6880<class_1320> attribute(String name, double defaultValue) {
        // The translation key is the prefix plus the id, e.g. "attribute.weldezo.name.pollen".
        return register(name, new class_1320("attribute.weldezo.name." + name, defaultValue).method_26829(true));
    }

    /**
     * The int 0 widens to the double default.
     */
    private static class_6880<class_1320> attribute(String name) {
        return attribute(name, 0);
    }

    private static class_6880<class_1320> register(String name, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, Weldezo.id(name), attribute);
    }

    /**
     * Has no body; the first call triggers class initialization, which registers every field above
     * in declaration order.
     */
    public static void init() {
    }
}
