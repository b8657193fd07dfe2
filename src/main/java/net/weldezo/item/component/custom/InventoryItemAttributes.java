/*
 * Defines a data record that holds an identifier, a list of other identifiers under the key
 * incompatible, and a list of attribute modifier entries, with both a codec and a stream codec at
 * each level. The outer codecs delegate to the Entry codecs for the modifier list, so a change to
 * Entry's fields must be matched in both of its codecs.
 */
package net.weldezo.item.component.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record InventoryItemAttributes(class_2960 identifier, List<class_2960> incompatible, List<InventoryItemAttributes.Entry> modifiers) {
    public static final Codec<InventoryItemAttributes> CODEC;
    public static final class_9139<class_9129, InventoryItemAttributes> STREAM_CODEC;

    static {
        // All three keys use fieldOf, so decoding fails when any key is absent; an empty
        // incompatible or modifiers list must still be written as [].
        CODEC = RecordCodecBuilder.create((instance) -> instance.group(
                class_2960.field_25139.fieldOf("identifier").forGetter(InventoryItemAttributes::identifier),
                class_2960.field_25139.listOf().fieldOf("incompatible").forGetter(InventoryItemAttributes::incompatible),
                InventoryItemAttributes.Entry.CODEC.listOf().fieldOf("modifiers").forGetter(InventoryItemAttributes::modifiers)).apply(instance, InventoryItemAttributes::new));
        // The stream codec writes the identifier and then both lists, and it reads them back in
        // that same order.
        STREAM_CODEC = class_9139.method_56436(
                class_2960.field_48267,
                InventoryItemAttributes::identifier,
                class_2960.field_48267.method_56433(class_9135.method_56363()),
                InventoryItemAttributes::incompatible,
                InventoryItemAttributes.Entry.STREAM_CODEC.method_56433(class_9135.method_56363()),
                InventoryItemAttributes::modifiers,
                InventoryItemAttributes::new);
    }

    public record Entry(class_6880<class_1320> attribute, double amount, class_1322.class_1323 operation) {
        /**
         * The attribute is saved under the key type, not attribute.
         */
        public static final Codec<Entry> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
                class_1320.field_51575.fieldOf("type").forGetter(Entry::attribute),
                Codec.DOUBLE.fieldOf("amount").forGetter(Entry::amount),
                class_1322.class_1323.field_45742.fieldOf("operation").forGetter(Entry::operation)).apply(instance, Entry::new));
        public static final class_9139<class_9129, Entry> STREAM_CODEC = class_9139.method_56436(
                class_1320.field_51940,
                Entry::attribute,
                class_9135.field_48553,
                Entry::amount,
                class_1322.class_1323.field_48326,
                Entry::operation,
                Entry::new);
    }
}
