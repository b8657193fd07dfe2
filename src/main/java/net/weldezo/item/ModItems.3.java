package net.weldezo.item;

import java.util.List;

import net.weldezo.Weldezo;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.FamineItem;
import net.weldezo.item.custom.HoneyPackItem;
import net.weldezo.item.custom.HoneyWormholeItem;
import net.weldezo.item.custom.PlatinumWormholeItem;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

/**
 * Every constant is registered while this class initializes, in declaration order, so the first
 * read of any field registers all the items below. Entries without a settings argument use the
 * two-argument registerItem overload. The others pass a fresh settings builder each.
 */
public class ModItems {
    /**
     * Tooltip lines begin with § formatting codes: §7 grey, §2 dark green, §c red, §l bold. Each
     * list entry carries its own code at the start instead of relying on the entry before it.
     */
    public static final class_1792 PLAGUED_SPIDER_EYE = registerItem("plagued_spider_eye", (settings) -> new DescriptionItem(settings, List.of("§7A venomous spider eye, dropped by plagued spiders.")));
    public static final class_1792 PLATINUM_INGOT = registerItem("platinum_ingot", (settings) -> new DescriptionItem(settings, List.of("§7This feels very familiar... Dropped by the iron fist.")));
    public static final class_1792 FROZEN_FEMUR = registerItem("frozen_femur", (settings) -> new DescriptionItem(settings, List.of("§7Brr, his femur froze. Dropped by stray guards.")));
    public static final class_1792 DRIED_CLOTH = registerItem("dried_cloth", (settings) -> new DescriptionItem(settings, List.of("§7Very, very dusty.")));
    public static final class_1792 ZOGLIN_CAGE = registerItem("zoglin_cage", (settings) -> new DescriptionItem(settings, List.of("§7It was never meant to be.")));
    public static final class_1792 SPROUT_MATTER = registerItem("sprout_matter", (settings) -> new DescriptionItem(settings, List.of("§7A little bit of a sprout, left over after it explodes.")));
    public static final class_1792 STUPID_MATTER = registerItem("stupid_matter", (settings) -> new DescriptionItem(settings, List.of("§7Absolutely useless... Probably.")));
    /**
     * The honey pack uses the two-argument overload, so its settings come from registerItem rather
     * than from this line.
     */
    public static final class_1792 HONEY_PACK = registerItem("honey_pack", (properties) -> new HoneyPackItem(properties, List.of("§7Stores all of your bees, place royal jellies into the Honey", "§7pack to roll a random bee. Unlock new slots by getting higher tiers", "§7of royal jellies.", "§7You can also evict bees with the button next to the item input to", "§7get rid of any item or bee that you don't want in there.")));
    /**
     * Both wormholes start with the default container component and a stack size of one, so every
     * stack has its own contents from creation. Nothing in these settings excludes pollen; that
     * exception appears only in the tooltip here.
     */
    public static final class_1792 HONEY_WORMHOLE = registerItem("honey_wormhole", properties -> new HoneyWormholeItem(properties, List.of("§7Provides a huge storage for every item... Except pollen.")), new class_1792.class_1793().method_57349(class_9334.field_49622, class_9288.field_49334).method_7889(1));
    public static final class_1792 PLATINUM_WORMHOLE = registerItem("platinum_wormhole", (properties) -> new PlatinumWormholeItem(properties, List.of("§7Provides an enormous storage for every item... Except pollen.")), new class_1792.class_1793().method_57349(class_9334.field_49622, class_9288.field_49334).method_7889(1));
    /**
     * These settings set only the stack size. The sixteen-to-one figures appear only in the
     * tooltip text here.
     */
    public static final class_1792 POLLEN_COMPRESSOR = registerItem("pollen_compressor", (properties) -> new DescriptionItem(properties, List.of("§7Automatically compresses sixteen pollen into a compressed pollen.", "§7Compressed pollen can be converted to honey at the hives", "§7just like normal pollen.")), new class_1792.class_1793().method_7889(1));
    public static final class_1792 SUPER_POLLEN_COMPRESSOR = registerItem("super_pollen_compressor", (properties) -> new DescriptionItem(properties, List.of("§7Automatically compresses sixteen compressed pollen into a super compressed pollen.", "§7Super compressed pollen can be converted to honey at the hives", "§7just like normal pollen.")), new class_1792.class_1793().method_7889(1));
    /**
     * Each larger compressor's tooltip repeats the lines of the tier before it and adds one step.
     * Edit the repeated lines in every tier when one changes. The 64-fruit-to-one-jam line is
     * repeated in each as well.
     */
    public static final class_1792 MULTI_PURPOSE_COMPRESSOR = registerItem("multi_purpose_compressor", (properties) -> new DescriptionItem(properties, List.of("§7The ultimate inventory saver.", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "", "§7Turns 64 of any fruit into its jam type.")), new class_1792.class_1793().method_7889(1));
    public static final class_1792 ALL_PURPOSE_COMPRESSOR = registerItem("all_purpose_compressor", (properties) -> new DescriptionItem(properties, List.of("§7I didnt think it would go this far...", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "§7Turns sixteen super duper compressed pollen to one", "§7god pollen.", "", "§7Turns 64 of any fruit into its jam type.")), new class_1792.class_1793().method_7889(1));
    public static final class_1792 TOTAL_PURPOSE_COMPRESSOR = registerItem("total_purpose_compressor", (properties) -> new DescriptionItem(properties, List.of("§7Okay... This MUST be the final one.", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "§7Turns sixteen super duper compressed pollen to one", "§7god pollen.", "§7Turns sixteen god pollen to one platinum god pollen.", "", "§7Turns 64 of any fruit into its jam type.")), new class_1792.class_1793().method_7889(1));
    /**
     * The fruit jammer and honey condenser also use the two-argument overload and pass no stack
     * size here, unlike the compressors.
     */
    public static final class_1792 FRUIT_JAMMER = registerItem("fruit_jammer", (properties) -> new DescriptionItem(properties, List.of("§7Compresses fruits inside your inventory into jam.")));
    public static final class_1792 HONEY_CONDENSER = registerItem("honey_condenser", (properties) -> new DescriptionItem(properties, List.of("§7Condenses honey into jars, though that makes no sense.")));
    /**
     * Attribute values are fractions that the tooltip writes as percentages, so 0.4 appears as
     * "40% more overall pollen". The tooltip text is typed by hand, not built from the value, so
     * change both together. The first id is the talisman's group, and the list after it holds
     * other ids, here ultimate_talisman.
     */
    public static final class_1792 STRENGTH_TALISMAN = registerItem("strength_talisman", (properties) -> new DescriptionItem(properties, List.of("§7A magical talisman, rewarded by the Coal Miner.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Artificially gives 40% more overall pollen.", "§7Gives you strength I permanently.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("strength_talisman"), List.of(Weldezo.id("ultimate_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.4, class_1322.class_1323.field_6328)))));
    /**
     * All five well-fed tiers pass the same group id, well_fed_talisman, and an empty second list,
     * though their registry names differ. Changing the id on one tier separates it from the rest.
     * Tier N uses N/100 for both pollen and token doubling, so MK3 gives 0.03, shown as 3%.
     */
    public static final class_1792 WELL_FED_TALISMAN_MK1 = registerItem("well_fed_talisman_mk1", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 1% extra pollen.", "§7Also gives a small 1% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.01, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.01, class_1322.class_1323.field_6328)))));
    public static final class_1792 WELL_FED_TALISMAN_MK2 = registerItem("well_fed_talisman_mk2", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 2% extra pollen.", "§7Also gives a small 2% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.02, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.02, class_1322.class_1323.field_6328)))));
    public static final class_1792 WELL_FED_TALISMAN_MK3 = registerItem("well_fed_talisman_mk3", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 3% extra pollen.", "§7Also gives a small 3% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.03, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.03, class_1322.class_1323.field_6328)))));
    public static final class_1792 WELL_FED_TALISMAN_MK4 = registerItem("well_fed_talisman_mk4", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 4% extra pollen.", "§7Also gives a small 4% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.04, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.04, class_1322.class_1323.field_6328)))));
    public static final class_1792 WELL_FED_TALISMAN_MK5 = registerItem("well_fed_talisman_mk5", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 5% extra pollen.", "§7Also gives a small 5% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.05, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.05, class_1322.class_1323.field_6328)))));
    /**
     * The off state has no attributes component, so holding it adds no modifiers. Only the two
     * active famine entries carry any.
     */
    public static final class_1792 IRISH_FAMINE_TALISMAN_OFF = registerItem("irish_famine_talisman_off", (properties) -> new FamineItem(properties, List.of("§7I can feel the hunger growing...", "§7Grants an effect when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7§l[RIGHT CLICK ABILITY] §7change the status of the", "§7talisman by right clicking it to disable it", "§7or enable it.", "§7Currently: You can get fruits, the talisman", "§7is inactive.", "§cDo not leave this in your inventory accidentally.")), new class_1792.class_1793().method_7889(1));
    /**
     * -9999 is added with the same operation as the positive boosts, so it outweighs any stack of
     * them. With the west talisman's 0.15 fruit chance, for example, the total is still -9998.85.
     * Both active famine entries share the group id irish_famine.
     */
    public static final class_1792 IRISH_FAMINE_TALISMAN = registerItem("irish_famine_talisman", (properties) -> new FamineItem(properties, List.of("§7I can feel the hunger growing...", "§7Grants an effect when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7§l[RIGHT CLICK ABILITY] §7change the status of the", "§7talisman by right clicking it to disable it", "§7or enable it.", "§7Currently: You no longer get fruits, but still get", "§7rare fruits.", "§cDo not leave this in your inventory accidentally.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("irish_famine"), List.of(), List.of(inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, -9999, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, -9999, class_1322.class_1323.field_6328)))));
    /**
     * This adds a third -9999 modifier to the two above, on RARE_FRUIT_CHANCE, matching the
     * tooltip's claim that rare fruits stop too.
     */
    public static final class_1792 IRISH_FAMINE_TALISMAN_ALL = registerItem("irish_famine_talisman_all", (properties) -> new FamineItem(properties, List.of("§7I can feel the hunger growing...", "§7Grants an effect when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7§l[RIGHT CLICK ABILITY] §7change the status of the", "§7talisman by right clicking it to disable it", "§7or enable it.", "§7Currently: You cannot drop fruits or rare", "§7fruits, worst famine of all...", "§cDo not leave this in your inventory accidentally.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("irish_famine"), List.of(), List.of(inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, -9999, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, -9999, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, -9999, class_1322.class_1323.field_6328)))));
    /**
     * The tooltip percentages map to these fractions: 0.0075 seedling dupe is 0.75%, 0.8 honey
     * from slime is 80%, and 0.5 pink pollen is 50%. All three tiers share the group id
     * aswekkistanian_talisman and the second id cryptos_talisman.
     */
    public static final class_1792 ASWEKKISTANIAN_TALISMAN_MK1 = registerItem("aswekkistanian_talisman_mk1", (properties) -> new DescriptionItem(properties, List.of("§7What??? Is Aswekkistan even a place?", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 40% more pollen from breaking layers.", "§7And grants 50% more pink pollen.", "§7Also grants 80% more honey from slime.", "§7And finally, grants 0.75% chance to duplicate seedlings")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("aswekkistanian_talisman"), List.of(Weldezo.id("cryptos_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.4, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.PINK_POLLEN, 0.5, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 0.8, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.0075, class_1322.class_1323.field_6328)))));
    /**
     * MK2 raises every value: 0.85 is shown as 85%, 0.95 as 95%, 1.7 as 170% and 0.015 as 1.5%.
     */
    public static final class_1792 ASWEKKISTANIAN_TALISMAN_MK2 = registerItem("aswekkistanian_talisman_mk2", (properties) -> new DescriptionItem(properties, List.of("§7What??? Is Aswekkistan even a place?", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 85% more pollen from breaking layers.", "§7And grants 95% more pink pollen.", "§7Also grants 170% more honey from slime.", "§7And finally, grants 1.5% chance to duplicate seedlings")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("aswekkistanian_talisman"), List.of(Weldezo.id("cryptos_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.85, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.PINK_POLLEN, 0.95, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 1.7, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.015, class_1322.class_1323.field_6328)))));
    public static final class_1792 ASWEKKISTANIAN_TALISMAN_MK3 = registerItem("aswekkistanian_talisman_mk3", (properties) -> new DescriptionItem(properties, List.of("§7What??? Is Aswekkistan even a place?", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 145% more pollen from breaking layers.", "§7And grants 175% more pink pollen.", "§7also grants 130% more red pollen.", "§7Additionally grants 290% more honey from slime.", "§7And finally, grants 2.5% chance to duplicate seedlings")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("aswekkistanian_talisman"), List.of(Weldezo.id("cryptos_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 1.45, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.PINK_POLLEN, 1.75, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 2.9, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.025, class_1322.class_1323.field_6328)))));
    /**
     * West shares ultimate_talisman as its second id with the strength talisman. Fruit and
     * seedling chance both get 0.15, the tooltip's 15%, and double pollen chance gets 0.04, shown
     * as 4%.
     */
    public static final class_1792 WEST_TALISMAN_MK1 = registerItem("west_talisman_mk1", (properties) -> new DescriptionItem(properties, List.of("§7Best talisman in the western hemisphere.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 30% more pollen from breaking layers.", "§7Also grants a 4% chance to double the pollen", "§7that you just collected.", "§7Also increases fruit chances, and chances to", "§7spawn seedlings by 15%.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("west_talisman"), List.of(Weldezo.id("ultimate_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.3, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.04, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, 0.15, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, 0.15, class_1322.class_1323.field_6328)))));
}
