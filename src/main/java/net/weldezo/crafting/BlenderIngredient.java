/*
 * One blender input: the required item holder, a count and an optional predicate, which the
 * two-argument constructor leaves null.
 */
package net.weldezo.crafting;

import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public record BlenderIngredient(class_6880<class_1792> value, int count, @Nullable Predicate<class_1799> predicate) {
	public BlenderIngredient(class_6880<class_1792> value, int count) {
		this(value, count, null);
	}

	@Nullable
	@Override
	public Predicate<class_1799> predicate() {
		return this.predicate;
	}
}
