// Stand-in for Fabric API's FabricDefaultAttributeRegistry: default attributes of a modded living entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FabricDefaultAttributeRegistry {
    /** Read by the host when it creates a living entity of a registered type. */
    public static final Map<class_1299<?>, class_5132.class_5133> DEFAULTS = new LinkedHashMap<>();

    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        DEFAULTS.put(type, builder);
        class_1309.hostRegisterDefaultAttributes(type, builder.hostBuild());
    }
}
