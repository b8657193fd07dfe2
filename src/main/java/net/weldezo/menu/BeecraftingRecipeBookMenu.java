/*
 * A read-only 3x3 recipe viewer bound to a beecrafting recipe book block entity, which shows one
 * recipe from the block entity's list per page. The page is a menu field exposed as a data slot so
 * the client sees it. Button ids 0 and 1 step it back and forward, and each step refills the grid
 * and result through setRecipe. Each player's page is stored in the block entity's pages map when
 * the menu opens and closes. Shift-moving returns nothing.
 */
package net.weldezo.menu;

import java.util.Optional;

import net.weldezo.block.ModBlocks;
import net.weldezo.block.entity.custom.BeecraftingRecipeBookBlockEntity;
import net.weldezo.crafting.BeecraftingIngredient;
import net.weldezo.crafting.BeecraftingPattern;
import net.weldezo.crafting.BeecraftingRecipe;
import net.minecraft.class_10583;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_6880;
import net.minecraft.class_8566;
import net.minecraft.class_8883;

public class BeecraftingRecipeBookMenu extends class_1703 {
    public final int width;
    public final int height;
    public final class_8566 craftSlots;
    public final class_1731 resultSlots = new class_1731();
    public final class_3914 access;
    public final class_1657 player;

    public BeecraftingRecipeBookMenu(int containerId, class_1661 playerInventory) {
        this(containerId, playerInventory, class_3914.field_17304);
    }

