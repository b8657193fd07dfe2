/*
 * Pairs a beecrafting pattern with a result supplier and an optional function that picks a craft
 * sound from a SoundContext. Builder wraps a BeecraftingPattern.Builder: row and define calls are
 * forwarded to it unchanged, and build finishes the pattern, then joins it with the stored result
 * and sound. Because the result is a Supplier, each call to get can produce a stack.
 */
package net.weldezo.crafting;

import com.mojang.serialization.Codec;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.weldezo.util.SoundContext;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2767;
import net.minecraft.class_6880;
import net.minecraft.class_6885;

import org.jetbrains.annotations.Nullable;

public record BeecraftingRecipe(BeecraftingPattern pattern, Supplier<class_1799> result, @Nullable Function<SoundContext, class_2767> craftSound) {
	/**
	 * Derived from BeecraftingRecipes.REGISTRY via method_40294, so it encodes registry entries
	 * (class_6880) rather than bare recipes.
	 */
	public static final Codec<class_6880<BeecraftingRecipe>> CODEC = BeecraftingRecipes.REGISTRY.method_40294();

	public static Builder builder(Supplier<class_1799> result) {
		return new Builder(result);
	}

	@Nullable
	@Override
	public Function<SoundContext, class_2767> craftSound() {
		return this.craftSound;
	}

	public static class Builder {
		private final Supplier<class_1799> result;
		private final BeecraftingPattern.Builder patternBuilder;
		/**
		 * Stays null unless craftSound is called, giving a recipe with no sound function.
		 */
		@Nullable
		private Function<SoundContext, class_2767> craftSound = null;

		public Builder(Supplier<class_1799> result) {
			this.result = result;
			this.patternBuilder = BeecraftingPattern.builder();
		}

		/**
		 * Row limits of BeecraftingPattern.Builder apply here, so a fourth row or a row longer
		 * than three characters throws immediately.
		 */
		public Builder pattern(String line) {
			this.patternBuilder.pattern(line);
			return this;
		}

		public Builder craftSound(Function<SoundContext, class_2767> supplier) {
			this.craftSound = supplier;
			return this;
		}

		/**
		 * The three-argument forms set neither predicate nor recipe-book example, so only the
		 * values and count are checked.
		 */
		public Builder define(char c, class_6885<class_1792> values, int count) {
			this.define(c, values, count, null, null);
			return this;
		}

		public Builder define(char c, class_6880<class_1792> holder, int count) {
			this.define(c, holder, count, null, null);
			return this;
		}

		public Builder define(char c, class_1935 item, int count) {
			this.define(c, item, count, null, null);
			return this;
		}

		public Builder define(char c, class_6885<class_1792> values, int count, @Nullable Predicate<class_1799> predicate, @Nullable class_1799 recipeBookExample) {
			this.patternBuilder.define(c, values, count, predicate, recipeBookExample);
			return this;
		}

		public Builder define(char c, class_6880<class_1792> holder, int count, @Nullable Predicate<class_1799> predicate, @Nullable class_1799 recipeBookExample) {
			this.patternBuilder.define(c, holder, count, predicate, recipeBookExample);
			return this;
		}

		public Builder define(char c, class_1935 item, int count, @Nullable Predicate<class_1799> predicate, @Nullable class_1799 recipeBookExample) {
			this.patternBuilder.define(c, item, count, predicate, recipeBookExample);
			return this;
		}

		/**
		 * The pattern is read only now, so an undefined character in the rows throws from this
		 * call.
		 */
		public BeecraftingRecipe build() {
			return new BeecraftingRecipe(this.patternBuilder.build(), this.result, this.craftSound);
		}
	}
}
