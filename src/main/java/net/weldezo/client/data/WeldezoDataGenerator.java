/*
 * Fabric data generation entrypoint. It creates one pack and adds eleven providers to it, then
 * uses buildRegistry to supply the damage type and enchantment entries that the providers can look
 * up.
 */
package net.weldezo.client.data;

import net.weldezo.client.data.tag.BeecraftingRecipeTagProvider;
import net.weldezo.client.data.tag.ModBlockTagProvider;
import net.weldezo.client.data.tag.ModDamageTypeTagProvider;
import net.weldezo.client.data.tag.ModItemTagProvider;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.damagetype.ModDamageTypes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class WeldezoDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		final FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModDynamicRegistryProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockLootProvider::new);
		pack.addProvider(SproutLootProvider::new);

		// Kept in a local variable because the item tag provider below is constructed with it. It
		// must therefore be added first.
		final ModBlockTagProvider modBlockTagProvider = pack.addProvider(ModBlockTagProvider::new);

		// Uses a lambda instead of a constructor reference because ModItemTagProvider takes the
		// block tag provider as an extra argument.
		pack.addProvider((dataOutput, lookupCompletableFuture) -> new ModItemTagProvider(dataOutput, lookupCompletableFuture, modBlockTagProvider));
		pack.addProvider(ModDamageTypeTagProvider::new);
		pack.addProvider(BeecraftingRecipeTagProvider::new);
		pack.addProvider(ModEnchantmentTagProvider::new);
		pack.addProvider(ModLanguageProvider::new);
		pack.addProvider(ModEquipmentAssetProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// ModDamageTypes::bootstrap fills class_7924.field_42534 and ModEnchantments::bootstrap
		// fills field_41265. ModEnchantmentTagProvider tags that same field_41265 key.
		registryBuilder.method_46777(class_7924.field_42534, ModDamageTypes::bootstrap);
		registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
	}
}
