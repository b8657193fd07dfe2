/*
 * Adds the mod's REALLY_DRANK_IT damage type to four Minecraft damage type tags from class_8103.
 * The registry key given to the superclass at construction selects which registry these tags
 * belong to. Unlike the value-lookup providers beside it, this one calls builder(), which receives
 * ModDamageTypes.REALLY_DRANK_IT as is, with no value-to-key function.
 */
package net.weldezo.client.data.tag;

import java.util.concurrent.CompletableFuture;

import net.weldezo.damagetype.ModDamageTypes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8103;
import net.minecraft.class_8110;

@Environment(EnvType.CLIENT)
public class ModDamageTypeTagProvider extends FabricTagProvider<class_8110> {

    public ModDamageTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_42534, registriesFuture);
    }

    /**
     * Each of the four tags gets the same single entry, so tagging the damage type elsewhere means
     * one more builder call here.
     */
    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        (this.builder(class_8103.field_42241)).method_71554(ModDamageTypes.REALLY_DRANK_IT);

        (this.builder(class_8103.field_42242)).method_71554(ModDamageTypes.REALLY_DRANK_IT);

        (this.builder(class_8103.field_42244)).method_71554(ModDamageTypes.REALLY_DRANK_IT);

        (this.builder(class_8103.field_45065)).method_71554(ModDamageTypes.REALLY_DRANK_IT);
    }

}
