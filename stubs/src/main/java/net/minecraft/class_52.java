// Stand-in for Minecraft's class_52 (LootTable): pools of weighted item entries, rolled into stacks.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());
    public static final Codec<class_52> field_50021 = RecordCodecBuilder.create(instance -> instance.group(
            Pool.CODEC.listOf().optionalFieldOf("pools", List.of()).forGetter(table -> table.pools)
    ).apply(instance, class_52::new));

    private final List<Pool> pools;

    private class_52(List<Pool> pools) {
        this.pools = pools;
    }

    /** A builder of a table (used by data generation). */
    public static class_53 method_324() {
        return new class_53();
    }

    /** Builds a table pool by pool. */
    public static class class_53 {
        private final List<Pool> pools = new java.util.ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.method_355());
            return this;
        }

        public class_52 method_338() {
            return new class_52(List.copyOf(pools));
        }
    }

    /** Rolls every pool once and returns the stacks it gives. */
    public ObjectArrayList<class_1799> method_51878(class_8567 params) {
        ObjectArrayList<class_1799> out = new ObjectArrayList<>();
        class_5819 random = params.hostLevel() != null ? params.hostLevel().method_8409() : class_5819.method_43047();
        for (Pool pool : pools) {
            pool.roll(random, out);
        }
        return out;
    }

    /** An entry: an item (minecraft:item), with its weight and the set_count functions on the stack. */
    record Entry(class_2960 name, int weight, List<SetCount> functions) {
        static final class_2960 ITEM = class_2960.method_60656("item");
        /**
         * Fields this codec does not read, such as conditions, are skipped. An entry that
         * Minecraft gives only when its conditions hold therefore always counts here.
         */
        static final MapCodec<Entry> ITEM_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                class_2960.field_25139.fieldOf("name").forGetter(Entry::name),
                Codec.INT.optionalFieldOf("weight", 1).forGetter(Entry::weight),
                SetCount.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(Entry::functions)
        ).apply(instance, Entry::new));
        /**
         * Only minecraft:item entries decode. A table that uses another entry type fails here,
         * though Minecraft reads it.
         */
        static final Codec<Entry> CODEC = class_2960.field_25139
                .validate(type -> type.equals(ITEM) ? DataResult.success(type) : DataResult.error(() -> "Unknown loot entry type " + type))
                .dispatch(entry -> ITEM, type -> ITEM_CODEC);

        /** The stack's count after its functions, from 1. */
        int count(class_5819 random) {
            int count = 1;
            for (SetCount function : functions) count = (function.add ? count : 0) + function.count.hostPick(random);
            return count;
        }
    }

    /** The one loot function read here: {"function": "minecraft:set_count", "count": ..., "add": ...}. */
    record SetCount(class_5658 count, boolean add) {
        static final class_2960 ID = class_2960.method_60656("set_count");
        /**
         * Any loot function other than set_count fails to decode here, unlike in Minecraft.
         */
        static final Codec<SetCount> CODEC = class_2960.field_25139
                .validate(id -> id.equals(ID) ? DataResult.success(id) : DataResult.error(() -> "Unknown loot function " + id))
                .dispatch("function", function -> ID, id -> RecordCodecBuilder.<SetCount>mapCodec(instance -> instance.group(
                        class_5658.HOST_CODEC.fieldOf("count").forGetter(SetCount::count),
                        Codec.BOOL.fieldOf("add").orElse(false).forGetter(SetCount::add)
                ).apply(instance, SetCount::new)));
    }

    /** A pool: its rolls, its bonus rolls (a roll more per point of luck; no roll here is given luck) and its entries. */
    record Pool(class_5658 rolls, class_5658 bonusRolls, List<Entry> entries) {
        static final Codec<Pool> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_5658.HOST_CODEC.fieldOf("rolls").forGetter(Pool::rolls),
                class_5658.HOST_CODEC.fieldOf("bonus_rolls").orElse(class_44.method_32448(0)).forGetter(Pool::bonusRolls),
                Entry.CODEC.listOf().fieldOf("entries").forGetter(Pool::entries)
        ).apply(instance, Pool::new));

        void roll(class_5819 random, List<class_1799> out) {
            int total = entries.stream().mapToInt(Entry::weight).sum();
            if (total <= 0) return;
            for (int i = rolls.hostPick(random); i > 0; i--) {
                int pick = random.method_43048(total);
                for (Entry entry : entries) {
                    pick -= entry.weight;
                    if (pick < 0) {
                        class_1792 item = class_7923.field_41178.method_63535(entry.name);
                        int count = entry.count(random);
                        // One stack holds the whole count. Minecraft splits counts above the
                        // item's stack size into several stacks.
                        if (item != null && count > 0) out.add(new class_1799(item, count));
                        break;
                    }
                }
            }
        }
    }
}
