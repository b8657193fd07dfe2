/*
 * Writes the mod's block-state definitions, block models and item models when data generation
 * runs. The Fabric provider calls generateBlockStateModels with the block generator and
 * generateItemModels with the item generator. Each of these either pairs a block or item with a
 * template directly or hands off to a private create helper. Helpers for blocks with several
 * states build one model per combination of state values from ModModelTemplates and
 * ModTextureMapping, then register an item model that selects one of those models by property
 * value. Item helpers select by a data component instead. The block-item helpers rebuild the block
 * helpers' model names from the same suffix pattern, so a change to a name format has to be made
 * on both sides.
 */
package net.weldezo.client.data;

import java.util.ArrayList;
import java.util.List;

import net.weldezo.Weldezo;
import net.weldezo.block.AtmPart;
import net.weldezo.block.BlenderPart;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.MolehillStage;
import net.weldezo.block.PollenModifier;
import net.weldezo.block.PollenType;
import net.weldezo.block.RedstoneType;
import net.weldezo.block.SlimeType;
import net.weldezo.block.TokenType;
import net.weldezo.block.custom.BlenderBlock;
import net.weldezo.block.custom.HoneyATMBlock;
import net.weldezo.block.custom.MolehillBlock;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.block.custom.RedstoneLayerBlock;
import net.weldezo.block.custom.SlimeLayerBlock;
import net.weldezo.block.custom.TokenBlock;
import net.weldezo.client.renderer.honeyconverter.HoneyConverterSpecialRenderer;
import net.weldezo.client.renderer.mole.item.MoleSpecialRenderer;
import net.weldezo.item.ModItems;
import net.weldezo.item.RuneEntry;
import net.weldezo.item.RuneType;
import net.weldezo.item.WandSkin;
import net.weldezo.item.component.ModComponents;
import net.weldezo.util.MoleType;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_10451;
import net.minecraft.class_10491;
import net.minecraft.class_10653;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_4946;

/**
 * Marked client-only, which fits its use of the client renderer classes for the mole and honey
 * converter items.
 */
@Environment(EnvType.CLIENT)
public class ModModelProvider extends FabricModelProvider {
	/**
	 * The data output goes straight to FabricModelProvider. The class keeps no state of its own,
	 * so every helper works only through the generator it is handed.
	 */
	public ModModelProvider(FabricDataOutput output) {
		super(output);
	}

	/**
	 * Block-side entry point. Blocks handled by the create helpers get their item models from
	 * inside those helpers, through the block generator. That is why SLIME_LAYER, TOKEN, HONEY_ATM
	 * and the like never appear in generateItemModels.
	 */
	@Override
	public void generateBlockStateModels(class_4910 generator) {
		
		// pollen blocks
		createPollen(generator, (PollenBlock) ModBlocks.POLLEN_SINGLE);
		// The five pollen blocks share createPollen. Each is cast to PollenBlock because the
		// helper reads heightProperty, so a block behind one of these names that is not a
		// PollenBlock fails with ClassCastException before its models are built.
		createPollen(generator, (PollenBlock) ModBlocks.POLLEN_DOUBLE);
		createPollen(generator, (PollenBlock) ModBlocks.POLLEN_TRIPLE);
		createPollen(generator, (PollenBlock) ModBlocks.POLLEN_QUADRUPLE);
		createPollen(generator, (PollenBlock) ModBlocks.POLLEN_QUINTUPLE);

		// layer blocks
		createSlimeLayer(generator);
		// The redstone, atomic and seedling helpers each write both block and item models. The
		// atomic and seedling helpers reuse one model for both.
		createRedstoneLayer(generator);
		createAtomicLayer(generator);
		createSeedling(generator);

		// token block
		createToken(generator);

		// rune table block
		createRuneTable(generator);

		// force field blocks
		generator.method_25542(ModBlocks.BEE_FORCE_FIELD, ModItems.BEE_FORCE_FIELD);
		// method_25542 is given the block and its item together. These same two items also receive
		// field_22938 item models in generateItemModels.
		generator.method_25542(ModBlocks.TOOL_FORCE_FIELD, ModItems.TOOL_FORCE_FIELD);

		// honey converter block
		createHoneyConverter(generator, ModBlocks.HONEY_CONVERTER, class_4944.method_25866(class_2246.field_20421, "_side"));

		// honey atm block
		createHoneyAtm(generator, ModBlocks.HONEY_ATM, class_2246.field_23868);

		// blender block
		createBlender(generator, ModBlocks.BLENDER, class_2246.field_23868);

		// molehill block
		createMolehill(generator, ModBlocks.MOLEHILL);

		// beecrafting recipe book block
		createBeecraftingRecipeBookBlock(generator, ModBlocks.BEECRAFTING_RECIPE_BOOK, class_4944.method_25866(class_2246.field_20421, "_side"));

		// simple blocks
		generator.method_25622(ModBlocks.BEECRAFTING_TABLE, class_4946.field_23038);
		// DENSE_SLIME goes through the one-argument call, so no template is picked here, while
		// BEECRAFTING_TABLE just above is given class_4946.field_23038.
		generator.method_25641(ModBlocks.DENSE_SLIME);
	}

