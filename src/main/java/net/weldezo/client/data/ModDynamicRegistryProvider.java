/*
 * Gives Fabric's data generator the full contents of two dynamic registries, taken from the
 * registry lookup it supplies, so each entry is written out as a data file.
 */
package net.weldezo.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the entries that WeldezoDataGenerator.buildRegistry bootstraps: the mod's damage types
 * (data/weldezo/damage_type) and enchantments (data/weldezo/enchantment).
 */
@Environment(EnvType.CLIENT)
public class ModDynamicRegistryProvider extends FabricDynamicRegistryProvider {

	public ModDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void configure(class_7225.class_7874 registries, Entries entries) {
		// addAll queues every entry the lookup holds for that registry key, not a chosen subset.
		entries.addAll(registries.method_46762(class_7924.field_42534));
		entries.addAll(registries.method_46762(class_7924.field_41265));
	}

	@Override
	public String method_10321() {
		// Name the data generator reports this provider under.
		return "Weldezo Dynamic Registries";
	}
}
