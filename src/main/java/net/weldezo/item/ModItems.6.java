package net.weldezo.item;

import java.util.List;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.util.ItemUtils;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_3902;
import net.minecraft.class_8051;
import net.minecraft.class_9334;

/**
 * Each armour piece is a static final field, so every registerItem call runs exactly once, in
 * declaration order, when this class is first initialised. Nothing is registered before some code
 * touches the class. Every piece states its stats twice: once as tooltip text and once as
 * attribute modifiers. Nothing ties the two together, so a changed number must be edited in both
 * places. All pieces share the same method_57349 component pair, and every modifier in this class
 * passes class_1322.class_1323.field_6328.
 */
public class ModItems {

    /**
     * Tooltip percentages are stored as fractions of one: "20% more pollen" is 0.2 and "100% more
     * often" is 1. Every modifier on a helmet uses class_1304.field_6169, and every helmet pairs
     * that with class_8051.field_41934. A modifier added to a helmet should use the same constant.
     */
    public static final class_1792 POLLEN_HELMET = registerItem("pollen_helmet",
            (settings) -> new DescriptionItem(settings, List.of("§7A basic pollen helmet, covered in honey for some reason.", "",
                    "§7Grants 20% more pollen.", "§7Also grants 10% more pollen from white flowers.", "§7Somehow, you also find fruits, and spawn seedlings", "§7100% more often.")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.POLLEN, class_8051.field_41934), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 0.2, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.WHITE_POLLEN, 0.1, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.FRUIT_CHANCE, 1, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.SEEDLING_CHANCE, 1, class_1322.class_1323.field_6328, class_1304.field_6169)))));

    /**
     * Chestplates pair class_1304.field_6174 with class_8051.field_41935. Only POLLEN is attached
     * here. The resistance line in the tooltip has no entry in this list.
     */
    public static final class_1792 POLLEN_CHESTPLATE = registerItem("pollen_chestplate",
            (settings) -> new DescriptionItem(settings, List.of("§7A basic pollen chestplate, covered in honey for some reason.", "",
                    "§7Grants 25% more pollen.", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.POLLEN, class_8051.field_41935), p -> ItemUtils.addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 0.25,
                    class_1322.class_1323.field_6328, class_1304.field_6174)))));

    /**
     * SEEDLING_BONUS is a count, not a fraction, so "+3 bonus drops" is stored as 3. The chance
     * values beside it are fractions: 5% is 0.05 and 3% is 0.03. Leggings pair
     * class_1304.field_6172 with class_8051.field_41936.
     */
    public static final class_1792 POLLEN_LEGGINGS = registerItem("pollen_leggings",
            (settings) -> new DescriptionItem(settings, List.of("§7A pair of basic pollen leggings, covered in honey for some reason.", "",
                    "§7Grants 20% more pollen.", "§7Grants a 5% for bee tokens to trigger twice.", "§7Also grants a +3 bonus drops from seedlings.",
                    "§7Also grants a small, but noticeable 3% instant conversion chance.")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.POLLEN, class_8051.field_41936), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 0.2, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.05, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.SEEDLING_BONUS, 3, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.03, class_1322.class_1323.field_6328, class_1304.field_6172)))));

    /**
     * Boots pair class_1304.field_6166 with class_8051.field_41937. Across the four pollen pieces,
     * POLLEN is 0.2, 0.25, 0.2 and 0.15, matching the 20%, 25%, 20% and 15% in their tooltips.
     */
    public static final class_1792 POLLEN_BOOTS = registerItem("pollen_boots",
            (settings) -> new DescriptionItem(settings, List.of("§7Some basic pollen boots, covered in honey for some reason.", "",
                    "§7Grants 15% more pollen overall.", "§7Also grants 10% more honey from slime.")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.POLLEN, class_8051.field_41937), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 0.15, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.1, class_1322.class_1323.field_6328, class_1304.field_6166)))));

    /**
     * This tier uses the same slot constants as the pollen helmet, with
     * ModArmorMaterials.GOLDEN_HONEY as the material. "150% easier" is stored as 1.5 for both
     * FRUIT_CHANCE and SEEDLING_CHANCE. YELLOW_POLLEN first appears on this helmet.
     */
    public static final class_1792 GOLDEN_HONEY_HELMET = registerItem("golden_honey_helmet",
            (settings) -> new DescriptionItem(settings, List.of("§7A crisp, golden honey helmet, shining in glistening honey.", "",
                    "§7Grants a 75% pollen bonus.", "§7Also grants 40% more pollen from white flowers.", "§7Wearing this also grants a 30% yellow pollen bonus.",
                    "§7On top of that, finding fruits, and spawning", "§7seedlings is 150% easier while while wearing this.")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41934), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 0.75, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.WHITE_POLLEN, 0.4, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.YELLOW_POLLEN, 0.3, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.FRUIT_CHANCE, 1.5, class_1322.class_1323.field_6328, class_1304.field_6169),
                            equipmentAttribute(ModAttributes.SEEDLING_CHANCE, 1.5, class_1322.class_1323.field_6328, class_1304.field_6169)))));

    /**
     * GREEN_POLLEN first appears on this chestplate at 0.35 for "35% more green pollen". As with
     * the pollen chestplate, the resistance line has no modifier in this list.
     */
    public static final class_1792 GOLDEN_HONEY_CHESTPLATE = registerItem("golden_honey_chestplate",
            (settings) -> new DescriptionItem(settings, List.of("§7A crisp, golden honey chestplate, shining in glistening honey.", "",
                    "§7Grants 80% extra pollen", "§7Also grants 35% more green pollen", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41935), p -> ItemUtils.addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 0.8,
                    class_1322.class_1323.field_6328, class_1304.field_6174), equipmentAttribute(ModAttributes.GREEN_POLLEN, 0.35, class_1322.class_1323.field_6328, class_1304.field_6174)))));

    /**
     * The tooltip lists the stats in a different order from the modifiers, and neither order
     * depends on the other. "+6 bonus drops" is the count 6, while "6% chance" is 0.06 and "10%"
     * is 0.1.
     */
    public static final class_1792 GOLDEN_HONEY_LEGGINGS = registerItem("golden_honey_leggings",
            (settings) -> new DescriptionItem(settings, List.of("§7A pair of crisp, golden honey leggings, shining in glistening honey.", "",
                    "§7Grants 55% extra pollen", "§7Grants a 10% for bee tokens to trigger twice.", "§7Also grants 45% more pollen from pink flowers.", "§7Also grants a +6 bonus drops from seedlings.",
                    "§7Also grants a 6% chance to instantly convert pollen to honey.")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41936), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 0.55, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.1, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.PINK_POLLEN, 0.45, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.SEEDLING_BONUS, 6, class_1322.class_1323.field_6328, class_1304.field_6172),
                            equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.06, class_1322.class_1323.field_6328, class_1304.field_6172)))));

    /**
     * PURPLE_POLLEN is 0.4 for "boosted by 40%" and HONEY_FROM_SLIME is 0.25 for "25% more". The
     * speed line in the tooltip has no modifier in this list.
     */
    public static final class_1792 GOLDEN_HONEY_BOOTS = registerItem("golden_honey_boots",
            (settings) -> new DescriptionItem(settings, List.of("§7A pair of crisp, golden honey boots, shining in glistening honey.", "",
                    "§7Grants 60% more pollen overall.", "§7Also grants 25% more honey from slime.", "§7Pollen from purple flowers are also boosted by 40%.",
                    "§7Also grants infinite speed I, (mine a pollen block to", "§7activate the effect).")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41937), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 0.6, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.PURPLE_POLLEN, 0.4, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.25, class_1322.class_1323.field_6328, class_1304.field_6166)))));

    /**
     * From this tier on, every piece carries HONEY_FROM_SLIME as well. Here it is 1.5 for "150%
     * more". "200% faster" is stored as 2 for both FRUIT_CHANCE and SEEDLING_CHANCE. The "extra
     * high defence" lines have no modifier here; only the PLATINUM_HONEY material is passed.
     */
    public static final class_1792 PLATINUM_HONEY_HELMET = registerItem("platinum_honey_helmet",
            (settings) -> new DescriptionItem(settings,
                    List.of("§7The shiniest, most glorious helmet ever made.", "", "§7Grants a 250% pollen bonus.", "§7Also grants 150% more honey from slime.",
                            "§7Also grants 70% more pollen from white flowers.", "§7Wearing this also grants a 85% yellow pollen bonus.",
                            "§7This helmet was forged with football helmet technology,", "§7Making it have extra high defence.",
                            "§7On top of that, you find fruits, and spawn seedlings", "§7200% faster when using this helmet.")),
            ItemUtils
                    .apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274).method_66332(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41934), p -> ItemUtils
                            .addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 2.5, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 1.5, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.WHITE_POLLEN, 0.7, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.YELLOW_POLLEN, 0.85, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.FRUIT_CHANCE, 2, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.SEEDLING_CHANCE, 2, class_1322.class_1323.field_6328, class_1304.field_6169)))));

    /**
     * "265% extra pollen" is 2.65 and "85% more green pollen" is 0.85. The resistance line again
     * has no modifier in this list.
     */
    public static final class_1792 PLATINUM_HONEY_CHESTPLATE = registerItem("platinum_honey_chestplate",
            (settings) -> new DescriptionItem(settings,
                    List.of("§7The shiniest, most glorious chestplate ever made.", "", "§7Grants 265% extra pollen", "§7Also grants 150% more honey from slime.",
                            "§7Also grants 85% more green pollen", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")),
            ItemUtils
                    .apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274).method_66332(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41935), p -> ItemUtils
                            .addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 2.65, class_1322.class_1323.field_6328, class_1304.field_6174),
                                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 1.5, class_1322.class_1323.field_6328, class_1304.field_6174),
                                    equipmentAttribute(ModAttributes.GREEN_POLLEN, 0.85, class_1322.class_1323.field_6328, class_1304.field_6174)))));

    /**
     * This piece has six modifiers, the most on any platinum piece. "+9 bonus drops" is the count
     * 9, "17%" is 0.17 and "10% chance" is 0.1.
     */
    public static final class_1792 PLATINUM_HONEY_LEGGINGS = registerItem("platinum_honey_leggings",
            (settings) -> new DescriptionItem(settings,
                    List.of("§7The shiniest, most glorious pair of leggings ever made.", "", "§7Grants 210% extra pollen", "§7Also grants 150% more honey from slime.",
                            "§7Grants a 17% for bee tokens to trigger twice.", "§7Also grants 90% more pollen from pink flowers.", "§7Also grants a +9 bonus drops from seedlings.",
                            "§7Also grants a 10% chance to instantly convert pollen to honey.")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274).method_66332(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41936),
                    p -> ItemUtils.addAttributes(p,
                            List.of(equipmentAttribute(ModAttributes.POLLEN, 2.1, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 1.5, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.17, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.PINK_POLLEN, 0.9, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.SEEDLING_BONUS, 9, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.1, class_1322.class_1323.field_6328, class_1304.field_6172)))));

    /**
     * HONEY_FROM_SLIME is 2 here for "200% more", higher than the 1.5 on the other platinum
     * pieces. The tooltip names speed II, which has no modifier in this list.
     */
    public static final class_1792 PLATINUM_HONEY_BOOTS = registerItem("platinum_honey_boots",
            (settings) -> new DescriptionItem(settings, List.of("§7The shiniest, most glorious pair of boots ever made.", "",
                    "§7Grants 265% more pollen overall.", "§7Also grants 200% more honey from slime.", "§7Pollen from purple flowers are also boosted by 90%.",
                    "§7Also grants infinite speed II, (mine a pollen block to", "§7activate the effect).")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.PLATINUM_HONEY, class_8051.field_41937), p -> ItemUtils.addAttributes(p,
                            List.of(equipmentAttribute(ModAttributes.POLLEN, 2.65, class_1322.class_1323.field_6328, class_1304.field_6166),
                                    equipmentAttribute(ModAttributes.PURPLE_POLLEN, 0.9, class_1322.class_1323.field_6328, class_1304.field_6166),
                                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 2, class_1322.class_1323.field_6328, class_1304.field_6166)))));

    /**
     * This tier uses ModArmorMaterials.PRISMATIC_WAX. "650% pollen bonus" is 6.5 and "350%" is 3.5
     * for slime honey, FRUIT_CHANCE and SEEDLING_CHANCE. The defence lines again have no modifier
     * here.
     */
    public static final class_1792 PRISMATIC_WAX_HELMET = registerItem("prismatic_wax_helmet",
            (settings) -> new DescriptionItem(settings,
                    List.of("§7Words cant describe the material which this is made from.", "", "§7Grants a 650% pollen bonus.", "§7Also grants 350% more honey from slime.",
                            "§7Also grants 200% more pollen from white flowers.", "§7Wearing this also grants a 200% yellow pollen bonus.",
                            "§7This helmet was forged with football helmet technology,", "§7Making it have extra high defence.",
                            "§7On top of that, you find fruits, and spawn seedlings", "§7350% faster when using this helmet.")),
            ItemUtils
                    .apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274).method_66332(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41934), p -> ItemUtils
                            .addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 6.5, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 3.5, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.WHITE_POLLEN, 2, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.YELLOW_POLLEN, 2, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.FRUIT_CHANCE, 3.5, class_1322.class_1323.field_6328, class_1304.field_6169),
                                    equipmentAttribute(ModAttributes.SEEDLING_CHANCE, 3.5, class_1322.class_1323.field_6328, class_1304.field_6169)))));

    /**
     * "625% extra pollen" is 6.25 and "200% more green pollen" is 2. The tooltip names resistance
     * II, which has no modifier in this list.
     */
    public static final class_1792 PRISMATIC_WAX_CHESTPLATE = registerItem("prismatic_wax_chestplate",
            (settings) -> new DescriptionItem(settings,
                    List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 625% extra pollen", "§7Also grants 350% more honey from slime.",
                            "§7Also grants 200% more green pollen", "§7As a bonus, grants infinite resistance II, (mine a pollen block", "§7to activate the effect).")),
            ItemUtils
                    .apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274).method_66332(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41935), p -> ItemUtils
                            .addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 6.25, class_1322.class_1323.field_6328, class_1304.field_6174),
                                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 3.5, class_1322.class_1323.field_6328, class_1304.field_6174),
                                    equipmentAttribute(ModAttributes.GREEN_POLLEN, 2, class_1322.class_1323.field_6328, class_1304.field_6174)))));

    /**
     * "+20 bonus drops" is the count 20, while "35%" is 0.35 and "15% chance" is 0.15. POLLEN is
     * 5.35 for "535% extra pollen".
     */
    public static final class_1792 PRISMATIC_WAX_LEGGINGS = registerItem("prismatic_wax_leggings",
            (settings) -> new DescriptionItem(settings,
                    List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 535% extra pollen", "§7Also grants 350% more honey from slime.",
                            "§7Grants a 35% for bee tokens to trigger twice.", "§7Also grants 200% more pollen from pink flowers.",
                            "§7Also grants a +20 bonus drops from seedlings.", "§7Also grants a 15% chance to instantly convert pollen to honey.")),
            ItemUtils
                    .apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274).method_66332(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41936), p -> ItemUtils
                            .addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 5.35, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 3.5, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.35, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.PINK_POLLEN, 2, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.SEEDLING_BONUS, 20, class_1322.class_1323.field_6328, class_1304.field_6172),
                                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.15, class_1322.class_1323.field_6328, class_1304.field_6172)))));

    /**
     * "565% more pollen" is 5.65 and "550% more honey from slime" is 5.5, higher than the 3.5 on
     * the other prismatic pieces. The tooltip names speed III, which has no modifier in this list.
     */
    public static final class_1792 PRISMATIC_WAX_BOOTS = registerItem("prismatic_wax_boots",
            (settings) -> new DescriptionItem(settings, List.of("§7Words cant describe the material which this is made from.", "",
                    "§7Grants 565% more pollen overall.", "§7Also grants 550% more honey from slime.", "§7Pollen from purple flowers are also boosted by 200%.",
                    "§7Also grants infinite speed III, (mine a pollen block to", "§7activate the effect).")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.PRISMATIC_WAX, class_8051.field_41937), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 5.65, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.PURPLE_POLLEN, 2, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 5.5, class_1322.class_1323.field_6328, class_1304.field_6166)))));
}
