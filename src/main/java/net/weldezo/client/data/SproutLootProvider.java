package net.weldezo.client.data;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.weldezo.entity.SproutRarity;
import net.weldezo.item.ModItems;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

/**
 * The sprout loot tables, weldezo:sprout/<fruit>_<rarity>, one for every key that a SproutRarity
 * maps (the keys of loot/ModLootTables). A sprout rolls them with the empty parameter set, so the
 * tables need no context. Each drops its fruit, more the rarer the sprout.
 */
@Environment(EnvType.CLIENT)
public class SproutLootProvider extends SimpleFabricLootTableProvider {

	/** The item of each fruit name used in the loot table paths. */
	private static final Map<String, class_1792> FRUITS = Map.ofEntries(
		Map.entry("apple", ModItems.OAK_APPLE),
		Map.entry("apricot", ModItems.APRICOT),
		Map.entry("elderberry", ModItems.ELDERBERRIES),
		Map.entry("grapes", ModItems.GRAPES),
		Map.entry("olive", ModItems.OLIVE),
		Map.entry("banana", ModItems.BANANA),
		Map.entry("fig", ModItems.FIG),
		Map.entry("cherry", ModItems.CHERRIES),
		Map.entry("avocado", ModItems.AVOCADO),
		Map.entry("raisins", ModItems.RAISINS),
		Map.entry("squash", ModItems.SQUASH),
		Map.entry("guava", ModItems.GUAVA),
		Map.entry("multi_hyphae", ModItems.MULTI_HYPHAE),
		Map.entry("pear", ModItems.PEAR),
		Map.entry("plum", ModItems.PLUM),
		Map.entry("beans", ModItems.BEANS),
		Map.entry("pickle", ModItems.PICKLE),
		Map.entry("aubergine", ModItems.AUBERGINE),
		Map.entry("cayenne_pepper", ModItems.CAYENNE_PEPPER),
		Map.entry("habanero_pepper", ModItems.HABANERO_PEPPER),
		Map.entry("tangerine", ModItems.TANGERINE)
	);

	public SproutLootProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(output, registryLookup, class_173.field_1175);
	}

	@Override
	public void generate(BiConsumer<class_5321<class_52>, class_52.class_53> output) {
		for (SproutRarity rarity : SproutRarity.values()) {
			// The count range doubles with each rarity: basic 1-2, rare 2-4 ... supreme 16-32.
			float min = switch (rarity) {
				case BASIC -> 1;
				case RARE -> 2;
				case EPIC -> 4;
				case LEGENDARY -> 8;
				case SUPREME -> 16;
				default -> 0;
			};
			for (class_5321<class_52> key : rarity.lootTables.values()) {
				String path = key.method_29177().method_12832();
				String suffix = "_" + rarity.method_15434();
				String fruit = path.substring("sprout/".length(), path.length() - suffix.length());
				class_1792 item = FRUITS.get(fruit);
				output.accept(key, class_52.method_324().method_336(class_55.method_347()
					.method_351(class_44.method_32448(1))
					.method_352(class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(min, 2 * min))))));
			}
		}
	}

	@Override
	public String method_10321() {
		return "Weldezo Sprout Loot Tables";
	}
}
