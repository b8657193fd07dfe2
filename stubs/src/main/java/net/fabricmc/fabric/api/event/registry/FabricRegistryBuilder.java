// Stand-in for Fabric API's FabricRegistryBuilder: creates a new registry and adds it to the root registry.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

import java.util.EnumSet;
import java.util.Set;

public final class FabricRegistryBuilder<T, R extends class_2370<T>> {
    private final R registry;
    private final Set<RegistryAttribute> attributes = EnumSet.noneOf(RegistryAttribute.class);

    private FabricRegistryBuilder(R registry) {
        this.registry = registry;
    }

    public static <T> FabricRegistryBuilder<T, class_2370<T>> createSimple(class_5321<class_2378<T>> registryKey) {
        return new FabricRegistryBuilder<>(new class_2370<>(registryKey));
    }

    public FabricRegistryBuilder<T, R> attribute(RegistryAttribute attribute) {
        attributes.add(attribute);
        return this;
    }

    /** Adds the registry to the root registry, so lookups by its key find it. */
    public R buildAndRegister() {
        net.minecraft.class_7923.registerRegistry(registry);
        return registry;
    }
}