	/**
	 * Item-side entry point, where most items are one method_65442 call pairing the item with a
	 * template. Going by the group comments, field_22939 goes on tools, rays, handheld items and
	 * charms, field_22938 on most other items, and ModModelTemplates.LARGE_HANDHELD_ITEM on the
	 * large handheld group. The warp wand, rune, mole and mole residue items go to helpers that
	 * select between several models.
	 */
	@Override
	public void generateItemModels(class_4915 generator) {

		// force field items
		generator.method_65442(ModItems.BEE_FORCE_FIELD, class_4943.field_22938);
		// Both force field items take field_22938, the template most items in this method use,
		// unlike the tools below.
		generator.method_65442(ModItems.TOOL_FORCE_FIELD, class_4943.field_22938);

		// tools
		generator.method_65442(ModItems.SCOOPER, class_4943.field_22939);
		// RAKE and every tool after it in this group take field_22939, as SCOOPER does, thirteen
		// tools in all. Changing one line changes only that item, because there is no shared list.
		generator.method_65442(ModItems.RAKE, class_4943.field_22939);
		generator.method_65442(ModItems.MAGNET, class_4943.field_22939);
		generator.method_65442(ModItems.BROOM, class_4943.field_22939);
		generator.method_65442(ModItems.SWORD_COLLECTOR, class_4943.field_22939);
		generator.method_65442(ModItems.SHEARS_COLLECTOR, class_4943.field_22939);
		generator.method_65442(ModItems.SCYTHE, class_4943.field_22939);
		generator.method_65442(ModItems.LARGE_MALLET, class_4943.field_22939);
		generator.method_65442(ModItems.HONEY_SCEPTRE, class_4943.field_22939);
		generator.method_65442(ModItems.GOLDEN_SAW, class_4943.field_22939);
		generator.method_65442(ModItems.FRYING_PAN, class_4943.field_22939);
		generator.method_65442(ModItems.PLATINUM_SCEPTRE, class_4943.field_22939);
		generator.method_65442(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, class_4943.field_22939);

		// collections
		generator.method_65442(ModItems.POLLEN, class_4943.field_22938);
		generator.method_65442(ModItems.COMPRESSED_POLLEN, class_4943.field_22938);
		generator.method_65442(ModItems.SUPER_COMPRESSED_POLLEN, class_4943.field_22938);
		generator.method_65442(ModItems.SUPER_DUPER_COMPRESSED_POLLEN, class_4943.field_22938);
		generator.method_65442(ModItems.GOD_POLLEN, class_4943.field_22938);
		generator.method_65442(ModItems.PLATINUM_GOD_POLLEN, class_4943.field_22938);
		generator.method_65442(ModItems.SLIME_DROPS, class_4943.field_22938);
		generator.method_65442(ModItems.ROYAL_JELLY, class_4943.field_22938);
		generator.method_65442(ModItems.MAJESTIC_JELLY, class_4943.field_22938);
		generator.method_65442(ModItems.SACRILEGIOUS_JELLY, class_4943.field_22938);
		generator.method_65442(ModItems.BLASPHEMOUS_JELLY, class_4943.field_22938);
		generator.method_65442(ModItems.EVENTS_JELLY, class_4943.field_22938);
		generator.method_65442(ModItems.EVOLVED_JELLY, class_4943.field_22938);
		generator.method_65442(ModItems.MUTATED_JELLY, class_4943.field_22938);
		// MARIO_TOKEN is registered here on its own, while ModItems.TOKEN gets its model from
		// createTokenItem on the block side.
		generator.method_65442(ModItems.MARIO_TOKEN, class_4943.field_22938);
		generator.method_65442(ModItems.MUTATED_SPIDER_EYE, class_4943.field_22938);
		generator.method_65442(ModItems.LARGE_BONE, class_4943.field_22938);
		generator.method_65442(ModItems.PUTRID_FLESH, class_4943.field_22938);
		generator.method_65442(ModItems.WITHER_REMAINS, class_4943.field_22938);
		generator.method_65442(ModItems.PLAGUED_SPIDER_EYE, class_4943.field_22938);
		generator.method_65442(ModItems.PLATINUM_INGOT, class_4943.field_22938);
		generator.method_65442(ModItems.FROZEN_FEMUR, class_4943.field_22938);
		generator.method_65442(ModItems.DRIED_CLOTH, class_4943.field_22938);
		generator.method_65442(ModItems.ZOGLIN_CAGE, class_4943.field_22938);
		generator.method_65442(ModItems.SPROUT_MATTER, class_4943.field_22938);
		generator.method_65442(ModItems.STUPID_MATTER, class_4943.field_22938);

		// bee containers
		generator.method_65442(ModItems.HONEY_PACK, class_4943.field_22938);
		generator.method_65442(ModItems.HONEY_WORMHOLE, class_4943.field_22938);
		generator.method_65442(ModItems.PLATINUM_WORMHOLE, class_4943.field_22938);

		// compressors
		generator.method_65442(ModItems.POLLEN_COMPRESSOR, class_4943.field_22938);
		generator.method_65442(ModItems.SUPER_POLLEN_COMPRESSOR, class_4943.field_22938);
		generator.method_65442(ModItems.MULTI_PURPOSE_COMPRESSOR, class_4943.field_22938);
		generator.method_65442(ModItems.ALL_PURPOSE_COMPRESSOR, class_4943.field_22938);
		generator.method_65442(ModItems.TOTAL_PURPOSE_COMPRESSOR, class_4943.field_22938);

		// honey converters
		generator.method_65442(ModItems.FRUIT_JAMMER, class_4943.field_22938);
		generator.method_65442(ModItems.HONEY_CONDENSER, class_4943.field_22938);

		// talismans
		generator.method_65442(ModItems.STRENGTH_TALISMAN, class_4943.field_22938);
		// Each MK tier is its own item with its own call. A new tier needs a new line here or it
		// gets no item model from this provider.
		generator.method_65442(ModItems.WELL_FED_TALISMAN_MK1, class_4943.field_22938);
		generator.method_65442(ModItems.WELL_FED_TALISMAN_MK2, class_4943.field_22938);
		generator.method_65442(ModItems.WELL_FED_TALISMAN_MK3, class_4943.field_22938);
		generator.method_65442(ModItems.WELL_FED_TALISMAN_MK4, class_4943.field_22938);
		generator.method_65442(ModItems.WELL_FED_TALISMAN_MK5, class_4943.field_22938);
		// The off, normal and all versions of this talisman are three separate items with three
		// separate calls, not one item switching models by state.
		generator.method_65442(ModItems.IRISH_FAMINE_TALISMAN_OFF, class_4943.field_22938);
		generator.method_65442(ModItems.IRISH_FAMINE_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.IRISH_FAMINE_TALISMAN_ALL, class_4943.field_22938);
		generator.method_65442(ModItems.ASWEKKISTANIAN_TALISMAN_MK1, class_4943.field_22938);
		generator.method_65442(ModItems.ASWEKKISTANIAN_TALISMAN_MK2, class_4943.field_22938);
		generator.method_65442(ModItems.ASWEKKISTANIAN_TALISMAN_MK3, class_4943.field_22938);
		generator.method_65442(ModItems.WEST_TALISMAN_MK1, class_4943.field_22938);
		generator.method_65442(ModItems.WEST_TALISMAN_MK2, class_4943.field_22938);
		generator.method_65442(ModItems.WEST_TALISMAN_MK3, class_4943.field_22938);
		generator.method_65442(ModItems.ULTIMATE_TALISMAN_MKINF, class_4943.field_22938);
		generator.method_65442(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED, class_4943.field_22938);
		generator.method_65442(ModItems.CRYPTOS_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.CRYPTOS_TALISMAN_MKINF, class_4943.field_22938);
		generator.method_65442(ModItems.COLLECTION_TALISMAN_MK1, class_4943.field_22938);
		generator.method_65442(ModItems.COLLECTION_TALISMAN_MK2, class_4943.field_22938);
		generator.method_65442(ModItems.COLLECTION_TALISMAN_MK3, class_4943.field_22938);
		generator.method_65442(ModItems.MAD_SCIENTIST_TALISMAN_MK1, class_4943.field_22938);
		generator.method_65442(ModItems.MAD_SCIENTIST_TALISMAN_MK2, class_4943.field_22938);
		generator.method_65442(ModItems.MAD_SCIENTIST_TALISMAN_MK3, class_4943.field_22938);

		// mole talismans
		generator.method_65442(ModItems.GRASSLANDS_MOLE_TALISMAN, class_4943.field_22938);
		// Mole talismans are plain items. The mole item that uses a special renderer is handled by
		// createMole at the end of this method.
		generator.method_65442(ModItems.BAMBOO_MOLE_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.MUSHROOM_MOLE_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.VOLCANIC_MOLE_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.HYPHAE_MOLE_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.ICY_MOLE_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.SPIKY_MOLE_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.EQUINOX_MOLE_TALISMAN, class_4943.field_22938);

		// armour pieces
		generator.method_65442(ModItems.POLLEN_HELMET, class_4943.field_22938);
		// Armour is registered piece by piece, four calls per material, in helmet, chestplate,
		// leggings, boots order.
		generator.method_65442(ModItems.POLLEN_CHESTPLATE, class_4943.field_22938);
		generator.method_65442(ModItems.POLLEN_LEGGINGS, class_4943.field_22938);
		generator.method_65442(ModItems.POLLEN_BOOTS, class_4943.field_22938);

		generator.method_65442(ModItems.GOLDEN_HONEY_HELMET, class_4943.field_22938);
		generator.method_65442(ModItems.GOLDEN_HONEY_CHESTPLATE, class_4943.field_22938);
		generator.method_65442(ModItems.GOLDEN_HONEY_LEGGINGS, class_4943.field_22938);
		generator.method_65442(ModItems.GOLDEN_HONEY_BOOTS, class_4943.field_22938);

		generator.method_65442(ModItems.PLATINUM_HONEY_HELMET, class_4943.field_22938);
		generator.method_65442(ModItems.PLATINUM_HONEY_CHESTPLATE, class_4943.field_22938);
		generator.method_65442(ModItems.PLATINUM_HONEY_LEGGINGS, class_4943.field_22938);
		generator.method_65442(ModItems.PLATINUM_HONEY_BOOTS, class_4943.field_22938);

		generator.method_65442(ModItems.PRISMATIC_WAX_HELMET, class_4943.field_22938);
		generator.method_65442(ModItems.PRISMATIC_WAX_CHESTPLATE, class_4943.field_22938);
		generator.method_65442(ModItems.PRISMATIC_WAX_LEGGINGS, class_4943.field_22938);
		generator.method_65442(ModItems.PRISMATIC_WAX_BOOTS, class_4943.field_22938);

		generator.method_65442(ModItems.CELESTIAL_NECTARITE_HELMET, class_4943.field_22938);
		generator.method_65442(ModItems.CELESTIAL_NECTARITE_CHESTPLATE, class_4943.field_22938);
		generator.method_65442(ModItems.CELESTIAL_NECTARITE_LEGGINGS, class_4943.field_22938);
		generator.method_65442(ModItems.CELESTIAL_NECTARITE_BOOTS, class_4943.field_22938);

		// belt pieces
		generator.method_65442(ModItems.POLLEN_BELT, class_4943.field_22938);
		// Each of the first four materials has a belt and gloves pair. The last three belts below
		// stand alone without gloves.
		generator.method_65442(ModItems.POLLEN_GLOVES, class_4943.field_22938);

		generator.method_65442(ModItems.GOLDEN_HONEY_BELT, class_4943.field_22938);
		generator.method_65442(ModItems.GOLDEN_HONEY_GLOVES, class_4943.field_22938);

		generator.method_65442(ModItems.PLATINUM_HONEY_BELT, class_4943.field_22938);
		generator.method_65442(ModItems.PLATINUM_HONEY_GLOVES, class_4943.field_22938);

		generator.method_65442(ModItems.PRISMATIC_WAX_BELT, class_4943.field_22938);
		generator.method_65442(ModItems.PRISMATIC_WAX_GLOVES, class_4943.field_22938);

		generator.method_65442(ModItems.INCENDIARY_BOMBSHELL_BELT, class_4943.field_22938);
		generator.method_65442(ModItems.SLIMEGROWTH_SLUDGEBELT, class_4943.field_22938);
		generator.method_65442(ModItems.VOLTAIC_ELECTRIBELT, class_4943.field_22938);

		// MATERIALS //

		// rays
		generator.method_65442(ModItems.JIYGAS_INTELLECTUAL, class_4943.field_22939);
		// Rays take field_22939 like the tools, unlike the cluster and key materials around them.
		generator.method_65442(ModItems.BIOFILM_NUCLEOTIDE, class_4943.field_22939);
		generator.method_65442(ModItems.STEELCASEMENT_CORE, class_4943.field_22939);

		// clusters
		generator.method_65442(ModItems.CONDENSED_FIFTY, class_4943.field_22938);
		// Six cluster items, each with its own field_22938 call.
		generator.method_65442(ModItems.CONDENSED_ONE_THOUSAND, class_4943.field_22938);
		generator.method_65442(ModItems.CONDENSED_FIFTY_THOUSAND, class_4943.field_22938);
		generator.method_65442(ModItems.CONDENSED_ONE_MILLION, class_4943.field_22938);
		generator.method_65442(ModItems.CONDENSED_FIFTY_MILLION, class_4943.field_22938);
		generator.method_65442(ModItems.CONDENSED_ONE_BILLION, class_4943.field_22938);

		// warp wand
		createWarpWandItem(generator, ModItems.WARP_WAND);

		// keys
		generator.method_65442(ModItems.SMALL_DIAMOND_KEY, class_4943.field_22938);
		generator.method_65442(ModItems.LARGE_DIAMOND_KEY, class_4943.field_22938);
		generator.method_65442(ModItems.SALTY_KEY, class_4943.field_22938);
		generator.method_65442(ModItems.OBSIDIAN_KEY, class_4943.field_22938);

		// bee slots
		generator.method_65442(ModItems.BEE_SLOT_1, class_4943.field_22938);
		// Thirteen numbered bee slot items, BEE_SLOT_1 to BEE_SLOT_13, each with its own call. A
		// new slot item needs a new line here.
		generator.method_65442(ModItems.BEE_SLOT_2, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_3, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_4, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_5, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_6, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_7, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_8, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_9, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_10, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_11, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_12, class_4943.field_22938);
		generator.method_65442(ModItems.BEE_SLOT_13, class_4943.field_22938);

		// material talismans
		generator.method_65442(ModItems.COPPER_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.IRON_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.GOLD_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.DIAMOND_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.EMERALD_TALISMAN, class_4943.field_22938);
		generator.method_65442(ModItems.NETHERITE_TALISMAN, class_4943.field_22938);

		// bee icons
		generator.method_65442(ModItems.BASIC_BEE_ICON, class_4943.field_22938);
		// Every bee icon in this group takes field_22938. An icon left out of this list gets no
		// item model from this provider.
		generator.method_65442(ModItems.HANK_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.SLIME_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.BOOST_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.SPEED_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.REDSTONE_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.DEMO_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.REPEATER_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.FLOWER_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.COAGULATED_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.KAMIKAZE_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.TURBO_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.MANLY_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.COMPARATOR_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.ATOMIC_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.MISSING_TEXTURE_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.FORMIDI_BOMB_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.CRYSTAL_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.OOZED_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.MONSOON_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.NOTE_BLOCK_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.CLOCKWORK_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.MICROWAVED_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.BLOSSOM_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.EXHAUSTED_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.COINFLIP_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.BOTE_BLOOST_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.POWER_ROD_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.QUASAR_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.SLUDGE_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.DETONATOR_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.IONIZED_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.SCULK_BEE_ICON, class_4943.field_22938);
		generator.method_65442(ModItems.UNIFORM_BEE_ICON, class_4943.field_22938);

		// fruits
		generator.method_65442(ModItems.OAK_APPLE, class_4943.field_22938);
		// Each fruit gets one call. The jam list below follows the same order.
		generator.method_65442(ModItems.APRICOT, class_4943.field_22938);
		generator.method_65442(ModItems.ELDERBERRIES, class_4943.field_22938);
		generator.method_65442(ModItems.GRAPES, class_4943.field_22938);
		generator.method_65442(ModItems.OLIVE, class_4943.field_22938);
		generator.method_65442(ModItems.BANANA, class_4943.field_22938);
		generator.method_65442(ModItems.FIG, class_4943.field_22938);
		generator.method_65442(ModItems.CHERRIES, class_4943.field_22938);
		generator.method_65442(ModItems.AVOCADO, class_4943.field_22938);
		generator.method_65442(ModItems.RAISINS, class_4943.field_22938);
		generator.method_65442(ModItems.SQUASH, class_4943.field_22938);
		generator.method_65442(ModItems.GUAVA, class_4943.field_22938);
		generator.method_65442(ModItems.MULTI_HYPHAE, class_4943.field_22938);
		generator.method_65442(ModItems.PEAR, class_4943.field_22938);
		generator.method_65442(ModItems.PLUM, class_4943.field_22938);
		generator.method_65442(ModItems.BEANS, class_4943.field_22938);
		generator.method_65442(ModItems.PICKLE, class_4943.field_22938);
		generator.method_65442(ModItems.AUBERGINE, class_4943.field_22938);
		generator.method_65442(ModItems.CAYENNE_PEPPER, class_4943.field_22938);
		generator.method_65442(ModItems.HABANERO_PEPPER, class_4943.field_22938);
		generator.method_65442(ModItems.TANGERINE, class_4943.field_22938);
		generator.method_65442(ModItems.SLIME_WAD, class_4943.field_22938);
		generator.method_65442(ModItems.POMEGRANATE, class_4943.field_22938);
		generator.method_65442(ModItems.PAPAYA, class_4943.field_22938);
		generator.method_65442(ModItems.DRAGONFRUIT, class_4943.field_22938);
		generator.method_65442(ModItems.STARFRUIT, class_4943.field_22938);
		generator.method_65442(ModItems.RAMBUTAN, class_4943.field_22938);
		generator.method_65442(ModItems.DURIAN, class_4943.field_22938);
		generator.method_65442(ModItems.PASSIONFRUIT, class_4943.field_22938);

		// jams
		generator.method_65442(ModItems.OAK_APPLE_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.APRICOT_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.ELDERBERRY_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.GRAPE_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.OLIVE_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.BANANA_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.FIG_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.CHERRIES_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.AVOCADO_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.RAISIN_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.SQUASH_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.GUAVA_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.MULTI_HYPHAE_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.PEAR_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.PLUM_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.BEANS_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.PICKLE_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.AUBERGINE_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.CAYENNE_PEPPER_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.HABANERO_PEPPER_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.TANGERINE_JAM, class_4943.field_22938);
		// This sits in the jam list at the place matching SLIME_WAD in the fruit list.
		generator.method_65442(ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, class_4943.field_22938);
		generator.method_65442(ModItems.POMEGRANATE_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.PAPAYA_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.DRAGONFRUIT_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.STARFRUIT_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.RAMBUTAN_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.DURIAN_JAM, class_4943.field_22938);
		generator.method_65442(ModItems.PASSIONFRUIT_JAM, class_4943.field_22938);

		// powders and mixes
		generator.method_65442(ModItems.RARIUM_HYPERMIX, class_4943.field_22938);
		// Powders, mixes and drinks all take field_22938.
		generator.method_65442(ModItems.WHITE_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.YELLOW_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.GREEN_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.PINK_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.PURPLE_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.BLUE_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.RED_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.ORANGE_POWDER, class_4943.field_22938);
		generator.method_65442(ModItems.RAINBOW_SMOOTHIE, class_4943.field_22938);
		generator.method_65442(ModItems.EVIL_MIX, class_4943.field_22938);
		generator.method_65442(ModItems.SUPER_EVIL_MIX, class_4943.field_22938);
		generator.method_65442(ModItems.DASTARDLY_DAIQUIRI, class_4943.field_22938);
		generator.method_65442(ModItems.TREACHEROUS_TONIC, class_4943.field_22938);
		generator.method_65442(ModItems.COCA_COLA, class_4943.field_22938);
		generator.method_65442(ModItems.PEPSI, class_4943.field_22938);
		generator.method_65442(ModItems.ASWEKK_BREW, class_4943.field_22938);
		generator.method_65442(ModItems.VIAL_OF_UNSTABLE_SLIME, class_4943.field_22938);
		generator.method_65442(ModItems.ZENITH_MIX, class_4943.field_22938);
		generator.method_65442(ModItems.JOLO_MIX, class_4943.field_22938);
		generator.method_65442(ModItems.TRUE_MIX, class_4943.field_22938);
		generator.method_65442(ModItems.TRUE_MIX_NEO, class_4943.field_22938);
		generator.method_65442(ModItems.WIGABOO_MIX, class_4943.field_22938);
		generator.method_65442(ModItems.SALSA, class_4943.field_22938);
		generator.method_65442(ModItems.MAGIC_SPROUT, class_4943.field_22938);

		// components
		generator.method_65442(ModItems.MINIATURE_TUBING, class_4943.field_22938);
		// Crafting components are plain items with field_22938.
		generator.method_65442(ModItems.FLUX_JOINT, class_4943.field_22938);
		generator.method_65442(ModItems.PULSAR_ANTENNA, class_4943.field_22938);
		generator.method_65442(ModItems.TRANSMOGRIFIED_GRAPH, class_4943.field_22938);
		generator.method_65442(ModItems.REDUX_CHAMBER, class_4943.field_22938);
		generator.method_65442(ModItems.RIFT_CORE, class_4943.field_22938);

		// handheld items
		generator.method_65442(ModItems.REDSTONE_DOOHICKEY, class_4943.field_22939);
		// These three take field_22939. Their larger counterparts just below use the mod's own
		// template instead.
		generator.method_65442(ModItems.EXPLOSCYTHE, class_4943.field_22939);
		generator.method_65442(ModItems.COAGO_BALLER, class_4943.field_22939);

		// large handheld items
		generator.method_65442(ModItems.OOZED_OUT_COAGO_BALLER, ModModelTemplates.LARGE_HANDHELD_ITEM);
		// Same method_65442 call as above, with ModModelTemplates.LARGE_HANDHELD_ITEM in place of
		// the Minecraft template for these four items.
		generator.method_65442(ModItems.EXPLOSCYTHE_EX, ModModelTemplates.LARGE_HANDHELD_ITEM);
		generator.method_65442(ModItems.REDSTONE_THINGAMAJIG, ModModelTemplates.LARGE_HANDHELD_ITEM);
		generator.method_65442(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER, ModModelTemplates.LARGE_HANDHELD_ITEM);

		// charms
		generator.method_65442(ModItems.POLLEN_CHARM, class_4943.field_22939);
		// Charms take field_22939, the same template as the tools.
		generator.method_65442(ModItems.GOLDEN_HONEY_CHARM, class_4943.field_22939);
		generator.method_65442(ModItems.PLATINUM_HONEY_CHARM, class_4943.field_22939);
		generator.method_65442(ModItems.PRISMATIC_WAX_CHARM, class_4943.field_22939);

		// rune item
		createRuneItem(generator, ModItems.RUNE);

		// mole data item
		createMole(generator, ModItems.MOLE);

		// mole residue item
		createMoleResidue(generator, ModItems.MOLE_RESIDUE);
	}

