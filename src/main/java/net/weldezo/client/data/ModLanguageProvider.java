/*
 * Generates the mod's English translation entries, pairing translation keys with display text,
 * during Fabric's data generation run. Fabric calls generateTranslations with the resolved
 * registries and a builder, and each builder.add call hands over one key and its text to be
 * written into the language file. Keys for entities, creative tabs, blocks, items, effects and
 * attributes are worked out by the builder from the objects or registry keys passed in.
 * Enchantment, rune type and mole type keys come from the three public static helpers at the
 * bottom, so other code can build the same strings. Sounds, the death message, tooltips and screen
 * titles use literal keys that must match the strings used where the text is shown.
 */
package net.weldezo.client.data;

import java.util.concurrent.CompletableFuture;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.entity.ModEntities;
import net.weldezo.item.JellyBias;
import net.weldezo.item.ModCreativeModeTabs;
import net.weldezo.item.ModItems;
import net.weldezo.item.RuneType;
import net.weldezo.util.MoleType;
import net.weldezo.util.RomanNumber;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

/**
 * Fabric's environment annotation tags this class as client-side only, so code that runs on a
 * dedicated server should not refer to it.
 */
@Environment(EnvType.CLIENT)
public class ModLanguageProvider extends FabricLanguageProvider {
    /**
     * Gives no language code, so Fabric's base class falls back to its default, en_us. The
     * registry lookup future is kept by the base class, which waits for it before calling
     * generateTranslations.
     */
    protected ModLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Lets the caller pick the language code of the output file. Nothing below reads that code, so
     * whichever code is given, the same English texts are written under it.
     */
    protected ModLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, languageCode, registryLookup);
    }

    /**
     * Every add call below registers exactly one key. Fabric's builder throws on a key that was
     * already added, so each key must be unique, though texts may repeat freely. Only which keys
     * are added matters to the output, not the order of the calls, and the groupings are just for
     * reading. The provider argument is not needed because every key is derived from static fields
     * or literal strings.
     */
    @Override
    public void generateTranslations(class_7225.class_7874 provider, TranslationBuilder builder) {
        // The entity overload reads the key from the entity type itself, so these entries follow
        // the registry id with no edit needed here. A new entity type shows its raw key until a
        // line is added for it.
        builder.add(ModEntities.BEE, "Bee");
        builder.add(ModEntities.SPROUT, "Sprout");
        builder.add(ModEntities.MOLE, "Mole");
        builder.add(ModEntities.CELESTIAL_RIFT, "Celestial Rift");

        // These are registry keys of creative tabs, not tab objects. Fabric's overload looks up
        // the registered tab and uses the translation key of its display name, so each tab must be
        // registered with a translatable title before this runs.
        builder.add(ModCreativeModeTabs.WELDEZO_KEY, "Weldezo");
        builder.add(ModCreativeModeTabs.WELDEZO_RUNES_KEY, "Weldezo Runes");
        builder.add(ModCreativeModeTabs.WELDEZO_MOLES_KEY, "Weldezo Moles");

        // Block
        builder.add(ModBlocks.POLLEN_SINGLE, "Pollen");
        // Block entries take their key from the block object. The names here are for the placed
        // blocks and are separate from the item list further down, which has its own keys.
        builder.add(ModBlocks.REDSTONE_LAYER, "Redstone Layer");
        builder.add(ModBlocks.TOKEN, "Token");
        builder.add(ModBlocks.BEE_FORCE_FIELD, "Bee Force Field");
        builder.add(ModBlocks.TOOL_FORCE_FIELD, "Tool Force Field");
        builder.add(ModBlocks.HONEY_CONVERTER, "Honey Converter");
        builder.add(ModBlocks.HONEY_ATM, "Honey Atm");
        builder.add(ModBlocks.BEECRAFTING_TABLE, "Beecrafting Table");
        builder.add(ModBlocks.RUNE_TABLE, "Rune Table");
        builder.add(ModBlocks.BLENDER, "Blender");
        builder.add(ModBlocks.MOLEHILL, "Molehill");
        builder.add(ModBlocks.DENSE_SLIME, "Dense Slime");

        // Item Base
        builder.add(ModItems.POLLEN_BLOCK_SINGLE, "Pollen Single");
        // The stacked pollen items each get their own text, from Single through Quintuple, while
        // the placed block above is shown as plain Pollen. Each item key here must differ from
        // every other key added in this method.
        builder.add(ModItems.POLLEN_BLOCK_DOUBLE, "Pollen Double");
        builder.add(ModItems.POLLEN_BLOCK_TRIPLE, "Pollen Triple");
        builder.add(ModItems.POLLEN_BLOCK_QUADRUPLE, "Pollen Quadruple");
        builder.add(ModItems.POLLEN_BLOCK_QUINTUPLE, "Pollen Quintuple");

        // Items Tools
        builder.add(ModItems.SCOOPER, "Scooper");
        builder.add(ModItems.RAKE, "Rake");
        builder.add(ModItems.MAGNET, "Magnet");
        builder.add(ModItems.BROOM, "Broom");
        // Visible text need not match the constant: SWORD_COLLECTOR shows as Sword and
        // SHEARS_COLLECTOR as Shears. To find an item by the name players see, search these texts
        // rather than the field names.
        builder.add(ModItems.SWORD_COLLECTOR, "Sword");
        builder.add(ModItems.SHEARS_COLLECTOR, "Shears");
        builder.add(ModItems.SCYTHE, "Scythe");
        builder.add(ModItems.LARGE_MALLET, "Large Mallet");
        builder.add(ModItems.HONEY_SCEPTRE, "Honey Sceptre");
        builder.add(ModItems.GOLDEN_SAW, "Golden Saw");
        builder.add(ModItems.FRYING_PAN, "Frying Pan");
        builder.add(ModItems.PLATINUM_SCEPTRE, "Platinum Sceptre");
        builder.add(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, "Trajectorial Newton's Scooper");
        builder.add(ModItems.COAGO_BALLER, "Coago-Baller");
        builder.add(ModItems.EXPLOSCYTHE, "Exploscythe");
        builder.add(ModItems.REDSTONE_DOOHICKEY, "Redstone Doohickey");
        builder.add(ModItems.OOZED_OUT_COAGO_BALLER, "Oozed-out Coago-Baller");
        builder.add(ModItems.EXPLOSCYTHE_EX, "Exploscythe Ex");
        builder.add(ModItems.REDSTONE_THINGAMAJIG, "Redstone Thingamajig");
        builder.add(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER, "Hyper-Parabolic Singularity Scooper");
        builder.add(ModItems.POLLEN_CHARM, "Pollen Charm");
        builder.add(ModItems.GOLDEN_HONEY_CHARM, "Golden Honey Charm");
        builder.add(ModItems.PLATINUM_HONEY_CHARM, "Platinum Honey Charm");
        builder.add(ModItems.PRISMATIC_WAX_CHARM, "Prismatic Wax Charm");

        // Item
        builder.add(ModItems.POLLEN, "Pollen");
        builder.add(ModItems.COMPRESSED_POLLEN, "Compressed Pollen");
        builder.add(ModItems.SUPER_COMPRESSED_POLLEN, "Super Compressed Pollen");
        builder.add(ModItems.SUPER_DUPER_COMPRESSED_POLLEN, "Super Duper Compressed Pollen");
        builder.add(ModItems.GOD_POLLEN, "God Pollen");
        builder.add(ModItems.PLATINUM_GOD_POLLEN, "Platinum God Pollen");
        // SLIME_LAYER is a block field placed among the items, so it still goes through the block
        // overload and gets the block's key. Moving it to the block section would change nothing
        // in the output.
        builder.add(ModBlocks.SLIME_LAYER, "Slime Layer");
        builder.add(ModItems.SLIME_DROPS, "Slime Drops");
        builder.add(ModItems.ROYAL_JELLY, "Royal Jelly");
        builder.add(ModItems.MAJESTIC_JELLY, "Majestic Jelly");
        builder.add(ModItems.SACRILEGIOUS_JELLY, "Sacrilegious Jelly");
        builder.add(ModItems.BLASPHEMOUS_JELLY, "Blasphemous Jelly");
        builder.add(ModItems.EVENTS_JELLY, "Events Jelly");
        builder.add(ModItems.EVOLVED_JELLY, "Evolved Jelly");
        builder.add(ModItems.MUTATED_JELLY, "Mutated Jelly");
        builder.add(ModItems.MARIO_TOKEN, "Mario Token");
        builder.add(ModItems.MUTATED_SPIDER_EYE, "Mutated Spider Eye");
        builder.add(ModItems.LARGE_BONE, "Large Bone");
        builder.add(ModItems.PUTRID_FLESH, "Putrid Flesh");
        builder.add(ModItems.WITHER_REMAINS, "Wither Remains");
        builder.add(ModItems.PLAGUED_SPIDER_EYE, "Plagued Spider Eye");
        builder.add(ModItems.PLATINUM_INGOT, "Platinum Ingot");
        builder.add(ModItems.FROZEN_FEMUR, "Frozen Femur");
        builder.add(ModItems.DRIED_CLOTH, "Dried Cloth");
        builder.add(ModItems.ZOGLIN_CAGE, "Zoglin Cage");
        builder.add(ModItems.SPROUT_MATTER, "Sprout Matter");
        builder.add(ModItems.STUPID_MATTER, "Stupid Matter");
        builder.add(ModItems.HONEY_PACK, "Honey Pack");
        builder.add(ModItems.HONEY_WORMHOLE, "Honey Wormhole");
        builder.add(ModItems.PLATINUM_WORMHOLE, "Platinum Wormhole");
        builder.add(ModItems.POLLEN_COMPRESSOR, "Pollen Compressor");
        builder.add(ModItems.SUPER_POLLEN_COMPRESSOR, "Super Pollen Compressor");
        builder.add(ModItems.MULTI_PURPOSE_COMPRESSOR, "Multi-Purpose Compressor");
        builder.add(ModItems.ALL_PURPOSE_COMPRESSOR, "All-Purpose Compressor");
        builder.add(ModItems.TOTAL_PURPOSE_COMPRESSOR, "Total-Purpose Compressor");
        builder.add(ModItems.FRUIT_JAMMER, "Fruit Jammer");
        builder.add(ModItems.HONEY_CONDENSER, "Honey Condenser");
        builder.add(ModItems.STRENGTH_TALISMAN, "Strength Talisman");
        builder.add(ModItems.WELL_FED_TALISMAN_MK1, "Well Fed Talisman MK1");
        builder.add(ModItems.WELL_FED_TALISMAN_MK2, "Well Fed Talisman MK2");
        builder.add(ModItems.WELL_FED_TALISMAN_MK3, "Well Fed Talisman MK3");
        builder.add(ModItems.WELL_FED_TALISMAN_MK4, "Well Fed Talisman MK4");
        builder.add(ModItems.WELL_FED_TALISMAN_MK5, "Well Fed Talisman MK5");
        // Three separate items share one visible name. The builder accepts all three because each
        // item supplies its own key, but players cannot tell them apart by name alone.
        builder.add(ModItems.IRISH_FAMINE_TALISMAN_OFF, "Irish Famine Talisman");
        builder.add(ModItems.IRISH_FAMINE_TALISMAN, "Irish Famine Talisman");
        builder.add(ModItems.IRISH_FAMINE_TALISMAN_ALL, "Irish Famine Talisman");
        builder.add(ModItems.ASWEKKISTANIAN_TALISMAN_MK1, "Aswekkistanian Talisman MK1");
        builder.add(ModItems.ASWEKKISTANIAN_TALISMAN_MK2, "Aswekkistanian Talisman MK2");
        builder.add(ModItems.ASWEKKISTANIAN_TALISMAN_MK3, "Aswekkistanian Talisman MK3");
        builder.add(ModItems.WEST_TALISMAN_MK1, "West Talisman MK1");
        builder.add(ModItems.WEST_TALISMAN_MK2, "West Talisman MK2");
        builder.add(ModItems.WEST_TALISMAN_MK3, "West Talisman MK3");
        // The infinity and superscript-two characters reach the language file only if the source
        // is compiled with an encoding that reads them correctly. Otherwise the text is garbled
        // without any error.
        builder.add(ModItems.ULTIMATE_TALISMAN_MKINF, "Ultimate Talisman MK∞");
        builder.add(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED, "Ultimate Talisman MK∞²");
        builder.add(ModItems.CRYPTOS_TALISMAN, "Cryptos Talisman");
        builder.add(ModItems.CRYPTOS_TALISMAN_MKINF, "Cryptos Talisman Mk∞");
        builder.add(ModItems.COLLECTION_TALISMAN_MK1, "Collection Talisman MK1");
        builder.add(ModItems.COLLECTION_TALISMAN_MK2, "Collection Talisman MK2");
        builder.add(ModItems.COLLECTION_TALISMAN_MK3, "Collection Talisman MK3");
        builder.add(ModItems.MAD_SCIENTIST_TALISMAN_MK1, "Mad Scientist Talisman MK1");
        builder.add(ModItems.MAD_SCIENTIST_TALISMAN_MK2, "Mad Scientist Talisman MK2");
        builder.add(ModItems.MAD_SCIENTIST_TALISMAN_MK3, "Mad Scientist Talisman MK3");
        builder.add(ModItems.GRASSLANDS_MOLE_TALISMAN, "Grasslands Mole Talisman");
        builder.add(ModItems.BAMBOO_MOLE_TALISMAN, "Bamboo Mole Talisman");
        builder.add(ModItems.MUSHROOM_MOLE_TALISMAN, "Mushroom Mole Talisman");
        builder.add(ModItems.VOLCANIC_MOLE_TALISMAN, "Volcanic Mole Talisman");
        builder.add(ModItems.HYPHAE_MOLE_TALISMAN, "Hyphae Mole Talisman");
        builder.add(ModItems.ICY_MOLE_TALISMAN, "Icy Mole Talisman");
        builder.add(ModItems.SPIKY_MOLE_TALISMAN, "Spiky Mole Talisman");
        builder.add(ModItems.EQUINOX_MOLE_TALISMAN, "Equinox Mole Talisman");
        // The condensed honey items spell their amounts in words. The amounts are fifty, one
        // thousand, fifty thousand, one million, fifty million and one billion, so a change to an
        // item's amount elsewhere does not update this text.
        builder.add(ModItems.CONDENSED_FIFTY, "Condensed Fifty Honey");
        builder.add(ModItems.CONDENSED_ONE_THOUSAND, "Condensed One Thousand Honey");
        builder.add(ModItems.CONDENSED_FIFTY_THOUSAND, "Condensed Fifty Thousand Honey");
        builder.add(ModItems.CONDENSED_ONE_MILLION, "Condensed One Million Honey");
        builder.add(ModItems.CONDENSED_FIFTY_MILLION, "Condensed Fifty Million Honey");
        builder.add(ModItems.CONDENSED_ONE_BILLION, "Condensed One Billion Honey");
        builder.add(ModItems.WARP_WAND, "Warp Wand");
        builder.add(ModItems.SMALL_DIAMOND_KEY, "Small Diamond Key");
        builder.add(ModItems.LARGE_DIAMOND_KEY, "Large Diamond Key");
        builder.add(ModItems.SALTY_KEY, "Salty Key");
        builder.add(ModItems.OBSIDIAN_KEY, "Obsidian Key");

        // Item Armor
        builder.add(ModItems.POLLEN_HELMET, "Pollen Helmet");
        builder.add(ModItems.POLLEN_CHESTPLATE, "Pollen Chestplate");
        builder.add(ModItems.POLLEN_LEGGINGS, "Pollen Leggings");
        builder.add(ModItems.POLLEN_BOOTS, "Pollen Boots");
        builder.add(ModItems.GOLDEN_HONEY_HELMET, "Golden Honey Helmet");
        builder.add(ModItems.GOLDEN_HONEY_CHESTPLATE, "Golden Honey Chestplate");
        builder.add(ModItems.GOLDEN_HONEY_LEGGINGS, "Golden Honey Leggings");
        builder.add(ModItems.GOLDEN_HONEY_BOOTS, "Golden Honey Boots");
        builder.add(ModItems.PLATINUM_HONEY_HELMET, "Platinum Honey Helmet");
        builder.add(ModItems.PLATINUM_HONEY_CHESTPLATE, "Platinum Honey Chestplate");
        builder.add(ModItems.PLATINUM_HONEY_LEGGINGS, "Platinum Honey Leggings");
        builder.add(ModItems.PLATINUM_HONEY_BOOTS, "Platinum Honey Boots");
        builder.add(ModItems.PRISMATIC_WAX_HELMET, "Prismatic Wax Helmet");
        builder.add(ModItems.PRISMATIC_WAX_CHESTPLATE, "Prismatic Wax Chestplate");
        builder.add(ModItems.PRISMATIC_WAX_LEGGINGS, "Prismatic Wax Leggings");
        builder.add(ModItems.PRISMATIC_WAX_BOOTS, "Prismatic Wax Boots");
        builder.add(ModItems.CELESTIAL_NECTARITE_HELMET, "Celestial Nectarite Helmet");
        builder.add(ModItems.CELESTIAL_NECTARITE_CHESTPLATE, "Celestial Nectarite Chestplate");
        builder.add(ModItems.CELESTIAL_NECTARITE_LEGGINGS, "Celestial Nectarite Leggings");
        builder.add(ModItems.CELESTIAL_NECTARITE_BOOTS, "Celestial Nectarite Boots");
        builder.add(ModItems.POLLEN_BELT, "Pollen Belt");
        builder.add(ModItems.POLLEN_GLOVES, "Pollen Gloves");
        builder.add(ModItems.GOLDEN_HONEY_BELT, "Golden Honey Belt");
        builder.add(ModItems.GOLDEN_HONEY_GLOVES, "Golden Honey Gloves");
        builder.add(ModItems.PLATINUM_HONEY_BELT, "Platinum Honey Belt");
        builder.add(ModItems.PLATINUM_HONEY_GLOVES, "Platinum Honey Gloves");
        builder.add(ModItems.PRISMATIC_WAX_BELT, "Prismatic Wax Belt");
        builder.add(ModItems.PRISMATIC_WAX_GLOVES, "Prismatic Wax Gloves");
        builder.add(ModItems.INCENDIARY_BOMBSHELL_BELT, "Incendiary Bombshell Belt");
        builder.add(ModItems.SLIMEGROWTH_SLUDGEBELT, "Slimegrowth Sludgebelt");
        builder.add(ModItems.VOLTAIC_ELECTRIBELT, "Voltaic Electribelt");
        builder.add(ModItems.JIYGAS_INTELLECTUAL, "Jiygas Intellectual");
        builder.add(ModItems.BIOFILM_NUCLEOTIDE, "Biofilm Nucleotide");
        builder.add(ModItems.STEELCASEMENT_CORE, "Steelcasement Core");

        // Bee Additives
        builder.add(ModItems.BEE_SLOT_1, "Bee Slot One");
        builder.add(ModItems.BEE_SLOT_2, "Bee Slot Two");
        builder.add(ModItems.BEE_SLOT_3, "Bee Slot Three");
        builder.add(ModItems.BEE_SLOT_4, "Bee Slot Four");
        builder.add(ModItems.BEE_SLOT_5, "Bee Slot Five");
        builder.add(ModItems.BEE_SLOT_6, "Bee Slot Six");
        builder.add(ModItems.BEE_SLOT_7, "Bee Slot Seven");
        builder.add(ModItems.BEE_SLOT_8, "Bee Slot Eight");
        builder.add(ModItems.BEE_SLOT_9, "Bee Slot Nine");
        builder.add(ModItems.BEE_SLOT_10, "Bee Slot Ten");
        builder.add(ModItems.BEE_SLOT_11, "Bee Slot Eleven");
        builder.add(ModItems.BEE_SLOT_12, "Bee Slot Twelve");
        // The thirteenth slot breaks the numbered pattern above. It is shown as Event Bee Slot
        // rather than Bee Slot Thirteen.
        builder.add(ModItems.BEE_SLOT_13, "Event Bee Slot");

        // Talismans
        builder.add(ModItems.COPPER_TALISMAN, "Copper Star Talisman");
        builder.add(ModItems.IRON_TALISMAN, "Iron Star Talisman");
        builder.add(ModItems.GOLD_TALISMAN, "Gold Star Talisman");
        builder.add(ModItems.DIAMOND_TALISMAN, "Diamond Star Talisman");
        builder.add(ModItems.EMERALD_TALISMAN, "Emerald Star Talisman");
        builder.add(ModItems.NETHERITE_TALISMAN, "Netherite Star Talisman");

        // Bee Icons
        builder.add(ModItems.BASIC_BEE_ICON, "Basic Bee");
        // Icon items are shown under the bare bee name, without the word Icon that the constants
        // carry. Anything displaying these items therefore reads as the bee's name.
        builder.add(ModItems.HANK_BEE_ICON, "Hank Bee");
        builder.add(ModItems.SLIME_BEE_ICON, "Slime Bee");
        builder.add(ModItems.BOOST_BEE_ICON, "Boost Bee");
        builder.add(ModItems.SPEED_BEE_ICON, "Speed Bee");
        builder.add(ModItems.REDSTONE_BEE_ICON, "Redstone Bee");
        builder.add(ModItems.DEMO_BEE_ICON, "Demo Bee");
        builder.add(ModItems.REPEATER_BEE_ICON, "Repeater Bee");
        builder.add(ModItems.FLOWER_BEE_ICON, "Flower Bee");
        builder.add(ModItems.COAGULATED_BEE_ICON, "Coagulated Bee");
        builder.add(ModItems.KAMIKAZE_BEE_ICON, "Kamikaze Bee");
        builder.add(ModItems.TURBO_BEE_ICON, "Turbo Bee");
        builder.add(ModItems.MANLY_BEE_ICON, "Manly Bee");
        builder.add(ModItems.COMPARATOR_BEE_ICON, "Comparator Bee");
        builder.add(ModItems.ATOMIC_BEE_ICON, "Atomic Bee");
        builder.add(ModItems.MISSING_TEXTURE_BEE_ICON, "Missing Texture Bee");
        builder.add(ModItems.FORMIDI_BOMB_BEE_ICON, "Formidi-Bomb Bee");
        builder.add(ModItems.CRYSTAL_BEE_ICON, "Crystal Bee");
        builder.add(ModItems.OOZED_BEE_ICON, "Oozed Bee");
        builder.add(ModItems.MONSOON_BEE_ICON, "Monsoon Bee");
        builder.add(ModItems.NOTE_BLOCK_BEE_ICON, "Note Block Bee");
        builder.add(ModItems.CLOCKWORK_BEE_ICON, "Clockwork Bee");
        builder.add(ModItems.MICROWAVED_BEE_ICON, "Microwaved Bee");
        builder.add(ModItems.BLOSSOM_BEE_ICON, "Blossom Bee");
        builder.add(ModItems.EXHAUSTED_BEE_ICON, "Exhausted Bee");
        builder.add(ModItems.COINFLIP_BEE_ICON, "Coinflip Bee");
        builder.add(ModItems.BOTE_BLOOST_BEE_ICON, "Bote Bloost Bee");
        builder.add(ModItems.POWER_ROD_BEE_ICON, "Power Rod Bee");
        builder.add(ModItems.QUASAR_BEE_ICON, "Quasar Bee");
        builder.add(ModItems.SLUDGE_BEE_ICON, "Sludge Bee");
        builder.add(ModItems.DETONATOR_BEE_ICON, "Detonator Bee");
        builder.add(ModItems.IONIZED_BEE_ICON, "Ionized Bee");
        builder.add(ModItems.SCULK_BEE_ICON, "Sculk Bee");
        builder.add(ModItems.UNIFORM_BEE_ICON, "Uniform Bee");

        // Fruits
        builder.add(ModItems.OAK_APPLE, "Oak Apple");
        builder.add(ModItems.APRICOT, "Apricot");
        builder.add(ModItems.ELDERBERRIES, "Elderberries");
        builder.add(ModItems.GRAPES, "Grapes");
        // Display names may differ in number from the constants: OLIVE shows as Olives. The jam
        // texts below reuse the plural forms, so RAISIN_JAM shows as Raisins Jam and
        // ELDERBERRY_JAM as Elderberries Jam.
        builder.add(ModItems.OLIVE, "Olives");
        builder.add(ModItems.BANANA, "Banana");
        builder.add(ModItems.FIG, "Fig");
        builder.add(ModItems.CHERRIES, "Cherries");
        builder.add(ModItems.AVOCADO, "Avocado");
        builder.add(ModItems.RAISINS, "Raisins");
        builder.add(ModItems.SQUASH, "Squash");
        builder.add(ModItems.GUAVA, "Guava");
        builder.add(ModItems.MULTI_HYPHAE, "Multi-Hyphae");
        builder.add(ModItems.PEAR, "Pear");
        builder.add(ModItems.PLUM, "Plum");
        builder.add(ModItems.BEANS, "Beans");
        builder.add(ModItems.PICKLE, "Pickle");
        builder.add(ModItems.AUBERGINE, "Aubergine");
        builder.add(ModItems.CAYENNE_PEPPER, "Cayenne Pepper");
        builder.add(ModItems.HABANERO_PEPPER, "Habanero Pepper");
        builder.add(ModItems.TANGERINE, "Tangerine");
        builder.add(ModItems.SLIME_WAD, "Slime Wad");
        builder.add(ModItems.MOLE_RESIDUE, "Mole Residue");
        builder.add(ModItems.MOLE, "Mole");
        builder.add(ModItems.POMEGRANATE, "Pomegranate");
        builder.add(ModItems.PAPAYA, "Papaya");
        builder.add(ModItems.DRAGONFRUIT, "Dragonfruit");
        builder.add(ModItems.STARFRUIT, "Starfruit");
        builder.add(ModItems.RAMBUTAN, "Rambutan");
        builder.add(ModItems.DURIAN, "Durian");
        builder.add(ModItems.PASSIONFRUIT, "Passionfruit");
        // Each jam entry is its own item key with its own text. The jam names are typed out in
        // full rather than built from the fruit names, so renaming a fruit does not rename its
        // jam.
        builder.add(ModItems.OAK_APPLE_JAM, "Oak Apple Jam");
        builder.add(ModItems.APRICOT_JAM, "Apricot Jam");
        builder.add(ModItems.ELDERBERRY_JAM, "Elderberries Jam");
        builder.add(ModItems.GRAPE_JAM, "Grapes Jam");
        builder.add(ModItems.OLIVE_JAM, "Olives Jam");
        builder.add(ModItems.BANANA_JAM, "Banana Jam");
        builder.add(ModItems.FIG_JAM, "Fig Jam");
        builder.add(ModItems.CHERRIES_JAM, "Cherries Jam");
        builder.add(ModItems.AVOCADO_JAM, "Avocado Jam");
        builder.add(ModItems.RAISIN_JAM, "Raisins Jam");
        builder.add(ModItems.SQUASH_JAM, "Squash Jam");
        builder.add(ModItems.GUAVA_JAM, "Guava Jam");
        builder.add(ModItems.MULTI_HYPHAE_JAM, "Multi-Hyphae Jam");
        builder.add(ModItems.PEAR_JAM, "Pear Jam");
        builder.add(ModItems.PLUM_JAM, "Plum Jam");
        builder.add(ModItems.BEANS_JAM, "Beans Jam");
        builder.add(ModItems.PICKLE_JAM, "Pickle Jam");
        builder.add(ModItems.AUBERGINE_JAM, "Aubergine Jam");
        builder.add(ModItems.CAYENNE_PEPPER_JAM, "Cayenne Pepper Jam");
        builder.add(ModItems.HABANERO_PEPPER_JAM, "Habanero Pepper Jam");
        builder.add(ModItems.TANGERINE_JAM, "Tangerine Jam");
        // This slime item sits among the jams but is added like any other item. Where a line
        // appears in this method has no effect on the output.
        builder.add(ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, "Unusually Large Slime Chunk");
        builder.add(ModItems.POMEGRANATE_JAM, "Pomegranate Jam");
        builder.add(ModItems.PAPAYA_JAM, "Papaya Jam");
        builder.add(ModItems.DRAGONFRUIT_JAM, "Dragonfruit Jam");
        builder.add(ModItems.STARFRUIT_JAM, "Starfruit Jam");
        builder.add(ModItems.RAMBUTAN_JAM, "Rambutan Jam");
        builder.add(ModItems.DURIAN_JAM, "Durian Jam");
        builder.add(ModItems.PASSIONFRUIT_JAM, "Passionfruit Jam");

        // Drinks
        builder.add(ModItems.RARIUM_HYPERMIX, "Rarium Hyper-mix");
        // Each powder and mix item here has an effect further down with identical text. Vanilla
        // gives item keys and effect keys different prefixes, so the same text under both does not
        // trigger the builder's duplicate check.
        builder.add(ModItems.WHITE_POWDER, "White Powder");
        builder.add(ModItems.YELLOW_POWDER, "Yellow Powder");
        builder.add(ModItems.GREEN_POWDER, "Green Powder");
        builder.add(ModItems.PINK_POWDER, "Pink Powder");
        builder.add(ModItems.PURPLE_POWDER, "Purple Powder");
        builder.add(ModItems.BLUE_POWDER, "Blue Powder");
        builder.add(ModItems.RED_POWDER, "Red Powder");
        builder.add(ModItems.ORANGE_POWDER, "Orange Powder");
        builder.add(ModItems.RAINBOW_SMOOTHIE, "Rainbow Smoothie");
        builder.add(ModItems.EVIL_MIX, "Evil Mix");
        builder.add(ModItems.SUPER_EVIL_MIX, "Super Evil Mix");
        builder.add(ModItems.DASTARDLY_DAIQUIRI, "Dastardly Daiquiri");
        builder.add(ModItems.TREACHEROUS_TONIC, "Treacherous Tonic");
        builder.add(ModItems.COCA_COLA, "Coca-cola");
        builder.add(ModItems.PEPSI, "Pepsi");
        builder.add(ModItems.ASWEKK_BREW, "Aswekk Brew");
        builder.add(ModItems.VIAL_OF_UNSTABLE_SLIME, "Vial Of Unstable Slime");
        builder.add(ModItems.ZENITH_MIX, "Zenith Mix");
        builder.add(ModItems.JOLO_MIX, "Jolo Mix");
        builder.add(ModItems.TRUE_MIX, "True Mix");
        builder.add(ModItems.TRUE_MIX_NEO, "True Mix Neo");
        builder.add(ModItems.WIGABOO_MIX, "Wigaboo Mix");
        builder.add(ModItems.SALSA, "Salsa");

        // Sprout Operation Items
        builder.add(ModItems.MAGIC_SPROUT, "Magic Sprout");
        builder.add(ModItems.MINIATURE_TUBING, "Miniature Tubing");
        builder.add(ModItems.FLUX_JOINT, "Flux Joint");
        builder.add(ModItems.PULSAR_ANTENNA, "Pulsar Antenna");
        builder.add(ModItems.TRANSMOGRIFIED_GRAPH, "Transmogrified Graph");
        builder.add(ModItems.REDUX_CHAMBER, "Redux Chamber");
        builder.add(ModItems.RIFT_CORE, "Rift Core");

        // Effects
        builder.add(ModMobEffects.INSTANT_CONVERSION.comp_349(), "Instant Conversion");
        // Every effect field goes through comp_349() before being handed to the builder, unlike
        // the attribute fields further down, which are passed as they are. A new effect line has
        // to keep that step to fit the overload used here.
        builder.add(ModMobEffects.LESSER_INSTANT_CONVERSION.comp_349(), "Lesser Instant Conversion");
        builder.add(ModMobEffects.POLLEN_BOOST.comp_349(), "Pollen Boost");
        builder.add(ModMobEffects.POLLEN_BOOST_PLUS.comp_349(), "Pollen Boost+");
        builder.add(ModMobEffects.BOMB_BOOST.comp_349(), "Bomb Boost");
        builder.add(ModMobEffects.COMPARING.comp_349(), "Comparing");
        builder.add(ModMobEffects.OVERCLOCKED.comp_349(), "Overclocked");
        builder.add(ModMobEffects.EXPLOSIVE.comp_349(), "Explosive");
        builder.add(ModMobEffects.GUNPOWDERFUL.comp_349(), "Gunpowderful");
        builder.add(ModMobEffects.COMBUSTIBLE.comp_349(), "Combustible");
        // The text need not echo the constant: SCULK is shown as Sculkified.
        builder.add(ModMobEffects.SCULK.comp_349(), "Sculkified");
        builder.add(ModMobEffects.CRIT_CHANCE.comp_349(), "Crit Chance");
        builder.add(ModMobEffects.BOMB_CHAIN.comp_349(), "Bomb Chain");
        builder.add(ModMobEffects.OPTIMISATION.comp_349(), "Optimisation");
        builder.add(ModMobEffects.QUANTAMETHASIZING.comp_349(), "Quantamethasizing");
        builder.add(ModMobEffects.OOZED.comp_349(), "Oozed");
        builder.add(ModMobEffects.POLLEN_HOUR.comp_349(), "Pollen Hour");
        builder.add(ModMobEffects.BOMB_STACK.comp_349(), "Bomb Stack");
        builder.add(ModMobEffects.BLOSSOMING.comp_349(), "Blossoming");
        builder.add(ModMobEffects.FATIGUE_EMPOWERMENT.comp_349(), "Fatigue Empowerment");
        // The two coin flip effects are shown only as Heads and Tails, with no mention of the coin
        // flip. Their keys still differ because they come from two separate effect objects.
        builder.add(ModMobEffects.COINFLIP_HEADS.comp_349(), "Heads");
        builder.add(ModMobEffects.COINFLIP_TAILS.comp_349(), "Tails");
        builder.add(ModMobEffects.HONEY_DAY.comp_349(), "Honey Day");
        builder.add(ModMobEffects.WHITE_POWDER.comp_349(), "White Powder");
        builder.add(ModMobEffects.YELLOW_POWDER.comp_349(), "Yellow Powder");
        builder.add(ModMobEffects.GREEN_POWDER.comp_349(), "Green Powder");
        builder.add(ModMobEffects.PINK_POWDER.comp_349(), "Pink Powder");
        builder.add(ModMobEffects.PURPLE_POWDER.comp_349(), "Purple Powder");
        builder.add(ModMobEffects.BLUE_POWDER.comp_349(), "Blue Powder");
        builder.add(ModMobEffects.RED_POWDER.comp_349(), "Red Powder");
        builder.add(ModMobEffects.ORANGE_POWDER.comp_349(), "Orange Powder");
        builder.add(ModMobEffects.RAINBOW_SMOOTHIE.comp_349(), "Rainbow Smoothie");
        builder.add(ModMobEffects.EVIL_MIX.comp_349(), "Evil Mix");
        builder.add(ModMobEffects.SUPER_EVIL_MIX.comp_349(), "Super Evil Mix");
        builder.add(ModMobEffects.DASTARDLY_DAIQUIRI.comp_349(), "Dastardly Daiquiri");
        builder.add(ModMobEffects.TREACHEROUS_TONIC.comp_349(), "Treacherous Tonic");
        builder.add(ModMobEffects.FIZZY_DRINK.comp_349(), "Fizzy Drink");
        builder.add(ModMobEffects.UNSTABLE_SLIME.comp_349(), "Unstable Slime");
        builder.add(ModMobEffects.ZENITH_MIX.comp_349(), "Zenith Mix");
        builder.add(ModMobEffects.JOLO_MIX.comp_349(), "Jolo Mix");
        builder.add(ModMobEffects.TRUE_MIX.comp_349(), "True Mix");
        builder.add(ModMobEffects.TRUE_MIX_NEO.comp_349(), "True Mix Neo");
        builder.add(ModMobEffects.WIGABOO_MIX.comp_349(), "Wigaboo Mix");
        builder.add(ModMobEffects.SALSA.comp_349(), "Salsa");
        builder.add(ModMobEffects.UNIFORM.comp_349(), "Uniform");
        builder.add(ModMobEffects.RIFT_PHASING.comp_349(), "Rift Phasing");
        // REALLY_DRANK_IT gets a full sentence as its name, You Really Drank It, rather than a
        // short label like the other effects.
        builder.add(ModMobEffects.REALLY_DRANK_IT.comp_349(), "You Really Drank It");

        // Enchantments
        builder.add(enchantment(ModEnchantments.TRIGGERING), "Triggering");
        // Enchantment keys are built by the enchantment() helper, which takes the namespace from
        // each key. The rune type list below repeats the same texts under rune keys, so the two
        // lists are separate and can be edited apart.
        builder.add(enchantment(ModEnchantments.GATHERER), "Gatherer");
        builder.add(enchantment(ModEnchantments.TOKENIZING), "Tokenizing");
        builder.add(enchantment(ModEnchantments.PHOTOSYNTHESIS), "Photosynthesis");
        builder.add(enchantment(ModEnchantments.WELL_ROUNDED), "Well Rounded");
        builder.add(enchantment(ModEnchantments.STANK), "Stank");
        builder.add(enchantment(ModEnchantments.CLEMTANE), "Clemtane");
        builder.add(enchantment(ModEnchantments.FRUITSPLOSION), "Fruitsplosion");
        builder.add(enchantment(ModEnchantments.TOOLIGHT), "Toolight");
        builder.add(enchantment(ModEnchantments.TOOLON), "Toolon");
        builder.add(enchantment(ModEnchantments.MITOSIS), "Mitosis");
        builder.add(enchantment(ModEnchantments.FRUITOS), "Fruitos");
        builder.add(enchantment(ModEnchantments.LOW_HANGING), "Low Hanging");
        builder.add(enchantment(ModEnchantments.COAGEXCHANGE), "Coagexchange");
        builder.add(enchantment(ModEnchantments.WELL_TAKEN), "Well Taken");
        builder.add(enchantment(ModEnchantments.SLIMEIFICATION), "Slimeification");
        builder.add(enchantment(ModEnchantments.HEAVENLY), "Heavenly");
        builder.add(enchantment(ModEnchantments.BLOWTHROUGH), "Blowthrough");
        builder.add(enchantment(ModEnchantments.QUANTAMETHES), "Quantamethes");
        builder.add(enchantment(ModEnchantments.RAREX), "Rarex");
        builder.add(enchantment(ModEnchantments.LIMITATIONS), "Limitations");
        builder.add(enchantment(ModEnchantments.HYDRO), "Hydro");
        builder.add(enchantment(ModEnchantments.MISSING), "Missing");
        // The FALSE constant is shown as Prayer in both this list and the rune list. Changing one
        // text leaves the other as it is.
        builder.add(enchantment(ModEnchantments.FALSE), "Prayer");

        // Rune Type
        builder.add(runeType(RuneType.TRIGGERING), "Triggering");
        // Rune keys are built by runeType() from each constant's method_15434 value. A constant
        // whose value gives no key listed here shows its raw key in game.
        builder.add(runeType(RuneType.GATHERER), "Gatherer");
        builder.add(runeType(RuneType.TOKENIZING), "Tokenizing");
        builder.add(runeType(RuneType.PHOTOSYNTHESIS), "Photosynthesis");
        builder.add(runeType(RuneType.WELL_ROUNDED), "Well Rounded");
        builder.add(runeType(RuneType.STANK), "Stank");
        builder.add(runeType(RuneType.CLEMTANE), "Clemtane");
        builder.add(runeType(RuneType.FRUITSPLOSION), "Fruitsplosion");
        builder.add(runeType(RuneType.TOOLIGHT), "Toolight");
        builder.add(runeType(RuneType.TOOLON), "Toolon");
        builder.add(runeType(RuneType.MITOSIS), "Mitosis");
        builder.add(runeType(RuneType.FRUITOS), "Fruitos");
        builder.add(runeType(RuneType.LOW_HANGING), "Low Hanging");
        builder.add(runeType(RuneType.COAGEXCHANGE), "Coagexchange");
        builder.add(runeType(RuneType.WELL_TAKEN), "Well Taken");
        builder.add(runeType(RuneType.SLIMEIFICATION), "Slimeification");
        builder.add(runeType(RuneType.HEAVENLY), "Heavenly");
        builder.add(runeType(RuneType.BLOWTHROUGH), "Blowthrough");
        builder.add(runeType(RuneType.QUANTAMETHES), "Quantamethes");
        builder.add(runeType(RuneType.RAREX), "Rarex");
        builder.add(runeType(RuneType.LIMITATIONS), "Limitations");
        builder.add(runeType(RuneType.HYDRO), "Hydro");
        builder.add(runeType(RuneType.MISSING), "Missing");
        builder.add(runeType(RuneType.FALSE), "Prayer");

        // Custom Death Messages and Sounds
        builder.add("death.attack.reallyDrankIt", "%1$s really drank it");
        // These keys are literal strings not derived from any object, so each must match exactly
        // what the sound definitions or damage type refer to. In the death text above, %1$s is
        // filled with the first argument of the death message, which vanilla uses for the victim's
        // name.
        builder.add("subtitle.weldezo.item.exploscythe.use", "Exploscythe ability used");
        builder.add("subtitle.weldezo.item.exploscythe_ex.use", "Exploscythe Ex ability used");
        builder.add("subtitle.weldezo.item.redstone_doohickey.use", "Doohickey ability used");
        builder.add("subtitle.weldezo.item.coago_baller.use", "Coago-Baller ability used");
        builder.add("subtitle.weldezo.item.oozed_out_coago_baller.use", "Oozed-out Coago-Baller ability used");
        builder.add("subtitle.weldezo.item.slimegrowth_sludgebelt.activate", "Slimegrowth Sludgebelt activated");
        builder.add("subtitle.weldezo.item.steelcasement_core.activate", "Steelcasement Core activated");
        builder.add("subtitle.weldezo.item.jiygas_intellectual.activate", "Jiygas Intellectual activated");
        builder.add("subtitle.weldezo.item.biofilm_nucleotide.activate", "Biofilm Nucleotide activated");

        // Extra Tooltip Additions
        builder.add("weldezo.item.modifiers.any", "When equipped:");
        // These are tooltip header keys, one for each slot context: any, belt and gloves. Code
        // that draws modifier tooltips must look up these exact strings, or the raw key appears in
        // the tooltip.
        builder.add("weldezo.item.modifiers.belt", "When on Waist:");
        builder.add("weldezo.item.modifiers.gloves", "When on Hands:");

        // Screen Titles
        builder.add("weldezo.container.beecrafting_recipe_book", "Recipe Book");
        // These are literal screen title keys. The screens that show them must request these exact
        // strings, since nothing here ties them to a screen object.
        builder.add("weldezo.container.blender", "Blender");

        // Attributes
        builder.add(ModAttributes.POLLEN, "Overall Pollen");
        // Attribute fields go to the builder's attribute overload without the comp_349() step used
        // for effects. The overall attribute is shown as Overall Pollen rather than plain Pollen.
        builder.add(ModAttributes.DOUBLE_POLLEN_CHANCE, "Double Pollen Chance");
        builder.add(ModAttributes.WHITE_POLLEN, "White Pollen");
        builder.add(ModAttributes.YELLOW_POLLEN, "Yellow Pollen");
        builder.add(ModAttributes.GREEN_POLLEN, "Green Pollen");
        builder.add(ModAttributes.PINK_POLLEN, "Pink Pollen");
        builder.add(ModAttributes.PURPLE_POLLEN, "Purple Pollen");
        builder.add(ModAttributes.BLUE_POLLEN, "Blue Pollen");
        builder.add(ModAttributes.RED_POLLEN, "Red Pollen");
        builder.add(ModAttributes.ORANGE_POLLEN, "Orange Pollen");
        builder.add(ModAttributes.INSTANT_CONVERT_CHANCE, "Instant Conversion Chance");
        builder.add(ModAttributes.HONEY_FROM_SLIME, "Honey From Slime");
        builder.add(ModAttributes.FRUIT_CHANCE, "Fruit Chance");
        builder.add(ModAttributes.RARE_FRUIT_CHANCE, "Rare Fruit Chance");
        builder.add(ModAttributes.SEEDLING_CHANCE, "Seedling Chance");
        builder.add(ModAttributes.SEEDLING_BONUS, "Seedling Bonus");
        builder.add(ModAttributes.SEEDLING_DUPE, "Seedling Dupe");
        builder.add(ModAttributes.MULTI_TOKEN_ACTIVATE, "Multi Token Activate");
        builder.add(ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE, "Redstone Multi Token Activate");
        builder.add(ModAttributes.MULTI_TOOL_ACTIVATE, "Multi Tool Activate");
        builder.add(ModAttributes.REPEATER_ABILITY_BONUS, "Repeater Ability Bonus");
        // The text says Effectivity although the constant says EFFECTIVE. The key comes from the
        // attribute, so changing the text here leaves the key unchanged.
        builder.add(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS, "Redstone Layer Effectivity Bonus");
        builder.add(ModAttributes.BOMB_ABILITY_BONUS, "Bomb Ability Bonus");
        builder.add(ModAttributes.CELESTIAL_TIER, "Celestial Tier");

        // Mole Types
        builder.add(moleType(MoleType.GRASSLANDS), "Grasslands");
        // Ten mole types are named here, with keys from moleType(). The mole talisman names above
        // are separate item keys, so renaming a mole type leaves the talismans alone.
        builder.add(moleType(MoleType.BAMBOO), "Bamboo");
        builder.add(moleType(MoleType.MUSHROOM), "Mushroom");
        builder.add(moleType(MoleType.VOLCANIC), "Volcanic");
        builder.add(moleType(MoleType.HYPHAE), "Hyphae");
        builder.add(moleType(MoleType.ICY), "Icy");
        builder.add(moleType(MoleType.SPIKY), "Spiky");
        builder.add(moleType(MoleType.YIN), "Yin");
        builder.add(moleType(MoleType.YANG), "Yang");
        builder.add(moleType(MoleType.GOLD), "Gold");

        // Miscellaneous
        builder.add(JellyBias.NONE.getTranslationKey(), "None");
        // Unlike rune and mole types, jelly bias keys come from the enum's own getTranslationKey,
        // so this class does not decide their format. A change to that method moves these keys
        // with it, and it must keep producing five distinct keys.
        builder.add(JellyBias.BOMB.getTranslationKey(), "Bomb");
        builder.add(JellyBias.REDSTONE.getTranslationKey(), "Redstone");
        builder.add(JellyBias.SLIME.getTranslationKey(), "Slime");
        builder.add(JellyBias.BOOST.getTranslationKey(), "Boost");


        // Enchantment Levels
        for (int i = 11; i <= 100; i++) {
            // Vanilla English already names enchantment levels 1 to 10, so this adds 90 more keys,
            // 11 through 100 inclusive. The text for each is whatever RomanNumber.toRoman returns
            // for that level, so i = 11 gives the key enchantment.level.11. A level above 100 gets
            // no entry here and would show its raw key.
            builder.add("enchantment.level." + i, RomanNumber.toRoman(i));
        }
    }

    /**
     * Builds "enchantment.", then the identifier's method_12836 value, a dot, then its
     * method_12832 value. An identifier of weldezo and gatherer gives
     * "enchantment.weldezo.gatherer". The namespace comes from the key itself rather than being
     * fixed. Being public and static lets other code derive the same string without an instance.
     * Anywhere that names an enchantment must build this exact string, or the raw key is shown.
     */
    public static String enchantment(class_5321<class_1887> key) {
        class_2960 identifier = key.method_29177();
        return "enchantment." + identifier.method_12836() + "." + identifier.method_12832();
    }

    /**
     * Unlike enchantment(), the namespace here is fixed as weldezo and the key ends in ".name". A
     * type whose method_15434 returns "hydro" gives "runetype.weldezo.hydro.name". Readers of
     * rune names must build the identical string, or the text falls back to the raw key.
     */
    public static String runeType(RuneType type) {
        // Only the rune types listed in generateTranslations get text, since nothing loops over
        // all RuneType constants. A new constant needs its own line there or its name shows as
        // this raw key.
        return "runetype.weldezo." + type.method_15434() + ".name";
    }

    /**
     * Unlike runeType(), this key has no ".name" suffix. A method_15434 value of "icy" gives
     * "weldezo.mole.icy". Code showing mole names must use exactly this format.
     */
    public static String moleType(MoleType moleType) {
        // Only the ten mole types listed above get text, since nothing loops over all MoleType
        // constants. Any other constant yields a key with no entry, which is shown raw.
        return "weldezo.mole." + moleType.method_15434();
    }
}
