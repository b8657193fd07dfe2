// Stand-in for Minecraft's class_52 (LootTable): pools of weighted item entries, rolled into stacks.
package net.minecraft;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import java.util.Optional;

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

    /** A count: a fixed number or an even pick between min and max. */
    record Count(float min, float max) {
        static final Codec<Count> CODEC = Codec.either(Codec.FLOAT, RecordCodecBuilder.<Count>create(instance -> instance.group(
                Codec.FLOAT.fieldOf("min").forGetter(Count::min),
                Codec.FLOAT.fieldOf("max").forGetter(Count::max)
        ).apply(instance, Count::new))).xmap(
                either -> either.map(value -> new Count(value, value), range -> range),
                count -> count.min == count.max ? Either.left(count.min) : Either.right(count));

        int pick(class_5819 random) {
            int low = Math.round(min);
            int high = Math.round(max);
            return high <= low ? low : low + random.method_43048(high - low + 1);
        }
    }

    /** An item entry; an entry without a name (an empty entry) gives nothing. */
    record Entry(Optional<class_2960> name, int weight, Optional<Count> count) {
        static final Codec<Entry> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_2960.field_25139.optionalFieldOf("name").forGetter(Entry::name),
                Codec.INT.optionalFieldOf("weight", 1).forGetter(Entry::weight),
                Function.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(entry -> entry.count.map(c -> List.of(new Function("minecraft:set_count", Optional.of(c)))).orElse(List.of()))
        ).apply(instance, (name, weight, functions) -> new Entry(name, weight,
                functions.stream().filter(f -> f.function.endsWith("set_count")).findFirst().flatMap(Function::count))));
    }

    /** Only set_count changes the stack here. */
    record Function(String function, Optional<Count> count) {
        static final Codec<Function> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.STRING.fieldOf("function").forGetter(Function::function),
                Count.CODEC.optionalFieldOf("count").forGetter(Function::count)
        ).apply(instance, Function::new));
    }

    record Pool(Count rolls, List<Entry> entries) {
        static final Codec<Pool> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Count.CODEC.optionalFieldOf("rolls", new Count(1, 1)).forGetter(Pool::rolls),
                Entry.CODEC.listOf().fieldOf("entries").forGetter(Pool::entries)
        ).apply(instance, Pool::new));

        void roll(class_5819 random, List<class_1799> out) {
            int total = entries.stream().mapToInt(Entry::weight).sum();
            if (total <= 0) return;
            for (int i = rolls.pick(random); i > 0; i--) {
                int pick = random.method_43048(total);
                for (Entry entry : entries) {
                    pick -= entry.weight;
                    if (pick < 0) {
                        class_1792 item = entry.name.map(class_7923.field_41178::method_63535).orElse(null);
                        int count = entry.count.map(c -> c.pick(random)).orElse(1);
                        if (item != null && count > 0) out.add(new class_1799(item, count));
                        break;
                    }
                }
            }
        }
    }
}
