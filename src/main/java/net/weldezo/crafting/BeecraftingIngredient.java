/*
 * Describes one beecrafting slot requirement (accepted values, minimum count, optional extra
 * predicate, optional recipe-book example); testOptional checks a single stack against an optional
 * requirement.
 */
package net.weldezo.crafting;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6885;

import org.jetbrains.annotations.Nullable;

public record BeecraftingIngredient(class_6885<class_1792> values, int count, @Nullable Predicate<class_1799> predicate, @Nullable class_1799 recipeBookExample) {
	public static boolean testOptional(Optional<BeecraftingIngredient> optionalIngredient, class_1799 itemStack) {
		// An empty optional marks a blank cell, so the result is whatever method_7960 reports for
		// the stack.
		if (optionalIngredient.isEmpty()) {
			return itemStack.method_7960();
		}
		BeecraftingIngredient ingredient = optionalIngredient.get();
		// All three checks must hold; a null predicate adds no condition.
		return itemStack.method_53187(ingredient.values) && itemStack.method_7947() >= ingredient.count() && (ingredient.predicate == null || ingredient.predicate.test(itemStack));
	}

	@Nullable
	@Override
	public Predicate<class_1799> predicate() {
		return this.predicate;
	}

	@Override
	@Nullable
	public class_1799 recipeBookExample() {
		return this.recipeBookExample;
	}
}
