// Stand-in for Fabric API's FabricTrackedDataRegistry: modded entity data serializers, by id.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_2941;
import net.minecraft.class_2960;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each serializer under its id, refuses a repeated id, and only then passes the serializer
 * to class_2943.
 */
public final class FabricTrackedDataRegistry {
    public static final Map<class_2960, class_2941<?>> SERIALIZERS = new LinkedHashMap<>();

    private FabricTrackedDataRegistry() {
    }

    public static void register(class_2960 id, class_2941<?> handler) {
        if (SERIALIZERS.putIfAbsent(id, handler) != null) {
            throw new IllegalArgumentException("Entity data serializer " + id + " is already registered");
        }
        net.minecraft.class_2943.hostRegister(handler);
    }
}