	/**
	 * ModModelTemplates.MOLE is instantiated for the mole item with an empty texture mapping, so
	 * no textures are supplied from this side. The model is written through field_55246 and its
	 * location is returned. That location is then paired with MoleSpecialRenderer.Unbaked, so the
	 * item model combines the written model with the renderer.
	 */
	private static void createMole(class_4915 generator, class_1792 moleItem) {

		// create mole model
		class_2960 modelLocation = ModModelTemplates.MOLE.method_48525(moleItem, new class_4944(), generator.field_55246);

		// datagen the mole item model
		class_10439.class_10441 unbaked = class_10410.method_65482(modelLocation, new MoleSpecialRenderer.Unbaked());
		// Registered through the item generator's field_55245, unlike the block-side helpers,
		// which use field_55238.
		generator.field_55245.method_75343(moleItem, unbaked);
	}

	/**
	 * The block model comes from class_4943.field_22908 with a mapping built from the particle
	 * texture alone, and is registered as a single variant. The item model is a separate
	 * ModModelTemplates.HONEY_CONVERTER model built from the same mapping and paired with
	 * HoneyConverterSpecialRenderer. The caller passes the "_side" texture of a Minecraft block as
	 * the particle.
	 */
	private void createHoneyConverter(class_4910 generator, class_2248 block, class_2960 particle) {

		// block model for the honey converter
		generator.field_22830.accept(class_4910.method_25644(block, class_4910.method_67835(
			class_4943.field_22908.method_25846(block, class_4944.method_25891(particle), generator.field_22831)
		)));

		// item model for the honey converter
		class_1792 item = block.method_8389();
		// The item comes from the block itself, so the item model is keyed by whatever item the
		// block maps to rather than by a ModItems field.
		class_2960 modelLocation = ModModelTemplates.HONEY_CONVERTER.method_48525(item, class_4944.method_25891(particle), generator.field_22831);

		// datagen the honey converter item model
		class_10439.class_10441 unbaked = class_10410.method_65482(modelLocation, new HoneyConverterSpecialRenderer.Unbaked());
		// Uses the block generator's field_55238 item output, as the other block-side item helpers
		// here do.
		generator.field_55238.method_75343(item, unbaked);
	}

