// Stand-in for Minecraft's class_2680 (BlockState): one block plus its property values.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    /** Saved as {Name: block id, Properties: {property: value}}. */
    public static final Codec<class_2680> field_24734 = Codec.lazyInitialized(() -> RecordCodecBuilder.<Saved>create(instance -> instance.group(
            class_2960.field_25139.fieldOf("Name").forGetter(Saved::name),
            Codec.unboundedMap(Codec.STRING, Codec.STRING).optionalFieldOf("Properties", Map.of()).forGetter(Saved::properties)
    ).apply(instance, Saved::new)).comapFlatMap(class_2680::fromSaved, class_2680::toSaved));

    public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected class_2680 method_26233() {
        return this;
    }

    private static DataResult<class_2680> fromSaved(Saved saved) {
        class_2248 block = class_7923.field_41175.method_63535(saved.name());
        if (block == null) return DataResult.error(() -> "Unknown block: " + saved.name());
        return DataResult.success(new class_9275(saved.properties()).method_57415(block.method_9564()));
    }

    private static Saved toSaved(class_2680 state) {
        Map<String, String> properties = new LinkedHashMap<>();
        for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.method_11656().entrySet()) {
            properties.put(entry.getKey().method_11899(), nameOf(entry.getKey(), entry.getValue()));
        }
        return new Saved(class_7923.field_41175.method_10221(state.method_26204()), properties);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String nameOf(class_2769 property, Comparable value) {
        return property.method_11901(value);
    }

    private record Saved(class_2960 name, Map<String, String> properties) {
    }
}
