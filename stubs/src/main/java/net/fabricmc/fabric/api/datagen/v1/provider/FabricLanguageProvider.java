// Stand-in for Fabric API's FabricLanguageProvider: a mod's language file, assets/<mod>/lang/<code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this(output, "en_us", registryLookup);
    }

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    /** Adds every translation. */
    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registryLookup.thenCompose(lookup -> {
            Map<String, String> entries = new TreeMap<>();
            generateTranslations(lookup, (key, value) -> {
                if (entries.putIfAbsent(key, value) != null) throw new RuntimeException("Existing translation key found - " + key + " - Duplicate will be ignored.");
            });
            JsonObject json = new JsonObject();
            entries.forEach(json::addProperty);
            return class_2405.method_10320(writer, json, output.method_45973(class_7784.class_7490.field_39368, "lang").method_44107(class_2960.method_60655(output.getModId(), languageCode)));
        });
    }

    @Override
    public String method_10321() {
        return "Language (" + languageCode + ")";
    }

    /** Takes translations; the typed adds derive the key the game asks for. */
    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            add(item.method_7876(), value);
        }

        default void add(class_2248 block, String value) {
            // This stub builds the key from the block's registry id, while Fabric API takes the
            // block's own translation key, so the two differ only for a block that sets its own
            // key.
            add(class_7923.field_41175.method_10221(block).method_42093("block"), value);
        }

        default void add(class_5321<class_1761> registryKey, String value) {
            class_1761 group = class_7923.field_44687.method_29107(registryKey);
            if (group == null) throw new IllegalStateException("Unregistered creative tab " + registryKey);
            class_2561 title = group.method_7737();
            // Where the tab title is not a translatable text, this stub uses the title's plain
            // contents as the key; Fabric API throws an UnsupportedOperationException instead.
            add(title instanceof class_5250 text && text.key() != null ? text.key() : title.contents(), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(class_7923.field_41177.method_10221(entityType).method_42093("entity"), value);
        }

        default void add(class_1291 statusEffect, String value) {
            add(statusEffect.method_5567(), value);
        }

        default void add(class_6880<class_1320> attribute, String value) {
            add(attribute.comp_349().method_26830(), value);
        }
    }
}
