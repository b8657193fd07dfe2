/*
 * Runs a blender screen with a 3 by 2 grid, one output slot and the player inventory, matching the
 * grid against BlenderRecipe entries. Whenever the grid changes, method_7609 calls
 * slotChangedCraftingGrid, which asks getBlenderRecipe for the first matching recipe and pushes
 * its result, or an empty stack, into slot 0 and out to the player. Taking the output runs the
 * result slot's method_7667, which matches the grid again and takes each ingredient's count from
 * the grid slots. Menu indices follow the order slots are added: 0 is the output, 1 to 6 the grid
 * and 7 to 42 the inventory, and method_7601 relies on exactly these ranges.
 */
package net.weldezo.menu;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenCustomHashMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.List;
import java.util.OptionalInt;
import java.util.function.Predicate;

import net.weldezo.block.ModBlocks;
import net.weldezo.crafting.BlenderIngredient;
import net.weldezo.crafting.BlenderRecipe;
import net.weldezo.crafting.BlenderRecipes;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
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

import org.jetbrains.annotations.Nullable;

public class BlenderMenu extends class_1703 {
	public final class_1657 player;
	public final class_1937 level;
	protected final class_8566 craftSlots;
	/**
	 * Single-slot output container; only its slot 0 is written, by slotChangedCraftingGrid.
	 */
	protected final class_1731 resultSlots = new class_1731();
	/**
	 * Given by the opener; the two-argument constructor passes class_3914.field_17304. method_7609
	 * and method_7595 act only inside its method_17393 callback, and method_7597 checks it against
	 * ModBlocks.BLENDER.
	 */
	private final class_3914 access;

	public BlenderMenu(int containerId, class_1661 inventory) {
		this(containerId, inventory, class_3914.field_17304);
	}

	public BlenderMenu(int containerId, class_1661 inventory, class_3914 access) {
		super(ModMenuType.BLENDER, containerId);
		
		this.player = inventory.field_7546;
		this.level = player.method_73183();
		this.access = access;
		
		// Crafting grid
		int width = 3;
        // Must exist before addResultSlot runs, because the result slot is built with craftSlots
        // and would otherwise get null; the result slot then takes menu index 0.
        this.craftSlots = new class_1715(this, width, 2);
        
        // Add result slot
        this.addResultSlot(player, 124, 31);
        
        // 3x2 Crafting Slots
        for (int y = 0; y < 2; ++y) {
            for (int x = 0; x < width; ++x) {
                // Grid cell x + 3y becomes menu index 1 + x + 3y; for example cell (1,1) is
                // container index 4, menu index 5, drawn at 44, 39.
                method_7621(new class_1735(craftSlots, x + width * y, 26 + x * 18, 21 + y * 18));
            }
        }
        
        // Inventory Slots
        method_61624(player.method_31548(), 8, 75);
	}
	
