/*
 * Collects class_10186 definitions keyed by ModEquipmentAssets constants and writes them out when
 * the generator runs this provider. bootstrap hands every pair to a consumer. method_10319
 * supplies a consumer that fills a HashMap and refuses a key seen before, then passes the finished
 * map to class_2405.method_65771. The two builder helpers differ only in their middle call:
 * onlyHumanoid uses method_63998, and paraphernalia uses method_64003 with false. Both end with
 * method_63997.
 */
package net.weldezo.client.data;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.weldezo.Weldezo;
import net.weldezo.item.ModEquipmentAssets;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_10206;
import net.minecraft.class_10394;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

@Environment(EnvType.CLIENT)
public class ModEquipmentAssetProvider extends class_10206
{
	public ModEquipmentAssetProvider(class_7784 packOutput)
	{
		super(packOutput);
	}

	/**
	 * Emits 16 pairs in a fixed order: five through onlyHumanoid, then eleven belts and gloves
	 * through paraphernalia. Listing a key twice here makes method_10319 throw, so each
	 * ModEquipmentAssets constant may appear only once.
	 */
	private static void bootstrap(BiConsumer<class_5321<class_10394>, class_10186> registerPair)
	{
		registerPair.accept(ModEquipmentAssets.POLLEN,                   onlyHumanoid("pollen"));
		registerPair.accept(ModEquipmentAssets.GOLDEN_HONEY,             onlyHumanoid("golden_honey"));
		registerPair.accept(ModEquipmentAssets.PLATINUM_HONEY,           onlyHumanoid("platinum_honey"));
		registerPair.accept(ModEquipmentAssets.PRISMATIC_WAX,            onlyHumanoid("prismatic_wax"));
		registerPair.accept(ModEquipmentAssets.CELESTIAL_NECTARITE,      onlyHumanoid("celestial_nectarite"));
		registerPair.accept(ModEquipmentAssets.POLLEN_BELT,              paraphernalia("pollen_belt"));
		registerPair.accept(ModEquipmentAssets.POLLEN_GLOVES,            paraphernalia("pollen_gloves"));
		registerPair.accept(ModEquipmentAssets.GOLDEN_HONEY_BELT,        paraphernalia("golden_honey_belt"));
		registerPair.accept(ModEquipmentAssets.GOLDEN_HONEY_GLOVES,      paraphernalia("golden_honey_gloves"));
		registerPair.accept(ModEquipmentAssets.PLATINUM_HONEY_BELT,      paraphernalia("platinum_honey_belt"));
		registerPair.accept(ModEquipmentAssets.PLATINUM_HONEY_GLOVES,    paraphernalia("platinum_honey_gloves"));
		registerPair.accept(ModEquipmentAssets.PRISMATIC_WAX_BELT,       paraphernalia("prismatic_wax_belt"));
		registerPair.accept(ModEquipmentAssets.PRISMATIC_WAX_GLOVES,     paraphernalia("prismatic_wax_gloves"));
		registerPair.accept(ModEquipmentAssets.INCENDIARY_BOMBSHELL_BELT,paraphernalia("incendiary_bombshell_belt"));
		registerPair.accept(ModEquipmentAssets.SLIMEGROWTH_SLUDGEBELT,   paraphernalia("slimegrowth_sludgebelt"));
		registerPair.accept(ModEquipmentAssets.VOLTAIC_ELECTRIBELT,      paraphernalia("voltaic_electribelt"));
	}

	/**
	 * Used for belts and gloves. It is built with method_64003 and false, and the name goes
	 * through Weldezo.id as given.
	 */
	private static class_10186 paraphernalia(final String name)
	{
		return class_10186.method_63994()
						  .method_64003(Weldezo.id(name), false)
						  .method_63997();
	}

	/**
	 * Takes the name as given, so "pollen" becomes Weldezo.id("pollen"), then builds with
	 * method_63998 instead of the method_64003 call used for paraphernalia.
	 */
	private static class_10186 onlyHumanoid(final String name)
	{
		return class_10186.method_63994()
						  .method_63998(Weldezo.id(name))
						  .method_63997();
	}

	@Override
	public CompletableFuture<?> method_10319(final class_7403 writer)
	{
		// Created fresh on every call, so a second run starts empty and does not see pairs from an
		// earlier run.
		final var assetsMap = new HashMap<class_5321<class_10394>, class_10186>();

		bootstrap((registryKey, equipmentAssetInfo) -> {

			// putIfAbsent returns the value already stored for the key. A repeated key, for
			// example POLLEN passed twice, therefore stops generation with IllegalStateException
			// instead of quietly keeping only one definition.
			if (assetsMap.putIfAbsent(registryKey, equipmentAssetInfo) != null)
			{
				throw new IllegalStateException("Tried to register equipment asset twice for id: " + registryKey);
			}
		});

		// field_54202 is inherited from class_10206. The whole map goes in at once together with
		// class_10186.field_54120, and the resulting future is this provider's result.
		return class_2405.method_65771(writer, class_10186.field_54120, field_54202::method_65773, assetsMap);
	}

	@Override
	public String method_10321()
	{
		return "Weldezo Equipment Asset Definitions";
	}
}
