// Stand-in for Minecraft's class_10186 (EquipmentClientInfo): the client-side layers of an equipment asset; only the members this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The texture layers of each layer kind ("humanoid", "humanoid_leggings", ...), by kind name. */
public record class_10186(Map<String, List<class_10186.Layer>> layers) {
    public static final Codec<class_10186> field_54120 = RecordCodecBuilder.create(instance -> instance.group(
            Codec.unboundedMap(Codec.STRING, Layer.CODEC.listOf()).fieldOf("layers").forGetter(class_10186::layers)
    ).apply(instance, class_10186::new));

    public static Builder method_63994() {
        return new Builder();
    }

    /** The layers drawn for {@code layerType}. */
    public List<Layer> hostLayers(class_10190 layerType) {
        return layers.getOrDefault(layerType.kind, List.of());
    }

    /** One texture layer: the texture id (under textures/entity/equipment/<kind>/) and whether it is dyed. */
    public record Layer(class_2960 texture, boolean dyeable) {
        static final Codec<Layer> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_2960.field_25139.fieldOf("texture").forGetter(Layer::texture),
                Codec.BOOL.optionalFieldOf("dyeable", false).forGetter(Layer::dyeable)
        ).apply(instance, Layer::new));
    }

    /** Builds an asset layer kind by layer kind. */
    public static final class Builder {
        private final Map<String, List<Layer>> layers = new LinkedHashMap<>();

        private Builder() {
        }

        /** The humanoid body and leggings layers, one texture, not dyed. */
        public Builder method_63998(class_2960 texture) {
            return method_64003(texture, false);
        }

        /** The humanoid body and leggings layers, one texture. */
        public Builder method_64003(class_2960 texture, boolean dyeable) {
            add(class_10190.field_54125.kind, new Layer(texture, dyeable));
            add("humanoid_leggings", new Layer(texture, dyeable));
            return this;
        }

        private void add(String kind, Layer layer) {
            layers.computeIfAbsent(kind, k -> new ArrayList<>()).add(layer);
        }

        public class_10186 method_63997() {
            Map<String, List<Layer>> copy = new LinkedHashMap<>();
            layers.forEach((kind, list) -> copy.put(kind, List.copyOf(list)));
            return new class_10186(copy);
        }
    }

    /** Stand-in for EquipmentClientInfo.LayerType: which model an equipment layer is drawn on. */
    public enum class_10190 {
        field_54125("humanoid");

        private final String kind;

        class_10190(String kind) {
            this.kind = kind;
        }
    }
}
