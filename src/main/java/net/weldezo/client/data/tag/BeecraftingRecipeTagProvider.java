/*
 * Fills three tags of the custom BeecraftingRecipe registry (JAMS, POWDERS and JELLY_INFUSIONS)
 * from the matching lists in BeecraftingRecipes. The constructor gives the base provider a
 * function that turns a recipe value into its registry key. The generation method then opens one
 * builder per tag and feeds it every holder's value from the matching list, so a tag's contents
 * follow that list exactly.
 */
package net.weldezo.client.data.tag;

import java.util.concurrent.CompletableFuture;

import net.weldezo.crafting.BeecraftingRecipe;
import net.weldezo.crafting.BeecraftingRecipes;
import net.weldezo.tag.BeecraftingRecipeTags;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_11389;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class BeecraftingRecipeTagProvider extends FabricTagProvider.FabricValueLookupTagProvider<BeecraftingRecipe> {

    public BeecraftingRecipeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The lambda looks each recipe value up in BeecraftingRecipes.REGISTRY and calls
        // orElseThrow on the Optional result, so a value with no result aborts data generation
        // instead of writing a tag with a missing entry.
        super(output, BeecraftingRecipes.REGISTRY_KEY, registriesFuture, entry -> BeecraftingRecipes.REGISTRY.method_47983(entry).method_40230().orElseThrow());
    }

    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        class_11389<BeecraftingRecipe, BeecraftingRecipe> jamBuilder = this.valueLookupBuilder(BeecraftingRecipeTags.JAMS);
        // Each list element is a holder, and comp_349 yields the BeecraftingRecipe that the
        // builder takes. An empty list leaves the tag with no entries rather than failing.
        for (class_6880<BeecraftingRecipe> jam : BeecraftingRecipes.JAMS) {
            jamBuilder.method_71554(jam.comp_349());
        }

        class_11389<BeecraftingRecipe, BeecraftingRecipe> powderBuilder = this.valueLookupBuilder(BeecraftingRecipeTags.POWDERS);
        for (class_6880<BeecraftingRecipe> powder : BeecraftingRecipes.POWDERS) {
            powderBuilder.method_71554(powder.comp_349());
        }

        class_11389<BeecraftingRecipe, BeecraftingRecipe> jellyInfusionBuilder = this.valueLookupBuilder(BeecraftingRecipeTags.JELLY_INFUSIONS);
        for (class_6880<BeecraftingRecipe> jellyInfusion : BeecraftingRecipes.JELLY_INFUSIONS) {
            jellyInfusionBuilder.method_71554(jellyInfusion.comp_349());
        }
    }
}
