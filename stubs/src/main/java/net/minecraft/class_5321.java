// Stand-in for Minecraft's class_5321 (ResourceKey): a registry name plus a value name, interned.
package net.minecraft;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5321<T> {
    /**
     * Keys stay in this map for the life of the process, unlike Minecraft, whose interner holds
     * them only weakly.
     */
    private static final Map<String, class_5321<?>> VALUES = new ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 location;

    private class_5321(class_2960 registry, class_2960 location) { this.registry = registry; this.location = location; }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> create(class_2960 registry, class_2960 location) {
        return (class_5321<T>) VALUES.computeIfAbsent(registry + " / " + location, k -> new class_5321<>(registry, location));
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 location) { return create(registry.location, location); }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 location) { return create(class_2960.method_60656("root"), location); }

    public static <T> Codec<class_5321<T>> method_39154(class_5321<? extends class_2378<T>> registry) {
        return class_2960.field_25139.xmap(id -> method_29179(registry, id), class_5321::method_29177);
    }

    public static <T> class_9139<ByteBuf, class_5321<T>> method_56038(class_5321<? extends class_2378<T>> registry) {
        return class_2960.field_48267.method_56432(id -> method_29179(registry, id), class_5321::method_29177);
    }

    public class_2960 method_29177() { return location; }
    public class_2960 method_41185() { return registry; }

    public boolean method_31163(class_5321<? extends class_2378<?>> registryKey) { return registry.equals(registryKey.method_29177()); }

    @SuppressWarnings("unchecked")
    public <E> Optional<class_5321<E>> method_39153(class_5321<? extends class_2378<E>> registryKey) {
        return method_31163(registryKey) ? Optional.of((class_5321<E>) this) : Optional.empty();
    }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
