/*
 * Block entity holding a set of unlocked recipe holders, saved as a list and rebuilt on load. The
 * set drops duplicates, so each recipe is written once, in the hash set's iteration order.
 */
package net.weldezo.block.entity.custom;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.List;
import java.util.Set;

import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.crafting.BeecraftingRecipe;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_6880;

public class BeecraftingTableBlockEntity extends class_2586 {
    /**
     * The set object is never replaced, only cleared and refilled.
     */
    public final Set<class_6880<BeecraftingRecipe>> unlockedRecipes = new ObjectOpenHashSet<>();

    public BeecraftingTableBlockEntity(class_2338 pos, class_2680 blockState) {
        this(ModBlockEntities.BEECRAFTING_TABLE, pos, blockState);
    }

    public BeecraftingTableBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);

        view.method_71468("unlocked_recipes", BeecraftingRecipe.CODEC.listOf(), List.copyOf(unlockedRecipes));
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);

        // Cleared before reading so absent data yields an empty set instead of leftovers.
        unlockedRecipes.clear();
        view.method_71426("unlocked_recipes", BeecraftingRecipe.CODEC.listOf()).ifPresent(unlockedRecipes::addAll);
    }
}
