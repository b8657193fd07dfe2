// Stand-in for Minecraft's class_2474 (TagsProvider): writes the tags of one registry, data/<ns>/tags/<registry>/<tag>.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    private final class_7784.class_7489 tagPaths;
    private final CompletableFuture<class_7225.class_7874> lookup;
    private final class_5321<? extends class_2378<T>> registry;
    private final Map<class_6862<T>, List<String>> tags = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> lookupProvider) {
        this.tagPaths = output.method_60918(registryKey);
        this.lookup = lookupProvider;
        this.registry = registryKey;
    }

    /** Fills the tags. */
    protected abstract void method_10514(class_7225.class_7874 registries);

    /** Host side: the entries written for {@code tag} ("namespace:path" or "#namespace:path"). */
    protected List<String> hostEntries(class_6862<T> tag) {
        return tags.computeIfAbsent(tag, t -> new ArrayList<>());
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 output) {
        return lookup.thenCompose(registries -> {
            tags.clear();
            method_10514(registries);
            // If the registry is absent from the lookup, the element checks below are skipped;
            // Minecraft's TagsProvider fetches the registry with lookupOrThrow and fails instead.
            Optional<class_7225.class_7226<T>> elements = registries.method_46759(registry);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (Map.Entry<class_6862<T>, List<String>> tag : tags.entrySet()) {
                JsonArray values = new JsonArray();
                for (String entry : tag.getValue()) {
                    // An element must exist in the registry (tag references are not checked).
                    if (!entry.startsWith("#") && elements.isPresent()
                            && elements.get().method_46746(class_5321.method_29179(registry, class_2960.method_60654(entry))).isEmpty()) {
                        // Stops at the first missing element, while Minecraft's TagsProvider
                        // collects every missing reference of the tag into one error message.
                        throw new IllegalArgumentException("Couldn't define tag " + tag.getKey().comp_327() + " as it is missing element " + entry);
                    }
                    values.add(entry);
                }
                JsonObject json = new JsonObject();
                json.add("values", values);
                writes.add(class_2405.method_10320(output, json, tagPaths.method_44107(tag.getKey().comp_327())));
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + registry.method_29177();
    }
}
