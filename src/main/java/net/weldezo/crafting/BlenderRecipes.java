/*
 * Creates the blender recipe registry and fills it with rune recipes when the class loads. The
 * static block registers tiers 1 to 5 for seven rune types built from one jam item and seventeen
 * built from a pair, 120 recipes in all, each named from method_15434 and the tier. Higher tiers
 * also take the previous-tier rune of the same type, and tier 5 adds a rarium hypermix. init has
 * no body; calling it makes the JVM load the class, which runs the static block.
 */
package net.weldezo.crafting;

import com.mojang.datafixers.util.Pair;

import net.weldezo.Weldezo;
import net.weldezo.item.ModItems;
import net.weldezo.item.RuneEntry;
import net.weldezo.item.RuneType;
import net.weldezo.item.component.ModComponents;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class BlenderRecipes {
	public static final class_5321<class_2378<BlenderRecipe>> REGISTRY_KEY = class_5321.method_29180(Weldezo.id("blender_recipes"));
	/**
	 * Built and registered during class initialisation, before the static block below adds any
	 * recipe.
	 */
	public static final class_2370<BlenderRecipe> REGISTRY = FabricRegistryBuilder.createSimple(REGISTRY_KEY).attribute(RegistryAttribute.OPTIONAL).buildAndRegister();

	public static BlenderRecipe registerRuneSimple(RuneType runeType, int tier) {
		BlenderRecipe.Builder builder = BlenderRecipe.builder(() -> {
			var itemStack = new class_1799(ModItems.RUNE);
			itemStack.method_57379(ModComponents.RUNE_ENTRY, new RuneEntry(runeType, tier));
			return itemStack;
		}).add(runeType.jam.get().left().orElseThrow(), getJamCountFromRune(tier));

		// Tier 5 and above take one rarium hypermix besides the jam.
		if (tier >= 5) {
			builder.add(ModItems.RARIUM_HYPERMIX, 1);
		}

		if (tier > 1) {
			// Accepts only a rune whose entry has the same type and exactly the previous tier, so
			// tier 3 needs a tier 2 rune of the same type.
			builder.add(ModItems.RUNE, 1, itemStack -> {
				RuneEntry entry = itemStack.method_58694(ModComponents.RUNE_ENTRY);
				return entry != null && entry.type() == runeType && entry.tier() == tier - 1;
			});
		}

		return register(runeType.method_15434() + "_" + tier, builder.build());
	}

	public static BlenderRecipe registerRuneComplex(RuneType runeType, int tier) {
		// Only for types whose jam holds a right pair; orElseThrow throws otherwise.
		Pair<class_1792, class_1792> pair = runeType.jam.get().right().orElseThrow();
		BlenderRecipe.Builder builder = BlenderRecipe.builder(() -> {
			var itemStack = new class_1799(ModItems.RUNE);
			itemStack.method_57379(ModComponents.RUNE_ENTRY, new RuneEntry(runeType, tier));
			return itemStack;
		})
				.add(pair.getFirst(), getJamCountFromRune(tier) / 2)
				.add(pair.getSecond(), getJamCountFromRune(tier) / 2);

		if (tier >= 5) {
			builder.add(ModItems.RARIUM_HYPERMIX, 1);
		}

		if (tier > 1) {
			builder.add(ModItems.RUNE, 1, itemStack -> {
				RuneEntry entry = itemStack.method_58694(ModComponents.RUNE_ENTRY);
				return entry != null && entry.type() == runeType && entry.tier() == tier - 1;
			});
		}

		return register(runeType.method_15434() + "_" + tier, builder.build());
	}

	/**
	 * Doubles per tier from 2 at tier 1 to 16 at tier 4; tier 5 and any other value also give 16.
	 */
	public static int getJamCountFromRune(int tier) {
		return switch (tier) {
			case 1 -> 2;
			case 2 -> 4;
			case 3 -> 8;
			default -> 16;
		};
	}

	/**
	 * Names must be unique across calls, which the type-plus-tier naming provides for each type
	 * registered once per tier.
	 */
	private static BlenderRecipe register(String name, BlenderRecipe recipe) {
		return class_2378.method_10230(REGISTRY, Weldezo.id(name), recipe);
	}

	public static void init() { }

	static {
		// Each pass of this loop registers every rune type at one tier, from tier 1 to tier 5.
		for (int i = 1; i <= 5; i++) {
			registerRuneSimple(RuneType.TRIGGERING, i);
			registerRuneSimple(RuneType.GATHERER, i);
			registerRuneSimple(RuneType.TOKENIZING, i);
			registerRuneSimple(RuneType.PHOTOSYNTHESIS, i);
			registerRuneSimple(RuneType.WELL_ROUNDED, i);
			registerRuneSimple(RuneType.STANK, i);
			registerRuneSimple(RuneType.CLEMTANE, i);

			registerRuneComplex(RuneType.FRUITSPLOSION, i);
			registerRuneComplex(RuneType.TOOLIGHT, i);
			registerRuneComplex(RuneType.TOOLON, i);
			registerRuneComplex(RuneType.MITOSIS, i);
			registerRuneComplex(RuneType.FRUITOS, i);
			registerRuneComplex(RuneType.LOW_HANGING, i);
			registerRuneComplex(RuneType.COAGEXCHANGE, i);
			registerRuneComplex(RuneType.WELL_TAKEN, i);
			registerRuneComplex(RuneType.SLIMEIFICATION, i);
			registerRuneComplex(RuneType.HEAVENLY, i);
			registerRuneComplex(RuneType.BLOWTHROUGH, i);
			registerRuneComplex(RuneType.QUANTAMETHES, i);
			registerRuneComplex(RuneType.RAREX, i);
			registerRuneComplex(RuneType.LIMITATIONS, i);
			registerRuneComplex(RuneType.HYDRO, i);
			registerRuneComplex(RuneType.MISSING, i);
			registerRuneComplex(RuneType.FALSE, i);
		}
	}
}
