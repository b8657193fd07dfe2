package net.weldezo.item;

import java.util.List;

import net.weldezo.Weldezo;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.item.custom.DescriptionItem;
import net.minecraft.class_1322;
import net.minecraft.class_1792;

/**
 * Declares each talisman as a static final item whose registration runs during class
 * initialization, in declaration order. Every entry pairs a hand-written tooltip list with an
 * InventoryItemAttributes component, so a changed number in the modifier list needs its matching
 * percentage changed in the text too. Values are fractions shown as percentages: 0.6 is written
 * 60%, 3.35 is written 335%. Every modifier in this class uses the same operation constant,
 * field_6328. Tooltip strings start with Minecraft color codes: §7 is gray and §2 is dark green. A
 * sentence split over two strings restarts the code in each string so every line carries its own
 * color.
 */
public class ModItems {
    /**
     * West mk2 and mk3 share the first id west_talisman. Both name ultimate_talisman in the second
     * list, which is the first id of the two ultimate items. The values 0.6, 0.08, 0.3 and 0.3
     * read in the tooltip as 60%, 8%, and 30% for both fruit and seedlings.
     */
    public static final class_1792 WEST_TALISMAN_MK2 = registerItem(
            "west_talisman_mk2",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Best talisman in the western hemisphere.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants 60% more pollen from breaking layers.",
                    "§7Also grants a 8% chance to double the pollen","§7that you just collected.",
                    "§7Also increases fruit chances, and chances to","§7spawn seedlings by 30%."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("west_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.6, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.08, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, 0.3, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, 0.3, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Same layout as mk2 with larger values: 1.0 is the 100% pollen line and 0.15 the 15% double
     * chance. Fruit and seedling chances are separate attributes that share 0.5. The single
     * tooltip line "by 50%" covers both, so it must be split if the two values ever differ.
     */
    public static final class_1792 WEST_TALISMAN_MK3 = registerItem(
            "west_talisman_mk3",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Best talisman in the western hemisphere.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants 100% more pollen from breaking layers.",
                    "§7Also grants a 15% chance to double the pollen","§7that you just collected.",
                    "§7Also increases fruit chances, and chances to","§7spawn seedlings by 50%."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("west_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 1.0, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.15, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, 0.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, 0.5, class_1322.class_1323.field_6328)
                            )
                    ))
            );

