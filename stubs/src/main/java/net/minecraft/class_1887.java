// Stand-in for Minecraft's class_1887 (Enchantment): a data-driven enchantment (name, items, levels, slots).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;

public record class_1887(class_2561 description, class_9427 definition) {
    /** A name as plain text or as {"translate": key} / {"text": text}. */
    private static final Codec<class_2561> NAME = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(class_2561 input, DynamicOps<T> ops, T prefix) {
            // A translatable name is written as its key (not its translated text), a literal one as its text.
            boolean translatable = input instanceof class_5250 mutable && mutable.key() != null;
            return DataResult.success(ops.createMap(Map.of(ops.createString(translatable ? "translate" : "text"), ops.createString(input.contents()))));
        }

        @Override
        public <T> DataResult<Pair<class_2561, T>> decode(DynamicOps<T> ops, T input) {
            DataResult<String> text = ops.getStringValue(input);
            if (text.result().isPresent()) return DataResult.success(Pair.of(class_2561.method_43470(text.result().get()), input));
            return ops.getMap(input).flatMap(map -> {
                T key = map.get("translate");
                if (key != null) return ops.getStringValue(key).map(k -> Pair.of((class_2561) class_2561.method_43471(k), input));
                T literal = map.get("text");
                if (literal != null) return ops.getStringValue(literal).map(k -> Pair.of((class_2561) class_2561.method_43470(k), input));
                return DataResult.error(() -> "Not a text component: " + input);
            });
        }
    };
    /** An item tag written "#namespace:path". */
    private static final Codec<class_6885<class_1792>> ITEMS = Codec.STRING.comapFlatMap(
            text -> text.startsWith("#")
                    ? DataResult.success(class_7923.method_62715(class_7923.field_41178).method_46735(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(text.substring(1)))))
                    : DataResult.error(() -> "Only item tags are read here: " + text),
            set -> set instanceof class_6885.class_6888<class_1792> named ? "#" + named.method_40251().comp_327() : "#minecraft:empty");
    /**
     * Only description and the definition fields are read or written, whereas Minecraft's codec
     * also carries exclusive_set and effects. Minecraft also takes supported_items as item ids or
     * lists as well as a tag, where this one rejects anything but a tag.
     */
    public static final Codec<class_1887> field_51648 = RecordCodecBuilder.create(instance -> instance.group(
            NAME.fieldOf("description").forGetter(class_1887::description),
            class_9427.CODEC.forGetter(class_1887::definition)
    ).apply(instance, class_1887::new));

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9426 method_58441(int cost) {
        return new class_9426(cost, 0);
    }

    public static class_9700 method_60030(class_9427 definition) {
        return new class_9700(definition);
    }

    public int method_8183() {
        return definition.maxLevel();
    }

    public int method_8187() {
        return 1;
    }

    /** The name with its level in numerals ("Hydro III"), level 1 of a one-level enchantment shows no number. */
    public static class_2561 method_8179(class_6880<class_1887> holder, int level) {
        class_5250 name = holder.comp_349().description().method_27661();
        if (level != 1 || holder.comp_349().method_8183() != 1) {
            name.method_27693(" ").method_10852(class_2561.method_43471("enchantment.level." + level));
        }
        // Always grey, whereas Minecraft shows enchantments in the curse tag in red.
        return name.method_27692(class_124.field_1080);
    }

    /** Whether an item in this slot counts for the enchantment. */
    public boolean method_60021(class_1304 slot) {
        return definition.slots().stream().anyMatch(group -> group.method_57286(slot));
    }

    public record class_9426(int base, int perLevelAboveFirst) {
        static final Codec<class_9426> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("base").forGetter(class_9426::base),
                Codec.INT.fieldOf("per_level_above_first").forGetter(class_9426::perLevelAboveFirst)
        ).apply(instance, class_9426::new));
    }

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {
        static final com.mojang.serialization.MapCodec<class_9427> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                ITEMS.fieldOf("supported_items").forGetter(class_9427::supportedItems),
                Codec.INT.fieldOf("weight").forGetter(class_9427::weight),
                Codec.INT.fieldOf("max_level").forGetter(class_9427::maxLevel),
                class_9426.CODEC.fieldOf("min_cost").forGetter(class_9427::minCost),
                class_9426.CODEC.fieldOf("max_cost").forGetter(class_9427::maxCost),
                Codec.INT.fieldOf("anvil_cost").forGetter(class_9427::anvilCost),
                class_9274.field_49225.listOf().fieldOf("slots").forGetter(class_9427::slots)
        ).apply(instance, class_9427::new));
    }

    public static class class_9700 {
        private final class_9427 definition;

        class_9700(class_9427 definition) {
            this.definition = definition;
        }

        public class_1887 method_60060(class_2960 id) {
            // The path is used as is, whereas Minecraft's description id turns each slash in the
            // path into a dot; the enchantment also gets no exclusive set or effects.
            return new class_1887(class_2561.method_43471("enchantment." + id.method_12836() + "." + id.method_12832()), definition);
        }
    }
}
