/*
 * Builds and registers three creative-mode tabs with Fabric's FabricItemGroup builder: one for
 * moles, residues and molehills, one for runes at every tier, and a main tab for the remaining
 * blocks and items. Each tab field passes its key and its built tab to register, so the tabs are
 * registered in field order the first time the class is initialised, and init() exists to trigger
 * that. Each builder gets an icon supplier and a lambda that pushes stacks into output. Block
 * variants are expanded by looping over property values and tagging a fresh stack through each
 * block's static itemStack helper, while plain items are added with one call each.
 */
package net.weldezo.item;

import net.weldezo.Weldezo;
import net.weldezo.block.AtmPart;
import net.weldezo.block.BlenderPart;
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
import net.weldezo.item.component.ModComponents;
import net.weldezo.util.MoleType;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Holds only static state and is never instantiated here; its public fields hold the registered
 * tabs for other code to refer to.
 */
public class ModCreativeModeTabs {
    /**
     * The registry key for each tab is built from the mod id via Weldezo.id. Its path also names
     * the translation key the tab uses for its title.
     */
    public static final class_5321<class_1761> WELDEZO_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), Weldezo.id("weldezo"));
    /**
     * Built the same way as WELDEZO_KEY; the three paths differ, so each key names a separate tab
     * in the same registry.
     */
    public static final class_5321<class_1761> WELDEZO_RUNES_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), Weldezo.id("weldezo_runes"));
    public static final class_5321<class_1761> WELDEZO_MOLES_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), Weldezo.id("weldezo_moles"));

    /**
     * The tabs are declared after all keys because a static initialiser may not read a static
     * field by simple name before its declaration, so moving a key below its tab would not
     * compile. The icon lambda reads ModItems.MOLE only when the supplier is called, not while
     * this field is initialised.
     */
    public static final class_1761 WELDEZO_MOLES = register(WELDEZO_MOLES_KEY, FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.MOLE))
            .method_47317(((itemDisplayParameters, output) -> {
                // Three separate passes over MoleType.values() group the entries by kind rather
                // than by type: with types A and B the tab lists mole A, mole B, residue A,
                // residue B, molehill A, molehill B. Merging them into one loop would interleave
                // the kinds.
                for (MoleType moleType : MoleType.values())
                    output.method_45420(moleType.createMoleItem());
                for (MoleType moleType : MoleType.values())
                    output.method_45420(moleType.createResidueItem());
                for (MoleType moleType : MoleType.values())
                    output.method_45420(MolehillBlock.itemStack(new class_1799(ModItems.MOLEHILL), moleType));
            })).method_47321(class_2561.method_43471("itemGroup.weldezo.weldezo_moles")).method_47324());

    public static final class_1761 WELDEZO_RUNES = register(WELDEZO_RUNES_KEY, FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.RUNE))
            .method_47317(((itemDisplayParameters, output) -> {
                // Order is type-major: every tier of one RuneType comes before the next type, so
                // three types would give 15 rune stacks, each type with tiers 1 to 5.
                for (RuneType type : RuneType.values()) {
                    // Both bounds are inclusive, and the tier range is fixed here rather than read
                    // from RuneType.
                    for (int tier = 1; tier <= 5; ++tier) {
                        // A new stack is made on each pass because the RUNE_ENTRY component is
                        // written onto it; sharing one stack across passes would leave every entry
                        // holding the same object and so the last RuneEntry set.
                        var item = new class_1799(ModItems.RUNE);
                        item.method_57379(ModComponents.RUNE_ENTRY, new RuneEntry(type, tier));

                        output.method_45420(item);
                    }
                }
            })).method_47321(class_2561.method_43471("itemGroup.weldezo.weldezo_runes")).method_47324());


    /**
     * The main tab is registered after the moles and runes tabs. Its icon is a bare
     * POLLEN_BLOCK_SINGLE stack with no PollenType applied, unlike the pollen stacks listed
     * inside.
     */
    public static final class_1761 WELDEZO = register(WELDEZO_KEY, FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.POLLEN_BLOCK_SINGLE))
            .method_47317(((itemDisplayParameters, output) -> {

                // Every pollen type gets five stacks, one per block size from single to quintuple,
                // all tagged with that type; two types would give ten stacks, type-major.
                for (PollenType type : PollenBlock.TYPE.method_11898()) {
                    output.method_45420(PollenBlock.itemStack(new class_1799(ModItems.POLLEN_BLOCK_SINGLE), type));
                    output.method_45420(PollenBlock.itemStack(new class_1799(ModItems.POLLEN_BLOCK_DOUBLE), type));
                    output.method_45420(PollenBlock.itemStack(new class_1799(ModItems.POLLEN_BLOCK_TRIPLE), type));
                    output.method_45420(PollenBlock.itemStack(new class_1799(ModItems.POLLEN_BLOCK_QUADRUPLE), type));
                    output.method_45420(PollenBlock.itemStack(new class_1799(ModItems.POLLEN_BLOCK_QUINTUPLE), type));
                }

                for (SlimeType type : SlimeLayerBlock.TYPE.method_11898()) {
                    // This for has no braces, so its body is only the next statement. For each
                    // value v of SCULK the stack is built with !v, so each stack carries the
                    // opposite flag from the loop variable.
                    for (boolean sculk :  SlimeLayerBlock.SCULK.method_11898())
                    output.method_45420(SlimeLayerBlock.itemStack(new class_1799(ModItems.SLIME_LAYER), type, !sculk));
                }

                for (RedstoneType type : RedstoneLayerBlock.TYPE.method_11898()) {
                    // Same pattern as the slime layers: the brace-less for covers only the next
                    // statement, and each CRYSTALLIZED value is inverted before it is passed.
                    for (boolean crystallized : RedstoneLayerBlock.CRYSTALLIZED.method_11898())
                        output.method_45420(RedstoneLayerBlock.itemStack(new class_1799(ModItems.REDSTONE_LAYER), type, !crystallized));
                }

                // One token stack per value of TokenBlock.TYPE, so adding a value to that property
                // adds a tab entry without a change here.
                for (TokenType type : TokenBlock.TYPE.method_11898()) {
                    output.method_45420(TokenBlock.itemStack(new class_1799(ModItems.TOKEN), type));
                }

                // From here on plain items go to output with one call each and no component data;
                // the blank-line groups only aid reading and do not split the tab. An item left
                // out of these calls does not appear in this tab.
                output.method_45421(ModItems.DENSE_SLIME);
                output.method_45421(ModItems.SEEDLING);
                output.method_45421(ModItems.BEE_FORCE_FIELD);
                output.method_45421(ModItems.TOOL_FORCE_FIELD);
                output.method_45421(ModItems.HONEY_CONVERTER);
                output.method_45421(ModItems.BEECRAFTING_TABLE);
                output.method_45421(ModItems.BEECRAFTING_RECIPE_BOOK);
                output.method_45421(ModItems.RUNE_TABLE);

                // The ATM and the blender each contribute one stack per value of their PART
                // property, built through that block's own itemStack helper.
                for (AtmPart part : HoneyATMBlock.PART.method_11898()) {
                    output.method_45420(HoneyATMBlock.itemStack(new class_1799(ModItems.HONEY_ATM), part));
                }

                for (BlenderPart part : BlenderBlock.PART.method_11898()) {
                    output.method_45420(BlenderBlock.itemStack(new class_1799(ModItems.BLENDER), part));
                }

                // The tools follow the ATM and blender parts, so in this tab's order they sit
                // between the machines and the pollen items.
                output.method_45421(ModItems.SCOOPER);
                output.method_45421(ModItems.RAKE);
                output.method_45421(ModItems.MAGNET);
                output.method_45421(ModItems.BROOM);
                output.method_45421(ModItems.SWORD_COLLECTOR);
                output.method_45421(ModItems.SHEARS_COLLECTOR);
                output.method_45421(ModItems.SCYTHE);
                output.method_45421(ModItems.LARGE_MALLET);
                output.method_45421(ModItems.HONEY_SCEPTRE);
                output.method_45421(ModItems.GOLDEN_SAW);
                output.method_45421(ModItems.FRYING_PAN);
                output.method_45421(ModItems.PLATINUM_SCEPTRE);
                output.method_45421(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER);
                output.method_45421(ModItems.REDSTONE_DOOHICKEY);
                output.method_45421(ModItems.EXPLOSCYTHE);
                output.method_45421(ModItems.COAGO_BALLER);

                output.method_45421(ModItems.POLLEN);
                output.method_45421(ModItems.COMPRESSED_POLLEN);
                output.method_45421(ModItems.SUPER_COMPRESSED_POLLEN);
                output.method_45421(ModItems.SUPER_DUPER_COMPRESSED_POLLEN);
                output.method_45421(ModItems.GOD_POLLEN);
                output.method_45421(ModItems.PLATINUM_GOD_POLLEN);

                output.method_45421(ModItems.SLIME_DROPS);
                output.method_45421(ModItems.ROYAL_JELLY);
                output.method_45421(ModItems.MAJESTIC_JELLY);
                output.method_45421(ModItems.SACRILEGIOUS_JELLY);
                output.method_45421(ModItems.BLASPHEMOUS_JELLY);
                output.method_45421(ModItems.EVENTS_JELLY);
                output.method_45421(ModItems.EVOLVED_JELLY);
                output.method_45421(ModItems.MUTATED_JELLY);
                output.method_45421(ModItems.MARIO_TOKEN);

                output.method_45421(ModItems.MUTATED_SPIDER_EYE);
                output.method_45421(ModItems.LARGE_BONE);
                output.method_45421(ModItems.PUTRID_FLESH);
                output.method_45421(ModItems.WITHER_REMAINS);
                output.method_45421(ModItems.PLAGUED_SPIDER_EYE);
                output.method_45421(ModItems.PLATINUM_INGOT);

                output.method_45421(ModItems.FROZEN_FEMUR);
                output.method_45421(ModItems.DRIED_CLOTH);

                output.method_45421(ModItems.ZOGLIN_CAGE);
                output.method_45421(ModItems.SPROUT_MATTER);
                output.method_45421(ModItems.STUPID_MATTER);

                output.method_45421(ModItems.HONEY_PACK);

                output.method_45421(ModItems.HONEY_WORMHOLE);
                output.method_45421(ModItems.PLATINUM_WORMHOLE);

                output.method_45421(ModItems.POLLEN_COMPRESSOR);
                output.method_45421(ModItems.SUPER_POLLEN_COMPRESSOR);
                output.method_45421(ModItems.MULTI_PURPOSE_COMPRESSOR);
                output.method_45421(ModItems.ALL_PURPOSE_COMPRESSOR);
                output.method_45421(ModItems.TOTAL_PURPOSE_COMPRESSOR);
                output.method_45421(ModItems.FRUIT_JAMMER);
                output.method_45421(ModItems.HONEY_CONDENSER);

                // Talismans are grouped by series, and each series is listed in ascending MK
                // order, for example WELL_FED MK1 through MK5; keeping that order means a new tier
                // goes after the last tier of its series.
                output.method_45421(ModItems.STRENGTH_TALISMAN);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK1);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK2);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK3);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK4);
                output.method_45421(ModItems.WELL_FED_TALISMAN_MK5);
                output.method_45421(ModItems.IRISH_FAMINE_TALISMAN);

                output.method_45421(ModItems.WEST_TALISMAN_MK1);
                output.method_45421(ModItems.WEST_TALISMAN_MK2);
                output.method_45421(ModItems.WEST_TALISMAN_MK3);

                output.method_45421(ModItems.ASWEKKISTANIAN_TALISMAN_MK1);
                output.method_45421(ModItems.ASWEKKISTANIAN_TALISMAN_MK2);
                output.method_45421(ModItems.ASWEKKISTANIAN_TALISMAN_MK3);

                output.method_45421(ModItems.ULTIMATE_TALISMAN_MKINF);
                output.method_45421(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED);

                output.method_45421(ModItems.CRYPTOS_TALISMAN);
                output.method_45421(ModItems.CRYPTOS_TALISMAN_MKINF);
                output.method_45421(ModItems.COLLECTION_TALISMAN_MK1);
                output.method_45421(ModItems.COLLECTION_TALISMAN_MK2);
                output.method_45421(ModItems.COLLECTION_TALISMAN_MK3);

                output.method_45421(ModItems.MAD_SCIENTIST_TALISMAN_MK1);
                output.method_45421(ModItems.MAD_SCIENTIST_TALISMAN_MK2);
                output.method_45421(ModItems.MAD_SCIENTIST_TALISMAN_MK3);

                output.method_45421(ModItems.GRASSLANDS_MOLE_TALISMAN);
                output.method_45421(ModItems.BAMBOO_MOLE_TALISMAN);
                output.method_45421(ModItems.MUSHROOM_MOLE_TALISMAN);
                output.method_45421(ModItems.VOLCANIC_MOLE_TALISMAN);
                output.method_45421(ModItems.HYPHAE_MOLE_TALISMAN);
                output.method_45421(ModItems.ICY_MOLE_TALISMAN);
                output.method_45421(ModItems.SPIKY_MOLE_TALISMAN);
                output.method_45421(ModItems.EQUINOX_MOLE_TALISMAN);

                // The condensed items go in ascending order of the amount in their names, from
                // fifty up to one billion.
                output.method_45421(ModItems.CONDENSED_FIFTY);
                output.method_45421(ModItems.CONDENSED_ONE_THOUSAND);
                output.method_45421(ModItems.CONDENSED_FIFTY_THOUSAND);
                output.method_45421(ModItems.CONDENSED_ONE_MILLION);
                output.method_45421(ModItems.CONDENSED_FIFTY_MILLION);
                output.method_45421(ModItems.CONDENSED_ONE_BILLION);

                output.method_45421(ModItems.WARP_WAND);

                output.method_45421(ModItems.SMALL_DIAMOND_KEY);
                output.method_45421(ModItems.LARGE_DIAMOND_KEY);
                output.method_45421(ModItems.SALTY_KEY);
                output.method_45421(ModItems.OBSIDIAN_KEY);

                // BEE_SLOT_1 to BEE_SLOT_13 are listed one by one in numeric order; there is no
                // loop, so each new slot item needs its own call.
                output.method_45421(ModItems.BEE_SLOT_1);
                output.method_45421(ModItems.BEE_SLOT_2);
                output.method_45421(ModItems.BEE_SLOT_3);
                output.method_45421(ModItems.BEE_SLOT_4);
                output.method_45421(ModItems.BEE_SLOT_5);
                output.method_45421(ModItems.BEE_SLOT_6);
                output.method_45421(ModItems.BEE_SLOT_7);
                output.method_45421(ModItems.BEE_SLOT_8);
                output.method_45421(ModItems.BEE_SLOT_9);
                output.method_45421(ModItems.BEE_SLOT_10);
                output.method_45421(ModItems.BEE_SLOT_11);
                output.method_45421(ModItems.BEE_SLOT_12);
                output.method_45421(ModItems.BEE_SLOT_13);

                output.method_45421(ModItems.OAK_APPLE);
                output.method_45421(ModItems.APRICOT);
                output.method_45421(ModItems.ELDERBERRIES);
                output.method_45421(ModItems.GRAPES);
                output.method_45421(ModItems.OLIVE);
                output.method_45421(ModItems.BANANA);
                output.method_45421(ModItems.FIG);
                output.method_45421(ModItems.CHERRIES);
                output.method_45421(ModItems.AVOCADO);
                output.method_45421(ModItems.RAISINS);
                output.method_45421(ModItems.SQUASH);
                output.method_45421(ModItems.GUAVA);
                output.method_45421(ModItems.MULTI_HYPHAE);
                output.method_45421(ModItems.PEAR);
                output.method_45421(ModItems.PLUM);
                output.method_45421(ModItems.BEANS);
                output.method_45421(ModItems.PICKLE);
                output.method_45421(ModItems.AUBERGINE);
                output.method_45421(ModItems.CAYENNE_PEPPER);
                output.method_45421(ModItems.HABANERO_PEPPER);
                output.method_45421(ModItems.TANGERINE);
                output.method_45421(ModItems.SLIME_WAD);
                output.method_45421(ModItems.POMEGRANATE);
                output.method_45421(ModItems.PAPAYA);
                output.method_45421(ModItems.DRAGONFRUIT);
                output.method_45421(ModItems.STARFRUIT);
                output.method_45421(ModItems.RAMBUTAN);
                output.method_45421(ModItems.DURIAN);
                output.method_45421(ModItems.PASSIONFRUIT);

                // The jams follow the fruit order above, so the two runs line up by position
                // except at SLIME_WAD, which has no _JAM counterpart here, and at
                // UNUSUALLY_LARGE_SLIME_CHUNK, which sits between TANGERINE_JAM and
                // POMEGRANATE_JAM.
                output.method_45421(ModItems.OAK_APPLE_JAM);
                output.method_45421(ModItems.APRICOT_JAM);
                output.method_45421(ModItems.ELDERBERRY_JAM);
                output.method_45421(ModItems.GRAPE_JAM);
                output.method_45421(ModItems.OLIVE_JAM);
                output.method_45421(ModItems.BANANA_JAM);
                output.method_45421(ModItems.FIG_JAM);
                output.method_45421(ModItems.CHERRIES_JAM);
                output.method_45421(ModItems.AVOCADO_JAM);
                output.method_45421(ModItems.RAISIN_JAM);
                output.method_45421(ModItems.SQUASH_JAM);
                output.method_45421(ModItems.GUAVA_JAM);
                output.method_45421(ModItems.MULTI_HYPHAE_JAM);
                output.method_45421(ModItems.PEAR_JAM);
                output.method_45421(ModItems.PLUM_JAM);
                output.method_45421(ModItems.BEANS_JAM);
                output.method_45421(ModItems.PICKLE_JAM);
                output.method_45421(ModItems.AUBERGINE_JAM);
                output.method_45421(ModItems.CAYENNE_PEPPER_JAM);
                output.method_45421(ModItems.HABANERO_PEPPER_JAM);
                output.method_45421(ModItems.TANGERINE_JAM);

                output.method_45421(ModItems.UNUSUALLY_LARGE_SLIME_CHUNK);
                output.method_45421(ModItems.POMEGRANATE_JAM);
                output.method_45421(ModItems.PAPAYA_JAM);
                output.method_45421(ModItems.DRAGONFRUIT_JAM);
                output.method_45421(ModItems.STARFRUIT_JAM);
                output.method_45421(ModItems.RAMBUTAN_JAM);
                output.method_45421(ModItems.DURIAN_JAM);
                output.method_45421(ModItems.PASSIONFRUIT_JAM);
                output.method_45421(ModItems.RARIUM_HYPERMIX);

                output.method_45421(ModItems.WHITE_POWDER);
                output.method_45421(ModItems.YELLOW_POWDER);
                output.method_45421(ModItems.GREEN_POWDER);
                output.method_45421(ModItems.PINK_POWDER);
                output.method_45421(ModItems.PURPLE_POWDER);
                output.method_45421(ModItems.BLUE_POWDER);
                output.method_45421(ModItems.RED_POWDER);
                output.method_45421(ModItems.ORANGE_POWDER);

                output.method_45421(ModItems.RAINBOW_SMOOTHIE);
                output.method_45421(ModItems.EVIL_MIX);
                output.method_45421(ModItems.SUPER_EVIL_MIX);
                output.method_45421(ModItems.DASTARDLY_DAIQUIRI);
                output.method_45421(ModItems.TREACHEROUS_TONIC);
                output.method_45421(ModItems.COCA_COLA);
                output.method_45421(ModItems.PEPSI);
                output.method_45421(ModItems.ASWEKK_BREW);
                output.method_45421(ModItems.VIAL_OF_UNSTABLE_SLIME);

                output.method_45421(ModItems.ZENITH_MIX);
                output.method_45421(ModItems.JOLO_MIX);
                output.method_45421(ModItems.TRUE_MIX);
                output.method_45421(ModItems.TRUE_MIX_NEO);
                output.method_45421(ModItems.WIGABOO_MIX);

                output.method_45421(ModItems.SALSA);
                output.method_45421(ModItems.MAGIC_SPROUT);
                output.method_45421(ModItems.MINIATURE_TUBING);
                output.method_45421(ModItems.FLUX_JOINT);
                output.method_45421(ModItems.PULSAR_ANTENNA);
                output.method_45421(ModItems.TRANSMOGRIFIED_GRAPH);
                output.method_45421(ModItems.REDUX_CHAMBER);
                output.method_45421(ModItems.RIFT_CORE);

                // The armour sets use one seven-piece order for each of four materials: helmet,
                // chestplate, leggings, boots, charm, belt, gloves. That comes to 28 stacks, and a
                // new material keeps the tab consistent only if it follows the same order.
                output.method_45421(ModItems.POLLEN_HELMET);
                output.method_45421(ModItems.POLLEN_CHESTPLATE);
                output.method_45421(ModItems.POLLEN_LEGGINGS);
                output.method_45421(ModItems.POLLEN_BOOTS);
                output.method_45421(ModItems.POLLEN_CHARM);
                output.method_45421(ModItems.POLLEN_BELT);
                output.method_45421(ModItems.POLLEN_GLOVES);

                output.method_45421(ModItems.GOLDEN_HONEY_HELMET);
                output.method_45421(ModItems.GOLDEN_HONEY_CHESTPLATE);
                output.method_45421(ModItems.GOLDEN_HONEY_LEGGINGS);
                output.method_45421(ModItems.GOLDEN_HONEY_BOOTS);
                output.method_45421(ModItems.GOLDEN_HONEY_CHARM);
                output.method_45421(ModItems.GOLDEN_HONEY_BELT);
                output.method_45421(ModItems.GOLDEN_HONEY_GLOVES);

                output.method_45421(ModItems.PLATINUM_HONEY_HELMET);
                output.method_45421(ModItems.PLATINUM_HONEY_CHESTPLATE);
                output.method_45421(ModItems.PLATINUM_HONEY_LEGGINGS);
                output.method_45421(ModItems.PLATINUM_HONEY_BOOTS);
                output.method_45421(ModItems.PLATINUM_HONEY_CHARM);
                output.method_45421(ModItems.PLATINUM_HONEY_BELT);
                output.method_45421(ModItems.PLATINUM_HONEY_GLOVES);

                output.method_45421(ModItems.PRISMATIC_WAX_HELMET);
                output.method_45421(ModItems.PRISMATIC_WAX_CHESTPLATE);
                output.method_45421(ModItems.PRISMATIC_WAX_LEGGINGS);
                output.method_45421(ModItems.PRISMATIC_WAX_BOOTS);
                output.method_45421(ModItems.PRISMATIC_WAX_CHARM);
                output.method_45421(ModItems.PRISMATIC_WAX_BELT);
                output.method_45421(ModItems.PRISMATIC_WAX_GLOVES);

            }))
            .method_47321(class_2561.method_43471("itemGroup.weldezo.weldezo"))
            .method_47324());

    /**
     * Registers tab under key in the item-group registry and returns what the registry call
     * yields, which each field above stores. It runs from field initialisers, so any exception it
     * throws surfaces as a failure to initialise ModCreativeModeTabs.
     */
    public static class_1761 register(final class_5321<class_1761> key, final class_1761 tab) {
        return class_2378.method_39197(class_7923.field_44687, key, tab);
    }

    /**
     * Empty on purpose: calling any static method makes Java initialise the class first, which
     * runs the field initialisers above in textual order and so registers all three tabs. Class
     * initialisation happens only once, so later calls do nothing.
     */
    public static void init() {}
}