	/**
	 * Builds one model per PART value. field_23011 is set to the block texture with suffix "_" +
	 * part.name, and field_23012 to the particle block's texture. For a part named bottom, both
	 * the model and its texture end in "_bottom". The variants then go through
	 * class_4910.field_56795, the same step the blender and recipe book block use, and the item
	 * model is added afterwards.
	 */
	private void createHoneyAtm(class_4910 generator, class_2248 block, class_2248 particle) {

		// create models for each part of the honey atm block
		class_4925 honeyAtmMultiVariant = class_4925.method_67852(block).method_67859(
			class_4926.method_67864(HoneyATMBlock.PART).method_25795(part -> {
				class_4944 textureMapping = new class_4944()
					.method_25868(class_4945.field_23011, class_4944.method_25866(block, "_" + part.name))
					.method_25868(class_4945.field_23012, class_4944.method_25860(particle));

				// The switch has no default, so it must list every AtmPart constant. A new
				// constant fails to compile until it is given a template here.
				class_2960 partModel = switch (part) {
					case TOP -> ModModelTemplates.HONEY_ATM_TOP.method_25847(block, "_" + part.name, textureMapping, generator.field_22831);
					case BOTTOM -> ModModelTemplates.HONEY_ATM_BOTTOM.method_25847(block, "_" + part.name, textureMapping, generator.field_22831);
					case SIDE -> ModModelTemplates.HONEY_ATM_SIDE.method_25847(block, "_" + part.name, textureMapping, generator.field_22831);
				};
				return class_4910.method_67835(partModel);
			})
		).method_25775(class_4910.field_56795);
		// field_22830 receives the finished block-state definition. createHoneyAtmItem refers to
		// these same per-part model names.
		generator.field_22830.accept(honeyAtmMultiVariant);

		// item model for the honey atm
		createHoneyAtmItem(generator);
	}
	
