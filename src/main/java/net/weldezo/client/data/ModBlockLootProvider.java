/*
 * Block loot table provider that WeldezoDataGenerator adds to its pack. The constructor passes the
 * data output and registry lookup future unchanged to FabricBlockLootTableProvider. It is
 * protected but still reachable through ModBlockLootProvider::new, because protected also grants
 * access within the same package.
 */
package net.weldezo.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ModBlockLootProvider extends FabricBlockLootTableProvider {

	protected ModBlockLootProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(dataOutput, registryLookup);
	}

	@Override
	public void method_10379() {

	}
}
