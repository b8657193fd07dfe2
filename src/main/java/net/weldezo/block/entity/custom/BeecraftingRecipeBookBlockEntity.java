/*
 * Block entity that keeps a list of recipe holders and an int for each player reference, and
 * writes both into its saved data and reads them back. Saving drops every player whose int is
 * zero. Loading empties both collections before refilling them from whichever keys are present.
 * Both are public final fields with no accessor methods.
 */
package net.weldezo.block.entity.custom;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.crafting.BeecraftingRecipe;
import net.weldezo.util.ModCodecs;
import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_6880;

public class BeecraftingRecipeBookBlockEntity extends class_2586 {
    /**
     * The map is stored as a list of key and value entries built by ModCodecs.entryCodec rather
     * than as a keyed object.
     */
    public static final Codec<List<Map.Entry<class_10583<class_1657>, Integer>>> PAGES_CODEC
            = ModCodecs.entryCodec(class_10583.method_66253(), Codec.INT).listOf();

    public final List<class_6880<BeecraftingRecipe>> recipes = new ArrayList<>();
    public final Object2IntMap<class_10583<class_1657>> pages = new Object2IntOpenHashMap<>();

    public BeecraftingRecipeBookBlockEntity(class_2338 pos, class_2680 blockState) {
        this(ModBlockEntities.BEECRAFTING_RECIPE_BOOK, pos, blockState);
    }

    public BeecraftingRecipeBookBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);

        view.method_71468("recipes", BeecraftingRecipe.CODEC.listOf(), List.copyOf(recipes));
        // Zero values are filtered out, so after a reload a player that had 0 has no entry; getInt
        // on the Object2IntOpenHashMap then yields its default return value, which is 0 unless
        // changed.
        view.method_71468("pages", PAGES_CODEC, pages.entrySet().stream()
                .filter(it -> it.getValue() != 0)
                .toList());
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);

        // Clearing first makes a load replace, not merge into, the existing contents; a missing
        // key leaves the list empty.
        recipes.clear();
        view.method_71426("recipes", BeecraftingRecipe.CODEC.listOf()).ifPresent(recipes::addAll);

        pages.clear();
        view.method_71426("pages", PAGES_CODEC).ifPresent(pages -> {
            for (var entry : pages) {
                // The cast unboxes the decoded Integer into the primitive map.
                this.pages.put(entry.getKey(), (int) entry.getValue());
            }
        });
    }
}
