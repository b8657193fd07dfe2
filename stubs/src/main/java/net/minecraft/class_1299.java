// Stand-in for Minecraft's class_1299 (EntityType): a factory plus size and tracking data, registered by key.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import org.jspecify.annotations.Nullable;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1300.method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_27299(6));
    public static final class_1299<class_1462> field_6073 = vanilla("salmon", class_1300.method_5903(class_1462::new, class_1311.field_6294).method_17687(0.7F, 0.4F).method_27299(4));
    /** The player type; players are made by the host, not by this factory. */
    public static final class_1299<class_1657> HOST_PLAYER = vanilla("player", class_1300.<class_1657>method_5903((type, level) -> {
        throw new UnsupportedOperationException("players are created by the host");
    }, class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F).method_27299(32));

    @SuppressWarnings("rawtypes")
    private final BiFunction<class_1299, class_1937, T> factory;
    private final class_1311 category;
    private final float width;
    private final float height;
    private final float eyeHeight;
    private final boolean fireImmune;
    private final int trackingRange;
    private final boolean hasLootTable;
    private final class_5321<class_1299<?>> key;

    private class_1299(class_1300<T> builder, class_5321<class_1299<?>> key) {
        this.factory = builder.factory;
        this.category = builder.category;
        this.width = builder.width;
        this.height = builder.height;
        this.eyeHeight = builder.eyeHeight < 0 ? builder.height * 0.85F : builder.eyeHeight;
        this.fireImmune = builder.fireImmune;
        this.trackingRange = builder.trackingRange;
        this.hasLootTable = builder.hasLootTable;
        this.key = key;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String name, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    /** Makes a new entity of this type in the level, or null when this type cannot be made that way. */
    public @Nullable T method_5883(class_1937 level, class_3730 reason) {
        return factory.apply(this, level);
    }

    /**
     * Makes an entity at the centre of the block's floor, lets the consumer set it up, runs a mob's
     * spawn set-up and adds it to the level.
     */
    public @Nullable T method_5899(class_3218 level, @Nullable Consumer<T> setup, class_2338 pos, class_3730 reason, boolean offsetY, boolean extraOffset) {
        T entity = method_5883(level, reason);
        if (entity == null) return null;
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + (offsetY ? 1.0 : 0.0), pos.method_10260() + 0.5);
        if (setup != null) setup.accept(entity);
        if (entity instanceof class_1308 mob) {
            mob.method_5943(level, new class_1266(), reason, null);
        }
        level.method_8649(entity);
        return entity;
    }

    /** Recreates an entity saved with class_1297.hostSave: its type from "id", then its fields. */
    public static @Nullable class_1297 hostLoadEntity(class_11368 input, class_1937 level) {
        String id = input.method_71426("id", com.mojang.serialization.Codec.STRING).orElse(null);
        if (id == null) return null;
        class_1299<?> type = class_7923.field_41177.method_63535(class_2960.method_60654(id));
        if (type == null || type == HOST_PLAYER) return null;
        class_1297 entity = type.method_5883(level, class_3730.field_16465);
        if (entity != null) entity.hostLoad(input);
        return entity;
    }

    public float method_17686() { return height; }
    public float hostWidth() { return width; }
    public float hostHeight() { return height; }
    public float hostEyeHeight() { return eyeHeight; }
    public boolean hostFireImmune() { return fireImmune; }
    public int hostTrackingRange() { return trackingRange; }
    public boolean hostHasLootTable() { return hasLootTable; }
    public class_1311 hostCategory() { return category; }
    public class_5321<class_1299<?>> hostKey() { return key; }

    /** The translated name, "entity.namespace.path". */
    public class_2561 hostDescription() {
        class_2960 id = key.method_29177();
        return class_2561.method_43471("entity." + id.method_12836() + "." + id.method_12832());
    }

    @Override
    public String toString() { return key.method_29177().toString(); }

    public static final class class_1300<T extends class_1297> {
        @SuppressWarnings("rawtypes")
    private final BiFunction<class_1299, class_1937, T> factory;
        private final class_1311 category;
        private float width = 0.6F;
        private float height = 1.8F;
        private float eyeHeight = -1.0F;
        private boolean fireImmune;
        private int trackingRange = 5;
        private boolean hasLootTable = true;

        @SuppressWarnings("rawtypes")
        private class_1300(BiFunction<class_1299, class_1937, T> factory, class_1311 category) {
            this.factory = factory;
            this.category = category;
        }

        /**
         * The factory gets the type as a raw class_1299, so that constructor references of
         * classes with several constructors still give the builder its entity class.
         */
        @SuppressWarnings("rawtypes")
        public static <T extends class_1297> class_1300<T> method_5903(BiFunction<class_1299, class_1937, T> factory, class_1311 category) {
            return new class_1300<>(factory, category);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            this.trackingRange = range;
            return this;
        }

        public class_1300<T> method_5904() {
            this.fireImmune = true;
            return this;
        }

        /** Marks the type as having no loot table of its own. */
        public class_1300<T> method_63006() {
            this.hasLootTable = false;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(this, key);
        }
    }
}
