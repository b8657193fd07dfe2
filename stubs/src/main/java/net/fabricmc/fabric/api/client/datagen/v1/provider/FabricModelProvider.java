// Stand-in for Fabric API's FabricModelProvider: a mod's block-state files, models and item definitions.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4941;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Runs both generators, gives each of the mod's block items without a definition its block
     * model, checks that every block of the mod has a block-state file and every item a
     * definition, then writes blockstates/, models/ and items/.
     */
    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2248, class_4925> blockStates = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        Map<class_1792, class_10439.class_10441> items = new LinkedHashMap<>();
        class_4915.ItemOutput itemOutput = (item, model) -> {
            if (items.put(item, model) != null) throw new IllegalStateException("Duplicate item model definition for " + class_7923.field_41178.method_10221(item));
        };
        try {
            generateBlockStateModels(new class_4910(state -> {
                if (blockStates.put(state.hostBlock(), state) != null) throw new IllegalStateException("Duplicate blockstate definition for " + class_7923.field_41175.method_10221(state.hostBlock()));
            }, itemOutput, (id, model) -> {
                if (models.put(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
            }));
            generateItemModels(new class_4915(itemOutput, (id, model) -> {
                if (models.put(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
            }));

            String modId = output.getModId();
            List<class_2960> missingStates = new ArrayList<>();
            for (class_2248 block : class_7923.field_41175) {
                class_2960 id = class_7923.field_41175.method_10221(block);
                if (!id.method_12836().equals(modId)) continue;
                if (!blockStates.containsKey(block)) missingStates.add(id);
                class_1792 item = block.method_8389();
                if (item != null && item != class_1802.field_8162 && !items.containsKey(item)) {
                    class_2960 itemId = class_7923.field_41178.method_10221(item);
                    if (itemId != null && itemId.method_12836().equals(modId)) items.put(item, class_10410.method_65481(class_4941.method_25842(block)));
                }
            }
            if (!missingStates.isEmpty()) throw new IllegalStateException("Missing blockstate definitions for: " + missingStates);
            List<class_2960> missingItems = new ArrayList<>();
            for (class_1792 item : class_7923.field_41178) {
                class_2960 id = class_7923.field_41178.method_10221(item);
                if (id.method_12836().equals(modId) && !items.containsKey(item)) missingItems.add(id);
            }
            if (!missingItems.isEmpty()) throw new IllegalStateException("Missing item model definitions for: " + missingItems);
        } catch (RuntimeException e) {
            // Fabric API's provider lets these errors escape the call itself. This stub catches
            // them and returns them as a failed future, so the caller only sees them when it waits
            // on the result.
            return CompletableFuture.failedFuture(e);
        }

        class_7784.class_7489 statePaths = output.method_45973(class_7784.class_7490.field_39368, "blockstates");
        class_7784.class_7489 modelPaths = output.method_45973(class_7784.class_7490.field_39368, "models");
        class_7784.class_7489 itemPaths = output.method_45973(class_7784.class_7490.field_39368, "items");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        blockStates.forEach((block, state) -> writes.add(class_2405.method_10320(writer, state.hostJson(), statePaths.method_44107(class_7923.field_41175.method_10221(block)))));
        models.forEach((id, model) -> writes.add(class_2405.method_10320(writer, model.get(), modelPaths.method_44107(id))));
        items.forEach((item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model.hostJson());
            writes.add(class_2405.method_10320(writer, json, itemPaths.method_44107(class_7923.field_41178.method_10221(item))));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
