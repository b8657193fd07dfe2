package net.weldezo.item;

import java.util.List;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.custom.BlenderBlock;
import net.weldezo.block.custom.HoneyATMBlock;
import net.weldezo.block.custom.MolehillBlock;
import net.weldezo.block.custom.RedstoneLayerBlock;
import net.weldezo.block.custom.SeedlingBlock;
import net.weldezo.block.custom.SlimeLayerBlock;
import net.weldezo.block.custom.TokenBlock;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.item.custom.PropertyDescriptionItem;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4550;
import net.minecraft.class_6538;
import net.minecraft.class_7923;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

/**
 * Every field is static final and is built in declaration order the first time this class is
 * initialized. Each block entry reads a ModBlocks field first, so ModBlocks is initialized before
 * that item is created. If any initializer throws, this class stays unusable for the rest of the
 * run. That includes List.of meeting a null line.
 */
public class ModItems {

    /**
     * The five pollen stages are registered under explicit name strings through
     * createBlockItemWithCustomItemName. The registerBlock entries below are given only the block.
     */
    public static final class_1792 POLLEN_BLOCK_SINGLE = registerItem("pollen_block_single", createBlockItemWithCustomItemName(ModBlocks.POLLEN_SINGLE));
    public static final class_1792 POLLEN_BLOCK_DOUBLE = registerItem("pollen_block_double", createBlockItemWithCustomItemName(ModBlocks.POLLEN_DOUBLE));
    public static final class_1792 POLLEN_BLOCK_TRIPLE = registerItem("pollen_block_triple", createBlockItemWithCustomItemName(ModBlocks.POLLEN_TRIPLE));
    public static final class_1792 POLLEN_BLOCK_QUADRUPLE = registerItem("pollen_block_quadruple", createBlockItemWithCustomItemName(ModBlocks.POLLEN_QUADRUPLE));
    public static final class_1792 POLLEN_BLOCK_QUINTUPLE = registerItem("pollen_block_quintuple", createBlockItemWithCustomItemName(ModBlocks.POLLEN_QUINTUPLE));

    /**
     * Blocks that carry a TYPE or PART property are paired with PropertyDescriptionItem and that
     * property. Blocks without one use the single-argument registerBlock.
     */
    public static final class_1792 SLIME_LAYER = registerBlock(ModBlocks.SLIME_LAYER, (block, settings) ->  new PropertyDescriptionItem<>(block, settings, SlimeLayerBlock.TYPE));
    public static final class_1792 REDSTONE_LAYER = registerBlock(ModBlocks.REDSTONE_LAYER, (block, settings) -> new PropertyDescriptionItem<>(block, settings, RedstoneLayerBlock.TYPE));
    public static final class_1792 ATOMIC_LAYER = registerBlock(ModBlocks.ATOMIC_LAYER);

    public static final class_1792 SEEDLING = registerBlock(ModBlocks.SEEDLING, (block, settings) -> new PropertyDescriptionItem<>(block, settings, SeedlingBlock.TYPE));
    public static final class_1792 TOKEN = registerBlock(ModBlocks.TOKEN, (block, settings) -> new PropertyDescriptionItem<>(block, settings, TokenBlock.TYPE));

    public static final class_1792 BEE_FORCE_FIELD = registerBlock(ModBlocks.BEE_FORCE_FIELD);
    public static final class_1792 TOOL_FORCE_FIELD = registerBlock(ModBlocks.TOOL_FORCE_FIELD);
    public static final class_1792 HONEY_CONVERTER = registerBlock(ModBlocks.HONEY_CONVERTER);
    public static final class_1792 HONEY_ATM = registerBlock(ModBlocks.HONEY_ATM, (block, settings) -> new PropertyDescriptionItem<>(block, settings, HoneyATMBlock.PART));

    public static final class_1792 BEECRAFTING_TABLE = registerBlock(ModBlocks.BEECRAFTING_TABLE);
    public static final class_1792 BEECRAFTING_RECIPE_BOOK = registerBlock(ModBlocks.BEECRAFTING_RECIPE_BOOK);
    public static final class_1792 RUNE_TABLE = registerBlock(ModBlocks.RUNE_TABLE);

    public static final class_1792 BLENDER = registerBlock(ModBlocks.BLENDER, (block, settings) -> new PropertyDescriptionItem<>(block, settings, BlenderBlock.PART));

    public static final class_1792 MOLEHILL = registerBlock(ModBlocks.MOLEHILL, (block, settings) -> new PropertyDescriptionItem<>(block, settings, MolehillBlock.TYPE));
    public static final class_1792 DENSE_SLIME = registerBlock(ModBlocks.DENSE_SLIME);

