// Stand-in for Fabric API's FabricBlockLootTableProvider: the block loot tables of a mod, written under loot_table/blocks.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;
    private final Map<class_5321<class_52>, class_52> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    /** Adds the block loot tables (through the add method). */
    public abstract void method_10379();

    /** Sets the loot table of {@code block}: {@code <ns>:blocks/<path>}. */
    protected void method_45988(class_2248 block, class_52.class_53 table) {
        // Minecraft's block loot generator files a table under the block's own loot-table key,
        // which the block's settings can change; this stub always derives blocks/<path> from the
        // registry id.
        net.minecraft.class_2960 id = class_7923.field_41175.method_10221(block);
        class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, id.method_45138("blocks/"));
        if (tables.put(key, table.method_338()) != null) throw new IllegalStateException("Duplicate loot table " + key);
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registryLookup.thenCompose(lookup -> {
            tables.clear();
            method_10379();
            return class_2405.method_65771(writer, class_52.field_50021, output.method_60917(class_7924.field_50079)::method_65773, tables);
        });
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