	/**
	 * Same scheme as createHoneyAtm, with BOTTOM and SIDE each on their own ModModelTemplates
	 * template.
	 */
	private void createBlender(class_4910 generator, class_2248 block, class_2248 particle) {

		// create models for each part of the blender block
		class_4925 blenderMultiVariant = class_4925.method_67852(block).method_67859(
			class_4926.method_67864(BlenderBlock.PART).method_25795(part -> {
				class_4944 textureMapping = new class_4944()
					.method_25868(class_4945.field_23011, class_4944.method_25866(block, "_" + part.name))
					.method_25868(class_4945.field_23012, class_4944.method_25860(particle));

				// Exhaustive switch with no default, so BlenderPart has exactly BOTTOM and SIDE.
				// Adding a part requires a template case here.
				class_2960 partModel = switch (part) {
					case BOTTOM -> ModModelTemplates.BLENDER_BOTTOM.method_25847(block, "_" + part.name, textureMapping, generator.field_22831);
					case SIDE -> ModModelTemplates.BLENDER_SIDE.method_25847(block, "_" + part.name, textureMapping, generator.field_22831);
				};
				return class_4910.method_67835(partModel);
			})
		).method_25775(class_4910.field_56795);
		// createBlenderItem after this relies on the same "_" + part.name model names.
		generator.field_22830.accept(blenderMultiVariant);

		// item model for the blender
		createBlenderItem(generator);
	}

	/**
	 * Builds one model for every state from BEECRAFTING_RECIPE_BOOK_BLOCK. field_23011 is set to
	 * the location class_4941.method_25842 gives for the block, and field_23012 to the particle
	 * the caller passes. Unlike the other block helpers, it writes no item model.
	 */
	private void createBeecraftingRecipeBookBlock(class_4910 generator, class_2248 block, class_2960 particle) {
		generator.field_22830.accept(class_4925.method_67853(
			block,
			class_4910.method_67835(ModModelTemplates.BEECRAFTING_RECIPE_BOOK_BLOCK
				.method_25846(
					block,
					new class_4944()
						.method_25868(class_4945.field_23011, class_4941.method_25842(block))
						.method_25868(class_4945.field_23012, particle),
					generator.field_22831
				))
		).method_25775(class_4910.field_56795));
	}

	/**
	 * Builds one RUNE_TABLE model whose texture is the block's own texture. That single model
	 * location is reused for both the block state and the RUNE_TABLE item, so a template change
	 * shows in both.
	 */
	private void createRuneTable(class_4910 generator) {
		class_4944 textureMapping = class_4944.method_25875(class_4944.method_25860(ModBlocks.RUNE_TABLE));
		// method_25846 writes the model under the block's own name with no suffix, through
		// field_22831.
		class_2960 resourceLocation = ModModelTemplates.RUNE_TABLE.method_25846(ModBlocks.RUNE_TABLE, textureMapping, generator.field_22831);

		// block model
		generator.field_22830.accept(class_4910.method_25644(ModBlocks.RUNE_TABLE, class_4910.method_67835(resourceLocation)));

		// item model
		generator.method_65399(ModItems.RUNE_TABLE, resourceLocation);
	}

