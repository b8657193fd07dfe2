/*
 * Describes a blender recipe as an unordered collection of ingredients plus a result supplier.
 * Builder gathers the ingredients in a hash set whose equality looks only at each ingredient's
 * value, so every item may appear at most once, and add throws on a repeat. build hands that same
 * set to the recipe.
 */
package net.weldezo.crafting;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.objects.ObjectOpenCustomHashSet;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public record BlenderRecipe(Collection<BlenderIngredient> ingredients, Supplier<class_1799> result) {
	public static final Codec<class_6880<BlenderRecipe>> CODEC = BlenderRecipes.REGISTRY.method_40294();

	public static Builder builder(Supplier<class_1799> result) {
		return new Builder(result);
	}

	public static class Builder {
		private final Supplier<class_1799> result;
		private final Set<BlenderIngredient> ingredients;

		public Builder(Supplier<class_1799> result) {
			this.result = result;
			// Hashing and equality use value() alone; count and predicate are ignored, so adding
			// an item twice with different counts or predicates still counts as a duplicate.
			this.ingredients = new ObjectOpenCustomHashSet(new Hash.Strategy<BlenderIngredient>() {
				@Override
				public int hashCode(BlenderIngredient o) {
					return Objects.hashCode(o == null ? null : o.value());
				}

				@Override
				public boolean equals(BlenderIngredient first, BlenderIngredient second) {
					return Objects.equals(first == null ? null : first.value(), second == null ? null : second.value());
				}
			});
		}

		public Builder add(class_6880<class_1792> value, int count, @Nullable Predicate<class_1799> predicate) {
			BlenderIngredient ingredient = new BlenderIngredient(value, count, predicate);
			// The duplicate check comes before add, so a repeat throws instead of being silently
			// dropped by the set.
			if (this.ingredients.contains(ingredient)) {
				throw new IllegalStateException("Duplicate ingredient in blender recipe");
			}
			this.ingredients.add(ingredient);
			return this;
		}

		public Builder add(class_1935 item, int count, @Nullable Predicate<class_1799> predicate) {
			// Converts the item through method_8389().method_40131() and delegates to the holder
			// overload.
			return this.add(item.method_8389().method_40131(), count, predicate);
		}

		public Builder add(class_1935 item, int count) {
			return this.add(item, count, null);
		}

		public BlenderRecipe build() {
			return new BlenderRecipe(this.ingredients, this.result);
		}
	}
}
