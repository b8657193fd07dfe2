/*
 * Holds a beecrafting grid of at most three rows of three cells, as a flat array of optional
 * ingredients, and checks a crafting input against it. readPattern turns text rows plus a
 * character-to-ingredient map into that array, counting the filled cells. Builder collects the
 * rows and definitions, then hands them to readPattern in build. matches compares the input's size
 * and filled count first, then tests every cell through BeecraftingIngredient.testOptional.
 */
package net.weldezo.crafting;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_9694;

import org.jetbrains.annotations.Nullable;

public record BeecraftingPattern(int width, int height, Optional<BeecraftingIngredient>[] ingredients, Map<Character, BeecraftingIngredient> definitions, int ingredientCount) {
	public boolean matches(class_9694 input) {
		// The size check runs first, so an input whose method_59990, method_59991 or method_59992
		// differ from ingredientCount, width or height is rejected without looking at any cell.
		if (ingredientCount == input.method_59990() && this.width == input.method_59991() && this.height == input.method_59992()) {
			for (int x = 0; x < this.width; ++x) {
				for (int y = 0; y < this.height; ++y) {
					// Row-major layout, matching readPattern: in a 3-wide grid, the cell at x=1,
					// y=2 is index 1 + 3*2 = 7.
					int index = x + this.width * y;
					class_1799 inputItem = input.method_59984(index);
					Optional<BeecraftingIngredient> ingredient = ingredients[index];
					if (BeecraftingIngredient.testOptional(ingredient, inputItem)) continue;
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Precondition: at least one row, since the width is taken from pattern[0], and no row shorter
	 * than the first, or charAt fails.
	 */
	public static BeecraftingPattern readPattern(Map<Character, BeecraftingIngredient> definitions, String ... pattern) {
		int height = pattern.length;
		int width = pattern[0].length();
		Optional<BeecraftingIngredient>[] positions = new Optional[width * height];
		for (int z = 0; z < height; ++z) {
			String zSlice = pattern[z];
			for (int x = 0; x < width; ++x) {
				Optional<BeecraftingIngredient> ingredient;
				char chr = zSlice.charAt(x);
				// A space means an empty cell; any other character must be defined, because
				// Optional.of throws on the null that get returns for a missing key.
				if (chr != ' ') {
					ingredient = Optional.of(definitions.get(Character.valueOf(chr)));
				} else {
					ingredient = Optional.empty();
				}
				positions[x + width * z] = ingredient;
			}
		}
		// Example: rows "A A" and " B " give width 3, height 2, cells 0, 2 and 4 filled, and an
		// ingredientCount of 3.
		int ingredientCount = 0;
		for (Optional<BeecraftingIngredient> ingredient : positions) {
			if (!ingredient.isPresent()) continue;
			++ingredientCount;
		}
		return new BeecraftingPattern(width, height, positions, definitions, ingredientCount);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final ArrayList<String> pattern = new ArrayList<>(3);
		/**
		 * Defining the same character twice keeps only the later ingredient.
		 */
		private final Map<Character, BeecraftingIngredient> definitions = new Object2ObjectOpenHashMap();

		public Builder pattern(String line) {
			// Rejects a fourth row or a row longer than three characters at the moment it is
			// added.
			if (this.pattern.size() >= 3 || line.length() > 3) {
				Builder.throwWrongBmi();
			}
			this.pattern.add(line);
			return this;
		}

		public Builder define(char c, class_6885<class_1792> values, int count, @Nullable Predicate<class_1799> predicate, @Nullable class_1799 recipeBookExample) {
			this.definitions.put(Character.valueOf(c), new BeecraftingIngredient(values, count, predicate, recipeBookExample));
			return this;
		}

		/**
		 * Wraps the single holder with class_6885.method_40246 and delegates to the first
		 * overload.
		 */
		public Builder define(char c, class_6880<class_1792> holder, int count, @Nullable Predicate<class_1799> predicate, @Nullable class_1799 recipeBookExample) {
			return this.define(c, class_6885.method_40246(holder), count, predicate, recipeBookExample);
		}

		/**
		 * Converts the item through method_8389().method_40131() and delegates to the holder
		 * overload.
		 */
		public Builder define(char c, class_1935 item, int count, @Nullable Predicate<class_1799> predicate, @Nullable class_1799 recipeBookExample) {
			return this.define(c, item.method_8389().method_40131(), count, predicate, recipeBookExample);
		}

		/**
		 * Undefined characters and rows shorter than the first fail here, inside readPattern,
		 * rather than when the row is added.
		 */
		public BeecraftingPattern build() {
			return BeecraftingPattern.readPattern(this.definitions, this.pattern.toArray(String[]::new));
		}

		private static void throwWrongBmi() {
			// The exception message is one of these strings, picked by class_156.method_27173 with
			// a random source from class_5819.method_43047.
			throw new IllegalStateException(class_156.method_27173(new String[] { "Beecrafting pattern has wrong bmi!", "Beecrafting pattern tastes weird!", "Beecrafting pattern is too blue!", "Beecrafting pattern really drank it!", "Beecrafting pattern is not wet it is slimy!" }, class_5819.method_43047()));
		}
	}
}
