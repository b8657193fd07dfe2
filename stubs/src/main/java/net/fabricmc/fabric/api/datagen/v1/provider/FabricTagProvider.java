// Stand-in for Fabric API's FabricTagProvider: a tags provider for one registry, with key and value builders.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    /** A builder of {@code tag} taking elements by registry key. */
    protected class_11389<class_5321<T>, T> builder(class_6862<T> tag) {
        return class_11389.hostAppender(hostEntries(tag), class_5321::method_29177);
    }

    /** A tags provider whose builders take the elements themselves, turned into keys by a function. */
    public abstract static class FabricValueLookupTagProvider<T> extends FabricTagProvider<T> {
        private final Function<T, class_5321<T>> valueToKey;

        protected FabricValueLookupTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture, Function<T, class_5321<T>> valueToKey) {
            super(output, registryKey, registriesFuture);
            this.valueToKey = valueToKey;
        }

        /** A builder of {@code tag} taking elements by value. */
        protected class_11389<T, T> valueLookupBuilder(class_6862<T> tag) {
            return class_11389.hostAppender(hostEntries(tag), value -> valueToKey.apply(value).method_29177());
        }
    }

    /** Block tags. */
    public abstract static class BlockTagProvider extends FabricValueLookupTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture,
                    block -> class_7923.field_41175.method_29113(block).orElseThrow(() -> new IllegalStateException("Unregistered block " + block)));
        }
    }

    /** Item tags; the block tags provider is kept for copying block tags. */
    public abstract static class ItemTagProvider extends FabricValueLookupTagProvider<class_1792> {
        @Nullable
        private final BlockTagProvider blockTagProvider;

        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, @Nullable BlockTagProvider blockTagProvider) {
            super(output, class_7924.field_41197, registriesFuture,
                    item -> class_7923.field_41178.method_29113(item).orElseThrow(() -> new IllegalStateException("Unregistered item " + item)));
            this.blockTagProvider = blockTagProvider;
        }

        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this(output, registriesFuture, null);
        }
    }
}
