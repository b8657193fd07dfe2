// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes entries of data-driven registries as JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    /** The codec each data-driven registry is written with (the host's registry of them). */
    private static final Map<class_5321<?>, Codec<?>> CODECS = Map.of(
            class_7924.field_42534, class_8110.CODEC,
            class_7924.field_41265, class_1887.field_51648);

    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /** Adds the entries to write. */
    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(registries -> {
            Entries entries = new Entries(output.getModId());
            configure(registries, entries);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            entries.byRegistry.forEach((registry, values) -> writes.add(write(writer, registry, values)));
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @SuppressWarnings("unchecked")
    private <T> CompletableFuture<?> write(class_7403 writer, class_5321<? extends class_2378<?>> registry, Map<class_5321<?>, Object> values) {
        Codec<T> codec = (Codec<T>) CODECS.get(registry);
        // Only the two registries listed in CODECS can be written here, so entries of any other
        // registry make the whole run fail; Fabric API can write entries of any data-driven
        // registry it knows, including ones that mods add.
        if (codec == null) return CompletableFuture.failedFuture(new IllegalStateException("No codec for registry " + registry.method_29177()));
        Map<class_5321<?>, T> typed = new LinkedHashMap<>();
        values.forEach((key, value) -> typed.put(key, (T) value));
        return class_2405.method_65771(writer, codec, output.method_60917(registry)::method_65773, typed);
    }

    /** The entries to write, by registry; only those of the mod's namespace. */
    public static final class Entries {
        private final String modId;
        private final Map<class_5321<? extends class_2378<?>>, Map<class_5321<?>, Object>> byRegistry = new LinkedHashMap<>();

        Entries(String modId) {
            this.modId = modId;
        }

        /** Adds every entry of the mod's namespace in {@code registry}. */
        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.method_42017().forEach(holder -> {
                if (holder.method_40237().method_29177().method_12836().equals(modId)) add(registry, holder.method_40237());
            });
        }

        /** Adds one entry, looked up in {@code registry}. */
        public <T> class_6880<T> add(class_7225.class_7226<T> registry, class_5321<T> key) {
            class_6880.class_6883<T> holder = registry.method_46747(key);
            @SuppressWarnings("unchecked")
            class_5321<? extends class_2378<?>> registryKey = (class_5321<? extends class_2378<?>>) registry.method_46765();
            Map<class_5321<?>, Object> values = byRegistry.computeIfAbsent(registryKey, k -> new LinkedHashMap<>());
            if (values.put(key, holder.comp_349()) != null) throw new IllegalStateException("Duplicate entry " + key);
            return holder;
        }
    }
}