    /**
     * The ultimate items carry ultimate_talisman as their first id. That is the id the west,
     * collection and mad scientist talismans list in their second argument, while the ultimate
     * items' own second list is empty. HONEY_FROM_SLIME 1.6 is the "160% more slime" line, and
     * MULTI_TOKEN_ACTIVATE 0.1 is the 10% token line.
     */
    public static final class_1792 ULTIMATE_TALISMAN_MKINF = registerItem(
            "ultimate_talisman_mkinf",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Holy &$?%.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants a massive 335% pollen boost.",
                    "§7Also grants a 27% chance to double pollen.",
                    "§7Also grants 75% more blue pollen.",
                    "§7Also makes it so theres a 10% chance to","§7double token activation.",
                    "§7Chances of getting fruit and spawning seedlings","§7from pollen is also increased by 50%",
                    "§7And finally, grants 160% more slime."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("ultimate_talisman"),
                            List.of(
                            ),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 3.35, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.27, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.BLUE_POLLEN, 0.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.1, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, 0.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, 0.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 1.6, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Shares the first id ultimate_talisman with the mkinf item. Values rise to 4.0 pollen (400%),
     * 0.35 double chance, 1.0 blue pollen (100%) and 0.2 token chance. Fruit and seedlings get
     * 0.85 each, and slime honey gets 2.5 (250%).
     */
    public static final class_1792 ULTIMATE_TALISMAN_MKINFSQUARED = registerItem(
            "ultimate_talisman_mkinfsquared",
            properties -> new DescriptionItem(properties, List.of(
                    "§7How does it keep getting better!?!?!.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants a massive 400% pollen boost.",
                    "§7Also grants a 35% chance to double pollen.",
                    "§7Also grants 100% more blue pollen.",
                    "§7Also makes it so theres a 20% chance to",
                    "§7double token activation",
                    "§7Chances of getting fruit & seedlings is also",
                    "§7increased by 85%.",
                    "§7And finally, grants 250% more slime."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("ultimate_talisman"),
                            List.of(
                            ),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 4.0, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.35, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.BLUE_POLLEN, 1.0, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.2, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, 0.85, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, 0.85, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 2.5, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Like the ultimate items, the cryptos items have an empty second list. Only this item and its
     * mkinf form set RARE_FRUIT_CHANCE, SEEDLING_DUPE and the purple, red and pink pollen
     * attributes. Fractional percentages follow the same rule: 0.025 is shown as 2.5% and 4.9 as
     * 490%.
     */
    public static final class_1792 CRYPTOS_TALISMAN = registerItem(
            "cryptos_talisman",
            properties -> new DescriptionItem(properties, List.of(
                    "§7For all things weird and nasty.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants you 550% more overall pollen.",
                    "§7Also gives you a 30% chance to trigger tool","§7breaking twice.",
                    "§7You also get rare fruits 32% more commonly.",
                    "§7Additionally gives 45% more green pollen.",
                    "§7Additionally gives 45% more purple pollen.",
                    "§7Additionally gives 45% more blue pollen.",
                    "§7Additionally gives 175% more red pollen.",
                    "§7Additionally gives 175% more pink pollen.",
                    "§7Also gives 490% more honey from slime",
                    "§7And grants a 5% chance to trigger a token twice.",
                    "§7And finally... a 2.5% chance to duplicate seedlings."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("cryptos_talisman"),
                            List.of(
                            ),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 5.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, 0.3, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.32, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.GREEN_POLLEN, 0.45, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, 0.45, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.BLUE_POLLEN, 0.45, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.RED_POLLEN, 1.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.PINK_POLLEN, 1.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 4.9, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.05, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.025, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Uses the same eleven attributes, in the same order, as cryptos_talisman, and its tooltip
     * lines follow that order. The text and the modifier list can therefore be checked line by
     * line: 7.0 is 700%, 6.0 is the 600% slime honey, 0.07 is the 7% token chance and 0.03 is the
     * 3% seedling duplication.
     */
    public static final class_1792 CRYPTOS_TALISMAN_MKINF = registerItem(
            "cryptos_talisman_mkinf",
            properties -> new DescriptionItem(properties, List.of(
                    "§7For all things weird and nasty.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants you 700% more overall pollen.",
                    "§7Also gives you a 35% chance to trigger tool","§7breaking twice.",
                    "§7You also get rare fruits 40% more commonly.",
                    "§7Additionally gives 75% more green pollen.",
                    "§7Additionally gives 75% more purple pollen.",
                    "§7Additionally gives 75% more blue pollen.",
                    "§7Additionally gives 250% more red pollen.",
                    "§7Additionally gives 250% more pink pollen.",
                    "§7Also gives 600% more honey from slime",
                    "§7And grants a 7% chance to trigger a token twice.",
                    "§7And finally... a 3% chance to duplicate seedlings."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("cryptos_talisman"),
                            List.of(
                            ),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 7.0, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, 0.35, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.4, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.GREEN_POLLEN, 0.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, 0.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.BLUE_POLLEN, 0.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.RED_POLLEN, 2.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.PINK_POLLEN, 2.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 6.0, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.07, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.03, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Collection tiers share the first id collection_talisman. Across mk1 to mk3, pollen steps
     * 0.25, 0.5, 0.75 and slime honey steps 0.2, 0.4, 0.6. Blue pollen goes 0.35, 0.55, 0.75. Each
     * tier's tooltip repeats those numbers as 25%, 35% and 20% here.
     */
    public static final class_1792 COLLECTION_TALISMAN_MK1 = registerItem(
            "collection_talisman_mk1",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Powered by the determination to collect.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants 25% more pollen.",
                    "§7Also grants 35% more blue pollen.",
                    "§7Also grants you 20% more honey from slime."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("collection_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.25, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.BLUE_POLLEN, 0.35, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 0.2, class_1322.class_1323.field_6328))
                    ))
    );

    /**
     * Middle collection tier: 0.5 pollen shows as 50%, 0.55 blue pollen as 55% and 0.4 slime honey
     * as 40%.
     */
    public static final class_1792 COLLECTION_TALISMAN_MK2 = registerItem(
            "collection_talisman_mk2",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Powered by the determination to collect.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants 50% more pollen.",
                    "§7Also grants 55% more blue pollen.",
                    "§7Also grants you 40% more honey from slime."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("collection_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.BLUE_POLLEN, 0.55, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 0.4, class_1322.class_1323.field_6328))
                    ))
    );

    /**
     * Top collection tier: pollen and blue pollen are both 0.75, shown as 75%, and slime honey is
     * 0.6, shown as 60%.
     */
    public static final class_1792 COLLECTION_TALISMAN_MK3 = registerItem(
            "collection_talisman_mk3",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Powered by the determination to collect.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Grants 75% more pollen.",
                    "§7Also grants 75% more blue pollen.",
                    "§7Also grants you 60% more honey from slime."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("collection_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.BLUE_POLLEN, 0.75, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 0.6, class_1322.class_1323.field_6328))
                    ))
    );

    /**
     * Mad scientist tiers share the first id mad_scientist_talisman. Mk1 has three modifiers. Mk2
     * and mk3 add MULTI_TOKEN_ACTIVATE, and its tooltip line comes last to match its place at the
     * end of the list.
     */
    public static final class_1792 MAD_SCIENTIST_TALISMAN_MK1 = registerItem(
            "mad_scientist_talisman_mk1",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Dr. Atomic's first version of his talisman.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Artificially gives 35% more overall pollen.",
                    "§7Also modifies slime to give 30% more honey.",
                    "§7There is also a 5% chance to double the","§7pollen you get."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("mad_scientist_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.35, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.05, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 0.3, class_1322.class_1323.field_6328))
                    ))
    );

    /**
     * 0.7 pollen is 70%, 0.1 double chance is 10%, 0.6 slime honey is 60% and 0.05 token chance is
     * 5%.
     */
    public static final class_1792 MAD_SCIENTIST_TALISMAN_MK2 = registerItem(
            "mad_scientist_talisman_mk2",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Dr. Atomic's second version of his talisman.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Artificially gives 70% more overall pollen.",
                    "§7Also modifies slime to give 60% more honey.",
                    "§7There is also a 10% chance to double the","§7pollen you just got.",
                    "§7There is also a 5% chance to active a","§7token twice."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("mad_scientist_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.7, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.1, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 0.6, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.05, class_1322.class_1323.field_6328))
                    ))
    );

    /**
     * 1.2 pollen is the 120% line, 0.15 double chance the 15% line, 1.0 slime honey the 100% line
     * and 0.1 token chance the 10% line.
     */
    public static final class_1792 MAD_SCIENTIST_TALISMAN_MK3 = registerItem(
            "mad_scientist_talisman_mk3",
            properties -> new DescriptionItem(properties, List.of(
                    "§7Dr. Atomic's third, and last version of his talisman.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans.",
                    "",
                    "§7Artificially gives 120% more overall pollen.",
                    "§7Also modifies slime to give 100% more honey.",
                    "§7There is also a 15% chance to double the","§7pollen you just got.",
                    "§7There is also a 10% chance to active a","§7token twice."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("mad_scientist_talisman"),
                            List.of(Weldezo.id("ultimate_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 1.2, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.15, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 1.0, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.1, class_1322.class_1323.field_6328))
                    ))
    );

    /**
     * The mole talismans name mole_talisman in their second list instead of ultimate_talisman. The
     * tooltip line in §c, the red color code, tells players that mole talismans do not stack with
     * each other. The first id here is grass_lands_mole_talisman, spelled differently from the
     * registry name grasslands_mole_talisman, so anything that matches on this id must use that
     * spelling.
     */
    public static final class_1792 GRASSLANDS_MOLE_TALISMAN = registerItem(
            "grasslands_mole_talisman",
            properties -> new DescriptionItem(properties, List.of(
                    "§7A dirty talisman with the scent of grasslands moles.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans, §cbut not with","§cother mole talismans",
                    "",
                    "§7Grants you 30% more overall pollen.",
                    "§7Also gives you a 3% chance to trigger tool","§7breaking twice."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("grass_lands_mole_talisman"),
                            List.of(Weldezo.id("mole_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.3, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, 0.03, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Here the first id matches the registry name bamboo_mole_talisman. Besides 0.5 pollen and a
     * 0.06 tool chance, this is the only item outside the cryptos line that sets GREEN_POLLEN, at
     * 0.25, shown as 25%.
     */
    public static final class_1792 BAMBOO_MOLE_TALISMAN = registerItem(
            "bamboo_mole_talisman",
            properties -> new DescriptionItem(properties, List.of(
                    "§7A dirty talisman with the scent of bamboo moles.",
                    "§7Grants boosts when inside your inventory.",
                    "§2Boosts stack with other talismans, §cbut not with","§cother mole talismans",
                    "",
                    "§7Grants you 50% more overall pollen.",
                    "§7Also gives you a 6% chance to trigger tool","§7breaking twice.",
                    "§7Additionally gives 25% more green pollen."
            )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(
                            Weldezo.id("bamboo_mole_talisman"),
                            List.of(Weldezo.id("mole_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, 0.06, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.GREEN_POLLEN, 0.25, class_1322.class_1323.field_6328)
                            )
                    ))
    );
}
