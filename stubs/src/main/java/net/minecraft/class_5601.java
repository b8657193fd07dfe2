// Stand-in for Minecraft's class_5601 (ModelLayerLocation): a model id plus a layer name.
package net.minecraft;

import java.util.Objects;

public final class class_5601 {
    private final class_2960 model;
    private final String layer;

    public class_5601(class_2960 model, String layer) {
        this.model = model;
        this.layer = layer;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 other && other.model.equals(model) && other.layer.equals(layer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, layer);
    }

    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
