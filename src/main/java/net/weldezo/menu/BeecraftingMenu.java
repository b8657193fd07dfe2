/*
 * A 3x3 crafting menu bound to a beecrafting table block entity, with a result slot, the grid and
 * the player inventory. Whenever the grid changes, method_7609 runs slotChangedCraftingGrid on the
 * server. That picks a recipe from the table's unlocked recipes through getBeecraftingRecipe and
 * isBetterMatch, then pushes the result to the client. Taking the result looks the recipe up
 * again, removes each matching ingredient's full count from the grid and sends a craft sound to
 * that player. method_7601 moves stacks between the result, grid and inventory slots by fixed
 * index ranges.
 */
package net.weldezo.menu;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import net.weldezo.block.ModBlocks;
import net.weldezo.block.entity.custom.BeecraftingTableBlockEntity;
import net.weldezo.crafting.BeecraftingIngredient;
import net.weldezo.crafting.BeecraftingPattern;
import net.weldezo.crafting.BeecraftingRecipe;
import net.weldezo.util.SoundContext;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2653;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8566;
import net.minecraft.class_9694;

import org.jetbrains.annotations.Nullable;

public class BeecraftingMenu extends class_1703 {
    public final int width;
    public final int height;
    /**
     * Built with this menu passed in, so the grid can report its edits back to the menu's
     * method_7609.
     */
    public final class_8566 craftSlots;
    public final class_1731 resultSlots = new class_1731();
    public final class_3914 access;
    public final class_1657 player;

    /**
     * With class_3914.field_17304 as the access, every step below gated on access.method_17393
     * acts only if that access actually runs its lambda.
     */
    public BeecraftingMenu(int containerId, class_1661 playerInventory) {
        this(containerId, playerInventory, class_3914.field_17304);
    }

    public BeecraftingMenu(int containerId, class_1661 playerInventory, final class_3914 containerLevelAccess) {
        super(ModMenuType.BEECRAFTING, containerId);
        this.width = 3;
        this.height = 3;
        this.craftSlots = new class_1715(this, this.width, this.height);
        this.access = containerLevelAccess;
        this.player = playerInventory.field_7546;
        // Slot order matters: the result is index 0, the grid is 1 to 9 and the player inventory
        // is 10 to 45, the ranges method_7601 depends on.
        this.addResultSlot(player, 124, 35);
        this.addCraftingGridSlots(30, 17);
        this.method_61624(playerInventory, 8, 84);
    }

