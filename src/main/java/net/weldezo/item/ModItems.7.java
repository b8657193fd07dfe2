package net.weldezo.item;

import java.util.List;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.ParaphernaliaItem;
import net.weldezo.util.ItemUtils;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_8051;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

/**
 * Registers every item of the mod as static fields, so registration runs when this class is first
 * initialized, in field order. Each item pairs a hand-written tooltip with a list of attribute
 * modifiers. The tooltip is only text, so changing a value in one never changes the other. Tooltip
 * percentages are the modifier value times 100, e.g. 13.25 shows as "1325%".
 */
public class ModItems {

    ///  CELESTIAL NECTARITE /// - CELESTIAL_TIER

    public static final class_1792 CELESTIAL_NECTARITE_HELMET = registerItem(
            "celestial_nectarite_helmet",
            (properties -> new DescriptionItem(properties, List.of(
                    "§7Something ungraspable, something unspeakable, you sense the end is near.",
                    "",
                    "§7Grants a 1325% pollen bonus.",
                    "§7Also grants 745% more honey from slime.",
                    "§7Also grants 450% more pollen from white flowers.",
                    "§7Wearing this also grants a 505% yellow pollen bonus.",
                    "§7This helmet was forged with football helmet technology,",
                    "§7Making it have extra high defence.",
                    "§7On top of that, you find fruits, and spawn seedlings",
                    "§7400% faster when using this helmet.",
                    "§7400% faster when using this helmet.",
                    "§7",
                    "§7§l[TIERED-ABILITY] §7Summons celestial rifts around you while in",
                    "§7a field. Standing near the rift will grant you the effect",
                    "§7Rift Phasing, which can level up when your duration",
                    "§7reaches 10 seconds.",
                    "§7Each level of Rift Phasing multiplies ALL of your stats by x1.01.",
                    "§7You have a higher max level of rift phasing the more pieces of",
                    "§7armor you have, with a final cap of level 50, which multiplies",
                    "§7all stats by x1.5.",
                    "§7Additionally, having more armor pieces makes the rifts spawn",
                    "§7significantly faster."
            ))),
            ItemUtils.apply(
                    new class_1792.class_1793()
                            .method_57349(class_9334.field_49630, class_3902.field_17274)
                            .method_66332(ModArmorMaterials.CELESTIAL_NECTARITE, class_8051.field_41934),
                    properties -> ItemUtils.addAttributes(properties, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 13.25, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 7.45, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.WHITE_POLLEN, 4.5, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.YELLOW_POLLEN, 5.05, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.FRUIT_CHANCE, 4.0, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.SEEDLING_CHANCE, 4.0, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.CELESTIAL_TIER, 1.0, class_1322.class_1323.field_6328, class_1304.field_6169)
                    ))
            ));




    /**
     * Same layout as the helmet, with class_8051.field_41935 and class_1304.field_6174 repeated on
     * every modifier. The tooltip line about resistance II has no attribute in this list, so the
     * effect is not carried by these modifiers. Values read as percent over 100: 14.75 is 1475%
     * and 2.7 is 270%.
     */
    public static final class_1792 CELESTIAL_NECTARITE_CHESTPLATE = registerItem(
            "celestial_nectarite_chestplate",
            (properties -> new DescriptionItem(properties, List.of(
                    "§7Something ungraspable, something unspeakable, you sense the end is near.",
                    "",
                    "§7Grants 1475% extra pollen",
                    "§7Also grants 730% more honey from slime.",
                    "§7Also grants 450% more green pollen",
                    "§7And grants 270% more red pollen",
                    "§7As a bonus, grants infinite resistance II, (mine a pollen block",
                    "§7to activate the effect).",
                    "§7",
                    "§7§l[TIERED-ABILITY] §7Summons celestial rifts around you while in",
                    "§7a field. Standing near the rift will grant you the effect",
                    "§7Rift Phasing, which can level up when your duration",
                    "§7reaches 10 seconds.",
                    "§7Each level of Rift Phasing multiplies ALL of your stats by x1.01.",
                    "§7You have a higher max level of rift phasing the more pieces of",
                    "§7armor you have, with a final cap of level 50, which multiplies",
                    "§7all stats by x1.5.",
                    "§7Additionally, having more armor pieces makes the rifts spawn",
                    "§7significantly faster."
            ))),
            ItemUtils.apply(
                    new class_1792.class_1793()
                            .method_57349(class_9334.field_49630, class_3902.field_17274)
                            .method_66332(ModArmorMaterials.CELESTIAL_NECTARITE, class_8051.field_41935),
                    properties -> ItemUtils.addAttributes(properties, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 14.75, class_1322.class_1323.field_6328, class_1304.field_6174),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 7.3, class_1322.class_1323.field_6328, class_1304.field_6174),
                            equipmentAttribute(ModAttributes.GREEN_POLLEN, 4.5, class_1322.class_1323.field_6328, class_1304.field_6174),
                            equipmentAttribute(ModAttributes.RED_POLLEN, 2.7, class_1322.class_1323.field_6328, class_1304.field_6174),
                            equipmentAttribute(ModAttributes.CELESTIAL_TIER, 1.0, class_1322.class_1323.field_6328, class_1304.field_6174)
                    ))
            ));



    /**
     * Same layout as the helmet, with the slot and class_8051 argument for this piece.
     * SEEDLING_BONUS is the one value here that is not a fraction: 30 is shown as a flat "+30"
     * bonus drops, not 3000%. MULTI_TOKEN_ACTIVATE 0.5 is the 50% double-trigger chance, and
     * INSTANT_CONVERT_CHANCE 0.22 is 22%. CELESTIAL_TIER gets the same 1.0 as every other
     * celestial piece.
     */
    public static final class_1792 CELESTIAL_NECTARITE_LEGGINGS = registerItem(
            "celestial_nectarite_leggings",
            (properties -> new DescriptionItem(properties, List.of(
                    "§7Something ungraspable, something unspeakable, you sense the end is near.",
                    "",
                    "§7Grants 1495% extra pollen",
                    "§7Also grants 890% more honey from slime.",
                    "§7Grants a 50% for bee tokens to trigger twice.",
                    "§7Also grants 415% more pollen from pink flowers.",
                    "§7Also grants 300% more pollen from blue flowers.",
                    "§7Also grants a +30 bonus drops from seedlings.",
                    "§7Also grants a 22% chance to instantly convert pollen to honey.",
                    "§7",
                    "§7§l[TIERED-ABILITY] §7Summons celestial rifts around you while in",
                    "§7a field. Standing near the rift will grant you the effect",
                    "§7Rift Phasing, which can level up when your duration",
                    "§7reaches 10 seconds.",
                    "§7Each level of Rift Phasing multiplies ALL of your stats by x1.01.",
                    "§7You have a higher max level of rift phasing the more pieces of",
                    "§7armor you have, with a final cap of level 50, which multiplies",
                    "§7all stats by x1.5.",
                    "§7Additionally, having more armor pieces makes the rifts spawn",
                    "§7significantly faster."
            ))),
            ItemUtils.apply(
                    new class_1792.class_1793()
                            .method_57349(class_9334.field_49630, class_3902.field_17274)
                            .method_66332(ModArmorMaterials.CELESTIAL_NECTARITE, class_8051.field_41936),
                    properties -> ItemUtils.addAttributes(properties, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 14.95, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 8.9, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.5, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.PINK_POLLEN, 4.15, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.BLUE_POLLEN, 3.0, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.SEEDLING_BONUS, 30, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.22, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.CELESTIAL_TIER, 1.0, class_1322.class_1323.field_6328, class_1304.field_6172)
                    ))
            ));



    /**
     * Same layout as the helmet, with class_8051.field_41937 and class_1304.field_6166 on every
     * modifier. The speed IV line in the tooltip has no attribute here. The modifiers are not in
     * tooltip order, which has no effect on the values: 13.85 is 1385%, 10.15 is 1015% and 6.5 is
     * 650%.
     */
    public static final class_1792 CELESTIAL_NECTARITE_BOOTS = registerItem(
            "celestial_nectarite_boots",
            (properties -> new DescriptionItem(properties, List.of(
                    "§7Something ungraspable, something unspeakable, you sense the end is near.",
                    "",
                    "§7Grants 1385% more pollen overall.",
                    "§7Also grants 1015% more honey from slime.",
                    "§7Pollen from purple flowers are also boosted by 650%.",
                    "§7Also grants infinite speed IV, (mine a pollen block to",
                    "§7activate the effect).",
                    "§7",
                    "§7§l[TIERED-ABILITY] §7Summons celestial rifts around you while in",
                    "§7a field. Standing near the rift will grant you the effect",
                    "§7Rift Phasing, which can level up when your duration",
                    "§7reaches 10 seconds.",
                    "§7Each level of Rift Phasing multiplies ALL of your stats by x1.01.",
                    "§7You have a higher max level of rift phasing the more pieces of",
                    "§7armor you have, with a final cap of level 50, which multiplies",
                    "§7all stats by x1.5.",
                    "§7Additionally, having more armor pieces makes the rifts spawn",
                    "§7significantly faster."
            ))),
            ItemUtils.apply(
                    new class_1792.class_1793()
                            .method_57349(class_9334.field_49630, class_3902.field_17274)
                            .method_66332(ModArmorMaterials.CELESTIAL_NECTARITE, class_8051.field_41937),
                    properties -> ItemUtils.addAttributes(properties, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 13.85, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.PURPLE_POLLEN, 6.5, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 10.15, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.CELESTIAL_TIER, 1.0, class_1322.class_1323.field_6328, class_1304.field_6166)
                    ))
            ));





    ///  PARAPHERNALIA /// belts and gloves
    public static final class_1792 POLLEN_BELT = registerItem("pollen_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.POLLEN_BELT, properties, List.of("§7A basic pollen belt, covered in honey for some reason.", "", "§7Grants 15% more pollen when in your belt slot.", "§7Also grants 5% chance to instantly convert pollen to honey."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN,0.15, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE,0.05, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
                    ))));


    /**
     * Paraphernalia items are built differently from the armor. The modifier list goes straight
     * into a class_9285 through method_57348, and ItemUtils is not used. Each entry names a
     * ParaphernaliaSlot, not a class_1304. That slot must match the one passed to the
     * ParaphernaliaItem constructor, because the tooltip promises the bonus only "when in your
     * gloves slot". 0.04 is the 4% double-pollen chance.
     */
    public static final class_1792 POLLEN_GLOVES = registerItem("pollen_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.POLLEN_GLOVES, properties, List.of("§7A pair of basic pollen gloves, covered in honey for some reason.", "", "§7Grants 15% more pollen when in your gloves slot.", "§7Also grants 4% chance to double the pollen."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN,0.15, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE,0.04, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));



    /**
     * The tooltip lists the token chance last, but the modifier list puts it second; order in the
     * list does not change the values. MULTI_TOKEN_ACTIVATE 0.04 is shown as "4% chance to double
     * token pickups", and 0.45 is 45% pollen.
     */
    public static final class_1792 GOLDEN_HONEY_BELT = registerItem("golden_honey_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.GOLDEN_HONEY_BELT, properties, List.of("§7A crisp, golden honey belt, shining in glistening honey.", "", "§7Grants 45% more pollen when in your belt slot.", "§7Also grants 10% chance to instantly convert pollen to honey.", "§7And finally, grants a 4% chance to double token pickups."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN,0.45, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE,0.04, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE,0.1, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));




    /**
     * Gloves tier above the pollen gloves. HONEY_FROM_SLIME 0.25 appears as "25% more honey from
     * slime", the same stat the celestial armor grants in much larger amounts.
     */
    public static final class_1792 GOLDEN_HONEY_GLOVES = registerItem("golden_honey_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.GOLDEN_HONEY_GLOVES, properties, List.of("§7A pair of crisp, golden honey gloves, shining in glistening honey.", "", "§7Grants 50% more pollen when in your gloves slot.", "§7Also grants 8% chance to double the pollen.", "§7Finally, grants 25% more honey from slime."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN,0.5, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE,0.08, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME,0.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));





    /**
     * 2.1 is shown as 210% pollen. The belt line keeps the same three stats at each tier (pollen,
     * token chance, instant convert), so a new belt tier usually needs all three entries and three
     * tooltip lines.
     */
    public static final class_1792 PLATINUM_HONEY_BELT = registerItem("platinum_honey_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.PLATINUM_HONEY_BELT, properties, List.of("§7The shiniest, most glorious belt ever made.", "", "§7Grants 210% more pollen when in your belt slot.", "§7Also grants 15% chance to instantly convert pollen to honey.", "§7And finally, grants a 8% chance to double token pickups."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 2.1, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.08, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.15, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));



    /**
     * The gloves line keeps pollen, double-pollen chance and honey from slime at each tier. 2.25
     * is 225% and 0.65 is 65%.
     */
    public static final class_1792 PLATINUM_HONEY_GLOVES = registerItem("platinum_honey_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.PLATINUM_HONEY_GLOVES, properties, List.of("§7The shiniest, most glorious pair of gloves ever made.", "", "§7Grants 225% more pollen when in your gloves slot.", "§7Also grants 15% chance to double the pollen.", "§7Finally, grants 65% more honey from slime."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 2.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.15, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME, 0.65, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));



    /**
     * 6.25 is shown as 625%, and both chances are 0.2, shown as 20%.
     */
    public static final class_1792 PRISMATIC_WAX_BELT = registerItem("prismatic_wax_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.PRISMATIC_WAX_BELT, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 625% more pollen when in your belt slot.", "§7Also grants 20% chance to instantly convert pollen to honey.", "§7And finally, grants a 20% chance to double token pickups."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 6.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.2, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.2, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));




    /**
     * HONEY_FROM_SLIME is written as the integer 2 and is shown as "200% more honey from slime".
     * 6.45 is 645% and 0.35 is 35%.
     */
    public static final class_1792 PRISMATIC_WAX_GLOVES = registerItem("prismatic_wax_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.PRISMATIC_WAX_GLOVES, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 645% more pollen when in your gloves slot.", "§7Also grants 35% chance to double the pollen.", "§7Finally, grants 200% more honey from slime."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 6.45, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.35, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME, 2, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));




    /**
     * The only paraphernalia item that passes class_3417.field_15152 instead of field_15191. Its
     * four modifiers follow the usual percent scale: 14.5 is 1450%, 0.3 is 30%, and 0.03 is the 3%
     * seedling dupe chance. The two [ABILITY] blocks have no attribute entry here. The bomb stack
     * cap in the text comes from 100 stacks × 0.0025 = 0.25, giving x1.25.
     */
    public static final class_1792 INCENDIARY_BOMBSHELL_BELT = registerItem("incendiary_bombshell_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15152, ModEquipmentAssets.INCENDIARY_BOMBSHELL_BELT, properties, List.of("§7Bro one spark and you dead.", "", "§7Grants 1450% more pollen when in your belt slot.", "§7Also grants 30% chance to instantly convert pollen to honey.", "§7Additionally, grants a 30% chance to double token pickups.", "§7And finally, grants a 3% chance to dupe a seedling once snipped.", "", "§7§l[ABILITY] §7Each collected bomb token grants you one stack of", "§7bomb stack, which stacks to level 100 in total.", "§7Every level of the effect grants you + x1.0025 bomb ability bonus,", "§7up to x1.25. The stack effect lasts for a minute", "§7when refreshed.", "", "§7§l[ABILITY] §7After walking a distance of 350 blocks through pollen,", "§7a random pollen block around you blossoms, guaranteeing 5 rare fruits", "§7to drop the next time it is broken by a tool."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 14.5, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.3, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.3, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.SEEDLING_DUPE, 0.03, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));

}