    /**
     * Each collector takes three numbers and then its text lines. The lines come from List.of, so
     * the list is immutable and may not hold a null element.
     */
    public static final class_1792 SCOOPER = registerItem("scooper", settings -> new CollectorItem(settings, 2, -3, 1, List.of(
            "§7Your first collector.",
            "",
            "§7Collects a single pollen block by one layer."
    )));
    public static final class_1792 RAKE = registerItem("rake", settings -> new CollectorItem(settings, 3, -3, 1, List.of(
            "§7A trusty rake.",
            "",
            "§7Collects one layer off two pollen blocks at once."
    )));
    public static final class_1792 MAGNET = registerItem("magnet", settings -> new CollectorItem(settings, 1.5f, -3f, 1, List.of(
            "§7An attractive magnet.",
            "",
            "§7Collects one layer from three blocks, changes which blocks.",
            "§7depending on player rotation."
    )));
    public static final class_1792 BROOM = registerItem("broom", settings -> new CollectorItem(settings, 2, -2.4f, 1, List.of(
            "§7A stiff broom.",
            "",
            "§7Collects one layer from five blocks in a five block plus pattern."
    )));

    /**
     * The text's x0.5 is entered as -0.50 under field_6331, one less than the factor. The
     * exploscythe's x1.3 (0.3) and the coago-baller's x2 (1) use the same form. BLOCKS_BROKEN
     * starts at 0 on this item, the golden saw and the frying pan only.
     */
    public static final class_1792 SWORD_COLLECTOR = registerItem("sword_collector", settings -> new CollectorItem(settings, 4.5f, -2.4f, 10, List.of(
            "§7A sharp sword.",
            "",
            "§7Collects really fast from a single block.",
            "§7Seedlings only spawn x0.5 as frequently."
    )), new class_1792.class_1793()
            .method_57349(ModComponents.BLOCKS_BROKEN, 0)
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.SEEDLING_CHANCE, -0.50, class_1322.class_1323.field_6331, class_1304.field_6173)
            ))));

    public static final class_1792 SHEARS_COLLECTOR = registerItem("shears_collector", settings -> new CollectorItem(settings, 2, -3, 1.5f, List.of(
            "§7Some trusty shears.",
            "",
            "§7Collects one layers off the block broken, also collects two",
            "§7layer from the two blocks on the sides.",
            "§7Also collects pollen faster than normal."
    )));
    public static final class_1792 SCYTHE = registerItem("scythe", settings -> new CollectorItem(settings, 5.5f, -2.4f, 2.5f, List.of(
            "§7A fiesty scythe.",
            "",
            "§7Collects from four blocks, two layers off of two of them, and",
            "§7one layer off of the other two in an arc pattern."
    )));
    public static final class_1792 LARGE_MALLET = registerItem("large_mallet", settings -> new CollectorItem(settings, 6, -3.2f, 1.5f, List.of(
            "§7A tough mallet.",
            "",
            "§7Collects one layer from nine blocks in a square pattern."
    )));
    public static final class_1792 HONEY_SCEPTRE = registerItem("honey_sceptre", settings -> new CollectorItem(settings, 3.5f, -3f, 1.5f, List.of(
            "§7A spectacular honey dipper that has instant conversion properties.",
            "",
            "§7Collects one layer from thirteen blocks in a circle pattern."
    )));

    /**
     * The text's percentages are the attribute values times 100. The 20% line is 0.2 for POLLEN
     * and the 100% line is 1 for YELLOW_POLLEN, both under field_6328. Change a line and its value
     * together.
     */
    public static final class_1792 GOLDEN_SAW = registerItem("golden_saw", settings -> new CollectorItem(settings, 5.5f, -1.6f, 4, List.of(
            "§7I guess gold means honey.",
            "",
            "§7Collects one layers from five blocks in a line.",
            "§7Grants 20% extra pollen from all sources.",
            "§7Also grants another 100% yellow pollen.",
            "",
            "§7§l[ABILITY]§7 Every fifteenth swing causes a massive swing that breaks",
            "§7two layers in a three by five area"
    )), new class_1792.class_1793()
            .method_57349(ModComponents.BLOCKS_BROKEN, 0)
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 0.2, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.YELLOW_POLLEN, 1, class_1322.class_1323.field_6328, class_1304.field_6173)
            ))));

    /**
     * By the same rule as the golden saw, 40% is 0.4 for POLLEN and 200% is 2 for GREEN_POLLEN.
     */
    public static final class_1792 FRYING_PAN = registerItem("frying_pan", settings -> new CollectorItem(settings, 7.5f, -2f, 2, List.of(
            "§7A bonkulous frying pan.",
            "",
            "§7Collects one layer from nine blocks in a square pattern.",
            "§7Grants 40% extra pollen from all sources.",
            "§7Also grants another 200% green pollen.",
            "",
            "§7§l[ABILITY] §7Every fifteenth swing gives you much higher mining speed for a short time."
    )), new class_1792.class_1793()
            .method_57349(ModComponents.BLOCKS_BROKEN, 0)
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 0.4, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.GREEN_POLLEN, 2, class_1322.class_1323.field_6328, class_1304.field_6173)
            ))));

    /**
     * The text quotes 25 seconds and method_62832 receives 25. The 100%, 150%, 20% and 25% lines
     * map in list order to 1, 1.5, 0.2 and 0.25, all under field_6328.
     */
    public static final class_1792 PLATINUM_SCEPTRE = registerItem("platinum_sceptre", settings -> new CollectorItem(settings, 5.5f, -2f, 2, List.of(
            "§7A close cousin to the Honey Sceptre.",
            "",
            "§7Collects one layer from thirteen blocks in a circle pattern.",
            "§7Grants an extra 100% pollen from all sources.",
            "§7On top of that you also get 150% extra pink pollen.",
            "§7You also have a 20% chance to instantly convert pollen.",
            "§7Using this tool to break slime gives you 25% more of it.",
            "",
            "§7§l[RIGHT CLICK ABILITY]§7 Get 100% instant conversion for five",
            "§7seconds, cooldown of 25 seconds."
    )), new class_1792.class_1793()
            .method_62832(25)
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 1, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.PINK_POLLEN, 1.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.2, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.25, class_1322.class_1323.field_6328, class_1304.field_6173))
            )));

    /**
     * The text quotes 35 seconds and method_62832 receives 35f. The 225%, 135%, 50% and 25% lines
     * map to 2.25 (POLLEN), 1.35 (WHITE_POLLEN), 0.5 (HONEY_FROM_SLIME) and 0.25
     * (INSTANT_CONVERT_CHANCE).
     */
    public static final class_1792 TRAJECTORIAL_NEWTONS_SCOOPER = registerItem("trajectorial_newtons_scooper", settings -> new CollectorItem(settings, 7.5f, -2.3f, 2, List.of(
            "§7A tool with great mathematical collecting.",
            "",
            "§7Collects pollen in an arrow pattern facing towards you.",
            "§7Grants 225% more pollen from all sources.",
            "§7You also get 135% more pollen from white flowers.",
            "§7Also grants 50% more honey from slime.",
            "§7And finally, you also have a 25% chance to instantly convert pollen.",
            "",
            "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.",
            "",
            "§7§l[RIGHT CLICK ABILITY]§7 Grants you an effect for 10 seconds,",
            "§7which sets your instant conversion chance to 0%, but you get",
            "§7x1.5 pollen and x1.5 honey from slime for the duration of the effect.",
            "§7Ability has a cooldown of 35 seconds."
    )), new class_1792.class_1793()
            .method_62832(35f)
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 2.25, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.WHITE_POLLEN, 1.35, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.25, class_1322.class_1323.field_6328, class_1304.field_6173)
            ))));

    /**
     * The text quotes 60 seconds and method_62832 receives 60f. The 350%, 150% and 15% lines map
     * to 3.5, 1.5 and 0.15. The repeater's 400% maps to 4. The redstone-layer x2 is entered as 2
     * under field_6328.
     */
    public static final class_1792 REDSTONE_DOOHICKEY = registerItem("redstone_doohickey", settings -> new CollectorItem(settings, 6.5f, -2.5f, 2.75f, List.of(
            "§7The ultimate electrical collector - dedicated to pairing with redstone.",
            "",
            "§7Collects one layer from a three by three area very fast.",
            "§7Grants a massive boost of 350% more pollen.",
            "§7This doohickey also mechanically boosts yellow flowers by 150%.",
            "§7All pollen collected has a 15% chance to instantly convert.",
            "§7Repeater ability collects 400% more pollen.",
            "",
            "§7§l[ABILITY] §7Can mine yellow petaled flowers indirectly.",
            "",
            "§7§l[ABILITY] §7Improves the effectiveness of redstone layers by x2.",
            "§7Additionally multiplies drops beneath redstone layers",
            "§7depending on the redstone layer type.",
            "",
            "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.",
            "",
            "§7§l[ABILITY] §7Redstone Layers are breakable, and when you break it,",
            "§7it will break the pollen below the layer, and effects you",
            "§7with an incrementing amount of the pollen boost effect.",
            "§7Electrical layers breaks extra blocks.",
            "",
            "§7§l[RIGHT CLICK ABILITY] §7Gives an effect which lasts for 15 seconds,",
            "§7redstone tokens collected while the effect is active are activated",
            "§7twice, and redstone layers are 200% more effective. ",
            "§7The ability can be activated every 60 seconds."
    )), new class_1792.class_1793()
            .method_62832(60f)
            // restricts which blocks this tool may be used on to redstone layers
            .method_57349(class_9334.field_49635, new class_6538(List.of(class_4550.class_4710.method_23880()
                    .method_27962(class_7923.method_62715(class_7923.field_41175), new class_2248[]{ModBlocks.REDSTONE_LAYER})
                    .method_23882())))
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 3.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.YELLOW_POLLEN, 1.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.15, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.REPEATER_ABILITY_BONUS, 4, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS, 2, class_1322.class_1323.field_6328, class_1304.field_6173)
            ))));

    /**
     * The text quotes 80 seconds and method_62832 receives 80. The 400%, 150% and 15% lines map to
     * 4, 1.5 and 0.15. The bomb factor x1.3 is the only field_6331 entry here, written as 0.3.
     */
    public static final class_1792 EXPLOSCYTHE = registerItem("exploscythe", settings -> new CollectorItem(settings, 12.5f, -1.5f, 2.75f, List.of(
            "§7An insanely cool scythe - made to provide explosive benefits to bombs.",
            "",
            "§7Collects one layer in a scythe shape pattern very fast.",
            "§7Grants a massive pollen boost of 400%.",
            "§7Any kind of bomb ability is multiplied by x1.3.",
            "§7For some reason - green flowers are boosted by a further 150%.",
            "§7All pollen collected has a 15% chance to instantly convert.",
            "",
            "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.",
            "",
            "§7§l[ABILITY] §7Breaking any pollen with this tool grants you",
            "§7bomb boost II.",
            "",
            "§7§l[ABILITY] §7When holding this tool, bomb tokens have a",
            "§710% chance to spawn another bomb token above it. The second",
            "§7bomb token acts the same as a normal bomb token. Megabombs",
            "§7can only explode again as a smaller bomb.",
            "",
            "§7§l[RIGHT CLICK ABILITY] §7RUN AROUND THE FIELD, as the pollen below",
            "§7you explodes for four seconds straight. Afterwards, ability goes",
            "§7on cooldown for 80 seconds"
    )), new class_1792.class_1793()
            .method_62832(80)
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 4, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.GREEN_POLLEN, 1.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.15, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.BOMB_ABILITY_BONUS, 0.3, class_1322.class_1323.field_6331, class_1304.field_6173)
            ))));

    /**
     * This is the only item with two entries for one attribute. HONEY_FROM_SLIME appears as 3
     * under field_6328, matching the 300% line, and as 1 under field_6331, matching x2 at the end.
     * The two entries are given the distinct trailing names "simple" and "mult". The 250% and 150%
     * lines map to 2.5 and 1.5, and the quoted 60 seconds matches 60f.
     */
    public static final class_1792 COAGO_BALLER = registerItem("coago_baller", settings -> new CollectorItem(settings, 4.5f, -2.75f, 2.75f, List.of(
            "§7Made out of the densest slime ever made by the slimiest hives ever.",
            "",
            "§7Collects one layer of pollen in a target shape.",
            "§7To begin with, provides 250% extra pollen.",
            "§7Since purple flowers holster many beneficiaries to slime,",
            "§7purple flowers also get a boost of 150%.",
            "",
            "§7Due to the coago-baller's dense slime, slime engulfed",
            "§7by it has a 300% boost, and gets multiplied by x2",
            "§7at the end.",
            "",
            "§7§l[ABILITY] §7Automatically converts drops into compressed pollen.",
            "",
            "§7§l[ABILITY] §7When coagulated slime layers are broken,",
            "§7they have a 1% chance to trigger the slimedrops token.",
            "§7",
            "§7§l[ABILITY] §7Breaking a slime layer that has reached",
            "§7max height gets their drops multiplied by",
            "§7a factor of x1.5, and has a 10% chance to trigger the",
            "§7slimedrop ability.",
            "",
            "§7§l[RIGHT CLICK ABILITY] §7Spawns a truckload of slime",
            "§7layers around you, §c(watch out, tokens within your",
            "§crange may be deleted)§7, afterwards, the ability goes.",
            "§7on cooldown for 60 seconds."
    )), new class_1792.class_1793()
            .method_62832(60f)
            .method_57348(new class_9285(List.of(
                    equipmentAttribute(ModAttributes.POLLEN, 2.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.PURPLE_POLLEN, 1.5, class_1322.class_1323.field_6328, class_1304.field_6173),
                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 3, class_1322.class_1323.field_6328, class_1304.field_6173, "simple"),
                    equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 1, class_1322.class_1323.field_6331, class_1304.field_6173, "mult")
            ))));
}
