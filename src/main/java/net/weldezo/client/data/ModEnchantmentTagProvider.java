/*
 * Tag provider for class_1887 entries, added to the pack by WeldezoDataGenerator through
 * ModEnchantmentTagProvider::new. The public constructor passes the pack's output and registry
 * lookup future, plus a fixed registry key, to FabricTagProvider. Callers therefore supply only
 * the two arguments that a data generator provider factory gives.
 */
package net.weldezo.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1887;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class ModEnchantmentTagProvider extends FabricTagProvider<class_1887> {

	/**
	 * Tags are written against class_7924.field_41265, the key whose entries come from
	 * ModEnchantments::bootstrap in WeldezoDataGenerator.
	 */
	public ModEnchantmentTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		super(output, class_7924.field_41265, registries);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
	}
}
