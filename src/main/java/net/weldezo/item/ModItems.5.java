package net.weldezo.item;

import java.util.List;
import java.util.function.Function;

import net.weldezo.Weldezo;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.item.custom.BeeSlotItem;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.TalismanItem;
import net.weldezo.item.custom.WarpWandItem;
import net.minecraft.class_1322;
import net.minecraft.class_1792;

/**
 * Every item is a static final field, so registerItem runs for each one in declaration order the
 * first time this class is initialized. Nothing here registers until some code touches ModItems,
 * and reordering fields changes the registration order.
 */
public class ModItems {
    /**
     * Each amount is a fraction that the tooltip shows as a percentage. For example, .85 on POLLEN
     * is the "85% more overall pollen" line and .09 on MULTI_TOOL_ACTIVATE is the "9% chance"
     * line. The tooltip is plain text and is not built from these amounts, so changing an amount
     * means editing its line by hand. The first id mirrors the registry name. The second list
     * holds "mole_talisman", which every mole talisman lists; keep it identical in each one, since
     * it is the only thing in this data that groups them. The line continuing the red clause
     * restates its § code rather than relying on the previous line's.
     */
    public static final class_1792 MUSHROOM_MOLE_TALISMAN = registerItem("mushroom_mole_talisman",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77A dirty talisman with the scent of mushroom moles.",
                            "\u00A77Grants boosts when inside your inventory.",
                            "\u00A72Boosts stack with other talismans, \u00A7cbut not with",
                            "\u00A7cother mole talismans" ,
                            "",
                            "\u00A77Grants you 85% more overall pollen.",
                            "\u00A77Also gives you a 9% chance to trigger tool",
                            "\u00A77breaking twice.",
                            "\u00A77Additionally gives 25% more green pollen.",
                            "\u00A77Additionally gives 25% more purple pollen.",
                            "\u00A77Also gives 50% more honey from slime"
                    )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(
                            ModComponents.INVENTORY_ITEM_ATTRIBUTES,
                            new InventoryItemAttributes(
                                    Weldezo.id("mushroom_mole_talisman"),
                                    List.of(
                                            Weldezo.id("mole_talisman")
                                    ),
                                    List.of(
                                            inventoryItemAttribute(ModAttributes.POLLEN, .85, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, .09, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.GREEN_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, .50, class_1322.class_1323.field_6328)
                                    )
                            )
                    ));

    /**
     * This tier has the same layout as the mushroom tier with RARE_FRUIT_CHANCE added. The tooltip
     * lines follow the attribute list in the same order, one line per stat, and are kept in step
     * by hand.
     */
    public static final class_1792 VOLCANIC_MOLE_TALISMAN = registerItem("volcanic_mole_talisman",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77A dirty talisman with the scent of volcanic moles.",
                            "\u00A77Grants boosts when inside your inventory.",
                            "\u00A72Boosts stack with other talismans, \u00A7cbut not with",
                            "\u00A7cother mole talismans" ,
                            "",
                            "\u00A77Grants you 105% more overall pollen.",
                            "\u00A77Also gives you a 12% chance to trigger tool",
                            "\u00A77breaking twice.",
                            "\u00A77You also get rare fruits 6% more commonly.",
                            "\u00A77Additionally gives 25% more green pollen.",
                            "\u00A77Additionally gives 25% more purple pollen.",
                            "\u00A77Also gives 50% more honey from slime"
                    )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(
                            ModComponents.INVENTORY_ITEM_ATTRIBUTES,
                            new InventoryItemAttributes(
                                    Weldezo.id("volcanic_mole_talisman"),
                                    List.of(
                                            Weldezo.id("mole_talisman")
                                    ),
                                    List.of(
                                            inventoryItemAttribute(ModAttributes.POLLEN, 1.05, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, .12, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, .10, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.GREEN_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, .50, class_1322.class_1323.field_6328)
                                    )
                            )
                    ));

    /**
     * HONEY_FROM_SLIME rises to 1.25 here, shown as "125% more", and stays at that amount through
     * the spiky tier.
     */
    public static final class_1792 HYPHAE_MOLE_TALISMAN = registerItem("hyphae_mole_talisman",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77A dirty talisman with the scent of hyphae moles.",
                            "\u00A77Grants boosts when inside your inventory.",
                            "\u00A72Boosts stack with other talismans, \u00A7cbut not with",
                            "\u00A7cother mole talismans" ,
                            "",
                            "\u00A77Grants you 125% more overall pollen.",
                            "\u00A77Also gives you a 15% chance to trigger tool",
                            "\u00A77breaking twice.",
                            "\u00A77You also get rare fruits 12% more commonly.",
                            "\u00A77Additionally gives 25% more green pollen.",
                            "\u00A77Additionally gives 25% more purple pollen.",
                            "\u00A77Also gives 125% more honey from slime"
                    )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(
                            ModComponents.INVENTORY_ITEM_ATTRIBUTES,
                            new InventoryItemAttributes(
                                    Weldezo.id("hyphae_mole_talisman"),
                                    List.of(
                                            Weldezo.id("mole_talisman")
                                    ),
                                    List.of(
                                            inventoryItemAttribute(ModAttributes.POLLEN, 1.25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, .15, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, .17, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.GREEN_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 1.25, class_1322.class_1323.field_6328)
                                    )
                            )
                    ));

    /**
     * Icy is the first tier with BLUE_POLLEN, which needs both a tooltip line and an attribute
     * entry. Adding only one of the two leaves the text and the list out of step.
     */
    public static final class_1792 ICY_MOLE_TALISMAN = registerItem("icy_mole_talisman",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77A dirty talisman with the scent of icy moles.",
                            "\u00A77Grants boosts when inside your inventory.",
                            "\u00A72Boosts stack with other talismans, \u00A7cbut not with",
                            "\u00A7cother mole talismans" ,
                            "",
                            "\u00A77Grants you 185% more overall pollen.",
                            "\u00A77Also gives you a 18% chance to trigger tool",
                            "\u00A77breaking twice.",
                            "\u00A77You also get rare fruits 16% more commonly.",
                            "\u00A77Additionally gives 25% more green pollen.",
                            "\u00A77Additionally gives 25% more purple pollen.",
                            "\u00A77Additionally gives 25% more blue pollen.",
                            "\u00A77Also gives 125% more honey from slime"
                    )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(
                            ModComponents.INVENTORY_ITEM_ATTRIBUTES,
                            new InventoryItemAttributes(
                                    Weldezo.id("icy_mole_talisman"),
                                    List.of(
                                            Weldezo.id("mole_talisman")
                                    ),
                                    List.of(
                                            inventoryItemAttribute(ModAttributes.POLLEN, 1.85, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, .18, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, .26, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.GREEN_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.BLUE_POLLEN, .25, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 1.25, class_1322.class_1323.field_6328)
                                    )
                            )
                    ));

    /**
     * Spiky raises each colored-pollen amount from .25 to .45. Each such change appears once in
     * the text and once in the list.
     */
    public static final class_1792 SPIKY_MOLE_TALISMAN = registerItem("spiky_mole_talisman",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77A dirty talisman with the scent of spiky moles.",
                            "\u00A77Grants boosts when inside your inventory.",
                            "\u00A72Boosts stack with other talismans, \u00A7cbut not with",
                            "\u00A7cother mole talismans" ,
                            "",
                            "\u00A77Grants you 245% more overall pollen.",
                            "\u00A77Also gives you a 21% chance to trigger tool",
                            "\u00A77breaking twice.",
                            "\u00A77You also get rare fruits 20% more commonly.",
                            "\u00A77Additionally gives 45% more green pollen.",
                            "\u00A77Additionally gives 45% more purple pollen.",
                            "\u00A77Additionally gives 45% more blue pollen.",
                            "\u00A77Also gives 125% more honey from slime"
                    )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(
                            ModComponents.INVENTORY_ITEM_ATTRIBUTES,
                            new InventoryItemAttributes(
                                    Weldezo.id("spiky_mole_talisman"),
                                    List.of(
                                            Weldezo.id("mole_talisman")
                                    ),
                                    List.of(
                                            inventoryItemAttribute(ModAttributes.POLLEN, 2.45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, .21, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, .38, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.GREEN_POLLEN, .45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, .45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.BLUE_POLLEN, .45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 1.25, class_1322.class_1323.field_6328)
                                    )
                            )
                    ));

    /**
     * Equinox is the only tier with RED_POLLEN, and its POLLEN amount of 4.0 is shown as "400%".
     * Its registry name and first id both use "equinox_mole_talisman".
     */
    public static final class_1792 EQUINOX_MOLE_TALISMAN = registerItem("equinox_mole_talisman",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77A dirty talisman with the scent of yin yang moles.",
                            "\u00A77Grants boosts when inside your inventory.",
                            "\u00A72Boosts stack with other talismans, \u00A7cbut not with",
                            "\u00A7cother mole talismans" ,
                            "",
                            "\u00A77Grants you 400% more overall pollen.",
                            "\u00A77Also gives you a 30% chance to trigger tool",
                            "\u00A77breaking twice.",
                            "\u00A77You also get rare fruits 32% more commonly.",
                            "\u00A77Additionally gives 45% more green pollen.",
                            "\u00A77Additionally gives 45% more purple pollen.",
                            "\u00A77Additionally gives 45% more blue pollen.",
                            "\u00A77Additionally gives 45% more red pollen.",
                            "\u00A77Also gives 200% more honey from slime"
                    )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(
                            ModComponents.INVENTORY_ITEM_ATTRIBUTES,
                            new InventoryItemAttributes(
                                    Weldezo.id("equinox_mole_talisman"),
                                    List.of(
                                            Weldezo.id("mole_talisman")
                                    ),
                                    List.of(
                                            inventoryItemAttribute(ModAttributes.POLLEN, 4.0, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, .30, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, .50, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.GREEN_POLLEN, .45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.PURPLE_POLLEN, .45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.BLUE_POLLEN, .45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.RED_POLLEN, .45, class_1322.class_1323.field_6328),
                                            inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 2.00, class_1322.class_1323.field_6328)
                                    )
                            )
                    ));

    /**
     * These items use the one-argument registerItem, with the cast fixing the lambda's parameter
     * type. They are built without the settings chain the talismans pass. Their worth exists only
     * in tooltip text: 50, 1,000, 50,000, 1,000,000, 50,000,000 and 1,000,000,000. Each step
     * alternates ×20 and ×50, so 20 of this item match one CONDENSED_ONE_THOUSAND in stated worth.
     */
    public static final class_1792 CONDENSED_FIFTY = registerItem("condensed_fifty_honey",
            (Function<class_1792.class_1793, class_1792>) properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 50 honey when used for crafting."
                    )));
    public static final class_1792 CONDENSED_ONE_THOUSAND = registerItem("condensed_one_thousand_honey",
            (Function<class_1792.class_1793, class_1792>) properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 1000 honey when used for crafting."
                    )));
    public static final class_1792 CONDENSED_FIFTY_THOUSAND = registerItem("condensed_fifty_thousand_honey",
            (Function<class_1792.class_1793, class_1792>) properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 50,000 honey when used for crafting."
                    )));
    public static final class_1792 CONDENSED_ONE_MILLION = registerItem("condensed_one_million_honey",
            (Function<class_1792.class_1793, class_1792>) properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 1,000,000 honey when used for crafting."
                    )));
    public static final class_1792 CONDENSED_FIFTY_MILLION = registerItem("condensed_fifty_million_honey",
            (Function<class_1792.class_1793, class_1792>) properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 50,000,000 honey when used for crafting."
                    )));
    public static final class_1792 CONDENSED_ONE_BILLION = registerItem("condensed_one_billion_honey",
            (Function<class_1792.class_1793, class_1792>) properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 1,000,000,000 honey when used for crafting."
                    )));

    /**
     * Every new wand starts with WandSkin.DEFAULT in the WAND_SKIN component.
     */
    public static final class_1792 WARP_WAND = registerItem("warp_wand",
            properties -> new WarpWandItem(properties,
                    List.of(
                            "\u00A77Use to teleport to the field inscribed by the name."
                    )),
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(ModComponents.WAND_SKIN, WandSkin.DEFAULT));

    /**
     * The field named in a key's tooltip is text only, and these settings link the key to no
     * field. The salty and obsidian tooltips each repeat the fields of the keys before them and
     * add one more.
     */
    public static final class_1792 SMALL_DIAMOND_KEY = registerItem("small_diamond_key",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Used to magically pass to the Desert Field."
                    )),
            new class_1792.class_1793()
                    .method_7889(1));

    public static final class_1792 LARGE_DIAMOND_KEY = registerItem("large_diamond_key",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Used to magically pass to the Red Desert Field."
                    )),
            new class_1792.class_1793()
                    .method_7889(1));

    public static final class_1792 SALTY_KEY = registerItem("salty_key",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Used to magically pass to the Desert Field, Red Desert Field",
                            "\u00A77and the Salt Spikes Field."
                    )),
            new class_1792.class_1793()
                    .method_7889(1));

    public static final class_1792 OBSIDIAN_KEY = registerItem("obsidian_key",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Used to magically pass to the Desert Field, Red Desert Field,",
                            "\u00A77Salt Spikes Field and the Obsidian Spikes Field."
                    )),
            new class_1792.class_1793()
                    .method_7889(1));

    /**
     * The number is a zero-based slot index: BEE_SLOT_1 passes 0 and BEE_SLOT_13 passes 12. The
     * indices here are all distinct. Apart from the tooltip text, the index is the only thing that
     * sets these items apart.
     */
    public static final class_1792 BEE_SLOT_1 = registerItem("bee_slot_1",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 0,
                    List.of(
                            "\u00A77Consume to unlock the first hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_2 = registerItem("bee_slot_2",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 1,
                    List.of(
                            "\u00A77Consume to unlock the second hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_3 = registerItem("bee_slot_3",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 2,
                    List.of(
                            "\u00A77Consume to unlock the third hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_4 = registerItem("bee_slot_4",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 3,
                    List.of(
                            "\u00A77Consume to unlock the fourth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_5 = registerItem("bee_slot_5",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 4,
                    List.of(
                            "\u00A77Consume to unlock the fifth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_6 = registerItem("bee_slot_6",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 5,
                    List.of(
                            "\u00A77Consume to unlock the sixth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_7 = registerItem("bee_slot_7",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 6,
                    List.of(
                            "\u00A77Consume to unlock the seventh hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_8 = registerItem("bee_slot_8",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 7,
                    List.of(
                            "\u00A77Consume to unlock the eighth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_9 = registerItem("bee_slot_9",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 8,
                    List.of(
                            "\u00A77Consume to unlock the ninth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_10 = registerItem("bee_slot_10",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 9,
                    List.of(
                            "\u00A77Consume to unlock the tenth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_11 = registerItem("bee_slot_11",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 10,
                    List.of(
                            "\u00A77Consume to unlock the eleventh hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_12 = registerItem("bee_slot_12",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 11,
                    List.of(
                            "\u00A77Consume to unlock the twelve hive slot inside of the Honey Pack."
                    )));
    /**
     * Index 12 is the thirteenth slot, which the tooltip calls the event slot instead of giving it
     * an ordinal.
     */
    public static final class_1792 BEE_SLOT_13 = registerItem("bee_slot_13",
            (Function<class_1792.class_1793, class_1792>) properties -> new BeeSlotItem(properties, 12,
                    List.of(
                            "\u00A77Consume to unlock the event hive slot inside of the Honey Pack."
                    )));

    // -----------------------------------------
    // V TALISMANS V
    // -----------------------------------------

    public static final class_1792 COPPER_TALISMAN = registerItem("copper_talisman",
            (Function<class_1792.class_1793, class_1792>) properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN), List.of(), 0));

    /**
     * The talisman tiers run from copper above through netherite, and the trailing number steps by
     * one per tier, from 0 to 5. The group list may repeat a group, as gold does with two POLLEN
     * entries. It grows with the tier: copper has 1 entry, iron 2, gold and diamond 3, emerald 5
     * and netherite 7. Copper, iron and gold pass an empty effect list.
     */
    public static final class_1792 IRON_TALISMAN = registerItem("iron_talisman",
            (Function<class_1792.class_1793, class_1792>) properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER), List.of(), 1));

    public static final class_1792 GOLD_TALISMAN = registerItem("gold_talisman",
            (Function<class_1792.class_1793, class_1792>) properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER), List.of(), 2));

    /**
     * Diamond has the same groups as gold, so the effect list is what sets it apart. That argument
     * is a list of lists, and every talisman here passes either no inner list or exactly one.
     */
    public static final class_1792 DIAMOND_TALISMAN = registerItem("diamond_talisman",
            (Function<class_1792.class_1793, class_1792>) properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER),
                    List.of(List.of(
                            new EffectBonus(ModMobEffects.LESSER_INSTANT_CONVERSION, 0),
                            new EffectBonus(ModMobEffects.POLLEN_BOOST, 0),
                            new EffectBonus(ModMobEffects.OOZED, 1),
                            new EffectBonus(ModMobEffects.CRIT_CHANCE, 0)
                    )), 3));

    /**
     * Emerald keeps the diamond effect set but swaps POLLEN_BOOST for POLLEN_HOUR. It also raises
     * the numbers on the others, for example LESSER_INSTANT_CONVERSION goes from 0 to 2.
     */
    public static final class_1792 EMERALD_TALISMAN = registerItem("emerald_talisman",
            (Function<class_1792.class_1793, class_1792>) properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER, BonusTypeGroup.OTHER),
                    List.of(List.of(
                            new EffectBonus(ModMobEffects.LESSER_INSTANT_CONVERSION, 2),
                            new EffectBonus(ModMobEffects.POLLEN_HOUR, 0),
                            new EffectBonus(ModMobEffects.OOZED, 2),
                            new EffectBonus(ModMobEffects.CRIT_CHANCE, 1)
                    )), 4));

    /**
     * Netherite drops the conversion and pollen effects in favor of BOMB_CHAIN, BOMB_BOOST and
     * COMPARING. Every entry except BOMB_CHAIN passes 3, the highest number in any EffectBonus
     * here.
     */
    public static final class_1792 NETHERITE_TALISMAN = registerItem("netherite_talisman",
            (Function<class_1792.class_1793, class_1792>) properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER, BonusTypeGroup.OTHER, BonusTypeGroup.OTHER),
                    List.of(List.of(
                            new EffectBonus(ModMobEffects.BOMB_CHAIN, 0),
                            new EffectBonus(ModMobEffects.OOZED, 3),
                            new EffectBonus(ModMobEffects.BOMB_BOOST, 3),
                            new EffectBonus(ModMobEffects.COMPARING, 3),
                            new EffectBonus(ModMobEffects.CRIT_CHANCE, 3)
                    )), 5));

    // -----------------------------------------
    // ^ TALISMANS ^
    // -----------------------------------------
}
