// Stand-in for Minecraft's class_1320 (Attribute): a named value that entities hold, with a default.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Keeps an attribute's description key, default value and syncable flag; its network codec writes
 * the attribute's registry identifier, where the game's codec sends the registry's numeric id.
 */
public class class_1320 {
    /** Attributes saved by their registry id. */
    public static final Codec<class_6880<class_1320>> field_51575 = class_2960.field_25139.xmap(
            id -> class_7923.field_41190.method_47983(class_7923.field_41190.method_63535(id)),
            holder -> class_7923.field_41190.method_10221(holder.comp_349()));
    public static final class_9139<class_9129, class_6880<class_1320>> field_51940 = new class_9139<>() {
        @Override
        public class_6880<class_1320> decode(class_9129 buf) {
            return class_7923.field_41190.method_47983(class_7923.field_41190.method_63535(class_2960.field_48267.decode(buf)));
        }

        @Override
        public void encode(class_9129 buf, class_6880<class_1320> value) {
            class_2960.field_48267.encode(buf, class_7923.field_41190.method_10221(value.comp_349()));
        }
    };

    private final String descriptionId;
    private final double defaultValue;
    private boolean syncable;

    public class_1320(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double method_26822() {
        return defaultValue;
    }

    public class_1320 method_26829(boolean syncable) {
        this.syncable = syncable;
        return this;
    }

    public boolean method_26834() {
        return syncable;
    }

    public String method_26830() {
        return descriptionId;
    }

    /** Clamps a computed value into the attribute's range (no range here). */
    public double method_6165(double value) {
        return value;
    }
}
