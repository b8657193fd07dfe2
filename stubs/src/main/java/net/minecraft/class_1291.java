// Stand-in for Minecraft's class_1291 (MobEffect): a status effect; its attribute modifiers scale with the amplifier.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_1291 {
    public static final Codec<class_6880<class_1291>> field_51933 = class_2960.field_25139.xmap(
            id -> class_7923.field_41174.method_47983(class_7923.field_41174.method_63535(id)),
            holder -> class_7923.field_41174.method_10221(holder.comp_349()));
    /**
     * This stub sends the effect as its resource-location id, while the game sends the registry's
     * numeric id.
     */
    public static final class_9139<class_9129, class_6880<class_1291>> field_51934 = new class_9139<>() {
        @Override
        public class_6880<class_1291> decode(class_9129 buf) {
            return class_7923.field_41174.method_47983(class_7923.field_41174.method_63535(class_2960.field_48267.decode(buf)));
        }

        @Override
        public void encode(class_9129 buf, class_6880<class_1291> value) {
            class_2960.field_48267.encode(buf, class_7923.field_41174.method_10221(value.comp_349()));
        }
    };

    private final class_4081 category;
    private final int color;
    /** Modifier per attribute: id, amount at level I and operation. */
    private final Map<class_6880<class_1320>, class_1322> attributeModifiers = new LinkedHashMap<>();

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        attributeModifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    /** The modifiers at this amplifier: each amount times (amplifier + 1). */
    public void method_55650(int amplifier, BiConsumer<class_6880<class_1320>, class_1322> output) {
        for (Map.Entry<class_6880<class_1320>, class_1322> e : attributeModifiers.entrySet()) {
            class_1322 base = e.getValue();
            output.accept(e.getKey(), new class_1322(base.comp_2447(), base.comp_2449() * (amplifier + 1), base.comp_2450()));
        }
    }

    public void method_5555(class_5131 attributes, int amplifier) {
        for (Map.Entry<class_6880<class_1320>, class_1322> e : attributeModifiers.entrySet()) {
            class_1324 instance = attributes.method_45329(e.getKey());
            if (instance != null) {
                class_1322 base = e.getValue();
                instance.method_6200(base.comp_2447());
                instance.method_26837(new class_1322(base.comp_2447(), base.comp_2449() * (amplifier + 1), base.comp_2450()));
            }
        }
    }

    public void method_5562(class_5131 attributes) {
        for (Map.Entry<class_6880<class_1320>, class_1322> e : attributeModifiers.entrySet()) {
            class_1324 instance = attributes.method_45329(e.getKey());
            if (instance != null) {
                instance.method_6200(e.getValue().comp_2447());
            }
        }
    }

    /** One tick of the effect; false removes it. */
    public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public class_4081 method_18792() {
        return category;
    }

    public boolean method_5573() {
        return category == class_4081.field_18271;
    }

    public int method_5556() {
        return color;
    }

    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        // For a registered effect, the game also replaces each '/' in the path with '.', and gives
        // "effect.unregistered_sadface" for an unregistered one; this stub keeps the path as it
        // is.
        return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
    }

    public class_2561 method_5560() {
        return class_2561.method_43471(method_5567());
    }
}