    protected void addResultSlot(final class_1657 player, final int x, final int y) {
        this.method_7621(new class_1734(player, this.craftSlots, this.resultSlots, 0, x, y) {
            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // The positioned input is the grid trimmed to its filled area, plus the left and
                // top offsets of that area inside the full grid.
                class_9694.class_9765 positioned = BeecraftingMenu.this.craftSlots.method_60501();
                class_9694 input = positioned.comp_2795();
                int left = positioned.comp_2796();
                int top = positioned.comp_2797();
                // Find the recipe that produced the result so its ingredient counts can be consumed
                AtomicReference<@Nullable BeecraftingRecipe> recipeAtomicReference = new AtomicReference<>();
                // The recipe is found again here rather than cached, so it reflects the grid as it
                // is when the result is taken; if the lambda never runs, recipe stays null.
                BeecraftingMenu.this.access.method_17393((level, blockPos) -> {
                    class_2586 blockEntity = level.method_8321(blockPos);
                    if (blockEntity instanceof BeecraftingTableBlockEntity beecraftingTable) {
                        BeecraftingRecipe recipe = BeecraftingMenu.getBeecraftingRecipe(beecraftingTable, input);
                        recipeAtomicReference.set(recipe);
                    }
                });
                BeecraftingRecipe recipe = recipeAtomicReference.get();
                // With no recipe, nothing is removed from the grid and no sound is sent.
                if (recipe != null) {
                    Optional<BeecraftingIngredient>[] pattern = recipe.pattern().ingredients();
                    for (int x = 0; x < input.method_59991(); ++x) {
                        for (int y = 0; y < input.method_59992(); ++y) {
                            // Maps a cell of the trimmed input back to a grid slot; with left 1,
                            // top 0, x 1, y 1 and a row stride of 3 this gives 2 + 3 = 5.
                            int index = x + left + (y + top) * BeecraftingMenu.this.craftSlots.method_17398();
                            class_1799 itemStack = BeecraftingMenu.this.craftSlots.method_5438(index);
                            if (!itemStack.method_7960()) {
                                // The pattern is laid out row by row at the trimmed input's width,
                                // so a 2-wide input at x 1, y 1 reads pattern entry 3.
                                Optional<BeecraftingIngredient> optional = pattern[x + input.method_59991() * y];
                                if (optional.isPresent()) {
                                    BeecraftingIngredient ingredient = optional.get();
                                    // A stack is reduced only if it is in the ingredient's value
                                    // set and passes its predicate when one exists, and then by
                                    // the ingredient's full count rather than one item.
                                    if (itemStack.method_53187(ingredient.values())
                                            && (ingredient.predicate() == null || ingredient.predicate().test(itemStack))) {
                                        BeecraftingMenu.this.craftSlots.method_5434(index, ingredient.count());
                                    }
                                }
                            }
                        }
                    }

                    // The sound packet goes only to this player's own connection, and only on the
                    // server side.
                    if (player instanceof class_3222 serverPlayer) {
                        // A recipe-supplied sound gets a random seed from the player's server
                        // level plus the player's position; otherwise a default sound is sent at
                        // volume 1 and pitch 1.
                        Function<SoundContext, class_2767> soundPacket = recipe.craftSound();
                        if (soundPacket != null) {
                            serverPlayer.field_13987.method_14364(soundPacket.apply(new SoundContext(
                                    serverPlayer.method_51469().method_8409().method_43055(), player.method_23317(), player.method_23318(), player.method_23321())));
                        } else {
                            serverPlayer.field_13987.method_14364(new class_2767(class_7923.field_41172.method_47983(class_3417.field_46765),
                                    class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1F, 1F,
                                    player.method_73183().field_9229.method_43055()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Outer loop is rows, inner is columns, so slot index j + i * width runs row by row; with i 1
     * and j 2 that is index 5, drawn at (x + 36, y + 18).
     */
    protected void addCraftingGridSlots(final int x, final int y) {
        for (int i = 0; i < this.width; ++i) {
            for (int j = 0; j < this.height; ++j) {
                this.method_7621(new class_1735(this.craftSlots, j + i * this.width, x + j * 18, y + i * 18));
            }
        }
    }

    /**
     * Sets the result to the best unlocked recipe's result, or the empty stack if none matches or
     * the block entity is not a beecrafting table. It then records it as the menu's remote state
     * and sends the slot update with the menu's container id and state id.
     */
    protected static void slotChangedCraftingGrid(
            class_1703 menu, class_3218 level, class_1657 player, class_8566 craftingContainer, class_1731 resultContainer, class_2338 pos
    ) {
        // method_7609 calls this only for a server level, so the player is cast to class_3222 to
        // reach its connection.
        class_3222 serverPlayer = (class_3222) player;
        class_1799 itemStack = class_1799.field_8037;
        class_2586 blockEntity = level.method_8321(pos);
        if (blockEntity instanceof BeecraftingTableBlockEntity beecraftingTable) {
            class_9694 input = craftingContainer.method_59961();
            BeecraftingRecipe recipe = BeecraftingMenu.getBeecraftingRecipe(beecraftingTable, input);
            if (recipe != null) {
                itemStack = recipe.result().get();
            }
        }
        resultContainer.method_5447(0, itemStack);
        // Recording the remote slot value before sending keeps the menu from sending the same
        // change again.
        menu.method_34245(0, itemStack);
        serverPlayer.field_13987.method_14364(new class_2653(menu.field_7763, menu.method_37422(), 0, itemStack));
    }

    /**
     * Scans the table's unlocked recipes and returns the best match, or null if none match or the
     * list is empty.
     */
    @Nullable
    public static BeecraftingRecipe getBeecraftingRecipe(BeecraftingTableBlockEntity beecraftingTable, class_9694 input) {
        BeecraftingRecipe bestRecipe = null;
        for (class_6880<BeecraftingRecipe> recipeHolder : beecraftingTable.unlockedRecipes) {
            BeecraftingRecipe recipe = recipeHolder.comp_349();
            if (recipe.pattern().matches(input)) {
                // A later match replaces the current best only when isBetterMatch says so; on a
                // tie the earlier recipe is kept.
                if (bestRecipe == null || isBetterMatch(recipe, bestRecipe)) {
                    bestRecipe = recipe;
                }
            }
        }
        return bestRecipe;
    }

    /**
     * True only if both patterns have the same ingredient count, empty and filled cells in the
     * same places and equal value sets, and recipe1 has the larger count at the first cell where
     * counts differ. Example: counts 4 versus 2 in the first differing cell make recipe1 better.
     */
    public static boolean isBetterMatch(BeecraftingRecipe recipe1, BeecraftingRecipe recipe2) {
        BeecraftingPattern pattern1 = recipe1.pattern();
        BeecraftingPattern pattern2 = recipe2.pattern();
        if (pattern1.ingredientCount() != pattern2.ingredientCount()) {
            return false;
        }
        Optional<BeecraftingIngredient>[] ingredients1 = pattern1.ingredients();
        Optional<BeecraftingIngredient>[] ingredients2 = pattern2.ingredients();

        for (int i = 0; i < ingredients1.length; i++) {
            Optional<BeecraftingIngredient> optional1 = ingredients1[i];
            Optional<BeecraftingIngredient> optional2 = ingredients2[i];
            // A difference in layout or items means the two recipes are not variants of each
            // other, so neither is preferred.
            if (optional1.isPresent() != optional2.isPresent()) {
                return false;
            }
            if (optional1.isPresent() && !optional1.get().values().equals(optional2.get().values())) {
                return false;
            }
            if (optional1.isPresent()) {
                int count1 = optional1.get().count();
                int count2 = optional2.get().count();
                if (count1 != count2) {
                    return count1 > count2;
                }
            }
        }
        // Identical counts in every cell are not a better match, which keeps the earlier recipe.
        return false;
    }

    /**
     * Result recomputation happens only on a server level; on a client nothing is done here.
     */
    public void method_7609(class_1263 container) {
        this.access.method_17393((level, blockPos) -> {
            if (level instanceof class_3218 serverLevel) {
                slotChangedCraftingGrid(this, serverLevel, this.player, this.craftSlots, this.resultSlots, blockPos);
            }
        });
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The grid contents are passed to method_7607 only when the access supplies a level.
        this.access.method_17393((level, blockPos) -> this.method_7607(player, this.craftSlots));
    }

    public boolean method_7597(class_1657 player) {
        return method_17695(this.access, player, ModBlocks.BEECRAFTING_TABLE);
    }

    /**
     * Moves the clicked slot's stack to another range and returns a copy of the original, or the
     * empty stack when nothing moved.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            // From the result slot, the stack goes into the inventory range 10 to 45, filled from
            // the end first.
            if (index == 0) {
                slotStack.method_7909().method_54465(slotStack, player);
                if (!this.method_7616(slotStack, 10, 46, true)) {
                    return class_1799.field_8037;
                }

                slot.method_7670(slotStack, itemStack);
            } else if (index >= 10 && index < 46) {
                if (!this.method_7616(slotStack, 1, 10, false)) {
                    if (index < 37) {
                        if (!this.method_7616(slotStack, 37, 46, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(slotStack, 10, 37, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(slotStack, 10, 46, false)) {
                return class_1799.field_8037;
            }

            if (slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing could be moved, so the empty stack is returned.
            if (slotStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            // For index 0 this runs the result slot's override above, which removes the
            // ingredients from the grid.
            slot.method_7667(player, slotStack);
            if (index == 0) {
                player.method_7328(slotStack, false);
            }
        }

        return itemStack;
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Items cannot be moved into the result container through this check.
        return slot.field_7871 != this.resultSlots && super.method_7613(stack, slot);
    }
}
