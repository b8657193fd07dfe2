// Stand-in for Minecraft's class_9334 (DataComponents): the item data component types this mod reads or writes.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.UnaryOperator;

public final class class_9334 {
    /** Names are saved as their plain text. */
    private static final Codec<class_2561> TEXT = Codec.STRING.xmap(class_2561::method_43470, class_2561::getString);
    /**
     * Enchantment id to level. Ids are looked up in the enchantment registry that the host adds to
     * the root (enchantments come from data files, so there is none before that).
     */
    private static final Codec<class_9304> ENCHANTMENT_LEVELS = Codec.unboundedMap(class_2960.field_25139, Codec.intRange(1, 255)).comapFlatMap(
            levels -> {
                class_2378<?> found = class_7923.all().stream().filter(r -> r.method_46765().equals(class_7924.field_41265)).findFirst().orElse(null);
                if (found == null) return com.mojang.serialization.DataResult.error(() -> "No enchantment registry");
                @SuppressWarnings("unchecked") class_2378<class_1887> registry = (class_2378<class_1887>) found;
                java.util.Map<class_6880<class_1887>, Integer> out = new java.util.LinkedHashMap<>();
                for (java.util.Map.Entry<class_2960, Integer> e : levels.entrySet()) {
                    var holder = registry.method_10223(e.getKey());
                    if (holder.isEmpty()) return com.mojang.serialization.DataResult.error(() -> "Unknown enchantment " + e.getKey());
                    out.put(holder.get(), e.getValue());
                }
                return com.mojang.serialization.DataResult.success(new class_9304(out));
            },
            enchantments -> {
                java.util.Map<class_2960, Integer> out = new java.util.LinkedHashMap<>();
                for (class_6880<class_1887> holder : enchantments.hostEnchantments()) {
                    holder.method_40230().ifPresent(key -> out.put(key.method_29177(), enchantments.hostLevel(holder)));
                }
                return out;
            });

    /**
     * None of these registrations sets a network codec, unlike Minecraft, where each of these
     * components is synchronized.
     */
    public static final class_9331<Integer> field_50071 = register("max_stack_size", b -> b.method_57881(class_5699.method_48766(1, 99)));
    public static final class_9331<class_3902> field_49630 = register("unbreakable", b -> b.method_57881(class_3902.field_51563));
    /**
     * Only the plain string is saved, so styling is lost; Minecraft saves the full text component.
     */
    public static final class_9331<class_2561> field_49631 = register("custom_name", b -> b.method_57881(class_9334.TEXT));
    public static final class_9331<class_2561> field_50239 = register("item_name", b -> b.method_57881(class_9334.TEXT));
    public static final class_9331<class_9304> field_49633 = register("enchantments", b -> b.method_57881(class_9334.ENCHANTMENT_LEVELS));
    public static final class_9331<class_6538> field_49635 = register("can_break", b -> b.method_57881(class_6538.field_49251));
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", b -> b.method_57881(class_9285.field_49324));
    /**
     * Without a save codec this component is never saved; Minecraft gives food, consumable,
     * equippable, tool and tooltip_display save codecs.
     */
    public static final class_9331<class_4174> field_50075 = register("food", UnaryOperator.identity());
    public static final class_9331<class_10124> field_53964 = register("consumable", UnaryOperator.identity());
    public static final class_9331<class_10192> field_54196 = register("equippable", UnaryOperator.identity());
    public static final class_9331<class_9424> field_50077 = register("tool", UnaryOperator.identity());
    public static final class_9331<class_9288> field_49622 = register("container", b -> b.method_57881(class_9288.field_49335));
    public static final class_9331<class_9275> field_49623 = register("block_state", b -> b.method_57881(class_9275.field_49283));
    public static final class_9331<class_10712> field_56400 = register("tooltip_display", UnaryOperator.identity());

    private class_9334() {}

    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builder) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(name), builder.apply(class_9331.method_57873()).method_57880());
    }
}
