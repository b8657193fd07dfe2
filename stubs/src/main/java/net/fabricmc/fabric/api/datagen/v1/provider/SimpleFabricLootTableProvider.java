// Stand-in for Fabric API's SimpleFabricLootTableProvider: loot tables of one context kind, given by key.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_173;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;
    private final class_173 contextType;

    public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_173 contextType) {
        this.output = output;
        this.registryLookup = registryLookup;
        this.contextType = contextType;
    }

    /** Hands every table to {@code output}, by key. */
    public abstract void generate(BiConsumer<class_5321<class_52>, class_52.class_53> output);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registryLookup.thenCompose(lookup -> {
            Map<class_5321<class_52>, class_52> tables = new LinkedHashMap<>();
            generate((key, table) -> {
                // Each table is built without being given contextType, which this stub uses only
                // in the name; Fabric API sets it as the table's type before building.
                if (tables.put(key, table.method_338()) != null) throw new IllegalStateException("Duplicate loot table " + key.method_29177());
            });
            return class_2405.method_65771(writer, class_52.field_50021, output.method_60917(class_7924.field_50079)::method_65773, tables);
        });
    }

    @Override
    public String method_10321() {
        return "Loot Tables (" + contextType + ")";
    }
}
