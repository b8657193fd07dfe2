/*
 * Builds seven item tags: UNDROPPABLE, TELEKINETIC, SOULBOUND, AUTO_COMPACTING, TRANSLUCENT_ARMOR,
 * CELESTIAL_ARMOR and COLLECTOR_ITEM. Most are filled by naming items one by one. TELEKINETIC and
 * SOULBOUND also include UNDROPPABLE by reference, so they gain whatever that tag holds.
 * SOULBOUND's builder is kept in a local because a final pass over the item registry adds every
 * CollectorItem and TalismanItem instance to it after the fixed list.
 */
package net.weldezo.client.data.tag;

import java.util.concurrent.CompletableFuture;

import net.weldezo.item.ModItems;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.item.custom.TalismanItem;
import net.weldezo.tag.ModItemTags;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    /**
     * The block tag provider is handed to the superclass so block tags could be copied into item
     * tags; the generation method below makes no such copy.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, ModBlockTagProvider blockTagProvider) {
        super(output, registriesFuture, blockTagProvider);
    }

    /**
     * Builder order does not affect tag references: TELEKINETIC and SOULBOUND name UNDROPPABLE by
     * key, so they resolve the same even if UNDROPPABLE were filled later. The only order that
     * matters is that SOULBOUND's builder exists before the registry loop at the end.
     */
    @Override
    protected void method_10514(class_7225.class_7874 provider) {

        // UNDROPPABLE mixes three Minecraft items from class_1802 with mod items. Because
        // TELEKINETIC and SOULBOUND both include this tag, adding an item here puts it in all
        // three at once. Several entries, such as the prismatic wax and celestial nectarite armor
        // and the wormholes, are also named again in SOULBOUND. A tag matches each item once, so
        // those repeats do not change its membership.
        this.valueLookupBuilder(ModItemTags.UNDROPPABLE)
                .method_71554(class_1802.field_8407)
                .method_71554(class_1802.field_8360)
                .method_71554(class_1802.field_8387)
                .method_71554(ModItems.WARP_WAND)
                .method_71554(ModItems.SMALL_DIAMOND_KEY)
                .method_71554(ModItems.LARGE_DIAMOND_KEY)
                .method_71554(ModItems.SALTY_KEY)
                .method_71554(ModItems.OBSIDIAN_KEY)
                .method_71554(ModItems.HONEY_PACK)
                .method_71554(ModItems.HONEY_WORMHOLE)
                .method_71554(ModItems.PLATINUM_WORMHOLE)
                .method_71554(ModItems.PRISMATIC_WAX_HELMET)
                .method_71554(ModItems.PRISMATIC_WAX_CHESTPLATE)
                .method_71554(ModItems.PRISMATIC_WAX_LEGGINGS)
                .method_71554(ModItems.PRISMATIC_WAX_BOOTS)
                .method_71554(ModItems.CELESTIAL_NECTARITE_HELMET)
                .method_71554(ModItems.CELESTIAL_NECTARITE_CHESTPLATE)
                .method_71554(ModItems.CELESTIAL_NECTARITE_LEGGINGS)
                .method_71554(ModItems.CELESTIAL_NECTARITE_BOOTS)
                .method_71554(ModItems.PRISMATIC_WAX_GLOVES)
                .method_71554(ModItems.PRISMATIC_WAX_BELT)
                .method_71554(ModItems.INCENDIARY_BOMBSHELL_BELT)
                .method_71554(ModItems.SLIMEGROWTH_SLUDGEBELT)
                .method_71554(ModItems.VOLTAIC_ELECTRIBELT)
                .method_71554(ModItems.JIYGAS_INTELLECTUAL)
                .method_71554(ModItems.BIOFILM_NUCLEOTIDE)
                .method_71554(ModItems.STEELCASEMENT_CORE)
                .method_71554(ModItems.REDSTONE_DOOHICKEY)
                .method_71554(ModItems.REDSTONE_THINGAMAJIG)
                .method_71554(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER)
                .method_71554(ModItems.EXPLOSCYTHE)
                .method_71554(ModItems.EXPLOSCYTHE_EX)
                .method_71554(ModItems.COAGO_BALLER)
                .method_71554(ModItems.OOZED_OUT_COAGO_BALLER)
        ;

        // method_71553 receives the UNDROPPABLE tag key rather than an item, so TELEKINETIC holds
        // every UNDROPPABLE item plus the pollen tiers, the slime wad and the crop and fruit items
        // named after it. The reference is written as a tag entry, so the result follows
        // UNDROPPABLE's final contents instead of a copy taken at this point.
        this.valueLookupBuilder(ModItemTags.TELEKINETIC)
                .method_71553(ModItemTags.UNDROPPABLE)
                .method_71554(ModItems.POLLEN)
                .method_71554(ModItems.COMPRESSED_POLLEN)
                .method_71554(ModItems.SUPER_COMPRESSED_POLLEN)
                .method_71554(ModItems.SUPER_DUPER_COMPRESSED_POLLEN)
                .method_71554(ModItems.GOD_POLLEN)
                .method_71554(ModItems.PLATINUM_GOD_POLLEN)
                .method_71554(ModItems.SLIME_WAD)
                .method_71554(ModItems.OAK_APPLE)
                .method_71554(ModItems.APRICOT)
                .method_71554(ModItems.ELDERBERRIES)
                .method_71554(ModItems.GRAPES)
                .method_71554(ModItems.OLIVE)
                .method_71554(ModItems.FIG)
                .method_71554(ModItems.BANANA)
                .method_71554(ModItems.CHERRIES)
                .method_71554(ModItems.AVOCADO)
                .method_71554(ModItems.RAISINS)
                .method_71554(ModItems.SQUASH)
                .method_71554(ModItems.GUAVA)
                .method_71554(ModItems.MULTI_HYPHAE)
                .method_71554(ModItems.PEAR)
                .method_71554(ModItems.PLUM)
                .method_71554(ModItems.BEANS)
                .method_71554(ModItems.PICKLE)
                .method_71554(ModItems.AUBERGINE)
                .method_71554(ModItems.CAYENNE_PEPPER)
                .method_71554(ModItems.HABANERO_PEPPER)
                .method_71554(ModItems.TANGERINE)
                .method_71554(ModItems.POMEGRANATE)
                .method_71554(ModItems.PAPAYA)
                .method_71554(ModItems.DRAGONFRUIT)
                .method_71554(ModItems.STARFRUIT)
                .method_71554(ModItems.RAMBUTAN)
                .method_71554(ModItems.DURIAN)
                .method_71554(ModItems.PASSIONFRUIT);


        // The builder is kept in a local instead of being chained and dropped, because the
        // registry loop at the end of this method adds more items to the same SOULBOUND tag; the
        // fixed list and the loop's additions end up in one tag.
        class_11389<class_1792, class_1792> soulbound = this.valueLookupBuilder(ModItemTags.SOULBOUND);

        // Like TELEKINETIC, SOULBOUND starts from a reference to UNDROPPABLE. It then names the
        // talismans, wormholes, pollen tiers and compressors, the honey armor and accessory sets
        // and the CONDENSED items. Any of these that is a TalismanItem or CollectorItem instance
        // is added again by the loop, which leaves membership unchanged.
        soulbound.method_71553(ModItemTags.UNDROPPABLE)
                .method_71554(ModItems.STRENGTH_TALISMAN)
                .method_71554(ModItems.WELL_FED_TALISMAN_MK1)
                .method_71554(ModItems.WELL_FED_TALISMAN_MK2)
                .method_71554(ModItems.WELL_FED_TALISMAN_MK3)
                .method_71554(ModItems.WELL_FED_TALISMAN_MK4)
                .method_71554(ModItems.WELL_FED_TALISMAN_MK5)
                .method_71554(ModItems.IRISH_FAMINE_TALISMAN_OFF)
                .method_71554(ModItems.IRISH_FAMINE_TALISMAN)
                .method_71554(ModItems.IRISH_FAMINE_TALISMAN_ALL)
                .method_71554(ModItems.ASWEKKISTANIAN_TALISMAN_MK1)
                .method_71554(ModItems.ASWEKKISTANIAN_TALISMAN_MK2)
                .method_71554(ModItems.ASWEKKISTANIAN_TALISMAN_MK3)
                .method_71554(ModItems.WEST_TALISMAN_MK1)
                .method_71554(ModItems.WEST_TALISMAN_MK2)
                .method_71554(ModItems.WEST_TALISMAN_MK3)
                .method_71554(ModItems.ULTIMATE_TALISMAN_MKINF)
                .method_71554(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED)
                .method_71554(ModItems.CRYPTOS_TALISMAN)
                .method_71554(ModItems.CRYPTOS_TALISMAN_MKINF)
                .method_71554(ModItems.COLLECTION_TALISMAN_MK1)
                .method_71554(ModItems.COLLECTION_TALISMAN_MK2)
                .method_71554(ModItems.COLLECTION_TALISMAN_MK3)
                .method_71554(ModItems.MAD_SCIENTIST_TALISMAN_MK1)
                .method_71554(ModItems.MAD_SCIENTIST_TALISMAN_MK2)
                .method_71554(ModItems.MAD_SCIENTIST_TALISMAN_MK3)
                .method_71554(ModItems.GRASSLANDS_MOLE_TALISMAN)
                .method_71554(ModItems.BAMBOO_MOLE_TALISMAN)
                .method_71554(ModItems.MUSHROOM_MOLE_TALISMAN)
                .method_71554(ModItems.VOLCANIC_MOLE_TALISMAN)
                .method_71554(ModItems.HYPHAE_MOLE_TALISMAN)
                .method_71554(ModItems.ICY_MOLE_TALISMAN)
                .method_71554(ModItems.SPIKY_MOLE_TALISMAN)
                .method_71554(ModItems.EQUINOX_MOLE_TALISMAN)
                .method_71554(ModItems.HONEY_WORMHOLE)
                .method_71554(ModItems.PLATINUM_WORMHOLE)
                .method_71554(ModItems.HONEY_PACK)
                .method_71554(ModItems.POLLEN)
                .method_71554(ModItems.COMPRESSED_POLLEN)
                .method_71554(ModItems.SUPER_COMPRESSED_POLLEN)
                .method_71554(ModItems.SUPER_DUPER_COMPRESSED_POLLEN)
                .method_71554(ModItems.GOD_POLLEN)
                .method_71554(ModItems.PLATINUM_GOD_POLLEN)
                .method_71554(ModItems.POLLEN_COMPRESSOR)
                .method_71554(ModItems.SUPER_POLLEN_COMPRESSOR)
                .method_71554(ModItems.MULTI_PURPOSE_COMPRESSOR)
                .method_71554(ModItems.ALL_PURPOSE_COMPRESSOR)
                .method_71554(ModItems.TOTAL_PURPOSE_COMPRESSOR)
                .method_71554(ModItems.FRUIT_JAMMER)
                .method_71554(ModItems.HONEY_CONDENSER)
                .method_71554(ModItems.POLLEN_BOOTS)
                .method_71554(ModItems.GOLDEN_HONEY_BOOTS)
                .method_71554(ModItems.PLATINUM_HONEY_BOOTS)
                .method_71554(ModItems.PRISMATIC_WAX_HELMET)
                .method_71554(ModItems.PRISMATIC_WAX_CHESTPLATE)
                .method_71554(ModItems.PRISMATIC_WAX_LEGGINGS)
                .method_71554(ModItems.PRISMATIC_WAX_BOOTS)
                .method_71554(ModItems.CELESTIAL_NECTARITE_HELMET)
                .method_71554(ModItems.CELESTIAL_NECTARITE_CHESTPLATE)
                .method_71554(ModItems.CELESTIAL_NECTARITE_LEGGINGS)
                .method_71554(ModItems.CELESTIAL_NECTARITE_BOOTS)
                .method_71554(ModItems.POLLEN_LEGGINGS)
                .method_71554(ModItems.GOLDEN_HONEY_LEGGINGS)
                .method_71554(ModItems.PLATINUM_HONEY_LEGGINGS)
                .method_71554(ModItems.POLLEN_CHESTPLATE)
                .method_71554(ModItems.GOLDEN_HONEY_CHESTPLATE)
                .method_71554(ModItems.PLATINUM_HONEY_CHESTPLATE)
                .method_71554(ModItems.POLLEN_HELMET)
                .method_71554(ModItems.GOLDEN_HONEY_HELMET)
                .method_71554(ModItems.PLATINUM_HONEY_HELMET)
                .method_71554(ModItems.POLLEN_CHARM)
                .method_71554(ModItems.GOLDEN_HONEY_CHARM)
                .method_71554(ModItems.PLATINUM_HONEY_CHARM)
                .method_71554(ModItems.PRISMATIC_WAX_CHARM)
                .method_71554(ModItems.POLLEN_BELT)
                .method_71554(ModItems.GOLDEN_HONEY_BELT)
                .method_71554(ModItems.PLATINUM_HONEY_BELT)
                .method_71554(ModItems.POLLEN_GLOVES)
                .method_71554(ModItems.GOLDEN_HONEY_GLOVES)
                .method_71554(ModItems.PLATINUM_HONEY_GLOVES)
                .method_71554(ModItems.PRISMATIC_WAX_BELT)
                .method_71554(ModItems.PRISMATIC_WAX_GLOVES)
                .method_71554(ModItems.INCENDIARY_BOMBSHELL_BELT)
                .method_71554(ModItems.SLIMEGROWTH_SLUDGEBELT)
                .method_71554(ModItems.VOLTAIC_ELECTRIBELT)
                .method_71554(ModItems.JIYGAS_INTELLECTUAL)
                .method_71554(ModItems.BIOFILM_NUCLEOTIDE)
                .method_71554(ModItems.STEELCASEMENT_CORE)
                .method_71554(ModItems.MARIO_TOKEN)
                .method_71554(ModItems.CONDENSED_FIFTY)
                .method_71554(ModItems.CONDENSED_ONE_THOUSAND)
                .method_71554(ModItems.CONDENSED_FIFTY_THOUSAND)
                .method_71554(ModItems.CONDENSED_ONE_MILLION)
                .method_71554(ModItems.CONDENSED_FIFTY_MILLION)
                .method_71554(ModItems.CONDENSED_ONE_BILLION)
            ;

        // AUTO_COMPACTING names eight items, and every one of them is also named in COLLECTOR_ITEM
        // below, so AUTO_COMPACTING stays a subset of it only while new entries are added to both
        // lists.
        this.valueLookupBuilder(ModItemTags.AUTO_COMPACTING)
                .method_71554(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER)
                .method_71554(ModItems.EXPLOSCYTHE)
                .method_71554(ModItems.COAGO_BALLER)
                .method_71554(ModItems.REDSTONE_DOOHICKEY)
                .method_71554(ModItems.EXPLOSCYTHE_EX)
                .method_71554(ModItems.OOZED_OUT_COAGO_BALLER)
                .method_71554(ModItems.REDSTONE_THINGAMAJIG)
                .method_71554(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER)
        ;

        // TRANSLUCENT_ARMOR and CELESTIAL_ARMOR each hold one four-piece set of helmet,
        // chestplate, leggings and boots. All eight pieces are also named in UNDROPPABLE and
        // SOULBOUND, so renaming or extending a set touches up to three lists.
        this.valueLookupBuilder(ModItemTags.TRANSLUCENT_ARMOR)
                .method_71554(ModItems.PRISMATIC_WAX_HELMET)
                .method_71554(ModItems.PRISMATIC_WAX_CHESTPLATE)
                .method_71554(ModItems.PRISMATIC_WAX_LEGGINGS)
                .method_71554(ModItems.PRISMATIC_WAX_BOOTS)
        ;

        // Same shape as TRANSLUCENT_ARMOR, for the celestial nectarite pieces; no item belongs to
        // both armor tags.
        this.valueLookupBuilder(ModItemTags.CELESTIAL_ARMOR)
                .method_71554(ModItems.CELESTIAL_NECTARITE_HELMET)
                .method_71554(ModItems.CELESTIAL_NECTARITE_CHESTPLATE)
                .method_71554(ModItems.CELESTIAL_NECTARITE_LEGGINGS)
                .method_71554(ModItems.CELESTIAL_NECTARITE_BOOTS)
        ;


        // COLLECTOR_ITEM is a fixed list of twenty items and does not depend on the CollectorItem
        // class check in the loop below. An item is in this tag only if named here, whether or not
        // it is a CollectorItem instance, while that check feeds SOULBOUND instead.
        this.valueLookupBuilder(ModItemTags.COLLECTOR_ITEM)
                .method_71554(ModItems.SCOOPER)
                .method_71554(ModItems.RAKE)
                .method_71554(ModItems.MAGNET)
                .method_71554(ModItems.BROOM)
                .method_71554(ModItems.SWORD_COLLECTOR)
                .method_71554(ModItems.SHEARS_COLLECTOR)
                .method_71554(ModItems.SCYTHE)
                .method_71554(ModItems.LARGE_MALLET)
                .method_71554(ModItems.HONEY_SCEPTRE)
                .method_71554(ModItems.GOLDEN_SAW)
                .method_71554(ModItems.FRYING_PAN)
                .method_71554(ModItems.PLATINUM_SCEPTRE)
                .method_71554(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER)
                .method_71554(ModItems.REDSTONE_DOOHICKEY)
                .method_71554(ModItems.EXPLOSCYTHE)
                .method_71554(ModItems.COAGO_BALLER)
                .method_71554(ModItems.REDSTONE_THINGAMAJIG)
                .method_71554(ModItems.EXPLOSCYTHE_EX)
                .method_71554(ModItems.OOZED_OUT_COAGO_BALLER)
                .method_71554(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER)
        ;

        // The loop walks every item in class_7923.field_41178 as it stands when generation runs. A
        // new item whose class is CollectorItem or TalismanItem therefore joins SOULBOUND without
        // any edit to this method.
        for (class_1792 item : class_7923.field_41178) {
            // The test uses instanceof, so subclasses of CollectorItem or TalismanItem also match,
            // and an item of neither type is skipped even if its name suggests a talisman. For
            // example, a TalismanItem missing from the fixed SOULBOUND list is still added here.
            if (item instanceof CollectorItem || item instanceof TalismanItem) {
                // Adding an item already named in the fixed SOULBOUND list gives a repeated entry,
                // which leaves the set of matched items the same.
                soulbound.method_71554(item);
            }
        }

    }

}
