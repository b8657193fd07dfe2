/*
 * Three BeecraftingRecipe tag keys, each built by class_6862.method_40092 from
 * BeecraftingRecipes.REGISTRY_KEY and an id from Weldezo.id. Building a key attaches no recipes.
 */
package net.weldezo.tag;

import net.weldezo.Weldezo;
import net.weldezo.crafting.BeecraftingRecipe;
import net.weldezo.crafting.BeecraftingRecipes;
import net.minecraft.class_6862;

public class BeecraftingRecipeTags
{
	public static final class_6862<BeecraftingRecipe> JAMS = create("jams");
	public static final class_6862<BeecraftingRecipe> POWDERS = create("powders");
	public static final class_6862<BeecraftingRecipe> JELLY_INFUSIONS = create("jelly_infusions");

	private static class_6862<BeecraftingRecipe> create(String name)
	{
		return class_6862.method_40092(BeecraftingRecipes.REGISTRY_KEY, Weldezo.id(name));
	}
}
