// Stand-in for Minecraft's class_5599 (EntityModelSet): layer definitions by layer location, baked on request.
package net.minecraft;

import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> roots;

    public class_5599(Map<class_5601, class_5607> roots) {
        this.roots = Map.copyOf(roots);
    }

    /** The vanilla layers (class_5600) plus every layer registered through Fabric's EntityModelLayerRegistry. */
    public static class_5599 createAll() {
        Map<class_5601, class_5607> roots = new java.util.HashMap<>(class_5600.method_32073());
        net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.providers()
                .forEach((layer, provider) -> roots.put(layer, provider.createModelData()));
        return new class_5599(roots);
    }

    public class_630 method_32072(class_5601 layer) {
        class_5607 definition = roots.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.bakeParts();
    }
}