    public BeecraftingRecipeBookMenu(int containerId, class_1661 playerInventory, final class_3914 containerLevelAccess) {
        super(ModMenuType.BEECRAFTING_RECIPE_BOOK, containerId);
        this.width = 3;
        this.height = 3;
        this.craftSlots = new class_1715(this, this.width, this.height);
        this.access = containerLevelAccess;
        this.player = playerInventory.field_7546;
        this.addResultSlot(80, 18);
        this.addCraftingGridSlots(62, 53);
        this.method_61624(playerInventory, 8, 120);
        // Restores this player's saved page, defaulting to 0, and marks the block entity changed.
        containerLevelAccess.method_17393((level, blockPos) -> {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof BeecraftingRecipeBookBlockEntity recipeBookBlockEntity) {
                class_10583<class_1657> playerReference = class_10583.method_73299(player);
                int page = recipeBookBlockEntity.pages.getOrDefault(playerReference, 0);
                // Page 0 is never stored: it is represented by the player having no entry in
                // pages.
                if (page == 0) {
                    recipeBookBlockEntity.pages.removeInt(playerReference);
                } else {
                    recipeBookBlockEntity.pages.put(playerReference, page);
                }
                this.setRecipe(recipeBookBlockEntity, page);
                // currentPageData is already assigned here because field initializers run before
                // the rest of the constructor body, whatever their textual order.
                this.currentPageData.method_17404(page);
                recipeBookBlockEntity.method_5431();
            }
        });
        // Registers the page as a data slot so its value reaches the client.
        this.method_17362(this.currentPageData);
    }

    protected void addResultSlot(final int x, final int y) {
        this.method_7621(new class_8883(this.resultSlots, 0, x, y));
    }

    protected void addCraftingGridSlots(final int x, final int y) {
        for (int i = 0; i < this.width; ++i) {
            for (int j = 0; j < this.height; ++j) {
                this.method_7621(new class_8883(this.craftSlots, j + i * this.width, x + j * 18, y + i * 18));
            }
        }
    }

    /**
     * Reads and writes currentPage directly, so button presses and the constructor change the
     * synced value too.
     */
    public final class_3915 currentPageData = new class_3915() {
        @Override
        public int method_17407() {
            return BeecraftingRecipeBookMenu.this.currentPage;
        }

        @Override
        public void method_17404(int value) {
            BeecraftingRecipeBookMenu.this.currentPage = value;
        }
    };
    private int currentPage;

    /**
     * Id 0 moves back a page and id 1 moves forward; both return true even when the block entity
     * is not a recipe book.
     */
    @Override
    public boolean method_7604(class_1657 player, int id) {
        return switch (id) {
            case 0 -> {
                this.access.method_17393((level, blockPos) -> {
                    class_2586 blockEntity = level.method_8321(blockPos);
                    if (blockEntity instanceof BeecraftingRecipeBookBlockEntity recipeBookBlockEntity) {
                        this.currentPage = Math.max(this.currentPage - 1, 0);
                        this.setRecipe(recipeBookBlockEntity, this.currentPage);
                    }
                });
                yield true;
            }
            case 1 -> {
                this.access.method_17393((level, blockPos) -> {
                    class_2586 blockEntity = level.method_8321(blockPos);
                    if (blockEntity instanceof BeecraftingRecipeBookBlockEntity recipeBookBlockEntity) {
                        // The upper bound is the last recipe index, or 0 if the list is empty:
                        // with 5 recipes on page 4, the page stays 4.
                        this.currentPage = Math.min(this.currentPage + 1, Math.max(recipeBookBlockEntity.recipes.size() - 1, 0));
                        this.setRecipe(recipeBookBlockEntity, this.currentPage);
                    }
                });
                yield true;
            }
            default -> super.method_7604(player, id);
        };
    }

    /**
     * Fills the display grid and result from recipes.get(page); page must be a valid index into
     * that list.
     */
    public void setRecipe(BeecraftingRecipeBookBlockEntity recipeBookBlockEntity, int page) {
        // With no recipes the slots keep whatever they held.
        if (recipeBookBlockEntity.recipes.isEmpty()) {
            return;
        }
        class_6880<BeecraftingRecipe> recipeHolder = recipeBookBlockEntity.recipes.get(page);
        BeecraftingRecipe recipe = recipeHolder.comp_349();
        BeecraftingPattern pattern = recipe.pattern();
        Optional<BeecraftingIngredient>[] ingredients = pattern.ingredients();
        int patternWidth = pattern.width();
        int patternHeight = pattern.height();
        for (int x = 0; x < this.width; ++x) {
            for (int y = 0; y < this.height; ++y) {
                final class_1799 itemStack;
                // Cells beyond the pattern's width or height stay empty; for a 2x1 pattern only
                // grid cells 0 and 1 get items, from ingredients 0 and 1.
                if (x < patternWidth && y < patternHeight) {
                    Optional<BeecraftingIngredient> optional = ingredients[x + y * patternWidth];
                    if (optional.isPresent()) {
                        BeecraftingIngredient ingredient = optional.get();
                        // A recipe book example, when set, is shown with the ingredient's count;
                        // otherwise the first entry of the value set is used.
                        if (ingredient.recipeBookExample() != null) {
                            itemStack = ingredient.recipeBookExample().method_46651(ingredient.count());
                        } else {
                            itemStack = new class_1799(ingredient.values().method_40240(0), ingredient.count());
                        }
                    } else {
                        itemStack = class_1799.field_8037;
                    }
                } else {
                    itemStack = class_1799.field_8037;
                }
                this.craftSlots.method_5447(x + y * this.width, itemStack);
            }
        }
        this.resultSlots.method_5447(0, recipe.result().get());
    }

    /**
     * Saves the current page for this player before super closes the menu, using the same rule
     * that page 0 removes the entry.
     */
    @Override
    public void method_7595(class_1657 player) {
        this.access.method_17393((level, blockPos) -> {
            class_2586 blockEntity = level.method_8321(blockPos);
            if (blockEntity instanceof BeecraftingRecipeBookBlockEntity recipeBookBlockEntity) {
                class_10583<class_1657> playerReference = class_10583.method_73299(player);
                int page = this.currentPage;
                if (page == 0) {
                    recipeBookBlockEntity.pages.removeInt(playerReference);
                } else {
                    recipeBookBlockEntity.pages.put(playerReference, page);
                }
                recipeBookBlockEntity.method_5431();
            }
        });
        super.method_7595(player);
    }

    public boolean method_7597(class_1657 player) {
        return method_17695(this.access, player, ModBlocks.BEECRAFTING_RECIPE_BOOK);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Shift-clicking never moves anything in this viewer.
        return class_1799.field_8037;
    }
}