	/**
	 * Select item model for HONEY_ATM, keyed on the PART property's name. Each case holds the
	 * string form of one PART value and points at the model createHoneyAtm wrote for it. When PART
	 * allows all three AtmPart values, this gives three cases. The "_bottom" model is the fallback
	 * for a value that matches no case.
	 */
	private void createHoneyAtmItem(class_4910 generator) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.HONEY_ATM, "_bottom"));
		List<class_10451.class_10452<String>> typeSwitch = new ArrayList<>();

		for (AtmPart part : HoneyATMBlock.PART.method_11898()) {
			// The suffix must match the one createHoneyAtm used, or the case points at a model
			// that was never written.
			class_10439.class_10441 unbaked = class_10410.method_65481(class_4941.method_25843(ModBlocks.HONEY_ATM, "_" + part.name));
			typeSwitch.add(new class_10451.class_10452<>(List.of(HoneyATMBlock.PART.method_11846(part)), unbaked));
		}

		generator.field_55238.method_75343(
			ModItems.HONEY_ATM,
			class_10410.method_65493(new class_10491(HoneyATMBlock.PART.method_11899()), defaultModel, typeSwitch)
		);
	}

	/**
	 * Same as createHoneyAtmItem for BLENDER: one case per PART value, with "_bottom" as the
	 * fallback.
	 */
	private void createBlenderItem(class_4910 generator) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25843(ModBlocks.BLENDER, "_bottom"));
		List<class_10451.class_10452<String>> typeSwitch = new ArrayList<>();

		for (BlenderPart part : BlenderBlock.PART.method_11898()) {
			class_10439.class_10441 unbaked = class_10410.method_65481(class_4941.method_25843(ModBlocks.BLENDER, "_" + part.name));
			typeSwitch.add(new class_10451.class_10452<>(List.of(BlenderBlock.PART.method_11846(part)), unbaked));
		}

		generator.field_55238.method_75343(
			ModItems.BLENDER,
			class_10410.method_65493(new class_10491(BlenderBlock.PART.method_11899()), defaultModel, typeSwitch)
		);
	}

	/**
	 * Builds a pollen model for each combination of TYPE, height and MODIFIER. field_23015 is the
	 * block texture "_<type>" and field_23018 the shared side texture, and modifiers other than
	 * NONE add an overlay texture. The height picks a template slot and the modifier picks the
	 * template set. Model names carry all three values, for example "_t_3_m" for type t, height 3
	 * and modifier m. createPollenItem rebuilds these names.
	 */
	private void createPollen(class_4910 generator, PollenBlock block) {
		generator.field_22830.accept(
			class_4925.method_67852(block)
				.method_67859(
					class_4926.method_67866(PollenBlock.TYPE, block.heightProperty, PollenBlock.MODIFIER)
						.method_25805((type, height, modifier) -> {
							// The side texture is built from Weldezo.id("pollen") and not from the
							// block, so all five pollen blocks share the same side textures.
							class_4944 textureMapping = new class_4944()
								.method_25868(class_4945.field_23015, class_4944.method_25866(block, "_" + type.method_15434()))
								.method_25868(class_4945.field_23018, Weldezo.id("pollen").method_45134(path -> {
									// Only RED gets its own side texture. Every other type uses
									// the path of Weldezo.id("pollen") with "block/" in front and
									// "_side" after, for example "block/pollen_side".
									String texturePath = "block/" + path + (type == PollenType.RED ? "_side_red" : "_side");

									return texturePath;
								}));

							// NONE has no overlay, so only the other modifiers add an OVERLAY
							// entry. A null value is never put into the mapping.
							class_2960 overlay = (modifier == PollenModifier.NONE) ? null
								: Weldezo.id("block/pollen_" + modifier.method_15434() + "_overlay");

							if (overlay != null) {
								textureMapping.method_25868(ModTextureMapping.OVERLAY, overlay);
							}

							// map the height onto one of the 16 template indices
							int index = class_3532.method_15375(class_3532.method_16439((float)(height - 1) / (block.heightProperty.field_37656 - 1), 1F, 16F)) - 1;

							// template set for the modifier
							class_4942[] templates = switch (modifier) {
								// NONE uses templates without an overlay, and ENCASED uses the
								// overlay set. The switch has no default, so every PollenModifier
								// constant must appear in it.
								case NONE -> ModModelTemplates.POLLEN_TEMPLATES;
								case ENCASED -> ModModelTemplates.OVERLAY_POLLEN_TEMPLATES;
								case CONCENTRATED, BLOSSOMING -> ModModelTemplates.OVERLAY_POLLEN_TEMPLATES_EMISSIVE; // emissive versions for these
							};
							
							// The index spreads (height - 1) / (top - 1) over 1 to 16, takes the
							// floor and subtracts 1, where top is heightProperty.field_37656,
							// which must be above 1 to avoid a zero divisor. With a top of 8:
							// height 1 gives index 0, height 4 gives 1 + 15 × 3/7 ≈ 7.43, floored
							// to 7, index 6, and height 8 gives index 15.
							class_2960 resourceLocation = templates[index].method_25847(
								block, "_" + type.method_15434() + "_" + height + "_" + modifier.method_15434(),
								textureMapping, generator.field_22831
							);
							// Each combination of the three values yields one variant pointing at
							// its own model.
							return class_4910.method_67835(resourceLocation);
						})
				)
		);

		// items
		createPollenItem(generator, block);
	}

	/**
	 * Select item model keyed on TYPE. Each type's case points at the model for that type at the
	 * top height with modifier NONE, the same name createPollen built, so lower heights and
	 * modifiers never show on the item. The fallback is the WHITE model at the top height.
	 */
	private void createPollenItem(class_4910 generator, PollenBlock block) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25843(
			block,
			"_" + PollenType.WHITE.method_15434() + "_" + block.heightProperty.field_37656 + "_" + PollenModifier.NONE.method_15434()
		));

		ArrayList<class_10451.class_10452<String>> list = new ArrayList<>();

		for (PollenType type : PollenBlock.TYPE.method_11898()) {			
			class_10439.class_10441 unbaked = class_10410.method_65481(class_4941.method_25843(
				block,
				"_" + type.method_15434() + "_" + block.heightProperty.field_37656 + "_" + PollenModifier.NONE.method_15434()
			));
			// The case key is the type's string form from TYPE.method_11846, matching the property
			// name the select reads through TYPE.method_11899.
			list.add(new class_10451.class_10452<>(List.of(PollenBlock.TYPE.method_11846(type)), unbaked));
		}

		// Keyed by the block's own item, as in createHoneyConverter.
		generator.field_55238.method_75343(
			block.method_8389(),
			class_10410.method_65493(new class_10491(PollenBlock.TYPE.method_11899()), defaultModel, list)
		);
	}

	/**
	 * Builds a model for each type and stage pair. field_23011 is the type's molehillTexture, the
	 * template depends only on the stage, and names are "_<type>_<stage>". The switch lists FRESH
	 * and DISAPPEARING with no default, so these are the only MolehillStage constants.
	 */
	private void createMolehill(class_4910 generator, class_2248 block) {
		generator.field_22830.accept(class_4925.method_67852(block).method_67859(
			class_4926.method_67865(MolehillBlock.TYPE, MolehillBlock.STAGE).method_25800((type, stage) -> {
				class_4944 textureMapping = new class_4944().method_25868(class_4945.field_23011, type.molehillTexture);

				class_4942 template = switch (stage) {
					case FRESH -> ModModelTemplates.MOLEHILL_FRESH;
					case DISAPPEARING -> ModModelTemplates.MOLEHILL_DISAPPEARING;
				};
				// createMolehillItem uses the same suffix with FRESH.
				class_2960 resourceLocation = template.method_25847(block, "_" + type.method_15434() + "_" + stage.method_15434(), textureMapping, generator.field_22831);

				return class_4910.method_67835(resourceLocation);
			})
		));

		// items
		createMolehillItem(generator, block);
	}

	/**
	 * Select model on TYPE with one case per TYPE value, each showing the FRESH stage. The
	 * fallback is GRASSLANDS at FRESH, and the DISAPPEARING models are used only by the block.
	 */
	private void createMolehillItem(class_4910 generator, class_2248 block) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25843(
			block,
			"_" + MoleType.GRASSLANDS.method_15434() + "_" + MolehillStage.FRESH.method_15434()
		));
		ArrayList<class_10451.class_10452<String>> list = new ArrayList<>();
		
		// Iterates the property's values rather than MoleType.values() as createMoleResidue does.
		// A MoleType the property leaves out gets no case here.
		for (MoleType type : MolehillBlock.TYPE.method_11898()) {
			class_10439.class_10441 unbaked = class_10410.method_65481(class_4941.method_25843(
				block,
				"_" + type.method_15434() + "_" + MolehillStage.FRESH.method_15434()
			));

			list.add(new class_10451.class_10452<>(List.of(MolehillBlock.TYPE.method_11846(type)), unbaked));
		}

		generator.field_55238.method_75343(
			block.method_8389(),
			class_10410.method_65493(new class_10491(MolehillBlock.TYPE.method_11899()), defaultModel, list)
		);
	}

	/**
	 * For each RuneType, writes a model named "_<type>" from field_22939, with its texture at that
	 * same location. Tiers 1 to 5 of that type all map to this model. Selection reads the
	 * RUNE_ENTRY component, and TRIGGERING is the fallback. n rune types give 5 × n cases, for
	 * example 4 types give 20.
	 */
	private void createRuneItem(class_4915 generator, class_1792 item) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25841(
			item,
			"_" + RuneType.TRIGGERING.method_15434()
		));

		ArrayList<class_10451.class_10452<RuneEntry>> list = new ArrayList<>();

		for (RuneType type : RuneType.values()) {			
			class_2960 location = class_4941.method_25841(item, "_" + type.method_15434());
			// method_25852 writes the per-type model through field_55246, with the texture
			// reference equal to the model's own location.
			class_10410.method_65481(class_4943.field_22939.method_25852(
				location,
				class_4944.method_25895(location),
				generator.field_55246
			));
			// One plain model per type, shared by all five tier cases below, so the tiers look the
			// same.
			class_10439.class_10441 unbaked = class_10410.method_65481(location);

			// tier one to five
			for (int tier = 1; tier <= 5; tier++) {
				list.add(new class_10451.class_10452<>(List.of(new RuneEntry(type, tier)), unbaked));
			}
		}

		// Registered through field_55245, with class_10653 reading ModComponents.RUNE_ENTRY from
		// the stack.
		generator.field_55245.method_75343(
			item,
			class_10410.method_65493(new class_10653(ModComponents.RUNE_ENTRY), defaultModel, list)
		);
	}

	/**
	 * Writes one model per MoleType, named "_<type>", and selects among them by the MOLE_TYPE
	 * component. GRASSLANDS is the fallback.
	 */
	private void createMoleResidue(class_4915 generator, class_1792 item) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25841(
			item,
			"_" + MoleType.GRASSLANDS.method_15434()
		));

		ArrayList<class_10451.class_10452<MoleType>> list = new ArrayList<>();

		// Loops over every MoleType constant, so each type gets a model and a case whatever the
		// molehill property allows.
		for (MoleType moleType : MoleType.values()) {			
			class_2960 location = class_4941.method_25841(item, "_" + moleType.method_15434());
			class_10410.method_65481(class_4943.field_22939.method_25852(
				location,
				class_4944.method_25895(location),
				generator.field_55246
			));
			class_10439.class_10441 unbaked = class_10410.method_65481(location);

			list.add(new class_10451.class_10452<>(List.of(moleType), unbaked));
		}

		generator.field_55245.method_75343(
			item,
			class_10410.method_65493(new class_10653(ModComponents.MOLE_TYPE), defaultModel, list)
		);
	}

	/**
	 * Builds a model for every HEIGHT, TYPE and SCULK combination. Sculk versions use
	 * ModTextureMapping.sculkSlime over the type texture and slime_sculk, with
	 * OVERLAY_SLIME_LAYERS. The others use a single-texture mapping with SLIME_LAYERS. Both arrays
	 * are indexed by height - 1, so height 1 takes index 0, and each array needs one entry per
	 * height value.
	 */
	private void createSlimeLayer(class_4910 generator) {
		generator.field_22830.accept(
			class_4925.method_67852(ModBlocks.SLIME_LAYER)
				.method_67859(
					class_4926.method_67866(SlimeLayerBlock.HEIGHT, SlimeLayerBlock.TYPE, SlimeLayerBlock.SCULK)
						.method_25805((height, type, sculk) -> {
							if (sculk) {
								class_4944 textureMapping = ModTextureMapping.sculkSlime(
									class_4944.method_25866(ModBlocks.SLIME_LAYER, "_" + type.method_15434()),
									Weldezo.id("block/slime_sculk")
								);
								// Sculk names end in "_sculk", for example "_t_2_sculk" for type t
								// at height 2. The item helper asks for the height 1 versions.
								class_2960 model = ModModelTemplates.OVERLAY_SLIME_LAYERS[height - 1].method_25847(
									ModBlocks.SLIME_LAYER, "_" + type.method_15434() + "_" + height + "_sculk", textureMapping, generator.field_22831
								);
								return class_4910.method_67835(model);
							} else {
								class_4944 textureMapping = class_4944.method_25875(
									class_4944.method_25866(ModBlocks.SLIME_LAYER, "_" + type.method_15434())
								);
								// Non-sculk names drop the suffix, for example "_t_2".
								class_2960 model = ModModelTemplates.SLIME_LAYERS[height - 1].method_25847(
									ModBlocks.SLIME_LAYER, "_" + type.method_15434() + "_" + height, textureMapping, generator.field_22831
								);
								return class_4910.method_67835(model);
							}
						})
				)
		);

		// items
		createSlimeLayerItem(generator);
	}

	/**
	 * Nested select: the outer level is keyed on TYPE and the inner one on SCULK, and each inner
	 * case points at the height 1 model with or without "_sculk". Both levels fall back to SLIME
	 * at height 1, so the item never shows taller layers.
	 */
	private void createSlimeLayerItem(class_4910 generator) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25843(
			ModBlocks.SLIME_LAYER,
			"_" + SlimeType.SLIME.method_15434() + "_1"
		));
		ArrayList<class_10451.class_10452<String>> list = new ArrayList<>();

		for (SlimeType type : SlimeLayerBlock.TYPE.method_11898()) {
			List<class_10451.class_10452<String>> sculkSwitch = new ArrayList<>();
			for (boolean sculk : SlimeLayerBlock.SCULK.method_11898()) {
				class_10439.class_10441 unbaked = class_10410.method_65481(class_4941.method_25843(
					ModBlocks.SLIME_LAYER,
					"_" + type.method_15434() + "_1" + (sculk ? "_sculk" : "")
				));
				// The case key is the boolean's string form from SCULK.method_11826, matching the
				// property name the inner select reads.
				sculkSwitch.add(new class_10451.class_10452<>(List.of(SlimeLayerBlock.SCULK.method_11826(sculk)), unbaked));
			}
			list.add(new class_10451.class_10452<>(
				List.of(SlimeLayerBlock.TYPE.method_11846(type)),
				class_10410.method_65493(new class_10491(SlimeLayerBlock.SCULK.method_11899()), defaultModel, sculkSwitch)
			));
		}

		generator.field_55238.method_75343(
			ModItems.SLIME_LAYER,
			class_10410.method_65493(new class_10491(SlimeLayerBlock.TYPE.method_11899()), defaultModel, list)
		);
	}


	/**
	 * One REDSTONE_LAYER model per TYPE and CRYSTALLIZED pair. The same suffix names both texture
	 * and model, so type t crystallized gives "_t_crystallized" for each.
	 */
	private void createRedstoneLayer(class_4910 generator) {
		generator.field_22830.accept(
			class_4925.method_67852(ModBlocks.REDSTONE_LAYER)
				.method_67859(class_4926.method_67865(RedstoneLayerBlock.TYPE, RedstoneLayerBlock.CRYSTALLIZED)
					.method_25800((type, crystallized) -> {
						String suffix = "_" + type.method_15434() + (crystallized ? "_crystallized" : "");

						class_4944 textureMapping = class_4944.method_25875(
							class_4944.method_25866(ModBlocks.REDSTONE_LAYER, suffix)
						);
						class_2960 resourceLocation = ModModelTemplates.REDSTONE_LAYER.method_25847(
							ModBlocks.REDSTONE_LAYER, suffix, textureMapping, generator.field_22831
						);

						return class_4910.method_67835(resourceLocation);
					})
				)
		);

		// items
		createRedstoneLayerItem(generator);
	}

	/**
	 * Same nested pattern as the slime layer item: the outer level on TYPE, the inner one on
	 * CRYSTALLIZED, and both fall back to the plain REDSTONE model.
	 */
	private void createRedstoneLayerItem(class_4910 generator) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25843(
			ModBlocks.REDSTONE_LAYER,
			"_" + RedstoneType.REDSTONE.method_15434()
		));
		List<class_10451.class_10452<String>> typeSwitch = new ArrayList<>();

		for (RedstoneType type : RedstoneLayerBlock.TYPE.method_11898()) {
			List<class_10451.class_10452<String>> crystallizedSwitch = new ArrayList<>();
			for (boolean crystallized : RedstoneLayerBlock.CRYSTALLIZED.method_11898()) {
				// The suffix must match the one createRedstoneLayer built, or the case names a
				// model that does not exist.
				class_10439.class_10441 unbaked = class_10410.method_65481(class_4941.method_25843(
					ModBlocks.REDSTONE_LAYER,
					"_" + type.method_15434() + (crystallized ? "_crystallized" : "")
				));
				crystallizedSwitch.add(new class_10451.class_10452<>(List.of(RedstoneLayerBlock.CRYSTALLIZED.method_11826(crystallized)), unbaked));
			}
			typeSwitch.add(new class_10451.class_10452<>(
				List.of(RedstoneLayerBlock.TYPE.method_11846(type)),
				class_10410.method_65493(new class_10491(RedstoneLayerBlock.CRYSTALLIZED.method_11899()), defaultModel, crystallizedSwitch)
			));
		}

		generator.field_55238.method_75343(
			ModItems.REDSTONE_LAYER,
			class_10410.method_65493(new class_10491(RedstoneLayerBlock.TYPE.method_11899()), defaultModel, typeSwitch)
		);
	}

	/**
	 * Writes a single ATOMIC_LAYER model from the block's own texture and reuses its location for
	 * the ATOMIC_LAYER item.
	 */
	private void createAtomicLayer(class_4910 generator) {

		// block models
		class_4944 textureMapping = class_4944.method_25875(class_4944.method_25860(ModBlocks.ATOMIC_LAYER));
		class_2960 resourceLocation = ModModelTemplates.ATOMIC_LAYER.method_25846(ModBlocks.ATOMIC_LAYER, textureMapping, generator.field_22831);
		generator.field_22830.accept(
			class_4910.method_25644(ModBlocks.ATOMIC_LAYER, class_4910.method_67835(resourceLocation))
		);

		// item model
		generator.method_65399(ModItems.ATOMIC_LAYER, resourceLocation);
	}

	/**
	 * Same pattern as createAtomicLayer: one SEEDLING model, shared by the block and the SEEDLING
	 * item.
	 */
	private void createSeedling(class_4910 generator) {
		// block models
		class_4944 textureMapping = class_4944.method_25875(class_4944.method_25860(ModBlocks.SEEDLING));
		class_2960 resourceLocation = ModModelTemplates.SEEDLING.method_25846(ModBlocks.SEEDLING, textureMapping, generator.field_22831);
		generator.field_22830.accept(
			class_4910.method_25644(ModBlocks.SEEDLING, class_4910.method_67835(resourceLocation))
		);

		// item model
		generator.method_65399(ModItems.SEEDLING, resourceLocation);
	}

	/**
	 * Builds one TOKEN model per TYPE value, with the texture and model name both ending in
	 * "_<type>".
	 */
	private void createToken(class_4910 generator) {
		generator.field_22830.accept(
			class_4925.method_67852(ModBlocks.TOKEN)
				.method_67859(
					class_4926.method_67864(TokenBlock.TYPE).method_25795(type -> {
						class_4944 textureMapping = class_4944.method_25875(
							class_4944.method_25866(ModBlocks.TOKEN, "_" + type.method_15434())
						);
						class_2960 resourceLocation = ModModelTemplates.TOKEN.method_25847(
							ModBlocks.TOKEN, "_" + type.method_15434(), textureMapping, generator.field_22831
						);

						return class_4910.method_67835(resourceLocation);
					})
				)
		);

		// items
		createTokenItem(generator);
	}

	/**
	 * Select on TYPE with one case per value, pointing at the "_<type>" models. BOMB is the
	 * fallback.
	 */
	private void createTokenItem(class_4910 generator) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25843(
			ModBlocks.TOKEN,
			"_" + TokenType.BOMB.method_15434()
		));
		List<class_10451.class_10452<String>> typeSwitch = new ArrayList<>();

		for (TokenType type : TokenBlock.TYPE.method_11898()) {
			class_10439.class_10441 unbaked = class_10410.method_65481(class_4941.method_25843(
				ModBlocks.TOKEN,
				"_" + type.method_15434()
			));
			typeSwitch.add(new class_10451.class_10452<>(List.of(TokenBlock.TYPE.method_11846(type)), unbaked));
		}

		generator.field_55238.method_75343(
			ModItems.TOKEN,
			class_10410.method_65493(new class_10491(TokenBlock.TYPE.method_11899()), defaultModel, typeSwitch)
		);
	}

	/**
	 * Writes one model per WandSkin from field_22939, named "_<skin>" with its texture at the same
	 * location. Selection reads the WAND_SKIN component, and DEFAULT is the fallback.
	 */
	private void createWarpWandItem(class_4915 generator, class_1792 item) {
		class_10439.class_10441 defaultModel = class_10410.method_65481(class_4941.method_25841(
			item,
			"_" + WandSkin.DEFAULT.method_15434()
		));

		ArrayList<class_10451.class_10452<WandSkin>> list = new ArrayList<>();

		for (WandSkin skin : WandSkin.values()) {			
			class_2960 location = class_4941.method_25841(item, "_" + skin.method_15434());
			class_10410.method_65481(class_4943.field_22939.method_25852(
				location,
				class_4944.method_25895(location),
				generator.field_55246
			));
			class_10439.class_10441 unbaked = class_10410.method_65481(location);

			list.add(new class_10451.class_10452<>(List.of(skin), unbaked));
		}

		generator.field_55245.method_75343(
			item,
			class_10410.method_65493(new class_10653(ModComponents.WAND_SKIN), defaultModel, list)
		);
	}
}
