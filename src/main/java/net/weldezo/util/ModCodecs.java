/*
 * Serialization codecs for containers, map entries, cooldowns and per-player honey conversion
 * maps. Containers map directly to and from their item stack lists. Each map codec stores its map
 * as a list of small records, one per key, and decoding rebuilds a HashMap from that list. Every
 * codec here reports success in both directions, so errors can only come from the inner field
 * codecs.
 */
package net.weldezo.util;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weldezo.block.entity.custom.HoneyConverterBlockEntity;
import net.minecraft.class_10583;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ModCodecs {

    /**
     * Decoding builds a container whose size equals the number of stacks read; encoding writes the
     * container's stack list field as it stands.
     */
    public static final Codec<class_1277> CONTAINER_CODEC = class_1799.field_49266.listOf()
            .flatXmap(items -> DataResult.success(new class_1277(items.toArray(new class_1799[0]))),
                    simpleContainer -> DataResult.success(simpleContainer.field_5828));
    /**
     * Network counterpart of the container codec, applying the same list-to-container mapping over
     * the stream list codec.
     */
    public static final class_9139<class_9129, class_1277> CONTAINER_STREAM_CODEC = class_1799.field_49268.method_56433(class_9135.method_56363())
            .method_56432(items -> new class_1277(items.toArray(new class_1799[0])),
                    simpleContainer -> simpleContainer.field_5828);

    /**
     * Encodes an entry as an object with "key" and "value" fields, and decodes it back through
     * Map.entry.
     */
    public static <K, V> Codec<Map.Entry<K, V>> entryCodec(Codec<K> keyCodec, Codec<V> valueCodec) {
        return RecordCodecBuilder.create(instance -> instance.group(
                keyCodec.fieldOf("key").forGetter(Map.Entry::getKey),
                valueCodec.fieldOf("value").forGetter(Map.Entry::getValue)).apply(instance, Map::entry));

    }

    /**
     * Flattens the value's two ints beside the key, e.g. a cooldown from 100 to 140 encodes as
     * key, start_time 100, end_time 140.
     */
    public static final Codec<Map.Entry<class_2960, class_1796.class_1797>> COOLDOWN_ENTRY_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2960.field_25139.fieldOf("key").forGetter(Map.Entry::getKey),
            Codec.INT.fieldOf("start_time").forGetter(entry -> entry.getValue().comp_3083()),
            Codec.INT.fieldOf("end_time").forGetter(entry -> entry.getValue().comp_3084()))
            .apply(instance, (key, startTime, endTime) -> Map.entry(key, new class_1796.class_1797(startTime, endTime))));

    /**
     * Player references are the keys, each mapped to its conversion state.
     */
    public static final Codec<HashMap<class_10583<class_1657>, HoneyConverterBlockEntity.HoneyConversionState>> HONEY_CONVERSION_LIST_CODEC = ConversionListEntry.CODEC.listOf()
            .flatXmap(list -> {
                HashMap<class_10583<class_1657>, HoneyConverterBlockEntity.HoneyConversionState> map = new HashMap<>();
                for (ConversionListEntry entry : list) {
                    // If a reference appears twice in the list, put overwrites, so the later entry
                    // wins.
                    map.put(entry.entityReference, entry.state);
                }
                return DataResult.success(map);
            }, map -> {
                // Encoded list order follows HashMap iteration, so it is not tied to insertion
                // order.
                ArrayList<ConversionListEntry> list = new ArrayList<>();
                for (Map.Entry<class_10583<class_1657>, HoneyConverterBlockEntity.HoneyConversionState> entry : map.entrySet()) {
                    list.add(new ConversionListEntry(entry.getKey(), entry.getValue()));
                }
                return DataResult.success(list);
            });

    public static final Codec<HashMap<class_10583<class_1657>, List<Integer>>> STORED_HONEY_CONVERSION_LIST_CODEC = StoredConversionListEntry.CODEC.listOf()
            .flatXmap(list -> {
                HashMap<class_10583<class_1657>, List<Integer>> map = new HashMap<>();
                for (StoredConversionListEntry entry : list) {
                    // Each decoded list is copied into a fresh ArrayList, so every map value is a
                    // separate list owned by the map.
                    map.put(entry.entityReference, new ArrayList<Integer>(entry.list));
                }
                return DataResult.success(map);
            }, map -> {
                ArrayList<StoredConversionListEntry> list = new ArrayList<>();
                for (Map.Entry<class_10583<class_1657>, List<Integer>> entry : map.entrySet()) {
                    // Encoding passes the map's own lists to the entries without copying them.
                    list.add(new StoredConversionListEntry(entry.getKey(), entry.getValue()));
                }
                return DataResult.success(list);
            });

    /**
     * One serialized row of the conversion map, written as entity_reference and state fields.
     */
    public record ConversionListEntry(class_10583<class_1657> entityReference, HoneyConverterBlockEntity.HoneyConversionState state) {
        public static final Codec<ConversionListEntry> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_10583.method_66253().fieldOf("entity_reference").forGetter(ConversionListEntry::entityReference),
                HoneyConverterBlockEntity.HoneyConversionState.CODEC.fieldOf("state").forGetter(ConversionListEntry::state))
                .apply(instance, ConversionListEntry::new));
    }

    /**
     * One serialized row of the stored conversion map, written as entity_reference and an integer
     * list field.
     */
    public record StoredConversionListEntry(class_10583<class_1657> entityReference, List<Integer> list) {
        public static final Codec<StoredConversionListEntry> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_10583.method_66253().fieldOf("entity_reference").forGetter(StoredConversionListEntry::entityReference),
                Codec.INT.listOf().fieldOf("list").forGetter(StoredConversionListEntry::list))
                .apply(instance, StoredConversionListEntry::new));
    }
}