	protected void addResultSlot(class_1657 player, int x, int y) {
		method_7621(new class_1734(player, craftSlots, resultSlots, 0, x, y) {
			@Override
			public void method_7667(class_1657 player, class_1799 stack) {
				class_1937 level = player.method_73183();
				// Returns before touching the grid when method_8608 is true, so ingredient removal
				// and the sounds happen only on the other side.
				if (level.method_8608()) return;
				
				class_2378<BlenderRecipe> recipes = level.method_30349().method_30530(BlenderRecipes.REGISTRY_KEY);
				// The recipe is matched again from the grid as it is now rather than kept from the
				// last grid change; with no match nothing is removed.
				BlenderRecipe recipe = getBlenderRecipe(recipes, craftSlots.method_51305());
				if (recipe == null) return;

				for (BlenderIngredient ingredient : recipe.ingredients()) {
					class_6880<class_1792> value = ingredient.value();
					int remaining = ingredient.count();
					Predicate<class_1799> predicate = ingredient.predicate();

					// Slots are scanned in index order and each matching stack gives up at most
					// what is still needed: needing 5 with 3 in slot 0 and 4 in slot 2 takes 3,
					// then 2, leaving 2 in slot 2. Empty slots, other items and stacks failing the
					// predicate are skipped.
					for (int i = 0; i < craftSlots.method_5439() && remaining > 0; i++) {
						class_1799 input = craftSlots.method_5438(i);
						if (input.method_7960()) continue;
						if (!input.method_41406(value)) continue;
						if (predicate != null && !predicate.test(input)) continue;

						int toRemove = Math.min(remaining, input.method_7947());
						craftSlots.method_5434(i, toRemove);
						remaining -= toRemove;
					}
				}
				
		        // Play craft sound
		        if (player instanceof class_3222 serverPlayer) {
			        // Both sounds go only to this player's connection, at the player's position
			        // with volume and pitch 1 and a seed from the level's random; a player that is
			        // not a class_3222 gets none.
			        class_2767 soundPacket1 = new class_2767(class_7923.field_41172.method_47983(class_3417.field_16865), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1f, 1f, level.field_9229.method_43055());
					serverPlayer.field_13987.method_14364(soundPacket1);
		        	class_2767 soundPacket2 = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14978), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1f, 1f, level.field_9229.method_43055());
					serverPlayer.field_13987.method_14364(soundPacket2);
		        }
			}
		});
    }
	
	/**
	 * Returns the blender recipe that matches the given items,
	 * or null if no recipe matches.
	 */
    @Nullable
    public static BlenderRecipe getBlenderRecipe(class_2378<BlenderRecipe> recipes, List<class_1799> items) {
		// Groups grid stacks by item holder, then by variant under stackHashStrategy, keeping a
		// summed count per variant.
		Object2ObjectOpenHashMap<class_6880<class_1792>, Object2IntOpenCustomHashMap<class_1799>> ingredientMap = new Object2ObjectOpenHashMap<>();
        // Two stacks share one entry when method_31577 holds for them; a stack compared with
        // itself is equal without that call, and null equals only null.
        Hash.Strategy<class_1799> stackHashStrategy = new Hash.Strategy<class_1799>() {
			@Override
			public int hashCode(class_1799 itemStack) {
				return class_1799.method_57355(itemStack);
			}
			@Override
			public boolean equals(@Nullable class_1799 first, @Nullable class_1799 second) {
				return first == second || first != null && second != null && class_1799.method_31577(first, second);
			}
        };
		
		// Add each item to a previously defined Object2IntOpenCustomHashMap
		for (class_1799 stack : items) {
            if (stack.method_7960()) continue;
			class_6880<class_1792> holder = stack.method_7909().method_40131();
			Object2IntOpenCustomHashMap<class_1799> specificMap = ingredientMap.computeIfAbsent(holder, key -> {
				return new Object2IntOpenCustomHashMap<>(stackHashStrategy);
			});
            // addTo sums counts, so two slots each holding 3 of one variant give a single entry of
            // 6, while a differing variant of the same item gets its own entry.
            specificMap.addTo(stack, stack.method_7947());
		}

		// Iterate over blender recipes. Moves on to the next recipe as soon as
		// any ingredient isn't present in a sufficient count.
		nextRecipe: for (BlenderRecipe recipe : recipes) {
			// A recipe is considered only when the grid holds exactly as many distinct items as
			// the recipe has ingredients, so one stray item blocks the match; a surplus count of a
			// listed item does not.
			if (ingredientMap.size() != recipe.ingredients().size()) continue;
			for (BlenderIngredient ingredient : recipe.ingredients()) {
				class_6880<class_1792> item = ingredient.value();
				int requiredCount = ingredient.count();
				Predicate<class_1799> predicate = ingredient.predicate();
				
				Object2IntOpenCustomHashMap<class_1799> specificMap = ingredientMap.get(item);
				if (specificMap == null) continue nextRecipe;

				int count;
				if (predicate != null) {
					count = 0;
					for (Object2IntMap.Entry<class_1799> entry : specificMap.object2IntEntrySet()) {
						class_1799 stack = entry.getKey();
						// Only the first variant passing the predicate counts, in the map's
						// iteration order; counts of further passing variants are not added.
						if (predicate.test(stack)) {
							count = entry.getIntValue();
							break;
						}
					}
				} else {
					// Without a predicate, the counts of all variants of the item are summed.
					OptionalInt optional = specificMap.values().intStream().findAny();
					if (optional.isEmpty()) continue nextRecipe;
					count = specificMap.values().intStream().sum();
				}
				// Counts at or above requiredCount pass, so holding 6 against 4 required matches.
				if (count < requiredCount) continue nextRecipe;
			}
			// The first recipe in the registry's iteration order whose ingredients all pass is
			// returned.
			return recipe;
		}
		return null;
    }
    
    /**
     * Executes when a slot in the crafting grid changes
     */
    @Override
    public void method_7609(class_1263 inventory) {
		// The lookup and output update run only through access, and only when the level it
		// supplies is a class_3218, the type slotChangedCraftingGrid needs.
		this.access.method_17393((level0, blockPos0) -> {
			if (!(level0 instanceof class_3218)) {
				return;
			}
			class_3218 level = (class_3218) level0;
			slotChangedCraftingGrid(this, level, this.player, this.craftSlots, this.resultSlots);
		});
    }

	/**
	 * The player must be a class_3222, since it is cast without a check. With no match the empty
	 * stack is used, so a grid that stops matching clears slot 0. The stack goes into resultSlots,
	 * to menu.method_34245 for slot 0, and out in a class_2653 packet carrying the menu's
	 * field_7763 and method_37422 values, so the player sees the same output.
	 */
	protected static void slotChangedCraftingGrid(class_1703 menu, class_3218 level, class_1657 player, class_8566 craftSlots, class_1731 resultSlots) {
		class_3222 serverPlayer = (class_3222) player;
		class_1799 itemStack = class_1799.field_8037;

		class_2378<BlenderRecipe> recipes = level.method_30349().method_30530(BlenderRecipes.REGISTRY_KEY);
		BlenderRecipe matchingRecipe = BlenderMenu.getBlenderRecipe(recipes, craftSlots.method_51305());
		if (matchingRecipe != null) itemStack = matchingRecipe.result().get();
		
		resultSlots.method_5447(0, itemStack);
		menu.method_34245(0, itemStack);
		serverPlayer.field_13987.method_14364(new class_2653(menu.field_7763, menu.method_37422(), 0, itemStack));
	}
	
	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		// super runs first; the grid is then passed to method_7607 with this player, only from
		// inside the access callback.
		this.access.method_17393((level, blockPos) -> {
			this.method_7607(player, this.craftSlots);
		});
	}
	
	@Override
	public boolean method_7597(class_1657 player) {
		// Validity is decided by method_17695 for this access, the player and ModBlocks.BLENDER.
		return method_17695(this.access, player, ModBlocks.BLENDER);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 itemStack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemStack2 = slot.method_7677();
			itemStack = itemStack2.method_7972();
			// The output at index 0 goes to 7 to 42 with the true flag, then slot.method_7670 gets
			// the moved and the original stacks; grid stacks at 1 to 6 take the final branch back
			// to 7 to 42.
			if (index == 0) { // Result slot
				itemStack2.method_7909().method_54465(itemStack2, player);
				if (!this.method_7616(itemStack2, 7, 43, true)) {
					return class_1799.field_8037;
				}
				slot.method_7670(itemStack2, itemStack);
			} else if (index >= 7 && index < 43) {
				// Inventory stacks try the grid first; if that fails, indices 7 to 33 go to 34 to
				// 42 and 34 to 42 go to 7 to 33, so index 20 would try 34 to 42.
				if (!this.method_7616(itemStack2, 1, 7, false)) {
					if (index < 43 - 9) {
						if (!this.method_7616(itemStack2, 43 - 9, 43, false)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(itemStack2, 7, 43 - 9, false)) {
						return class_1799.field_8037;
					}
				}
			} else if (!this.method_7616(itemStack2, 7, 43, false)) {
				return class_1799.field_8037;
			}

			if (itemStack2.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// An unchanged count means nothing moved, so the empty stack is returned.
			if (itemStack2.method_7947() == itemStack.method_7947()) {
				return class_1799.field_8037;
			}

			// For index 0 this runs the result slot's override, which takes the ingredients from
			// the grid.
			slot.method_7667(player, itemStack2);

			if (index == 0) {
				player.method_7328(itemStack2, false);
			}
		}

		// Returns the copy taken before the move.
		return itemStack;
	}
}
