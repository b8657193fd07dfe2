package net.weldezo.item;

import java.util.List;
import java.util.function.Function;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.SlimeDropItem;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4550;
import net.minecraft.class_6538;
import net.minecraft.class_7923;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

/**
 * Static fields are initialised in declaration order when this class is first initialised, so
 * every registerItem call below runs at that moment. Reading fields of ModAttributes,
 * ModComponents and ModBlocks along the way initialises those classes first if they are not ready
 * yet.
 */
public class ModItems {
    /**
     * Tooltip percentages become attribute amounts divided by 100, so "500% extra pollen" is 5,
     * "300% more purple" is 3 and "10% chance" is 0.1. Entries using field_6331 hold the factor
     * minus one, so the tooltip's "x2" on slime is the amount 1 under the "mult" entry. Apart from
     * the operation, the "simple" and "mult" strings are the only arguments that tell the two
     * HONEY_FROM_SLIME modifiers apart. The 60 given to method_62832 is the same figure as the
     * tooltip's 60-second cooldown, so change both together.
     */
    public static final class_1792 OOZED_OUT_COAGO_BALLER = registerItem("oozed_out_coago_baller", s -> new CollectorItem(s, 2.0f, -3f, 2.75f,
            List.of("§7Show your true power, by making the world slime.", "", "§7Collects two layers from pollen in a triple-ball shape.",
                    "§7To begin with, provides 500% extra pollen", "§7The coago-balls can also collect 300% more purple", "§7flower pollen.", "§7When collecting a token while using this", "§7collector makes a 10% chance to trigger the token", "§7two times.", "§7Also grants 35% rare fruit chance.", "", "§7Slime that has been mined by these three ferocious", "§7balls also boost the slime picked up by a", "§7whopping 700%, and get multiplied by x2 afterwards.", "",
                    "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.", "",
                    "§7§l[ABILITY] §7Breaking a layer effects you with", "§7level II Oozed.", "",
                    "§7§l[ABILITY] §7When coagulated slime layers are broken,", "§7they have a chance to trigger the slimedrops token.", "",
                    "§7§l[ABILITY] §7Breaking a slime layer that has reached", "§7max height gets their drops multiplied by", "§7a factor of x1.85, and has a 10% chance to trigger the",
                    "§7slimedrop ability.", "", "§7§l[RIGHT CLICK ABILITY] §7Spawns a truckload of slime", "§7layers around you, (even more than the regular", "§7coago-baller), §c(watch out, tokens within your", "§crange may be deleted)§7, afterwards, the ability goes.",
                    "§7on cooldown for 60 seconds.", "",
                    "§7§l[RIGHT CLICK ABILITY] §7You also temporary gain the", "§7effect Oozed at level X for 20 seconds, the slowness",
                    "§7stacks, but so does the slime multiplier.", "§7Shares the same cooldown as the first right", "§7click ability."
            )), new class_1792.class_1793().method_62832(60).method_57348(
            new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.PURPLE_POLLEN, 3, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.1, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 7, class_1322.class_1323.field_6328, class_1304.field_6173, "simple"),
                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 1, class_1322.class_1323.field_6331, class_1304.field_6173, "mult"),
                    equipmentAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.35, class_1322.class_1323.field_6328, class_1304.field_6173)
            ))
    ));
    /**
     * The amounts follow the same percent/100 rule: 700% pollen is 7, 400% green is 4, and the 25%
     * instant conversion is 0.25. The 40 given to method_62832 matches the tooltip's 40-second
     * cooldown.
     */
    public static final class_1792 EXPLOSCYTHE_EX = registerItem("exploscythe_ex", s -> new CollectorItem(s, 15, -1.25f, 2.75f, List.of(
            "§7Use this tool and see the world explode.", "", "§7Every swing of this scythe collects multiple layers",
            "§7of pollen in an extremely cool sprout pattern.", "§7Grants a insane pollen boost of 700%.",
            "§7Any kind of bomb ability is multiplied by x1.75.", "§7For some reason - green flowers are boosted by a further 400%.",
            "§7All pollen collected also has a 25% chance to instantly convert.", "§7the pollen which has just been collected.", "§7Grants 35% rare fruit chance.", "§7When collecting a token while using this", "§7collector makes a 10% chance to trigger the token", "§7two times.", "",
            "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.", "",
            "§7§l[ABILITY] §7Breaking any pollen with this tool grants you", "§7bomb boost II.", "",
            "§7§l[ABILITY] §7When holding this tool, bomb tokens have a", "§725% chance to spawn another bomb token above it. The second",
            "§7bomb token acts the same as a normal bomb token. Mega bombs", "§7can only explode again as a smaller bomb.", "",
            "§7§l[RIGHT CLICK ABILITY] §7RUN AROUND THE FIELD, as the pollen below", "§7you explodes for eight seconds straight. Afterwards, ability goes",
            "§7on cooldown for 40 seconds", "",
            "§7§l[RIGHT CLICK ABILITY] §7When activated, grants you", "§7'Pollen Boost+' X for the next 10 seconds. 'Pollen Boost+'",
            "§7functions the same as normal Pollen Boost - providing", "§7extra pollen per level.",
            "§7Shares the same cooldown as the first right click ability.")),
            new class_1792.class_1793().method_62832(40).method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 7, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.GREEN_POLLEN, 4, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.25, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.35, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.1, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.BOMB_ABILITY_BONUS, 0.8, class_1322.class_1323.field_6331, class_1304.field_6173)
            ))));
    /**
     * The REDSTONE_LAYER_EFFECTIVE_BONUS of 2.5 under field_6328 corresponds to the tooltip's
     * "x3.5", since 1 + 2.5 = 3.5. The other amounts are percent/100: 750% pollen is 7.5, 350%
     * yellow is 3.5 and 900% repeater is 9. This item alone gets a class_9334.field_49635
     * component, holding one rule over a block set that contains only ModBlocks.REDSTONE_LAYER.
     * The cast hands method_62715 a class_2378<class_2248>. method_62832(30) matches the tooltip's
     * 30-second figure.
     */
    public static final class_1792 REDSTONE_THINGAMAJIG = registerItem("redstone_thingamajig", s -> new CollectorItem(s, 9, -3f, 2.75f, List.of(
            "§7I dont think you can even understand what you just made.", "", "§7When collecting pollen, break three layers in a square pattern.", "§7Grants a massive pollen boost of 750%.", "§7Somehow, this thingamabob also boosts yellow flowers by 350%.", "§7The pollen collected also has a 25% chance to instantly", "§7convert the pollen collected.", "§7Grants 35% rare fruit chance.", "§7Repeater ability collects 900% more pollen.", "§7When collecting a token while using this", "§7collector makes a 10% chance to trigger the token", "§7two times.", "",
            "§7§l[ABILITY] §7Can mine yellow petaled flowers indirectly.", "",
            "§7§l[ABILITY] §7Improves the effectiveness of redstone layers by x3.5.", "§7Additionally multiplies drops beneath redstone layers", "§7depending on the redstone layer type to a greater", "§7extent than the Redstone Doohickey.", "",
            "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.", "",
            "§7§l[ABILITY] §7Redstone Layers are breakable, and when broken, it", "§7breaks the pollen below the layer, and effects you", "§7with an incrementing amount of the pollen boost effect.", "§7The pollen boost and pollen boost+ effects get refreshed to", "§7last for 25 seconds each time a layer is broken.", "§7Electrical layers breaks extra blocks.", "§7Breaking a redstone layer when having pollen boost X will", "§7instead refresh the pollen boost timer, and start increasing a", "§7secondary effect called 'Pollen Boost+', up to X, which", "§7increases pollen the same way normal Pollen Boost does.", "",
            "§7§l[RIGHT CLICK ABILITY] §7Gives an effect which lasts for 15 seconds,", "§7redstone tokens collected while the effect is active are activated", "§7twice. The ability can be activated every 30 seconds.", "",
            "§7§l[RIGHT CLICK ABILITY] §7Right clicking will also crystalise", "§7redstone layers around you in a 7x7 area.", "§7Shares the same cooldown as the first right click ability.")),
            new class_1792.class_1793().method_62832(30).method_57349(class_9334.field_49635, new class_6538(List.of(
                    class_4550.class_4710.method_23880()
                            .method_27962(class_7923.method_62715((class_2378<class_2248>) class_7923.field_41175), new class_2248[]{ModBlocks.REDSTONE_LAYER})
                            .method_23882()))).method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 7.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.YELLOW_POLLEN, 3.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.25, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.35, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.1, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.REPEATER_ABILITY_BONUS, 9, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS, 2.5, class_1322.class_1323.field_6328, class_1304.field_6173)
            ))));
    /**
     * The SEEDLING_CHANCE amount of -0.5 under field_6331 expresses the tooltip's "x0.5", because
     * 1 + (-0.5) = 0.5. This is the only negative amount in the file. The positive amounts follow
     * the percent/100 rule: 345% is 3.45, 285% is 2.85 and 75% is 0.75. The 35 given to
     * method_62832 matches the tooltip's 35-second cooldown.
     */
    public static final class_1792 HYPER_PARABOLIC_SINGULARITY_SCOOPER = registerItem("hyper_parabolic_singularity_scooper", s -> new CollectorItem(s, 9.5f, -2.3f, 15, List.of(
            "§7A tool with unfathomable integratory collecting.", "", "§7Grants 345% more pollen from all sources.", "§7You also get 285% more pollen from white flowers.", "§7Also grants 75% more honey from slime.", "§7And finally, you also have a 30% chance to instantly convert pollen.", "",
            "§7Mines pollen REALLY fast.", "§7But has a x0.5 chance to spawn seedlings.", "",
            "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.", "",
            "§7§l[RIGHT CLICK ABILITY]§7 Effects you with Optimisation II, which", "§7sets your instant conversion chance to 0%, but you get x2 more", "§7pollen and honey from slime for 10 seconds.", "§7Ability has a cooldown of 35 seconds.")),
            new class_1792.class_1793().method_62832(35).method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 3.45, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.WHITE_POLLEN, 2.85, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.75, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.3, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.SEEDLING_CHANCE, -0.5, class_1322.class_1323.field_6331, class_1304.field_6173)
            ))));
    /**
     * The charm modifiers use class_1304.field_6171, while the collectors use field_6173. The
     * tooltip ties these bonuses to the offhand slot, so the slot constant and the text must be
     * changed together. Under the percent/100 rule, 30% is 0.3 and 25% is 0.25.
     */
    public static final class_1792 POLLEN_CHARM = registerItem("pollen_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 30% more pollen.", "§7Also grants 25% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 0.3, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.25, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * 85% and 65% become 0.85 and 0.65.
     */
    public static final class_1792 GOLDEN_HONEY_CHARM = registerItem("golden_honey_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 85% more pollen.", "§7Also grants 65% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 0.85, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.65, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * 250% becomes 2.5 for both attributes.
     */
    public static final class_1792 PLATINUM_HONEY_CHARM = registerItem("platinum_honey_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 250% more pollen.", "§7Also grants 250% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 2.5, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 2.5, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * 650% and 550% become 6.5 and 5.5.
     */
    public static final class_1792 PRISMATIC_WAX_CHARM = registerItem("prismatic_wax_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 650% more pollen.", "§7Also grants 550% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 6.5, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 5.5, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * Each pollen tier stores its honey value in ModComponents.POLLEN. The number in the tooltip
     * is separate text and has to be kept equal to the component value by hand.
     */
    public static final class_1792 POLLEN = registerItem("pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 1 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            1
    ));
    /**
     * Each tier is worth 16 of the tier below: 16 = 16 × 1.
     */
    public static final class_1792 COMPRESSED_POLLEN = registerItem("compressed_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 16 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            16
    ));
    /**
     * 256 = 16 × 16.
     */
    public static final class_1792 SUPER_COMPRESSED_POLLEN = registerItem("super_compressed_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 256 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            256
    ));
    /**
     * 4,096 = 16 × 256. The tooltip writes it with a thousands separator, while the component
     * value has none.
     */
    public static final class_1792 SUPER_DUPER_COMPRESSED_POLLEN = registerItem("super_duper_compressed_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 4,096 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            4096
    ));
    /**
     * 65,536 = 16 × 4,096.
     */
    public static final class_1792 GOD_POLLEN = registerItem("god_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 65,536 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            65536
    ));
    /**
     * 1,048,576 = 16 × 65,536, which is 16 to the fifth power and the highest tier here.
     */
    public static final class_1792 PLATINUM_GOD_POLLEN = registerItem("platinum_god_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 1,048,576 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            1048576
    ));
    /**
     * This uses the registerItem form without a class_1792.class_1793 argument, as the plain drop
     * and token items further down also do.
     */
    public static final class_1792 SLIME_DROPS = registerItem("slime_drops", s -> new SlimeDropItem(s,
            List.of("§7Right click to place slime drops on your field at random.", "§7Works better when standing in the middle of a field.")));
    /**
     * Every jelly starts with JellyBias.NONE. Nothing here sets a different bias per tier, so the
     * differences the tooltips describe are not stored in these settings.
     */
    public static final class_1792 ROYAL_JELLY = registerItem("royal_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first three hive slots to roll a random bee.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 MAJESTIC_JELLY = registerItem("majestic_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first six hive slots to roll a random bee of a higher quality.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 SACRILEGIOUS_JELLY = registerItem("sacrilegious_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first nine hive slots to roll a random bee of a very high quality.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 BLASPHEMOUS_JELLY = registerItem("blasphemous_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first twelve hive slots to roll a random bee of an extremely very high quality.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 EVENTS_JELLY = registerItem("events_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in the event bee slot, which contains a variety of special bees.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    /**
     * The slot limit in this tooltip is only text; nothing in these settings enforces it.
     */
    public static final class_1792 EVOLVED_JELLY = registerItem("evolved_jelly", s -> new DescriptionItem(s,
            List.of("§7Can only be used in the first three hive slots!",
                    "§7Hatches into very proficient bees, who take heavy pride in their work.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 MUTATED_JELLY = registerItem("mutated_jelly", s -> new DescriptionItem(s,
            List.of("§7Can only be used in the first six hive slots!",
                    "§7Hatches into odd, but powerful bees that never miss a day of work.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    /**
     * This item has no settings and no components, so only its tooltip text sets it apart from the
     * other items registered the same way.
     */
    public static final class_1792 MARIO_TOKEN = registerItem("mario_token", s -> new DescriptionItem(s,
            List.of("§7Use at the vending machine next to mario to exchange", "§7this token for some goodies.")));
    public static final class_1792 MUTATED_SPIDER_EYE = registerItem("mutated_spider_eye", s -> new DescriptionItem(s,
            List.of("§7A heavily mutated spider eye, dropped by mutated spiders.")));
    public static final class_1792 LARGE_BONE = registerItem("large_bone", s -> new DescriptionItem(s,
            List.of("§7An unusually large bone, dropped by skeleton guards.")));
    public static final class_1792 PUTRID_FLESH = registerItem("putrid_flesh", s -> new DescriptionItem(s,
            List.of("§7Some disgusting flesh, dropped by zombie guards.")));
    public static final class_1792 WITHER_REMAINS = registerItem("wither_remains", s -> new DescriptionItem(s,
            List.of("§7Parts of a wither bone, its slowly turning to powder, dropped.", "§7by a wither skeleton guard.")));

}
