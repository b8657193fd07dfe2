/*
 * Declares every item of the mod as a static field: block items, pollen collectors, charms, pollen
 * tiers, talismans, armour, belts, gloves, bee icons, fruits, jams and drinks. Each field hands a
 * name or block, a factory and optional settings to a registerItem or registerBlock overload.
 * Every overload ends in registerItem(key, factory, settings), which attaches the key, builds the
 * item, links block items into class_1792.field_8003 and registers the result in
 * class_7923.field_41178. Stat bonuses come from equipmentAttribute, paraphernaliaAttribute or
 * inventoryItemAttribute, one helper for each slot model the items use.
 */
package net.weldezo.item;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import net.weldezo.Weldezo;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.custom.BlenderBlock;
import net.weldezo.block.custom.HoneyATMBlock;
import net.weldezo.block.custom.MolehillBlock;
import net.weldezo.block.custom.RedstoneLayerBlock;
import net.weldezo.block.custom.SeedlingBlock;
import net.weldezo.block.custom.SlimeLayerBlock;
import net.weldezo.block.custom.TokenBlock;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.entity.equipment.ParaphernaliaSlotGroup;
import net.weldezo.food.ModFoods;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.ModConsumables;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.item.custom.BeeSlotItem;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.FamineItem;
import net.weldezo.item.custom.HoneyPackItem;
import net.weldezo.item.custom.HoneyWormholeItem;
import net.weldezo.item.custom.MoleNamedItem;
import net.weldezo.item.custom.ParaphernaliaItem;
import net.weldezo.item.custom.PlatinumWormholeItem;
import net.weldezo.item.custom.PropertyDescriptionItem;
import net.weldezo.item.custom.RuneItem;
import net.weldezo.item.custom.SlimeDropItem;
import net.weldezo.item.custom.SproutItem;
import net.weldezo.item.custom.TalismanItem;
import net.weldezo.item.custom.TrueMixItem;
import net.weldezo.item.custom.WarpWandItem;
import net.weldezo.mixininterface.ModItemAttributeEntry;
import net.weldezo.util.ItemUtils;
import net.weldezo.util.MoleType;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_4550;
import net.minecraft.class_5321;
import net.minecraft.class_6538;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

/**
 * Every field is static final and is built in declaration order the first time this class is
 * initialized. Each block entry reads a ModBlocks field first, so ModBlocks is initialized before
 * that item is created. If any initializer throws, this class stays unusable for the rest of the
 * run. That includes List.of meeting a null line.
 *
 * Static fields are initialised in declaration order when this class is first initialised, so
 * every registerItem call below runs at that moment. Reading fields of ModAttributes,
 * ModComponents and ModBlocks along the way initialises those classes first if they are not ready
 * yet.
 *
 * Every constant is registered while this class initializes, in declaration order, so the first
 * read of any field registers all the items below. Entries without a settings argument use the
 * two-argument registerItem overload. The others pass a fresh settings builder each.
 *
 * Declares each talisman as a static final item whose registration runs during class
 * initialization, in declaration order. Every entry pairs a hand-written tooltip list with an
 * InventoryItemAttributes component, so a changed number in the modifier list needs its matching
 * percentage changed in the text too. Values are fractions shown as percentages: 0.6 is written
 * 60%, 3.35 is written 335%. Every modifier in this class uses the same operation constant,
 * field_6328. Tooltip strings start with Minecraft color codes: §7 is gray and §2 is dark green. A
 * sentence split over two strings restarts the code in each string so every line carries its own
 * color.
 *
 * Every item is a static final field, so registerItem runs for each one in declaration order the
 * first time this class is initialized. Nothing here registers until some code touches ModItems,
 * and reordering fields changes the registration order.
 *
 * Each armour piece is a static final field, so every registerItem call runs exactly once, in
 * declaration order, when this class is first initialised. Nothing is registered before some code
 * touches the class. Every piece states its stats twice: once as tooltip text and once as
 * attribute modifiers. Nothing ties the two together, so a changed number must be edited in both
 * places. All pieces share the same method_57349 component pair, and every modifier in this class
 * passes class_1322.class_1323.field_6328.
 *
 * Registers every item of the mod as static fields, so registration runs when this class is first
 * initialized, in field order. Each item pairs a hand-written tooltip with a list of attribute
 * modifiers. The tooltip is only text, so changing a value in one never changes the other. Tooltip
 * percentages are the modifier value times 100, e.g. 13.25 shows as "1325%".
 *
 * Registers each item as a static final field, so every registerItem call runs when this class is
 * first loaded, in declaration order. Tooltip lines use § formatting codes: §7 for grey body text
 * and §l for the bold ability headers. Tooltip figures are written by hand next to the attribute
 * values and are not computed from them, so a value change needs a matching text change. Percent
 * text maps to the value divided by 100, so 765% more pollen is stored as 7.65 and a 35% chance as
 * 0.35. The slime belt starts the SLIME_TOKENS component at 0, which fits its twenty-token ability
 * counting up from zero.
 *
 * Holds every item this mod declares as a static constant. Java runs these initializers once, in
 * the order they are written, when ModItems is first touched. So the first access to any field
 * runs every registerItem call below, and moving a declaration changes the order those calls
 * happen in.
 */
public class ModItems {
    /**
     * Registered by name rather than through registerBlock, so the item id comes from
     * itemID("pollen_block_single") in the mod namespace instead of from the block's own key. The
     * factory still builds a class_1747 around ModBlocks.POLLEN_SINGLE, so the instanceof branch
     * in registerItem links the block to this item in class_1792.field_8003. The four fields below
     * follow the same pattern, one per ModBlocks pollen stage.
     */
    public static final class_1792 POLLEN_BLOCK_SINGLE = registerItem("pollen_block_single", createBlockItemWithCustomItemName(ModBlocks.POLLEN_SINGLE));
    /**
     * Same path as POLLEN_BLOCK_SINGLE with ModBlocks.POLLEN_DOUBLE. The key is built from the
     * string, so the item id here and the block id chosen in ModBlocks are picked separately and
     * need not match.
     */
    public static final class_1792 POLLEN_BLOCK_DOUBLE = registerItem("pollen_block_double", createBlockItemWithCustomItemName(ModBlocks.POLLEN_DOUBLE));
    /**
     * Each call to createBlockItemWithCustomItemName returns its own lambda holding its own block,
     * so the five stage factories share no state.
     */
    public static final class_1792 POLLEN_BLOCK_TRIPLE = registerItem("pollen_block_triple", createBlockItemWithCustomItemName(ModBlocks.POLLEN_TRIPLE));
    /**
     * These stages use registerItem(String, Function), so each gets a fresh settings builder and
     * no settings beyond what its factory applies.
     */
    public static final class_1792 POLLEN_BLOCK_QUADRUPLE = registerItem("pollen_block_quadruple", createBlockItemWithCustomItemName(ModBlocks.POLLEN_QUADRUPLE));
    /**
     * Fifth and last pollen stage. The name strings run single through quintuple, and itemID adds
     * the mod namespace to each.
     */
    public static final class_1792 POLLEN_BLOCK_QUINTUPLE = registerItem("pollen_block_quintuple", createBlockItemWithCustomItemName(ModBlocks.POLLEN_QUINTUPLE));

    /**
     * Uses the BiFunction form of registerBlock, so blockIdToItemId copies the item id from the
     * block's own registry key, and the settings pass through method_63685 before the key is
     * attached. PropertyDescriptionItem receives SlimeLayerBlock.TYPE along with the block. The
     * same wrapper is used below for REDSTONE_LAYER, SEEDLING, TOKEN, HONEY_ATM, BLENDER and
     * MOLEHILL, each with a property from its own block class.
     */
    public static final class_1792 SLIME_LAYER = registerBlock(ModBlocks.SLIME_LAYER, (block, settings) ->  new PropertyDescriptionItem<>(block, settings, SlimeLayerBlock.TYPE));
    /**
     * Same wrapper with RedstoneLayerBlock.TYPE. The property comes from the block class and the
     * block instance from ModBlocks, so both references have to change together if the layer block
     * is swapped.
     */
    public static final class_1792 REDSTONE_LAYER = registerBlock(ModBlocks.REDSTONE_LAYER, (block, settings) -> new PropertyDescriptionItem<>(block, settings, RedstoneLayerBlock.TYPE));
    /**
     * With a single argument, Java picks the non-varargs registerBlock(block) over
     * registerBlock(block, class_2248...). The result is a plain class_1747 with default settings
     * and no extra blocks mapped in class_1792.field_8003.
     */
    public static final class_1792 ATOMIC_LAYER = registerBlock(ModBlocks.ATOMIC_LAYER);

    /**
     * Seedling and token items pass SeedlingBlock.TYPE and TokenBlock.TYPE, so each item gets the
     * property that its block class declares.
     */
    public static final class_1792 SEEDLING = registerBlock(ModBlocks.SEEDLING, (block, settings) -> new PropertyDescriptionItem<>(block, settings, SeedlingBlock.TYPE));
    public static final class_1792 TOKEN = registerBlock(ModBlocks.TOKEN, (block, settings) -> new PropertyDescriptionItem<>(block, settings, TokenBlock.TYPE));

    /**
     * A plain block item like ATOMIC_LAYER. Its id still follows the block key, so changing the
     * block's registered name in ModBlocks also changes this item's id.
     */
    public static final class_1792 BEE_FORCE_FIELD = registerBlock(ModBlocks.BEE_FORCE_FIELD);
    /**
     * TOOL_FORCE_FIELD mirrors BEE_FORCE_FIELD: a plain class_1747 with default settings, keyed by
     * the block's id.
     */
    public static final class_1792 TOOL_FORCE_FIELD = registerBlock(ModBlocks.TOOL_FORCE_FIELD);
    public static final class_1792 HONEY_CONVERTER = registerBlock(ModBlocks.HONEY_CONVERTER);
    /**
     * HONEY_ATM and BLENDER pass a PART property rather than a TYPE. PropertyDescriptionItem is
     * generic over the property, so both kinds go through the same constructor.
     */
    public static final class_1792 HONEY_ATM = registerBlock(ModBlocks.HONEY_ATM, (block, settings) -> new PropertyDescriptionItem<>(block, settings, HoneyATMBlock.PART));

    public static final class_1792 BEECRAFTING_TABLE = registerBlock(ModBlocks.BEECRAFTING_TABLE);
    /**
     * BEECRAFTING_RECIPE_BOOK goes through registerBlock, so it exists as a block item whose id is
     * the block's key, not as a standalone item.
     */
    public static final class_1792 BEECRAFTING_RECIPE_BOOK = registerBlock(ModBlocks.BEECRAFTING_RECIPE_BOOK);
    /**
     * RUNE_TABLE is a plain block item. The RUNE item further down is not tied to it anywhere in
     * this class.
     */
    public static final class_1792 RUNE_TABLE = registerBlock(ModBlocks.RUNE_TABLE);

    /**
     * BLENDER takes BlenderBlock.PART, the same kind of PART property that HONEY_ATM uses.
     */
    public static final class_1792 BLENDER = registerBlock(ModBlocks.BLENDER, (block, settings) -> new PropertyDescriptionItem<>(block, settings, BlenderBlock.PART));

    /**
     * MOLEHILL uses MolehillBlock.TYPE. DENSE_SLIME after it is a plain block item.
     */
    public static final class_1792 MOLEHILL = registerBlock(ModBlocks.MOLEHILL, (block, settings) -> new PropertyDescriptionItem<>(block, settings, MolehillBlock.TYPE));
    public static final class_1792 DENSE_SLIME = registerBlock(ModBlocks.DENSE_SLIME);

    /**
     * Collectors pass three numbers and a tooltip straight into CollectorItem. This two-argument
     * registerItem builds a fresh class_1792.class_1793, so the item gets default settings.
     * SCOOPER, RAKE, MAGNET, BROOM, SHEARS_COLLECTOR, SCYTHE, LARGE_MALLET and HONEY_SCEPTRE carry
     * no attribute modifiers. The empty string produces a blank tooltip line between the flavour
     * text and the rules.
     */
    public static final class_1792 SCOOPER = registerItem("scooper", settings -> new CollectorItem(settings, 2, -3, 1, List.of(
            "§7Your first collector.",
            "",
            "§7Collects a single pollen block by one layer."
    )));
    /**
     * RAKE differs from SCOOPER only in its first CollectorItem number, 3 against 2, and in its
     * tooltip.
     */
    public static final class_1792 RAKE = registerItem("rake", settings -> new CollectorItem(settings, 3, -3, 1, List.of(
            "§7A trusty rake.",
            "",
            "§7Collects one layer off two pollen blocks at once."
    )));
    /**
     * MAGNET is the first collector given a float literal as its first number. Its tooltip splits
     * the second rule over two list entries.
     */
    public static final class_1792 MAGNET = registerItem("magnet", settings -> new CollectorItem(settings, 1.5f, -3f, 1, List.of(
            "§7An attractive magnet.",
            "",
            "§7Collects one layer from three blocks, changes which blocks.",
            "§7depending on player rotation."
    )));
    /**
     * BROOM keeps the third number at 1, like SCOOPER, RAKE and MAGNET, and changes the second
     * from -3 to -2.4f.
     */
    public static final class_1792 BROOM = registerItem("broom", settings -> new CollectorItem(settings, 2, -2.4f, 1, List.of(
            "§7A stiff broom.",
            "",
            "§7Collects one layer from five blocks in a five block plus pattern."
    )));

    /**
     * Unlike the plain collectors, this one supplies its own settings. BLOCKS_BROKEN starts at 0
     * on every new stack, and one modifier on SEEDLING_CHANCE is bound to slot field_6173, the
     * slot every collector modifier in this class uses. The value -0.50 with operation field_6331
     * matches the tooltip's x0.5 as 1 + (-0.5) = 0.5. The same reading gives x2 for COAGO_BALLER's
     * 1 and x1.3 for EXPLOSCYTHE's 0.3.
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

    /**
     * SHEARS_COLLECTOR returns to the shared default settings, with 1.5f as its third number.
     */
    public static final class_1792 SHEARS_COLLECTOR = registerItem("shears_collector", settings -> new CollectorItem(settings, 2, -3, 1.5f, List.of(
            "§7Some trusty shears.",
            "",
            "§7Collects one layers off the block broken, also collects two",
            "§7layer from the two blocks on the sides.",
            "§7Also collects pollen faster than normal."
    )));
    /**
     * SCYTHE passes 2.5f as its third number, higher than every earlier collector except
     * SWORD_COLLECTOR's 10.
     */
    public static final class_1792 SCYTHE = registerItem("scythe", settings -> new CollectorItem(settings, 5.5f, -2.4f, 2.5f, List.of(
            "§7A fiesty scythe.",
            "",
            "§7Collects from four blocks, two layers off of two of them, and",
            "§7one layer off of the other two in an arc pattern."
    )));
    /**
     * LARGE_MALLET's second number, -3.2f, is the lowest of any collector in this class.
     */
    public static final class_1792 LARGE_MALLET = registerItem("large_mallet", settings -> new CollectorItem(settings, 6, -3.2f, 1.5f, List.of(
            "§7A tough mallet.",
            "",
            "§7Collects one layer from nine blocks in a square pattern."
    )));
    /**
     * HONEY_SCEPTRE uses default settings and has no modifiers. PLATINUM_SCEPTRE further down
     * reuses its circle-pattern line and adds four modifiers and a cooldown.
     */
    public static final class_1792 HONEY_SCEPTRE = registerItem("honey_sceptre", settings -> new CollectorItem(settings, 3.5f, -3f, 1.5f, List.of(
            "§7A spectacular honey dipper that has instant conversion properties.",
            "",
            "§7Collects one layer from thirteen blocks in a circle pattern."
    )));

    /**
     * Two additive modifiers: POLLEN 0.2 for the 20% line and YELLOW_POLLEN 1 for the 100% line,
     * with BLOCKS_BROKEN started at 0 as on SWORD_COLLECTOR. Both modifiers are bound to
     * field_6173, and equipmentAttribute gives both the id equipment. plus the slot's method_15434
     * name. They share that id but sit on different attributes, whereas COAGO_BALLER's two
     * HONEY_FROM_SLIME entries needed the suffixed overload.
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
     * Same layout as GOLDEN_SAW, with POLLEN 0.4 and GREEN_POLLEN 2 matching the 40% and 200%
     * lines. BLOCKS_BROKEN is again started at 0. GOLDEN_SAW, FRYING_PAN and SWORD_COLLECTOR are
     * the only three items in this class that set it.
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
     * First collector to call method_62832, given 25, the cooldown in seconds that its tooltip
     * names. Later ability collectors do the same: 35f for TRAJECTORIAL_NEWTONS_SCOOPER and 80 for
     * EXPLOSCYTHE. It does not set BLOCKS_BROKEN. Its four additive modifiers line up with the
     * text: 1 is 100% pollen, 1.5 is 150% pink, 0.2 is the 20% conversion chance and 0.25 is 25%
     * more slime.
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
     * The modifiers follow the tooltip line for line: 2.25, 1.35, 0.5 and 0.25 for the 225%, 135%,
     * 50% and 25% lines. method_62832 gets 35f, matching the 35 second cooldown line. No
     * BLOCKS_BROKEN component is set.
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
     * Apart from REDSTONE_THINGAMAJIG, the only collector that sets a component under
     * class_9334.field_49635. It is built from a predicate listing only ModBlocks.REDSTONE_LAYER,
     * looked up through class_7923.field_41175. Five additive modifiers follow on field_6173.
     * REPEATER_ABILITY_BONUS 4 is the 400% repeater line, and 3.5, 1.5 and 0.15 are the pollen,
     * yellow and conversion lines. method_62832(60f) matches the 60 second figure.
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
     * Three additive modifiers and one field_6331 entry. BOMB_ABILITY_BONUS 0.3 is the tooltip's
     * x1.3, read as 1 + 0.3. The others map 4 to 400% pollen, 1.5 to 150% green and 0.15 to the
     * 15% conversion chance. The cooldown of 80 matches the 80 second line.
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
     * HONEY_FROM_SLIME appears twice: an additive 3 for the 300% boost and a field_6331 value of 1
     * for the final x2, read as 1 + 1. Both are bound to field_6173. The five-argument
     * equipmentAttribute appends "simple" and "mult" to their ids, giving equipment.<slot>.simple
     * and equipment.<slot>.mult instead of two identical ids. PURPLE_POLLEN 1.5 is the 150% purple
     * line and method_62832(60f) the 60 second cooldown.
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

    /**
     * Keeps COAGO_BALLER's simple/mult pair on HONEY_FROM_SLIME, now with 7 for 700% and 1 for x2.
     * It adds MULTI_TOKEN_ACTIVATE 0.1 and RARE_FRUIT_CHANCE 0.35 for the 10% and 35% lines, plus
     * 5 for 500% pollen and 3 for 300% purple. The settings are chained in one expression:
     * method_62832(60) for the 60 second cooldown shared by both right-click abilities, then
     * method_57348 with the six modifiers.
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
     * Six modifiers, five additive plus BOMB_ABILITY_BONUS 0.8 under field_6331. The additive ones
     * match their lines: 7 for 700% pollen, 4 for 400% green, 0.25 conversion, 0.35 rare fruit and
     * 0.1 double token trigger. method_62832(40) matches the 40 second cooldown. No BLOCKS_BROKEN
     * and no block predicate component are set here.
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
     * Builds the same REDSTONE_LAYER predicate component as REDSTONE_DOOHICKEY. Here
     * class_7923.field_41175 is cast to class_2378<class_2248> before method_62715, which only
     * restates its type. Seven additive modifiers follow, the most on any collector. 9 is the 900%
     * repeater line, and 7.5, 3.5, 0.25, 0.35 and 0.1 are the pollen, yellow, conversion, rare
     * fruit and token lines. method_62832(30) matches the 30 second figure.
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
     * Repeats SWORD_COLLECTOR's SEEDLING_CHANCE -0.5 field_6331 entry for its x0.5 line. Four
     * additive entries sit beside it: 3.45, 2.85, 0.75 and 0.3 for 345% pollen, 285% white, 75%
     * slime honey and 30% conversion. Unlike SWORD_COLLECTOR it sets no BLOCKS_BROKEN.
     * method_62832(35) matches the 35 second cooldown.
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
     * Charms are DescriptionItems, so only their modifiers and tooltip set them apart. Every charm
     * modifier is bound to field_6171, where collectors use field_6173, and each charm sets
     * method_7889(1). The values here are 0.3 for 30% pollen and 0.25 for 25% slime honey.
     */
    public static final class_1792 POLLEN_CHARM = registerItem("pollen_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 30% more pollen.", "§7Also grants 25% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 0.3, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.25, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * Same shape as POLLEN_CHARM with 0.85 and 0.65. Each charm's two numbers must be kept equal
     * to its two percent lines.
     */
    public static final class_1792 GOLDEN_HONEY_CHARM = registerItem("golden_honey_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 85% more pollen.", "§7Also grants 65% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 0.85, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.65, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * Third charm: 2.5 on both attributes for the two 250% lines.
     */
    public static final class_1792 PLATINUM_HONEY_CHARM = registerItem("platinum_honey_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 250% more pollen.", "§7Also grants 250% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 2.5, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 2.5, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * Top charm, with 6.5 pollen and 5.5 slime honey. POLLEN grows 0.3, 0.85, 2.5, 6.5 across the
     * four charms, so a new tier means copying one entry and changing two numbers and two lines.
     */
    public static final class_1792 PRISMATIC_WAX_CHARM = registerItem("prismatic_wax_charm", s -> new DescriptionItem(s,
            List.of("§7Grants boosts when held in your offhand slot.", "", "§7Grants 650% more pollen.", "§7Also grants 550% more honey from slime.")), new class_1792.class_1793().method_7889(1).method_57348(new class_9285(List.of(
            equipmentAttribute(ModAttributes.POLLEN, 6.5, class_1322.class_1323.field_6328, class_1304.field_6171),
            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 5.5, class_1322.class_1323.field_6328, class_1304.field_6171)
    ))));
    /**
     * Stores its exchange value in ModComponents.POLLEN, 1 here. The tooltip repeats that number
     * by hand. The six pollen tiers hold 1, 16, 256, 4096, 65536 and 1048576, which is 16 to the
     * powers 0 through 5, so sixteen of one tier are worth exactly one of the next.
     */
    public static final class_1792 POLLEN = registerItem("pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 1 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            1
    ));
    /**
     * 16 = 16 × 1, the value of sixteen plain pollen, which is the ratio the compressor tooltips
     * describe.
     */
    public static final class_1792 COMPRESSED_POLLEN = registerItem("compressed_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 16 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            16
    ));
    /**
     * 256 = 16 × 16, the combined value of sixteen compressed pollen.
     */
    public static final class_1792 SUPER_COMPRESSED_POLLEN = registerItem("super_compressed_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 256 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            256
    ));
    /**
     * 4096 = 16 × 256. The tooltip writes it with a thousands comma, while the component holds the
     * plain int literal.
     */
    public static final class_1792 SUPER_DUPER_COMPRESSED_POLLEN = registerItem("super_duper_compressed_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 4,096 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            4096
    ));
    /**
     * 65536 = 16 × 4096.
     */
    public static final class_1792 GOD_POLLEN = registerItem("god_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 65,536 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            65536
    ));
    /**
     * 1048576 = 16 × 65536 = 16^5, the largest tier. These are int literals: two more tiers of
     * sixteen would still fit (16^7 = 268435456), but 16^8 = 4294967296 is past Integer.MAX_VALUE.
     */
    public static final class_1792 PLATINUM_GOD_POLLEN = registerItem("platinum_god_pollen", s -> new DescriptionItem(s,
            List.of("§7Can be exchanged at the hives for 1,048,576 honey each.")), new class_1792.class_1793().method_57349(
            ModComponents.POLLEN,
            1048576
    ));
    /**
     * SlimeDropItem gets only settings and a tooltip, so it runs on default settings with no
     * components or modifiers set here.
     */
    public static final class_1792 SLIME_DROPS = registerItem("slime_drops", s -> new SlimeDropItem(s,
            List.of("§7Right click to place slime drops on your field at random.", "§7Works better when standing in the middle of a field.")));
    /**
     * Every jelly starts with ModComponents.JELLY_BIAS set to JellyBias.NONE. The seven jellies
     * differ here only in name and tooltip, and nothing in this class ties a jelly to the slot
     * counts its text names.
     */
    public static final class_1792 ROYAL_JELLY = registerItem("royal_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first three hive slots to roll a random bee.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    /**
     * MAJESTIC_JELLY matches ROYAL_JELLY apart from name and text, with the same NONE bias.
     */
    public static final class_1792 MAJESTIC_JELLY = registerItem("majestic_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first six hive slots to roll a random bee of a higher quality.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 SACRILEGIOUS_JELLY = registerItem("sacrilegious_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first nine hive slots to roll a random bee of a very high quality.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 BLASPHEMOUS_JELLY = registerItem("blasphemous_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in any of the first twelve hive slots to roll a random bee of an extremely very high quality.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    /**
     * EVENTS_JELLY shares the NONE bias. The event slot in its text is the one BEE_SLOT_13's
     * tooltip says it unlocks, with index 12.
     */
    public static final class_1792 EVENTS_JELLY = registerItem("events_jelly", s -> new DescriptionItem(s,
            List.of("§7Use in the event bee slot, which contains a variety of special bees.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    public static final class_1792 EVOLVED_JELLY = registerItem("evolved_jelly", s -> new DescriptionItem(s,
            List.of("§7Can only be used in the first three hive slots!",
                    "§7Hatches into very proficient bees, who take heavy pride in their work.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    /**
     * MUTATED_JELLY ends the jelly group. Each of the seven builds its own settings builder with
     * the same JellyBias.NONE.
     */
    public static final class_1792 MUTATED_JELLY = registerItem("mutated_jelly", s -> new DescriptionItem(s,
            List.of("§7Can only be used in the first six hive slots!",
                    "§7Hatches into odd, but powerful bees that never miss a day of work.")), new class_1792.class_1793().method_57349(ModComponents.JELLY_BIAS, JellyBias.NONE));
    /**
     * MARIO_TOKEN and the mob drops below are plain DescriptionItems on default settings: no
     * components, no modifiers and no stack cap set here.
     */
    public static final class_1792 MARIO_TOKEN = registerItem("mario_token", s -> new DescriptionItem(s,
            List.of("§7Use at the vending machine next to mario to exchange", "§7this token for some goodies.")));
    /**
     * The drops from here to WITHER_REMAINS carry only text. The mobs named in their tooltips are
     * not referenced anywhere in this class.
     */
    public static final class_1792 MUTATED_SPIDER_EYE = registerItem("mutated_spider_eye", s -> new DescriptionItem(s,
            List.of("§7A heavily mutated spider eye, dropped by mutated spiders.")));
    public static final class_1792 LARGE_BONE = registerItem("large_bone", s -> new DescriptionItem(s,
            List.of("§7An unusually large bone, dropped by skeleton guards.")));
    public static final class_1792 PUTRID_FLESH = registerItem("putrid_flesh", s -> new DescriptionItem(s,
            List.of("§7Some disgusting flesh, dropped by zombie guards.")));
    public static final class_1792 WITHER_REMAINS = registerItem("wither_remains", s -> new DescriptionItem(s,
            List.of("§7Parts of a wither bone, its slowly turning to powder, dropped.", "§7by a wither skeleton guard.")));

    /**
     * Starts a run of one-line DescriptionItems whose lambda parameter is written as (settings).
     * The parentheses change nothing compared with the bare form used elsewhere.
     */
    public static final class_1792 PLAGUED_SPIDER_EYE = registerItem("plagued_spider_eye", (settings) -> new DescriptionItem(settings, List.of("§7A venomous spider eye, dropped by plagued spiders.")));
    public static final class_1792 PLATINUM_INGOT = registerItem("platinum_ingot", (settings) -> new DescriptionItem(settings, List.of("§7This feels very familiar... Dropped by the iron fist.")));
    public static final class_1792 FROZEN_FEMUR = registerItem("frozen_femur", (settings) -> new DescriptionItem(settings, List.of("§7Brr, his femur froze. Dropped by stray guards.")));
    public static final class_1792 DRIED_CLOTH = registerItem("dried_cloth", (settings) -> new DescriptionItem(settings, List.of("§7Very, very dusty.")));
    public static final class_1792 ZOGLIN_CAGE = registerItem("zoglin_cage", (settings) -> new DescriptionItem(settings, List.of("§7It was never meant to be.")));
    public static final class_1792 SPROUT_MATTER = registerItem("sprout_matter", (settings) -> new DescriptionItem(settings, List.of("§7A little bit of a sprout, left over after it explodes.")));
    public static final class_1792 STUPID_MATTER = registerItem("stupid_matter", (settings) -> new DescriptionItem(settings, List.of("§7Absolutely useless... Probably.")));
    /**
     * HoneyPackItem takes only the tooltip here. The slot unlocking its text describes involves
     * BEE_SLOT_1 to BEE_SLOT_13 and the jellies, which this class registers as separate items.
     */
    public static final class_1792 HONEY_PACK = registerItem("honey_pack", (properties) -> new HoneyPackItem(properties, List.of("§7Stores all of your bees, place royal jellies into the Honey", "§7pack to roll a random bee. Unlock new slots by getting higher tiers", "§7of royal jellies.", "§7You can also evict bees with the button next to the item input to", "§7get rid of any item or bee that you don't want in there.")));
    /**
     * Both wormholes start each stack with class_9288.field_49334 under class_9334.field_49622,
     * plus method_7889(1). HONEY_WORMHOLE and PLATINUM_WORMHOLE differ here only in item class and
     * text.
     */
    public static final class_1792 HONEY_WORMHOLE = registerItem("honey_wormhole", properties -> new HoneyWormholeItem(properties, List.of("§7Provides a huge storage for every item... Except pollen.")), new class_1792.class_1793().method_57349(class_9334.field_49622, class_9288.field_49334).method_7889(1));
    public static final class_1792 PLATINUM_WORMHOLE = registerItem("platinum_wormhole", (properties) -> new PlatinumWormholeItem(properties, List.of("§7Provides an enormous storage for every item... Except pollen.")), new class_1792.class_1793().method_57349(class_9334.field_49622, class_9288.field_49334).method_7889(1));
    /**
     * The compressors are DescriptionItems with method_7889(1). The sixteen-to-one rule in their
     * text matches the ModComponents.POLLEN values above, but no code in this declaration performs
     * it.
     */
    public static final class_1792 POLLEN_COMPRESSOR = registerItem("pollen_compressor", (properties) -> new DescriptionItem(properties, List.of("§7Automatically compresses sixteen pollen into a compressed pollen.", "§7Compressed pollen can be converted to honey at the hives", "§7just like normal pollen.")), new class_1792.class_1793().method_7889(1));
    /**
     * The step sixteen compressed to one super compressed equals 16 × 16 = 256 plain pollen, which
     * is the SUPER_COMPRESSED_POLLEN component value.
     */
    public static final class_1792 SUPER_POLLEN_COMPRESSOR = registerItem("super_pollen_compressor", (properties) -> new DescriptionItem(properties, List.of("§7Automatically compresses sixteen compressed pollen into a super compressed pollen.", "§7Super compressed pollen can be converted to honey at the hives", "§7just like normal pollen.")), new class_1792.class_1793().method_7889(1));
    /**
     * Each larger compressor's text lists one more sixteen-to-one step: MULTI_PURPOSE stops at
     * super duper compressed pollen, ALL_PURPOSE adds god pollen, and TOTAL_PURPOSE adds platinum
     * god pollen.
     */
    public static final class_1792 MULTI_PURPOSE_COMPRESSOR = registerItem("multi_purpose_compressor", (properties) -> new DescriptionItem(properties, List.of("§7The ultimate inventory saver.", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "", "§7Turns 64 of any fruit into its jam type.")), new class_1792.class_1793().method_7889(1));
    /**
     * Its last step turns sixteen super duper compressed pollen at 4096 each into one god pollen:
     * 16 × 4096 = 65536.
     */
    public static final class_1792 ALL_PURPOSE_COMPRESSOR = registerItem("all_purpose_compressor", (properties) -> new DescriptionItem(properties, List.of("§7I didnt think it would go this far...", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "§7Turns sixteen super duper compressed pollen to one", "§7god pollen.", "", "§7Turns 64 of any fruit into its jam type.")), new class_1792.class_1793().method_7889(1));
    /**
     * The added step: sixteen god pollen at 65536 each make 1048576, the PLATINUM_GOD_POLLEN
     * value.
     */
    public static final class_1792 TOTAL_PURPOSE_COMPRESSOR = registerItem("total_purpose_compressor", (properties) -> new DescriptionItem(properties, List.of("§7Okay... This MUST be the final one.", "", "§7Combines all of the compressors used to make this item.", "§7Turns sixteen pollen to one compressed pollen.", "§7Turns sixteen compressed pollen to one super compressed", "§7pollen.", "§7Turns sixteen super compressed pollen to one super duper", "§7compressed pollen.", "§7Turns sixteen super duper compressed pollen to one", "§7god pollen.", "§7Turns sixteen god pollen to one platinum god pollen.", "", "§7Turns 64 of any fruit into its jam type.")), new class_1792.class_1793().method_7889(1));
    /**
     * FRUIT_JAMMER and HONEY_CONDENSER keep default settings, unlike the compressors, which are
     * given method_7889(1).
     */
    public static final class_1792 FRUIT_JAMMER = registerItem("fruit_jammer", (properties) -> new DescriptionItem(properties, List.of("§7Compresses fruits inside your inventory into jam.")));
    public static final class_1792 HONEY_CONDENSER = registerItem("honey_condenser", (properties) -> new DescriptionItem(properties, List.of("§7Condenses honey into jars, though that makes no sense.")));
    /**
     * First talisman: a DescriptionItem plus an InventoryItemAttributes component holding an id, a
     * list of other ids and the attribute entries. Here the id is strength_talisman, the list
     * names ultimate_talisman, and the single entry is POLLEN 0.4, shown as 40%.
     */
    public static final class_1792 STRENGTH_TALISMAN = registerItem("strength_talisman", (properties) -> new DescriptionItem(properties, List.of("§7A magical talisman, rewarded by the Coal Miner.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Artificially gives 40% more overall pollen.", "§7Gives you strength I permanently.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("strength_talisman"), List.of(Weldezo.id("ultimate_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.4, class_1322.class_1323.field_6328)))));
    /**
     * The five WELL_FED tiers share the id well_fed_talisman and an empty second list. Each holds
     * POLLEN and MULTI_TOKEN_ACTIVATE at n / 100 for MKn, so MK1 has 0.01 and 0.01 and MK5 has
     * 0.05 and 0.05. Changing a tier means editing two entries and two tooltip lines.
     */
    public static final class_1792 WELL_FED_TALISMAN_MK1 = registerItem("well_fed_talisman_mk1", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 1% extra pollen.", "§7Also gives a small 1% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.01, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.01, class_1322.class_1323.field_6328)))));
    /**
     * MK2 to MK4 repeat MK1 with n / 100 on both entries, and the tooltip percent on each line is
     * n.
     */
    public static final class_1792 WELL_FED_TALISMAN_MK2 = registerItem("well_fed_talisman_mk2", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 2% extra pollen.", "§7Also gives a small 2% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.02, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.02, class_1322.class_1323.field_6328)))));
    public static final class_1792 WELL_FED_TALISMAN_MK3 = registerItem("well_fed_talisman_mk3", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 3% extra pollen.", "§7Also gives a small 3% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.03, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.03, class_1322.class_1323.field_6328)))));
    public static final class_1792 WELL_FED_TALISMAN_MK4 = registerItem("well_fed_talisman_mk4", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 4% extra pollen.", "§7Also gives a small 4% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.04, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.04, class_1322.class_1323.field_6328)))));
    /**
     * Top well-fed tier, with 0.05 on both attributes and still under the shared well_fed_talisman
     * id.
     */
    public static final class_1792 WELL_FED_TALISMAN_MK5 = registerItem("well_fed_talisman_mk5", (properties) -> new DescriptionItem(properties, List.of("§7The king of all minor buffs.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants a measly 5% extra pollen.", "§7Also gives a small 5% chance to double token pickups.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("well_fed_talisman"), List.of(), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.05, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.05, class_1322.class_1323.field_6328)))));
    /**
     * The OFF form is a FamineItem with no InventoryItemAttributes component, so it sets no
     * attribute through this declaration. The three famine fields are separate items sharing the
     * FamineItem class and most of their tooltip text.
     */
    public static final class_1792 IRISH_FAMINE_TALISMAN_OFF = registerItem("irish_famine_talisman_off", (properties) -> new FamineItem(properties, List.of("§7I can feel the hunger growing...", "§7Grants an effect when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7§l[RIGHT CLICK ABILITY] §7change the status of the", "§7talisman by right clicking it to disable it", "§7or enable it.", "§7Currently: You can get fruits, the talisman", "§7is inactive.", "§cDo not leave this in your inventory accidentally.")), new class_1792.class_1793().method_7889(1));
    /**
     * Adds -9999 to FRUIT_CHANCE and SEEDLING_CHANCE under the irish_famine id. Every positive
     * FRUIT_CHANCE amount in this class, helmets and talismans together, sums to under 20, so
     * -9999 outweighs them by a wide margin. RARE_FRUIT_CHANCE is left untouched, which matches
     * the line about still getting rare fruits.
     */
    public static final class_1792 IRISH_FAMINE_TALISMAN = registerItem("irish_famine_talisman", (properties) -> new FamineItem(properties, List.of("§7I can feel the hunger growing...", "§7Grants an effect when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7§l[RIGHT CLICK ABILITY] §7change the status of the", "§7talisman by right clicking it to disable it", "§7or enable it.", "§7Currently: You no longer get fruits, but still get", "§7rare fruits.", "§cDo not leave this in your inventory accidentally.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("irish_famine"), List.of(), List.of(inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, -9999, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, -9999, class_1322.class_1323.field_6328)))));
    /**
     * The ALL form repeats the two -9999 entries and adds a third on RARE_FRUIT_CHANCE. It shares
     * irish_famine as its id with IRISH_FAMINE_TALISMAN.
     */
    public static final class_1792 IRISH_FAMINE_TALISMAN_ALL = registerItem("irish_famine_talisman_all", (properties) -> new FamineItem(properties, List.of("§7I can feel the hunger growing...", "§7Grants an effect when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7§l[RIGHT CLICK ABILITY] §7change the status of the", "§7talisman by right clicking it to disable it", "§7or enable it.", "§7Currently: You cannot drop fruits or rare", "§7fruits, worst famine of all...", "§cDo not leave this in your inventory accidentally.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("irish_famine"), List.of(), List.of(inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, -9999, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, -9999, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.RARE_FRUIT_CHANCE, -9999, class_1322.class_1323.field_6328)))));
    /**
     * The aswekkistanian tiers share the id aswekkistanian_talisman and name cryptos_talisman in
     * their second list, where the strength, west, collection and mad scientist lines name
     * ultimate_talisman. SEEDLING_DUPE here is a fraction of a percent: 0.0075 is the 0.75% line.
     */
    public static final class_1792 ASWEKKISTANIAN_TALISMAN_MK1 = registerItem("aswekkistanian_talisman_mk1", (properties) -> new DescriptionItem(properties, List.of("§7What??? Is Aswekkistan even a place?", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 40% more pollen from breaking layers.", "§7And grants 50% more pink pollen.", "§7Also grants 80% more honey from slime.", "§7And finally, grants 0.75% chance to duplicate seedlings")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("aswekkistanian_talisman"), List.of(Weldezo.id("cryptos_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.4, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.PINK_POLLEN, 0.5, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 0.8, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.0075, class_1322.class_1323.field_6328)))));
    /**
     * MK2 raises each MK1 entry: 0.4 to 0.85, 0.5 to 0.95, 0.8 to 1.7 and 0.0075 to 0.015. Only
     * the seedling duplicate chance is exactly doubled.
     */
    public static final class_1792 ASWEKKISTANIAN_TALISMAN_MK2 = registerItem("aswekkistanian_talisman_mk2", (properties) -> new DescriptionItem(properties, List.of("§7What??? Is Aswekkistan even a place?", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 85% more pollen from breaking layers.", "§7And grants 95% more pink pollen.", "§7Also grants 170% more honey from slime.", "§7And finally, grants 1.5% chance to duplicate seedlings")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("aswekkistanian_talisman"), List.of(Weldezo.id("cryptos_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.85, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.PINK_POLLEN, 0.95, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 1.7, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.015, class_1322.class_1323.field_6328)))));
    /**
     * MK3 adds a RED_POLLEN entry of 1.3 that MK1 and MK2 lack, giving five entries to their four.
     * SEEDLING_DUPE 0.025 is the 2.5% line.
     */
    public static final class_1792 ASWEKKISTANIAN_TALISMAN_MK3 = registerItem("aswekkistanian_talisman_mk3", (properties) -> new DescriptionItem(properties, List.of("§7What??? Is Aswekkistan even a place?", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 145% more pollen from breaking layers.", "§7And grants 175% more pink pollen.", "§7also grants 130% more red pollen.", "§7Additionally grants 290% more honey from slime.", "§7And finally, grants 2.5% chance to duplicate seedlings")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("aswekkistanian_talisman"), List.of(Weldezo.id("cryptos_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 1.45, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.PINK_POLLEN, 1.75, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.RED_POLLEN, 1.3, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.HONEY_FROM_SLIME, 2.9, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_DUPE, 0.025, class_1322.class_1323.field_6328)))));
    /**
     * West tiers share west_talisman and the ultimate_talisman list. FRUIT_CHANCE and
     * SEEDLING_CHANCE move together at 0.15, 0.3 and 0.5 for MK1 to MK3, with one "by 15%" line
     * covering both. DOUBLE_POLLEN_CHANCE goes 0.04, 0.08, 0.15.
     */
    public static final class_1792 WEST_TALISMAN_MK1 = registerItem("west_talisman_mk1", (properties) -> new DescriptionItem(properties, List.of("§7Best talisman in the western hemisphere.", "§7Grants boosts when inside your inventory.", "§2Boosts stack with other talismans.", "", "§7Grants 30% more pollen from breaking layers.", "§7Also grants a 4% chance to double the pollen", "§7that you just collected.", "§7Also increases fruit chances, and chances to", "§7spawn seedlings by 15%.")), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("west_talisman"), List.of(Weldezo.id("ultimate_talisman")), List.of(inventoryItemAttribute(ModAttributes.POLLEN, 0.3, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.04, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.FRUIT_CHANCE, 0.15, class_1322.class_1323.field_6328), inventoryItemAttribute(ModAttributes.SEEDLING_CHANCE, 0.15, class_1322.class_1323.field_6328)))));

    /**
     * MK2 doubles each MK1 amount: 0.3 to 0.6, 0.04 to 0.08 and 0.15 to 0.3. It is laid out over
     * many lines but builds the same nested InventoryItemAttributes as the one-line tiers above.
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
     * MK3 is not a straight multiple of MK1: pollen 1.0 is about 3.33 times 0.3, while double
     * pollen 0.15 is 3.75 times 0.04. Each number is set by hand.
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
     * Both ultimate talismans use the id ultimate_talisman with an empty second list, and that id
     * is the one the strength, west, collection and mad scientist talismans list in theirs. There
     * are seven entries. 3.35 is the 335% line and HONEY_FROM_SLIME 1.6 is the 160% more slime
     * line.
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
     * Same id and empty list as ULTIMATE_TALISMAN_MKINF, with each of the seven entries raised:
     * 3.35 to 4.0, 0.27 to 0.35, 0.75 to 1.0, 0.1 to 0.2, 0.5 to 0.85 on both chances, and 1.6 to
     * 2.5.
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
     * Uses cryptos_talisman, the id the aswekkistanian tiers list in their second list. It has
     * eleven entries, a count matched only by CRYPTOS_TALISMAN_MKINF. MULTI_TOOL_ACTIVATE 0.3 (30%
     * tool breaking twice) and MULTI_TOKEN_ACTIVATE 0.05 (5% token twice) are separate attributes,
     * and both are present.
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
     * Shares cryptos_talisman with CRYPTOS_TALISMAN and keeps its eleven entries in the same
     * order, each raised: 5.5 to 7.0, 0.3 to 0.35, 0.32 to 0.4, 0.45 to 0.75 on green, purple and
     * blue, 1.75 to 2.5 on red and pink, 4.9 to 6.0, 0.05 to 0.07 and 0.025 to 0.03.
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
     * Collection tiers share collection_talisman and the ultimate_talisman list, three entries
     * each. POLLEN steps by 0.25 (0.25, 0.5, 0.75), HONEY_FROM_SLIME by 0.2 (0.2, 0.4, 0.6), and
     * BLUE_POLLEN goes 0.35, 0.55, 0.75.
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
     * MK2 of the collection line: 0.5, 0.55 and 0.4 for the 50%, 55% and 40% lines.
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
     * MK3 of the collection line: 0.75, 0.75 and 0.6. POLLEN and BLUE_POLLEN reach the same value
     * here.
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
     * Mad scientist tiers share mad_scientist_talisman and the ultimate_talisman list. MK1 holds
     * three entries, and MK2 and MK3 add MULTI_TOKEN_ACTIVATE. The tooltip puts slime honey before
     * double pollen, but the entries put DOUBLE_POLLEN_CHANCE second, so match lines to entries by
     * attribute, not by position.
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
     * MK2 doubles MK1's three values (0.35 to 0.7, 0.05 to 0.1, 0.3 to 0.6) and adds
     * MULTI_TOKEN_ACTIVATE 0.05.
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
     * MK3 has 1.2, 0.15, 1.0 and 0.1. POLLEN grows by 0.35 and then 0.5 across the tiers, so the
     * steps are not uniform.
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
     * each other: they all share the first id mole_talisman, so only the first one applies.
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
                            Weldezo.id("mole_talisman"),
                            List.of(Weldezo.id("mole_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.3, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, 0.03, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Besides 0.5 pollen and a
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
                            Weldezo.id("mole_talisman"),
                            List.of(Weldezo.id("mole_talisman")),
                            List.of(
                                    inventoryItemAttribute(ModAttributes.POLLEN, 0.5, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, 0.06, class_1322.class_1323.field_6328),
                                    inventoryItemAttribute(ModAttributes.GREEN_POLLEN, 0.25, class_1322.class_1323.field_6328)
                            )
                    ))
    );

    /**
     * Each amount is a fraction that the tooltip shows as a percentage. For example, .85 on POLLEN
     * is the "85% more overall pollen" line and .09 on MULTI_TOOL_ACTIVATE is the "9% chance"
     * line. The tooltip is plain text and is not built from these amounts, so changing an amount
     * means editing its line by hand. The first id
     * and the second list hold "mole_talisman", which every mole talisman uses; keep it identical
     * in each one, since it is what groups them. The line continuing the red clause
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
                                    Weldezo.id("mole_talisman"),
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
     * The first mole talisman with RARE_FRUIT_CHANCE. It keeps mole_talisman as both its id and
     * its list entry. MULTI_TOOL_ACTIVATE rises in steps of 0.03 through the mole line: .03, .06,
     * .09, .12, .15, .18, .21, and equinox jumps to .30.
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
                                    Weldezo.id("mole_talisman"),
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
     * Hyphae raises HONEY_FROM_SLIME from .50 to 1.25 and POLLEN to 1.25. MULTI_TOOL_ACTIVATE
     * continues at .15.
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
                                    Weldezo.id("mole_talisman"),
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
     * Icy is the first mole tier with BLUE_POLLEN, giving seven entries. HONEY_FROM_SLIME stays at
     * 1.25, as in hyphae.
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
                                    Weldezo.id("mole_talisman"),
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
     * Spiky keeps icy's seven attributes, raises the three colour bonuses from .25 to .45, and
     * puts .21 on MULTI_TOOL_ACTIVATE as the next .03 step.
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
                                    Weldezo.id("mole_talisman"),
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
                                    Weldezo.id("mole_talisman"),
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
     * Condensed honey items carry no component, so the worth exists only in the tooltip. The chain
     * alternates ×20 and ×50: 50, 1000, 50,000, 1,000,000, 50,000,000, 1,000,000,000.
     */
    public static final class_1792 CONDENSED_FIFTY = registerItem("condensed_fifty_honey",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 50 honey when used for crafting."
                    )));
    /**
     * 1000 = 50 × 20.
     */
    public static final class_1792 CONDENSED_ONE_THOUSAND = registerItem("condensed_one_thousand_honey",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 1000 honey when used for crafting."
                    )));
    /**
     * 50,000 = 1000 × 50.
     */
    public static final class_1792 CONDENSED_FIFTY_THOUSAND = registerItem("condensed_fifty_thousand_honey",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 50,000 honey when used for crafting."
                    )));
    /**
     * 1,000,000 = 50,000 × 20.
     */
    public static final class_1792 CONDENSED_ONE_MILLION = registerItem("condensed_one_million_honey",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 1,000,000 honey when used for crafting."
                    )));
    /**
     * 50,000,000 = 1,000,000 × 50.
     */
    public static final class_1792 CONDENSED_FIFTY_MILLION = registerItem("condensed_fifty_million_honey",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 50,000,000 honey when used for crafting."
                    )));
    /**
     * 1,000,000,000 = 50,000,000 × 20, the top of the chain. Like the others, the figure appears
     * only in the text.
     */
    public static final class_1792 CONDENSED_ONE_BILLION = registerItem("condensed_one_billion_honey",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Worth 1,000,000,000 honey when used for crafting."
                    )));

    /**
     * WarpWandItem starts every stack with ModComponents.WAND_SKIN set to WandSkin.DEFAULT and is
     * given method_7889(1).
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
     * The four keys are DescriptionItems with method_7889(1) and nothing else. Which fields they
     * open appears only in the tooltips.
     */
    public static final class_1792 SMALL_DIAMOND_KEY = registerItem("small_diamond_key",
            properties -> new DescriptionItem(properties,
                    List.of(
                            "\u00A77Used to magically pass to the Desert Field."
                    )),
            new class_1792.class_1793()
                    .method_7889(1));

    /**
     * LARGE_DIAMOND_KEY names only the Red Desert Field, while SALTY_KEY and OBSIDIAN_KEY also
     * list the fields of the keys before them.
     */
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
     * BeeSlotItem takes a zero-based index, one less than the number in the name: bee_slot_1
     * passes 0 and bee_slot_12 passes 11. The thirteen items cover indices 0 through 12.
     */
    public static final class_1792 BEE_SLOT_1 = registerItem("bee_slot_1",
            properties -> new BeeSlotItem(properties, 0,
                    List.of(
                            "\u00A77Consume to unlock the first hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_2 = registerItem("bee_slot_2",
            properties -> new BeeSlotItem(properties, 1,
                    List.of(
                            "\u00A77Consume to unlock the second hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_3 = registerItem("bee_slot_3",
            properties -> new BeeSlotItem(properties, 2,
                    List.of(
                            "\u00A77Consume to unlock the third hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_4 = registerItem("bee_slot_4",
            properties -> new BeeSlotItem(properties, 3,
                    List.of(
                            "\u00A77Consume to unlock the fourth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_5 = registerItem("bee_slot_5",
            properties -> new BeeSlotItem(properties, 4,
                    List.of(
                            "\u00A77Consume to unlock the fifth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_6 = registerItem("bee_slot_6",
            properties -> new BeeSlotItem(properties, 5,
                    List.of(
                            "\u00A77Consume to unlock the sixth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_7 = registerItem("bee_slot_7",
            properties -> new BeeSlotItem(properties, 6,
                    List.of(
                            "\u00A77Consume to unlock the seventh hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_8 = registerItem("bee_slot_8",
            properties -> new BeeSlotItem(properties, 7,
                    List.of(
                            "\u00A77Consume to unlock the eighth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_9 = registerItem("bee_slot_9",
            properties -> new BeeSlotItem(properties, 8,
                    List.of(
                            "\u00A77Consume to unlock the ninth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_10 = registerItem("bee_slot_10",
            properties -> new BeeSlotItem(properties, 9,
                    List.of(
                            "\u00A77Consume to unlock the tenth hive slot inside of the Honey Pack."
                    )));
    public static final class_1792 BEE_SLOT_11 = registerItem("bee_slot_11",
            properties -> new BeeSlotItem(properties, 10,
                    List.of(
                            "\u00A77Consume to unlock the eleventh hive slot inside of the Honey Pack."
                    )));
    /**
     * BEE_SLOT_12 passes 11. For all thirteen slot items, the index is the name's number minus
     * one.
     */
    public static final class_1792 BEE_SLOT_12 = registerItem("bee_slot_12",
            properties -> new BeeSlotItem(properties, 11,
                    List.of(
                            "\u00A77Consume to unlock the twelve hive slot inside of the Honey Pack."
                    )));
    /**
     * Index 12 is the last one. Its tooltip calls it the event slot rather than a thirteenth
     * numbered slot.
     */
    public static final class_1792 BEE_SLOT_13 = registerItem("bee_slot_13",
            properties -> new BeeSlotItem(properties, 12,
                    List.of(
                            "\u00A77Consume to unlock the event hive slot inside of the Honey Pack."
                    )));

    // -----------------------------------------
    // V TALISMANS V
    // -----------------------------------------

    public static final class_1792 COPPER_TALISMAN = registerItem("copper_talisman",
            properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN), List.of(), 0));

    /**
     * TalismanItem takes a list of BonusTypeGroup entries, a list of effect bonus lists and a tier
     * number. Tiers run 0 to 5 from copper to netherite in declaration order. The group lists grow
     * to 1, 2, 3, 3, 5 and 7 entries, and the first three tiers pass an empty effect list. IRON
     * adds one OTHER group to copper's single POLLEN.
     */
    public static final class_1792 IRON_TALISMAN = registerItem("iron_talisman",
            properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER), List.of(), 1));

    /**
     * GOLD has the same three groups as DIAMOND. The two differ only in their effect bonus list
     * and their tier number.
     */
    public static final class_1792 GOLD_TALISMAN = registerItem("gold_talisman",
            properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER), List.of(), 2));

    /**
     * DIAMOND is the first tier with effect bonuses: one inner list of four EffectBonus entries,
     * each pairing a ModMobEffects effect with a number. OOZED is given 1, while the other three
     * are given 0.
     */
    public static final class_1792 DIAMOND_TALISMAN = registerItem("diamond_talisman",
            properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER),
                    List.of(List.of(
                            new EffectBonus(ModMobEffects.LESSER_INSTANT_CONVERSION, 0),
                            new EffectBonus(ModMobEffects.POLLEN_BOOST, 0),
                            new EffectBonus(ModMobEffects.OOZED, 1),
                            new EffectBonus(ModMobEffects.CRIT_CHANCE, 0)
                    )), 3));

    /**
     * EMERALD widens to five groups, three POLLEN and two OTHER, and swaps POLLEN_BOOST for
     * POLLEN_HOUR. The numbers on the shared effects rise: LESSER_INSTANT_CONVERSION 0 to 2, OOZED
     * 1 to 2, CRIT_CHANCE 0 to 1.
     */
    public static final class_1792 EMERALD_TALISMAN = registerItem("emerald_talisman",
            properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER, BonusTypeGroup.OTHER),
                    List.of(List.of(
                            new EffectBonus(ModMobEffects.LESSER_INSTANT_CONVERSION, 2),
                            new EffectBonus(ModMobEffects.POLLEN_HOUR, 0),
                            new EffectBonus(ModMobEffects.OOZED, 2),
                            new EffectBonus(ModMobEffects.CRIT_CHANCE, 1)
                    )), 4));

    /**
     * NETHERITE has seven groups, four POLLEN and three OTHER, and five EffectBonus entries. Its
     * effect list is the only one without LESSER_INSTANT_CONVERSION and the only one with
     * BOMB_CHAIN, BOMB_BOOST and COMPARING.
     */
    public static final class_1792 NETHERITE_TALISMAN = registerItem("netherite_talisman",
            properties -> new TalismanItem(properties, List.of(BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.POLLEN, BonusTypeGroup.OTHER, BonusTypeGroup.OTHER, BonusTypeGroup.OTHER),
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
     * Armour pieces pass a settings builder to ItemUtils.apply along with a lambda that calls
     * ItemUtils.addAttributes. The builder first gets class_9334.field_49630 set to
     * class_3902.field_17274, then method_66332 with the material and a class_8051 piece constant.
     * Every piece pairs its class_8051 constant with one modifier slot: field_41934 with
     * field_6169, field_41935 with field_6174, field_41936 with field_6172, field_41937 with
     * field_6166.
     */
    public static final class_1792 POLLEN_CHESTPLATE = registerItem("pollen_chestplate",
            (settings) -> new DescriptionItem(settings, List.of("§7A basic pollen chestplate, covered in honey for some reason.", "",
                    "§7Grants 25% more pollen.", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.POLLEN, class_8051.field_41935), p -> ItemUtils.addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 0.25,
                    class_1322.class_1323.field_6328, class_1304.field_6174)))));

    /**
     * Leggings carry SEEDLING_BONUS 3, a flat count rather than a fraction, so the tooltip reads
     * +3 bonus drops, not 300%. Later leggings use 6, 9, 20 and 30 the same way.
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
     * Pollen boots hold two entries. Every boots piece in this class gives POLLEN and
     * HONEY_FROM_SLIME, and PURPLE_POLLEN is added from golden honey upward.
     */
    public static final class_1792 POLLEN_BOOTS = registerItem("pollen_boots",
            (settings) -> new DescriptionItem(settings, List.of("§7Some basic pollen boots, covered in honey for some reason.", "",
                    "§7Grants 15% more pollen overall.", "§7Also grants 10% more honey from slime.")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.POLLEN, class_8051.field_41937), p -> ItemUtils.addAttributes(p, List.of(
                            equipmentAttribute(ModAttributes.POLLEN, 0.15, class_1322.class_1323.field_6328, class_1304.field_6166),
                            equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 0.1, class_1322.class_1323.field_6328, class_1304.field_6166)))));

    /**
     * Golden honey helmet: POLLEN 0.75, WHITE 0.4, YELLOW 0.3, and 1.5 on both FRUIT_CHANCE and
     * SEEDLING_CHANCE for its single 150% line. The helmet chance values climb 1, 1.5, 2, 3.5 and
     * 4.0 from pollen to celestial nectarite.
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
     * Both chestplate entries sit on one source line: POLLEN 0.8 and GREEN_POLLEN 0.35, for the
     * 80% and 35% lines.
     */
    public static final class_1792 GOLDEN_HONEY_CHESTPLATE = registerItem("golden_honey_chestplate",
            (settings) -> new DescriptionItem(settings, List.of("§7A crisp, golden honey chestplate, shining in glistening honey.", "",
                    "§7Grants 80% extra pollen", "§7Also grants 35% more green pollen", "§7As a bonus, grants infinite resistance I, (mine a pollen block", "§7to activate the effect).")),
            ItemUtils.apply(new class_1792.class_1793().method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_66332(ModArmorMaterials.GOLDEN_HONEY, class_8051.field_41935), p -> ItemUtils.addAttributes(p, List.of(equipmentAttribute(ModAttributes.POLLEN, 0.8,
                    class_1322.class_1323.field_6328, class_1304.field_6174), equipmentAttribute(ModAttributes.GREEN_POLLEN, 0.35, class_1322.class_1323.field_6328, class_1304.field_6174)))));

    /**
     * Golden honey leggings have five entries and add PINK_POLLEN 0.45 to the set the pollen
     * leggings use. MULTI_TOKEN_ACTIVATE 0.1 is the 10% bee token line and SEEDLING_BONUS 6 is the
     * +6 drops.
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
     * The modifiers list PURPLE_POLLEN before HONEY_FROM_SLIME, while the tooltip puts slime
     * first. Match them by attribute: 0.6 pollen, 0.4 purple, 0.25 slime.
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
     * From platinum honey up, every piece has a HONEY_FROM_SLIME entry. Below that tier, only the
     * boots do. This helmet has six entries: 2.5, 1.5, 0.7, 0.85, and 2 on each chance attribute.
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
     * Platinum chestplate: 2.65, 1.5 and 0.85 for the 265%, 150% and 85% lines.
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
     * Six entries on field_6172: POLLEN 2.1, HONEY_FROM_SLIME 1.5, MULTI_TOKEN_ACTIVATE 0.17,
     * PINK_POLLEN 0.9, SEEDLING_BONUS 9 and INSTANT_CONVERT_CHANCE 0.1.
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
     * HONEY_FROM_SLIME 2 is the 200% line, larger than the 1.5 on the other three platinum pieces.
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
     * Prismatic wax helmet: 6.5, 3.5, 2 and 2, and 3.5 on both chance attributes for the single
     * 350% line.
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
     * Chestplate POLLEN 6.25 is below this material's helmet at 6.5. In platinum honey it is the
     * reverse: the chestplate's 2.65 tops the helmet's 2.5.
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
     * SEEDLING_BONUS jumps to 20 from the platinum 9. MULTI_TOKEN_ACTIVATE 0.35 and
     * INSTANT_CONVERT_CHANCE 0.15 are the 35% and 15% lines.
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
     * HONEY_FROM_SLIME 5.5 is the 550% line, the highest slime honey among the prismatic pieces,
     * the other three giving 3.5.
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
     * Celestial chestplate: 14.75, 7.3, 4.5 and 2.7 for the 1475%, 730%, 450% and 270% lines, plus
     * CELESTIAL_TIER 1.0. Every celestial piece gives CELESTIAL_TIER that same 1.0 on its own slot
     * with field_6328, and no item outside these four sets CELESTIAL_TIER.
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
     * Eight entries, the most on any armour piece. They include BLUE_POLLEN 3.0, which no other
     * leggings set, and SEEDLING_BONUS 30 for the +30 drops.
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
     * Celestial boots: 13.85, 6.5 and 10.15 for 1385%, 650% and 1015%. HONEY_FROM_SLIME 10.15 is
     * the largest slime honey value on any item in this class.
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
     * ParaphernaliaItem takes a ParaphernaliaSlot, a class_3417 sound constant, an equipment
     * asset, the settings and the tooltip. Its modifiers come from paraphernaliaAttribute instead
     * of equipmentAttribute. The slot is written twice, once for the item and once in every
     * modifier, so moving an item between belt and gloves means changing both. These gloves give
     * POLLEN 0.15 and DOUBLE_POLLEN_CHANCE 0.04.
     */
    public static final class_1792 POLLEN_GLOVES = registerItem("pollen_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.POLLEN_GLOVES, properties, List.of("§7A pair of basic pollen gloves, covered in honey for some reason.", "", "§7Grants 15% more pollen when in your gloves slot.", "§7Also grants 4% chance to double the pollen."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN,0.15, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE,0.04, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));



    /**
     * The golden honey belt lists MULTI_TOKEN_ACTIVATE before INSTANT_CONVERT_CHANCE, the reverse
     * of its tooltip. 0.04 and 0.1 match the 4% and 10% lines.
     */
    public static final class_1792 GOLDEN_HONEY_BELT = registerItem("golden_honey_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.GOLDEN_HONEY_BELT, properties, List.of("§7A crisp, golden honey belt, shining in glistening honey.", "", "§7Grants 45% more pollen when in your belt slot.", "§7Also grants 10% chance to instantly convert pollen to honey.", "§7And finally, grants a 4% chance to double token pickups."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN,0.45, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE,0.04, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE,0.1, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));




    /**
     * Golden honey gloves: 0.5, 0.08 and 0.25. Every glove pair here has a DOUBLE_POLLEN_CHANCE
     * entry, and every belt has an INSTANT_CONVERT_CHANCE entry.
     */
    public static final class_1792 GOLDEN_HONEY_GLOVES = registerItem("golden_honey_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.GOLDEN_HONEY_GLOVES, properties, List.of("§7A pair of crisp, golden honey gloves, shining in glistening honey.", "", "§7Grants 50% more pollen when in your gloves slot.", "§7Also grants 8% chance to double the pollen.", "§7Finally, grants 25% more honey from slime."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN,0.5, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE,0.08, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME,0.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));





    /**
     * Platinum honey belt: 2.1, 0.08 and 0.15 for the 210%, 8% and 15% lines.
     */
    public static final class_1792 PLATINUM_HONEY_BELT = registerItem("platinum_honey_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.PLATINUM_HONEY_BELT, properties, List.of("§7The shiniest, most glorious belt ever made.", "", "§7Grants 210% more pollen when in your belt slot.", "§7Also grants 15% chance to instantly convert pollen to honey.", "§7And finally, grants a 8% chance to double token pickups."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 2.1, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.08, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.15, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));



    /**
     * Platinum honey gloves: 2.25, 0.15 and 0.65.
     */
    public static final class_1792 PLATINUM_HONEY_GLOVES = registerItem("platinum_honey_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.PLATINUM_HONEY_GLOVES, properties, List.of("§7The shiniest, most glorious pair of gloves ever made.", "", "§7Grants 225% more pollen when in your gloves slot.", "§7Also grants 15% chance to double the pollen.", "§7Finally, grants 65% more honey from slime."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 2.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.15, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME, 0.65, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));



    /**
     * Prismatic wax belt: 6.25 pollen and 0.2 on both chance attributes.
     */
    public static final class_1792 PRISMATIC_WAX_BELT = registerItem("prismatic_wax_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15191, ModEquipmentAssets.PRISMATIC_WAX_BELT, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 625% more pollen when in your belt slot.", "§7Also grants 20% chance to instantly convert pollen to honey.", "§7And finally, grants a 20% chance to double token pickups."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 6.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.2, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.2, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));




    /**
     * Prismatic wax gloves: 6.45, 0.35 and 2, the last being the 200% slime honey line.
     */
    public static final class_1792 PRISMATIC_WAX_GLOVES = registerItem("prismatic_wax_gloves", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.GLOVES, class_3417.field_15191, ModEquipmentAssets.PRISMATIC_WAX_GLOVES, properties, List.of("§7Words cant describe the material which this is made from.", "", "§7Grants 645% more pollen when in your gloves slot.", "§7Also grants 35% chance to double the pollen.", "§7Finally, grants 200% more honey from slime."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 6.45, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, 0.35, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES),
                    paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME, 2, class_1322.class_1323.field_6328, ParaphernaliaSlot.GLOVES)
            ))));




    /**
     * The first belt with a different sound constant, class_3417.field_15152 instead of
     * field_15191, and the first paraphernalia item with SEEDLING_DUPE, 0.03 for the 3% line.
     * POLLEN 14.5 is the 1450% line. Its bomb stack and blossom abilities have no entry in this
     * declaration.
     */
    public static final class_1792 INCENDIARY_BOMBSHELL_BELT = registerItem("incendiary_bombshell_belt", (properties -> new ParaphernaliaItem(ParaphernaliaSlot.BELT, class_3417.field_15152, ModEquipmentAssets.INCENDIARY_BOMBSHELL_BELT, properties, List.of("§7Bro one spark and you dead.", "", "§7Grants 1450% more pollen when in your belt slot.", "§7Also grants 30% chance to instantly convert pollen to honey.", "§7Additionally, grants a 30% chance to double token pickups.", "§7And finally, grants a 3% chance to dupe a seedling once snipped.", "", "§7§l[ABILITY] §7Each collected bomb token grants you one stack of", "§7bomb stack, which stacks to level 100 in total.", "§7Every level of the effect grants you + x1.0025 bomb ability bonus,", "§7up to x1.25. The stack effect lasts for a minute", "§7when refreshed.", "", "§7§l[ABILITY] §7After walking a distance of 350 blocks through pollen,", "§7a random pollen block around you blossoms, guaranteeing 5 rare fruits", "§7to drop the next time it is broken by a tool."))), new class_1792.class_1793().method_57348(new class_9285(
            List.of(paraphernaliaAttribute(ModAttributes.POLLEN, 14.5, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.3, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.3, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                    paraphernaliaAttribute(ModAttributes.SEEDLING_DUPE, 0.03, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));

    // Belts.
    public static final class_1792 SLIMEGROWTH_SLUDGEBELT = registerItem("slimegrowth_sludgebelt", properties -> new ParaphernaliaItem(
        ParaphernaliaSlot.BELT,
        class_3417.field_47721,
        ModEquipmentAssets.SLIMEGROWTH_SLUDGEBELT,
        properties,
        List.of(
            "§7Are your pants wet? No... they are slimy.",
            "",
            "§7Grants 765% more pollen when in your belt slot.",
            "§7Collecting honey from slime is boosted by a further 765%.",
            "§7Also grants 5% chance to instantly convert pollen to honey.",
            "§7Additionally, grants a 35% chance to double token pickups.",
            "§7And finally, grants a 3% chance to dupe a seedling once snipped.",
            "",
            "§7Breaking coagulated layers further multiplies the honey",
            "§7from slime by x1.25.",
            "",
            "§7§l[ABILITY] §7Collecting twenty slime-type tokens will",
            "§7grow the slime around you in a 5x5 area by three layers,",
            "§7and will further coagulate and sculkify the slime.",
            "",
            "§7§l[ABILITY] §7After walking a distance of 350 blocks through pollen,",
            "§7a random pollen block around you blossoms, guaranteeing 5 rare fruits",
            "§7to drop the next time it is broken by a tool.")),
        new class_1792.class_1793()
            .method_57349(ModComponents.SLIME_TOKENS, 0)
            .method_57348(new class_9285(List.of(
                paraphernaliaAttribute(ModAttributes.POLLEN, 7.65, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME, 7.65, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.05, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.35, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                paraphernaliaAttribute(ModAttributes.SEEDLING_DUPE, 0.03, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));
    /**
     * Mixes four additive entries with REDSTONE_LAYER_EFFECTIVE_BONUS 2.5 under field_6331, which
     * the tooltip's "further x3.5" reads as 1 + 2.5. It uses the sound class_3417.field_14684 and,
     * unlike SLIMEGROWTH_SLUDGEBELT, sets no starting component.
     */
    public static final class_1792 VOLTAIC_ELECTRIBELT = registerItem("voltaic_electribelt", properties -> new ParaphernaliaItem(
        ParaphernaliaSlot.BELT,
        class_3417.field_14684,
        ModEquipmentAssets.VOLTAIC_ELECTRIBELT,
        properties,
        List.of(
            "§7Your hips are charged with static electricity.",
            "",
            "§7Grants 1390% more pollen when in your belt slot.",
            "§7Also grants 25% chance to instantly convert pollen to honey.",
            "§7Additionally, grants a 25% chance to double token pickups.",
            "§7And finally, grants a 3% chance to dupe a seedling once snipped.",
            "",
            "§7Also further enhances redstone layers by increasing their",
            "§7effectiveness by a further x3.5.",
            "",
            "§7§l[ABILITY] §7Introducing the newest tech phenomenon!",
            "§7Redstolocation! Mine a pollen block to upgrade the redstone",
            "§7layers above it in a plus shape.",
            "§7Layers that are not crystallized become crystallized,",
            "§7otherwise the redstone type moves up a tier.",
            "§7Having the overclocked effect will cause you to level up",
            "§7redstone layers in a 3x3 area instead.",
            "",
            "§7§l[ABILITY] §7After walking a distance of 350 blocks through pollen,",
            "§7a random pollen block around you blossoms, guaranteeing 5 rare fruits",
            "§7to drop the next time it is broken by a tool.")),
        new class_1792.class_1793().method_57348(new class_9285(List.of(
            paraphernaliaAttribute(ModAttributes.POLLEN, 13.9, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
            paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
            paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.25, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
            paraphernaliaAttribute(ModAttributes.SEEDLING_DUPE, 0.03, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
            paraphernaliaAttribute(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS, 2.5, class_1322.class_1323.field_6331, ParaphernaliaSlot.BELT)
        ))));
    // DescriptionItems.
    public static final class_1792 JIYGAS_INTELLECTUAL = registerItem("jiygas_intellectual", properties -> new DescriptionItem(
        properties, List.of(
        "§7Holding this makes you feel like a real piece of redstone.",
        "",
        "§7Grants 1345% more pollen.",
        "§7Grants 455% more yellow pollen.",
        "§7Grants 375% more blue pollen.",
        "§7Grants 380% more red pollen.",
        "§7Also grants +25% more rare fruit chance.",
        "§7Redstone layers are also 400% as effective.",
        "§7The additive repeater bonus is also multiplied by x2.0.",
        "",
        "§7Additionally, there is a 20% chance of redstone tokens",
        "§7triggering twice.",
        "",
        "§7§l[ABILITY] §7Every 64th repeater token summons pistons which",
        "§7concentrate some blocks around the field you are in.",
        "§7Concentrated pollen blocks produce x20 pollen from repeaters",
        "§7and always stay at max height."
    )),
        new class_1792.class_1793().method_7889(1)
            .method_57348(new class_9285(List.of(
                equipmentAttribute(ModAttributes.POLLEN, 13.45, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.YELLOW_POLLEN, 4.55, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.BLUE_POLLEN, 3.75, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.RED_POLLEN, 3.8, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.REPEATER_ABILITY_BONUS, 1.0, class_1322.class_1323.field_6331, class_1304.field_6171),
                equipmentAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.25, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS, 4.0, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE, 0.2, class_1322.class_1323.field_6328, class_1304.field_6171)
            ))));
    /**
     * The held items JIYGAS_INTELLECTUAL, BIOFILM_NUCLEOTIDE and STEELCASEMENT_CORE bind their
     * modifiers to field_6171, the slot the charms use, and each sets method_7889(1). Here 3.15,
     * 5.65, 8.05 and 0.25 match the 315%, 565%, 805% and +25% lines.
     */
    public static final class_1792 BIOFILM_NUCLEOTIDE = registerItem("biofilm_nucleotide", properties -> new DescriptionItem(
        properties, List.of(
        "§7Look at it spin! Its like, spinning and stuff...",
        "",
        "§7Grants 315% more pollen.",
        "§7Also grants 565% more purple pollen.",
        "§7Also grants 805% more honey from slime.",
        "§7Also grants +25% more rare fruit chance.",
        "",
        "§7Purple flowers boost slime by x2.5 instead of x2.",
        "",
        "§7§l[ABILITY] §7After picking up 48 coagulated slime tokens",
        "§7the ability activates which sucks up all the slime on the field",
        "§7and condenses it into a giant 2x2x2 square of sludge.",
        "§7The sludge's value is worth ALL of the slime collected,",
        "§7multiplied by x3."
    )),
        new class_1792.class_1793().method_7889(1)
            .method_57348(new class_9285(List.of(
                equipmentAttribute(ModAttributes.POLLEN, 3.15, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.PURPLE_POLLEN, 5.65, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.HONEY_FROM_SLIME, 8.05, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.25, class_1322.class_1323.field_6328, class_1304.field_6171)
            ))));
    /**
     * MULTI_TOOL_ACTIVATE 1.0 is the "guarantees ... twice" line: 100%, where talismans give
     * fractions such as 0.3. The other five entries are 12.95, 4.25, 4.05, 3.8 and 0.25.
     */
    public static final class_1792 STEELCASEMENT_CORE = registerItem("steelcasement_core", properties -> new DescriptionItem(
        properties, List.of(
        "§7Careful, don't clo-, well that does it.",
        "",
        "§7Grants 1295% more pollen.",
        "§7Also grants 425% more green pollen.",
        "§7Also grants 405% more blue pollen.",
        "§7Also grants 380% more red pollen.",
        "§7Also grants +25% more rare fruit chance.",
        "",
        "§7Also guarantees that your tool breaks pollen twice.",
        "",
        "§7§l[ABILITY] §7Every cumulative 120 seconds of gunpowderful",
        "§7gained engulfs the entire field in steel, which reduces",
        "§7the amount of pollen broken by all sources by 50%, but",
        "§7multiplies bomb abilities by x3."
    )),
        new class_1792.class_1793().method_7889(1)
            .method_57348(new class_9285(List.of(
                equipmentAttribute(ModAttributes.POLLEN, 12.95, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.GREEN_POLLEN, 4.25, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.BLUE_POLLEN, 4.05, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.RED_POLLEN, 3.8, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, 1.0, class_1322.class_1323.field_6328, class_1304.field_6171),
                equipmentAttribute(ModAttributes.RARE_FRUIT_CHANCE, 0.25, class_1322.class_1323.field_6328, class_1304.field_6171)
            ))));

    // Regular.
    public static final class_1792 BASIC_BEE_ICON = registerItem("basic_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§8COMMON",
        "§7Spawns no tokens. But still collects pollen."
    )));

    /**
     * Bee icons are DescriptionItems whose first tooltip line is a rarity label in its own colour
     * code: §8 for COMMON, §2 for GREAT and EVENT, §6 for AMAZING, §d for INCREDIBLE and §b for
     * OUTSTANDING. EVOLVED and MUTATED alternate codes. No icon sets components or settings.
     */
    public static final class_1792 HANK_BEE_ICON = registerItem("hank_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§8COMMON",
        "§7Spawns a bomb token, which collects pollen in a plus pattern."
    )));

    /**
     * The first AMAZING label, in §6, the gold code. The blank entry separates the token rule from
     * the slimedrop explanation.
     */
    public static final class_1792 SLIME_BEE_ICON = registerItem("slime_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§6AMAZING",
        "§7Can spawn slime tokens, which activate the slimedrop ability.",
        "",
        "§7Slimedrop ability makes it rain down ten slimedrops onto the field.",
        "§7Slime layers can stack up to eight layers."
    )));

    /**
     * GREAT uses §2, the same code as the "Boosts stack" talisman line and the EVENT label.
     */
    public static final class_1792 BOOST_BEE_ICON = registerItem("boost_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2GREAT",
        "§7Can spawn boost tokens, which grants 15% more pollen",
        "§7per token, up to 150%, (Effect lasts for 15 seconds)."
    )));

    public static final class_1792 SPEED_BEE_ICON = registerItem("speed_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§8COMMON",
        "§7Can spawn speed tokens, which gives you the",
        "§7speed effect, up to speed V at five tokens, (Effect lasts for 15 seconds).",
        "",
        "§7This bee also collects pollen at a faster rate than a normal bee."
    )));

    public static final class_1792 REDSTONE_BEE_ICON = registerItem("redstone_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2GREAT",
        "§7Can spawn redstone tokens, which spawns a cloud of redstone",
        "§7layers, which makes pollen grow twice as fast.",
        "",
        "§7The layers also makes the pollen below it drop x1.5 more pollen.",
        "",
        "§7Redstone tokens used beneath a layer are also boosted."
    )));

    public static final class_1792 DEMO_BEE_ICON = registerItem("demo_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§6AMAZING",
        "§7Can spawn two different tokens, being",
        "§7a normal bomb, and a gunpowdery token, which",
        "§7makes you explode for a short time.",
        "§7The effect's time left is additive with each token pickup.",
        "§7Picking up bomb tokens with the effect heavily",
        "§7boosts the bomb token into a super bomb."
    )));

    public static final class_1792 REPEATER_BEE_ICON = registerItem("repeater_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§6AMAZING",
        "§7Can spawn a repeater token, which breaks the",
        "§7pollen below adjacent redstone layers."
    )));

    public static final class_1792 FLOWER_BEE_ICON = registerItem("flower_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§6AMAZING",
        "§7Can spawn lesser instant conversion tokens which",
        "§7grant the player a chance to instant convert pollen, up to the",
        "§7max lesser instant conversion V"
    )));

    /**
     * INCREDIBLE labels start with §d. The coagulated, kamikaze, turbo, manly and comparator icons
     * share it.
     */
    public static final class_1792 COAGULATED_BEE_ICON = registerItem("coagulated_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§dINCREDIBLE",
        "§7Can spawn coagulated tokens, which tries to",
        "§7convert nearby slime layers to coagulated slime layers."
    )));

    public static final class_1792 KAMIKAZE_BEE_ICON = registerItem("kamikaze_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§dINCREDIBLE",
        "§7Can spawn two different tokens, being a regular bomb,",
        "§7and a bomb boost token, which makes bombs,",
        "§7and all bomb effects (like gunpowdery) trigger",
        "§7multiple times."
    )));

    public static final class_1792 TURBO_BEE_ICON = registerItem("turbo_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§dINCREDIBLE",
        "§7Can spawn two different tokens: speed tokens, and",
        "§7boost tokens, the bee itself also collects faster than",
        "§7a normal bee."
    )));

    public static final class_1792 MANLY_BEE_ICON = registerItem("manly_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§dINCREDIBLE",
        "§7Doesn't spawn any tokens, but when collecting",
        "§7pollen, it breaks extra pollen, this bee also",
        "§7breaks faster than most bees."
    )));

    public static final class_1792 COMPARATOR_BEE_ICON = registerItem("comparator_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§dINCREDIBLE",
        "§7This bee can spawn two different tokens, electric tokens",
        "§7and comparator tokens.",
        "§7Electric tokens spawn electric layers which function as",
        "§7an upgraded version of a redstone layer. They can also",
        "§7help repeater pulses arc over one block gaps. Comparator",
        "§7tokens give you a chance to trigger redstone tokens twice",
        "§7at a max of level V."
    )));

    /**
     * OUTSTANDING labels use §b. The atomic, formidi bomb, note block, crystal and oozed icons
     * share it.
     */
    public static final class_1792 ATOMIC_BEE_ICON = registerItem("atomic_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§bOUTSTANDING",
        "§7Can spawn atomic tokens, which spawns atomic",
        "§7layers when picked up. Atomic Layers boost",
        "§7the pollen beneath it by two times if its white,",
        "§7and by three times if the flower isn't white."
    )));

    public static final class_1792 FORMIDI_BOMB_BEE_ICON = registerItem("formidi_bomb_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§bOUTSTANDING",
        "§7Can spawn a bomb chaning token, which gives you",
        "§7the bomb chaining effect. Picking up bombs while",
        "§7under the effect levels up the effect. Reaching",
        "§7level X, or making the effect run out, causes",
        "§7an explosion proportionate to the level of the effect."
    )));

    public static final class_1792 NOTE_BLOCK_BEE_ICON = registerItem("note_block_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§bOUTSTANDING",
        "§7Can spawn crit chance tokens, which boost your",
        "§7crit chance. Up to level five, making a 25%",
        "§7chance to crit a pollen collection.",
        "§7A crit doubles pollen and instantly converts it to honey."
    )));

    public static final class_1792 CRYSTAL_BEE_ICON = registerItem("crystal_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§bOUTSTANDING",
        "§7Spawns crystal tokens, which convert the redstone",
        "§7and electric layers above the token in a 5x5 area",
        "§7into crystal layers, which give an increased pollen drops."
    )));

    public static final class_1792 OOZED_BEE_ICON = registerItem("oozed_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§bOUTSTANDING",
        "§7Can spawn either - slimedrop tokens, or oozed tokens.",
        "§7Oozing tokens can stack to V, and gives you a",
        "§7small speed reduction, but grants you x1.35 slime per level,",
        "§7up to x2.75 at level V"
    )));

    // Events

    public static final class_1792 MONSOON_BEE_ICON = registerItem("monsoon_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2EVENT",
        "§7Doesn't spawn any tokens, but whenever this bee",
        "§7collects, it grows the flowers around the collection spot",
        "§7in a circular area by quite a lot.",
        "§7This bee collects extremely fast!"
    )));

    /**
     * EVENT icons use §2 for their label, like GREAT.
     */
    public static final class_1792 MISSING_TEXTURE_BEE_ICON = registerItem("missing_texture_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2EVENT",
        "§7Can spawn any token from a certain token pool.",
        "§7Has a 100% chance of spawning a token after",
        "§7collecting pollen. This bee collects extremely fast"
    )));

    public static final class_1792 CLOCKWORK_BEE_ICON = registerItem("clockwork_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2EVENT",
        "§7Spawns two different tokens: speed tokens, and",
        "§7haste tokens. Haste tokens give you haste V for 15 seconds.",
        "§7Speed tokens can stack up to five, to get the speed V."
    )));

    public static final class_1792 MICROWAVED_BEE_ICON = registerItem("microwaved_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2EVENT",
        "§7Spawns boost, speed and crit chance tokens, at higher rates",
        "§7than any other bee. Collects relatively fast."
    )));

    public static final class_1792 BLOSSOM_BEE_ICON = registerItem("blossom_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2EVENT",
        "§7Spawns blossom tokens. The blossoming effect can stack",
        "§7up to V and grants +4% fruit chance per level which",
        "§7lasts for 10 seconds.",
        "§7Collects relatively fast."
        )));

    /**
     * Several tooltip entries share a source line here. The order in the list, not the source
     * layout, sets the order of the lines shown.
     */
    public static final class_1792 EXHAUSTED_BEE_ICON = registerItem("exhausted_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§2EVENT", "§7Spawns fatigue tokens. Having any level of fatigue",
            "§7makes you have mining fatigue I, but it grants an",
            "§7additional effect: Fatigue Empowerment, which can stack",
            "§7to V and grants +1% multi token activation chance", "§7for 20 seconds.",
            "§7Collects really slow.")
        ));
    public static final class_1792 COINFLIP_BEE_ICON = registerItem("coinflip_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§2EVENT", "§7Spawns coinflip tokens, which can either roll heads",
            "§7or tails. Rolling heads will grant x1.1 overall pollen",
            "§7and honey from slime. Rolling tails will grant x0.9",
            "§7overall pollen and honey from slime, both will last", "§7five seconds each.",
            "§7Collects relatively slow.")
        ));
    /**
     * EVOLVED alternates §a and §b letter by letter, so each character carries its own code.
     * Editing the label means keeping that pattern for every letter.
     */
    public static final class_1792 BOTE_BLOOST_BEE_ICON = registerItem("bote_bloost_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§aE§bV§aO§bL§aV§bE§aD",
            "§7Can spawn two different tokens, boost", "§7and crit-chance. This bee also collects much",
            "§7quicker than other bees.")
        ));
    public static final class_1792 POWER_ROD_BEE_ICON = registerItem("power_rod_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§aE§bV§aO§bL§aV§bE§aD",
            "§7Can spawn two different tokens, electric", "§7and atomic. This bee can also collect faster",
            "§7than other bees.")
        ));
    public static final class_1792 QUASAR_BEE_ICON = registerItem("quasar_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§aE§bV§aO§bL§aV§bE§aD", "§7Can only spawn quasar tokens.",
            "§7Quasar tokens search for the pollen blocks", "§7with the most pollen on them, and break all",
            "§7of their layers. Having gunpowderful", "§7causes the quasar effeect to happen to",
            "§7more blocks.")
        ));
    /**
     * Uses entries holding only §7 as spacers, where most other tooltips use an empty string.
     */
    public static final class_1792 SLUDGE_BEE_ICON = registerItem("sludge_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§aE§bV§aO§bL§aV§bE§aD",
            "§7Can spawn slime and sludge tokens.", "§7Sludge tokens take the slime in a 7x7 area around",
            "§7it and compact it into a single dense sludge block.", "§7",
            "§7Slime absorbed by the sludge is multiplied by x10.", "§7",
            "§7You can absorb other sludge blocks to combine them",
            "§7together to create sludge blocks with a higher value.", "§7",
            "§7The value of the sludge block is dependant on the value",
            "§7of the slime WHEN you compacted it, not when you mined ",
            "§7the sludge. (E.g.: having Oozed V when you absorb is more",
            "§7important rather than when you break the sludge.")
        ));
    /**
     * MUTATED alternates §d and §c per letter, the same way the EVOLVED label does.
     */
    public static final class_1792 DETONATOR_BEE_ICON = registerItem("detonator_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§dM§cU§dT§cA§dT§cE§dD",
            "§7Spawns gunpowderful and combustable tokens.",
            "§7Combustable tokens converts all of your current seconds",
            "§7of your gunpowderful effect in to combustable, which",
            "§7makes bomb tokens work even better, and breaks even more", "§7pollen beneath you.")
        ));
    public static final class_1792 IONIZED_BEE_ICON = registerItem("ionized_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§dM§cU§dT§cA§dT§cE§dD",
            "§7Spawns ionizing tokens, which act similar to repeater tokens",
            "§7but can break a total of 32 blocks instead of 24 blocks.",
            "§7Additionally, it can jump inbetween redstone layers.",
            "§7When jumping between redstone layers, it creates a purple",
            "§7spark, which breaks pollen and multiplies the broken", "§7pollen by x10.")
        ));
    public static final class_1792 SCULK_BEE_ICON = registerItem("sculk_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§dM§cU§dT§cA§dT§cE§dD", "§7Spawns slime and sculk tokens.",
            "§7Sculk tokens give you an effect - sculkified.",
            "§7While you are sculkified, you convert nearby slime layers",
            "§7in to sculkified layers (layers can be both coagulated and", "§7sculkified).",
            "§7Sculkified slime layers grant x1.5 more honey from slime.")
        ));
    public static final class_1792 UNIFORM_BEE_ICON = registerItem("uniform_bee_icon", properties -> new DescriptionItem(properties,
        List.of("§dM§cU§dT§cA§dT§cE§dD", "§7Spawn uniform tokens.",
            "§7Uniform tokens averages out your stats, by converting",
            "§7your pollen stats in to miscilanious stats.",
            "§7It converts 2% of your stats over per level, up to 10%.")
        ));

    /**
     * Fruits are plain DescriptionItems. The field a fruit comes from is named only in its
     * tooltip, and nothing in this class links the fruit to a field or drop.
     */
    public static final class_1792 OAK_APPLE = registerItem("oak_apple", properties -> new DescriptionItem(properties,
        List.of("§7An oak apple, gotten in the Plains Field.")
        ));
    public static final class_1792 APRICOT = registerItem("apricot", properties -> new DescriptionItem(properties,
        List.of("§7An apricot, gotten in the Birch Field.")
        ));
    public static final class_1792 ELDERBERRIES = registerItem("elderberries", properties -> new DescriptionItem(properties,
        List.of("§7Some elderberries, gotten in the Taiga Field.")
        ));
    public static final class_1792 GRAPES = registerItem("grapes", properties -> new DescriptionItem(properties,
        List.of("§7Some grapes, gotten in the Dark Oak Field.")
        ));
    public static final class_1792 OLIVE = registerItem("olive", properties -> new DescriptionItem(properties,
        List.of("§7An olive, gotten in the Acacia Field.")
        ));
    public static final class_1792 BANANA = registerItem("banana", properties -> new DescriptionItem(properties,
        List.of("§7A banana, gotten in the Jungle Field.")
        ));
    public static final class_1792 FIG = registerItem("fig", properties -> new DescriptionItem(properties,
        List.of("§7A fig, gotten in the Azalea Field.")
        ));
    public static final class_1792 CHERRIES = registerItem("cherries", properties -> new DescriptionItem(properties,
        List.of("§7Some cherries, gotten in the Cherry Field.")
        ));
    public static final class_1792 AVOCADO = registerItem("avocado", properties -> new DescriptionItem(properties,
        List.of("§7An avocado, gotten in the Bamboo Field.")
        ));
    public static final class_1792 RAISINS = registerItem("raisins", properties -> new DescriptionItem(properties,
        List.of("§7Some raisins, gotten in the Mangrove Field.")
        ));
    public static final class_1792 SQUASH = registerItem("squash", properties -> new DescriptionItem(properties,
        List.of("§7A squash, gotten in the Mushroom Field.")
        ));
    public static final class_1792 GUAVA = registerItem("guava", properties -> new DescriptionItem(properties,
        List.of("§7A guava, gotten in the Volcano Field.")
        ));
    public static final class_1792 MULTI_HYPHAE = registerItem("multi_hyphae", properties -> new DescriptionItem(properties,
        List.of("§7Some multi-hyphae, gotten in the Nether Mushroom Fields.")
        ));
    public static final class_1792 PEAR = registerItem("pear", properties -> new DescriptionItem(properties,
        List.of("§7A pear, gotten in the Pale Garden Field.")
        ));
    public static final class_1792 PLUM = registerItem("plum", properties -> new DescriptionItem(properties,
        List.of("§7A plum, gotten in the Tundra Field.")
        ));
    public static final class_1792 BEANS = registerItem("beans", properties -> new DescriptionItem(properties,
        List.of("§7Some beans, gotten in the Ice Spikes Field.")
        ));
    public static final class_1792 PICKLE = registerItem("pickle", properties -> new DescriptionItem(properties,
        List.of("§7A pickle, gotten in the Desert Field.")
        ));
    public static final class_1792 AUBERGINE = registerItem("aubergine", properties -> new DescriptionItem(properties,
        List.of("§7A aubergine, gotten in the Red Desert Field.")
        ));
    public static final class_1792 CAYENNE_PEPPER = registerItem("cayenne_pepper", properties -> new DescriptionItem(properties,
        List.of("§7A cayenne pepper, gotten in the Salt Spikes Field.")
        ));
    public static final class_1792 HABANERO_PEPPER = registerItem("habanero_pepper", properties -> new DescriptionItem(properties,
        List.of("§7A habanero pepper, gotten in the Obsidian Spikes Field.")
        ));
    /**
     * TANGERINE closes the common fruits. TANGERINE_JAM is likewise the last common jam below.
     */
    public static final class_1792 TANGERINE = registerItem("tangerine", properties -> new DescriptionItem(properties,
        List.of("§7A tangerine, gotten in the Multi-Hive Field.")
        ));
    public static final class_1792 SLIME_WAD = registerItem("slime_wad", properties -> new DescriptionItem(properties,
        List.of("§7A piece of slime that was left after someone used a slimedrop.")
        ));
    /**
     * MOLE_RESIDUE and MOLE use MoleNamedItem and start every stack with ModComponents.MOLE_TYPE
     * set to MoleType.GRASSLANDS. MOLE also sets method_7889(1), and the residue does not.
     */
    public static final class_1792 MOLE_RESIDUE = registerItem("mole_residue", properties -> new MoleNamedItem(properties,
        List.of("§7Extracted mole essence.", "§7It's pointing to the local blackstone structure.", "§7(look at its little pointy finger)")
        ), new class_1792.class_1793().method_57349(ModComponents.MOLE_TYPE, MoleType.GRASSLANDS));
    /**
     * MOLE shares MOLE_RESIDUE's MoleNamedItem class and its GRASSLANDS starting type but has a
     * separate settings builder.
     */
    public static final class_1792 MOLE = registerItem("mole", properties -> new MoleNamedItem(properties,
        List.of("§7He's just mole.", "§7And you should stuff him in the converter.")
        ), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.MOLE_TYPE, MoleType.GRASSLANDS));

    /**
     * Rare fruits are DescriptionItems too. Each tooltip lists the fields sharing that rare fruit,
     * from one field for PASSIONFRUIT to four for STARFRUIT and RAMBUTAN.
     */
    public static final class_1792 POMEGRANATE = registerItem("pomegranate", properties -> new DescriptionItem(properties,
        List.of("§7A pomegranate, a rare fruit that can be obtained in", "§7the Plains, Birch and Taiga Fields.")
        ));
    public static final class_1792 PAPAYA = registerItem("papaya", properties -> new DescriptionItem(properties,
        List.of("§7A papaya, a rare fruit that can be obtained in", "§7the Dark Oak, Acacia and Azalea Fields.")
        ));
    public static final class_1792 DRAGONFRUIT = registerItem("dragonfruit", properties -> new DescriptionItem(properties,
        List.of("§7A dragonfruit, a rare fruit that can be obtained in", "§7the Jungle, Cherry and Bamboo Fields.")
        ));
    public static final class_1792 STARFRUIT = registerItem("starfruit", properties -> new DescriptionItem(properties,
        List.of("§7A starfruit, a rare fruit that can be obtained in", "§7the Mangrove, Mushroom, Volcano and Multi-Hyphae Fields.")
        ));
    public static final class_1792 RAMBUTAN = registerItem("rambutan", properties -> new DescriptionItem(properties,
        List.of("§7A rambutan, a rare fruit that can be obtained in", "§7the Tundra, Ice Spikes Fields, Desert and Red Desert Fields.")
        ));
    public static final class_1792 DURIAN = registerItem("durian", properties -> new DescriptionItem(properties,
        List.of("§7A durian, a rare fruit that can be obtained in", "§7the Pale Garden, Salt Spikes and Obsidian Spikes Fields.")
        ));
    public static final class_1792 PASSIONFRUIT = registerItem("passionfruit", properties -> new DescriptionItem(properties,
        List.of("§7A passionfruit, a rare fruit that can be obtained in", "§7the Multi-Hive Field.")
        ));

    /**
     * Jams are DescriptionItems whose text names the 64-fruit recipe. The figure 64 appears only
     * in that text.
     */
    public static final class_1792 OAK_APPLE_JAM = registerItem("oak_apple_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some oak apple jam, made from 64 oak apples.")
        ));
    public static final class_1792 APRICOT_JAM = registerItem("apricot_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some apricot jam, made from 64 apricots.")
        ));
    public static final class_1792 ELDERBERRY_JAM = registerItem("elderberry_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some elderberry jam, made from 64 elderberries.")
        ));
    public static final class_1792 GRAPE_JAM = registerItem("grape_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some grape jam, made from 64 grapes.")
        ));
    /**
     * OLIVE_JAM and a few other jams add a second flavour line. Otherwise the declaration matches
     * the rest.
     */
    public static final class_1792 OLIVE_JAM = registerItem("olive_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some olive jam, made from 64 olives.", "§7This is disgusting.")
        ));
    public static final class_1792 BANANA_JAM = registerItem("banana_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some banana jam, made from 64 bananas.")
        ));
    public static final class_1792 FIG_JAM = registerItem("fig_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some fig jam, made from 64 fig.")
        ));
    public static final class_1792 CHERRIES_JAM = registerItem("cherries_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some cherry jam, made from 64 cherries.")
        ));
    public static final class_1792 AVOCADO_JAM = registerItem("avocado_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some avocado jam, made from 64 avocado.")
        ));
    public static final class_1792 RAISIN_JAM = registerItem("raisin_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some raisin jam, made from 64 raisins.", "§7Who the hell eats this.")
        ));
    public static final class_1792 SQUASH_JAM = registerItem("squash_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some squash jam, made from 64 squashes.")
        ));
    public static final class_1792 GUAVA_JAM = registerItem("guava_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some guava jam, made from 64 guavas.")
        ));
    /**
     * The only jam given method_62833, with ModFoods.NO_FOOD and ModConsumables.MULTI_HYPHAE_JAM.
     * The powders and drinks below use the same pairing.
     */
    public static final class_1792 MULTI_HYPHAE_JAM = registerItem("multi_hyphae_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some multi-hyphae jam, made from 64 multi-hyphaes.", "§cThis is poison.")
        ), new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.MULTI_HYPHAE_JAM));
    public static final class_1792 PEAR_JAM = registerItem("pear_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some pear jam, made from 64 pears.")
        ));
    public static final class_1792 PLUM_JAM = registerItem("plum_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some plum jam, made from 64 plums.")
        ));
    public static final class_1792 BEANS_JAM = registerItem("beans_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some beans jam, made from 64 beans.")
        ));
    public static final class_1792 PICKLE_JAM = registerItem("pickle_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some pickle jam, made from 64 pickles.", "§7Mmm, pickle juices.")
        ));
    public static final class_1792 AUBERGINE_JAM = registerItem("aubergine_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some aubergine jam, made from 64 aubergine.", "§7Sounds like a springy trap.")
        ));
    public static final class_1792 CAYENNE_PEPPER_JAM = registerItem("cayenne_pepper_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some cayenne pepper jam, made from 64 cayenne peppers.")
        ));
    public static final class_1792 HABANERO_PEPPER_JAM = registerItem("habanero_pepper_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some habanero pepper jam, made from 64 habanero peppers.")
        ));
    public static final class_1792 TANGERINE_JAM = registerItem("tangerine_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some tangerine jam, made from 64 tangerines.")
        ));
    /**
     * Sits among the jams but is a plain DescriptionItem with no consumable settings.
     */
    public static final class_1792 UNUSUALLY_LARGE_SLIME_CHUNK = registerItem("unusually_large_slime_chunk", properties -> new DescriptionItem(properties,
        List.of("§7Making this seems kind of like a waste, but you gotta.",
            "§7do whatever it takes to complete quests I guess.")
        ));

    /**
     * The rare fruit jams share the same tooltip text apart from the fruit name, and none has
     * consumable settings.
     */
    public static final class_1792 POMEGRANATE_JAM = registerItem("pomegranate_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some pomegranate jam, you might be able to use this", "§7to make some magical things.")
    ));
    public static final class_1792 PAPAYA_JAM = registerItem("papaya_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some papaya jam, you might be able to use this", "§7to make some magical things.")
    ));
    public static final class_1792 DRAGONFRUIT_JAM = registerItem("dragonfruit_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some dragonfruit jam, you might be able to use this", "§7to make some magical things.")
    ));
    public static final class_1792 STARFRUIT_JAM = registerItem("starfruit_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some starfruit jam, you might be able to use this", "§7to make some magical things.")
    ));
    public static final class_1792 RAMBUTAN_JAM = registerItem("rambutan_jam", properties -> new DescriptionItem(properties,
        List.of("§7Some rambutan jam, you might be able to use this", "§7to make some magical things.")
    ));

	// Jams
	public static final class_1792 DURIAN_JAM = registerItem("durian_jam", prop ->
			new DescriptionItem(prop, List.of("\u00A77Some durian jam, you might be able to use this", "\u00A77to make some magical things.")));
	public static final class_1792 PASSIONFRUIT_JAM = registerItem("passionfruit_jam", prop ->
			new DescriptionItem(prop, List.of("\u00A77Some passionfruit jam, you might be able to use this", "\u00A77to make some magical things.")));

	//Misc
	public static final class_1792 RARIUM_HYPERMIX = registerItem("rarium_hypermix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Makes you feel rambunctious, exuberant and quite possibly, boisterous")));
	
	// Consumable items
	public static final class_1792 WHITE_POWDER = registerItem("white_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of white powder (don't ask for its exact recipe).", "\u00A77Grants 100% more white pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.WHITE_POWDER));
	/**
	 * Each powder pairs ModFoods.NO_FOOD with its own ModConsumables entry through method_62833.
	 * This declaration holds no duration or amount: the colour and the 10 minutes appear here only
	 * in the text.
	 */
	public static final class_1792 YELLOW_POWDER = registerItem("yellow_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of yellow powder (kinda smells like fish).", "\u00A77Grants 100% more yellow pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.YELLOW_POWDER));
	public static final class_1792 GREEN_POWDER = registerItem("green_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of green powder (looks like poison).", "\u00A77Grants 100% more green pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.GREEN_POWDER));
	public static final class_1792 PINK_POWDER = registerItem("pink_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of pink powder (reminds you of forbidden things).", "\u00A77Grants 100% more pink pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.PINK_POWDER));
	public static final class_1792 PURPLE_POWDER = registerItem("purple_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of purple powder (I ate the this part of the description).", "\u00A77Grants 100% more purple pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.PURPLE_POWDER));
	public static final class_1792 BLUE_POWDER = registerItem("blue_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of blue powder (Its slowly disintegrating).", "\u00A77Grants 100% more blue pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.BLUE_POWDER));
	public static final class_1792 RED_POWDER = registerItem("red_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of red powder (When my eyes turn run, RED).", "\u00A77Grants 100% more red pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.RED_POWDER));
	/**
	 * ORANGE_POWDER completes the eight colour powders, white through orange, each with its
	 * matching ModConsumables entry.
	 */
	public static final class_1792 ORANGE_POWDER = registerItem("orange_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of orange powder (You're so orange...).", "\u00A77Grants 100% more orange pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.ORANGE_POWDER));
	/**
	 * RAINBOW_SMOOTHIE names its own ModConsumables.RAINBOW_SMOOTHIE, following the powder
	 * pattern.
	 */
	public static final class_1792 RAINBOW_SMOOTHIE = registerItem("rainbow_smoothie", prop ->
			new DescriptionItem(prop, List.of("\u00A77A smoothie, tastes like silicon.", "\u00A77Grants 150% more overall pollen for 15 minutes when consumed.",
					"\u00A77Effect stacks with other consumable items.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.RAINBOW_SMOOTHIE));
	
	// Evil mixes
	public static final class_1792 EVIL_MIX = registerItem("evil_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77A devilish mix of random rare mob parts, smells like cotton candy.",
					"\u00A77Grants a temporary 10% chance to trigger tokens twice.", "\u00A77Also grants a 7% chance to double pollen.",
					"\u00A77And finally, grants 25% more honey from slime.", "\u00A77All of these effects last for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.EVIL_MIX));
	/**
	 * Names ModConsumables.SUPER_EVIL_MIX. Its red line about not stacking with Evil Mix exists
	 * only in the text here.
	 */
	public static final class_1792 SUPER_EVIL_MIX = registerItem("super_evil_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77An even more devilish mix, jam-packed with nutrients (apparently).",
					"\u00A77Grants a temporary 20% chance to trigger tokens twice.", "\u00A77Also grants a 15% chance to double pollen.",
					"\u00A77And finally, grants 55% more honey from slime.", "\u00A77All of these effects last for 15 minutes.",
					"\u00A7cEffect does not stack with the Evil Mix effect.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.SUPER_EVIL_MIX));
	
	// Seedling buffs
	public static final class_1792 DASTARDLY_DAIQUIRI = registerItem("dastardly_daiquiri", prop ->
			new DescriptionItem(prop, List.of("\u00A77A fruity daiquiri, even if its not made from fruits.",
					"\u00A77Grants x1.5 more fruit chance.", "\u00A77Also increases seedling spawn rates by double.",
					"\u00A77And finally, grants +6 bonus drops from seedlings.", "\u00A77This effect lasts for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.DASTARDLY_DAIQUIRI));
	/**
	 * TREACHEROUS_TONIC names its own consumable. Its red non-stacking line, like
	 * SUPER_EVIL_MIX's, is text only in this declaration.
	 */
	public static final class_1792 TREACHEROUS_TONIC = registerItem("treacherous_tonic", prop ->
			new DescriptionItem(prop, List.of("\u00A77An diabolical mix that is mostly hot chocolate.",
					"\u00A77Grants x1.65 more fruit chance.", "\u00A77Also grants +65% more rare fruit chance.",
					"\u00A77Also increases seedling spawn rates by double.", "\u00A77And grants +9 bonus drops from seedlings.",
					"\u00A77This effect lasts for 15 minutes.",
					"\u00A7cEffect does not stack with the Dastardly Daiquiri effect.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.TREACHEROUS_TONIC));
	
	// Conversion boosters
	public static final class_1792 COCA_COLA = registerItem("coca_cola", prop ->
			new DescriptionItem(prop, List.of("\u00A77A fizzy drink, quite literary tastes the same as pepsi.",
					"\u00A77Grants a 25% instant conversion chance.", "\u00A77Also grants 30% more honey from slime.",
					"\u00A77This effect lasts for 5 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.FIZZY_DRINK));
	/**
	 * Reuses ModConsumables.FIZZY_DRINK, the same entry as COCA_COLA, so the two items share one
	 * consumable and differ only in name and tooltip.
	 */
	public static final class_1792 PEPSI = registerItem("pepsi", prop ->
			new DescriptionItem(prop, List.of("\u00A77A fizzy drink, quite literary tastes the same as coca-cola.",
					"\u00A77Grants a 25% instant conversion chance.", "\u00A77Also grants 30% more honey from slime.",
					"\u00A77This effect lasts for 5 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.FIZZY_DRINK));
	/**
	 * Holds only ModConsumables.ASWEKK_BREW and text. The negative conversion figure is not a
	 * value in this declaration.
	 */
	public static final class_1792 ASWEKK_BREW = registerItem("aswekk_brew", prop ->
			new DescriptionItem(prop, List.of("\u00A77An alcoholic drink, doesnt taste the same as pepsi OR coca-cola.",
					"\u00A77Grants a -80% instant conversion chance.", "\u00A77Also grants 250% more pollen.",
					"\u00A77This effect lasts for 5 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.ASWEKK_BREW));
	
	// Honey from slime booster
	public static final class_1792 VIAL_OF_UNSTABLE_SLIME = registerItem("vial_of_unstable_slime", prop ->
			new DescriptionItem(prop, List.of("\u00A77A very unstable substance, which tastes... Sweet?.",
					"\u00A77Multiplies honey from slime by x1.35.", "\u00A77This effect lasts for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.UNSTABLE_SLIME));
	
	// High-tier mixes
	public static final class_1792 ZENITH_MIX = registerItem("zenith_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Pure chemistry...", "\u00A77Grants a massive 500% more pollen.",
					"\u00A77Also multiplied all of your pollen output by x1.5.", "\u00A77This effect lasts for 25 minutes.",
					"\u00A77This boost stacks with all other buffs.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.ZENITH_MIX));
	/**
	 * JOLO_MIX uses ModConsumables.JOLO_MIX with the same NO_FOOD pairing that every consumable in
	 * this class uses.
	 */
	public static final class_1792 JOLO_MIX = registerItem("jolo_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Im joloing it", "\u00A77Grants -100% pollen for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.JOLO_MIX));
	/**
	 * The only consumable built by TrueMixItem rather than DescriptionItem, with
	 * ModConsumables.TRUE_MIX as its consumable.
	 */
	public static final class_1792 TRUE_MIX = registerItem("true_mix", prop ->
			new TrueMixItem(prop, List.of("\u00A77So true...", "\u00A77Grants 6% yellow pollen.",
					"\u00A77Grants 7% pink pollen.", "\u00A77These effects last for 10 minutes.",
					"\u00A77Also uhh, spawns a salmon.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.TRUE_MIX));
	public static final class_1792 TRUE_MIX_NEO = registerItem("true_mix_neo", prop ->
			new DescriptionItem(prop, List.of("\u00A77So.. neo.", "\u00A77Grants 300% yellow pollen.",
					"\u00A77Grants 300% pink pollen.", "\u00A77But grants x0.1 white pollen.",
					"\u00A77These effects last for 10 minutes.", "\u00A77Also tends to enlarge one.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.TRUE_MIX_NEO));
	public static final class_1792 WIGABOO_MIX = registerItem("wigaboo_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Formed from lots of wigaboo work.", "\u00A77Grants 500% more white pollen.",
					"\u00A77Grants -500% to every other pollen type.", "\u00A77These effects last for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.WIGABOO_MIX));
	public static final class_1792 SALSA = registerItem("salsa", prop ->
			new DescriptionItem(prop, List.of("\u00A77Hot hot!", "\u00A77Grants +350% red pollen.",
					"\u00A77Also grants x1.1 overall pollen.", "\u00A77This effect lasts for 15 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.SALSA));
	
	// Magic sprout item
	public static final class_1792 MAGIC_SPROUT = registerItem("magic_sprout", prop -> new SproutItem(prop,
			List.of("\u00A77Use when on top of a pollen block to plant a", "\u00A77sprout of a random rarity.")));
	
	// Components
	public static final class_1792 MINIATURE_TUBING = registerItem("miniature_tubing", prop -> new DescriptionItem(prop,
			List.of("\u00A77Small tubing that can be used in many ways.")));
	/**
	 * Crafting components are DescriptionItems on default settings.
	 */
	public static final class_1792 FLUX_JOINT = registerItem("flux_joint", prop -> new DescriptionItem(prop,
			List.of("\u00A77A small joint that is powered using flux energy.", "\u00A77Can be made in to some... things.")));
	/**
	 * The frequency range is flavour text with no matching value in code.
	 */
	public static final class_1792 PULSAR_ANTENNA = registerItem("pulsar_antenna", prop -> new DescriptionItem(prop,
			List.of("\u00A77A more advanced configuration of technology that can", "\u00A77transmit frequencies of 0.2Hz to 200kHz.",
					"\u00A77Can be used to make combobulations.")));
	public static final class_1792 TRANSMOGRIFIED_GRAPH = registerItem("transmogrified_graph", prop -> new DescriptionItem(prop,
			List.of("\u00A77A technological marvel which can stand a graph within", "\u00A77the air. Can be used to do calculations in machines",
					"\u00A77mid-usage.", "\u00A77Can be used to make some doodads")));
	public static final class_1792 REDUX_CHAMBER = registerItem("redux_chamber", prop -> new DescriptionItem(prop,
			List.of("\u00A77Holds a little bit of rift generation properties", "\u00A77by using the yellow colour-length to transmit a",
					"\u00A77workspace for rifts, kinda like a projector.", "\u00A77Can be used to make some whatchamacallits.")));
	/**
	 * The last component, a DescriptionItem on default settings like the rest.
	 */
	public static final class_1792 RIFT_CORE = registerItem("rift_core", prop -> new DescriptionItem(prop,
			List.of("\u00A77Can generate rifts when stable within a celestial chasis.", "\u00A77Must be in constant motion so the rift does not release",
					"\u00A77enough energy to de-power.", "\u00A77Can be combined with a celestial chasis to make it able", "\u00A77to spawn rifts.")));
	
	// Rune
	public static final class_1792 RUNE = registerItem("rune", prop -> new RuneItem(prop, List.of("\u00A77")), 
			new class_1792.class_1793().method_7889(1).method_57349(ModComponents.RUNE_ENTRY, new RuneEntry(RuneType.TRIGGERING, 1)));
	
	/**
	 * Returns a factory, not an item. The block is captured now, and the class_1747 is built only
	 * when registerItem applies the factory, after it has attached the key through method_63686.
	 */
	private static Function<class_1792.class_1793, class_1792> createBlockItemWithCustomItemName(class_2248 block) {
		// The lambda runs once, when registerItem applies it.
		return (settings) -> {
			// method_63687 is called on the settings registerItem passed in, so it sees the key
			// already attached. The registerBlock path calls method_63685 instead, before the key
			// is set.
			return new class_1747(block, settings.method_63687());
		};
	}
	
	/**
	 * Item keys use the mod's namespace through Weldezo.id, so each name passed here must be
	 * unique among Weldezo items.
	 */
	private static class_5321<class_1792> itemID(String name) {
        // Wraps Weldezo.id(name) in a key for the class_7924.field_41197 registry. blockIdToItemId
        // uses the same registry constant, so keys from both helpers land in one registry.
        return class_5321.method_29179(class_7924.field_41197, Weldezo.id(name));
    }
	
	private static class_5321<class_1792> blockIdToItemId(class_5321<class_2248> blockKey) {
        // Keeps the block's identifier and changes only the registry the key belongs to. A block
        // registered as X gets an item keyed as X in class_7924.field_41197.
        return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
    }
	
	/**
	 * The explicit cast picks the BiFunction overload, so the call does not depend on Java's
	 * overload inference among the several two-argument registerBlock forms.
	 */
	public static class_1792 registerBlock(class_2248 block) {
        return registerBlock(block, (BiFunction<class_2248, class_1792.class_1793, class_1792>) class_1747::new);
    }

    public static class_1792 registerBlock(class_2248 block, class_1792.class_1793 settings) {
        // Uses class_1747::new as the factory. The three-argument overload it calls has only one
        // functional parameter, so no cast is needed here.
        return registerBlock(block, class_1747::new, settings);
    }
    
    /**
     * Lets a caller adjust the settings without writing a factory. The operator runs inside the
     * factory, after registerItem has attached the key.
     */
    public static class_1792 registerBlock(class_2248 block, UnaryOperator<class_1792.class_1793> settingsOperator) {
        // The operator receives settings that are already keyed and have passed through
        // method_63685, and its return value is what the item is built from. Returning a new
        // builder would drop both.
        return registerBlock(block, (BiFunction<class_2248, class_1792.class_1793, class_1792>) (b, s) -> new class_1747(b, settingsOperator.apply(s)));
    }

    /**
     * For one item placed by several blocks. The first block gets its item through the normal
     * path, then each extra block is mapped to that same item in class_1792.field_8003. A call
     * with a single block resolves to registerBlock(block), so this overload runs only when extra
     * blocks or an array are passed.
     */
    public static class_1792 registerBlock(class_2248 block, class_2248... blocks) {
        // The primary item is registered first, so it exists before the loop maps extra blocks to
        // it.
        class_1792 item = registerBlock(block);
        for (class_2248 otherBlock : blocks) {
            // put replaces any earlier mapping for that block, so the most recent registration for
            // a block wins.
            class_1792.field_8003.put(otherBlock, item);
        }
        // Returns the one shared item. The extra blocks get no items of their own.
        return item;
    }

    /**
     * The default-settings path for factory entries such as the PropertyDescriptionItem block
     * items.
     */
    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return registerBlock(block, factory, new class_1792.class_1793());
    }

    /**
     * All block overloads end here. The key comes from the block, the factory is curried so
     * registerItem only has to supply settings, and method_63685 is applied to the settings first.
     */
    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return registerItem(
            blockIdToItemId(block.method_40142().method_40237()), itemSettings -> factory.apply(block, itemSettings), settings.method_63685()
        );
    }
    
    /**
     * The name-and-factory overload most fields use. It starts from a new settings builder on each
     * call, so no settings object is shared between items.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory) {
        return registerItem(itemID(name), itemFactory, new class_1792.class_1793());
    }
    
    /**
     * Both name-based overloads pass the name through itemID, so the mod namespace is added here
     * rather than in the field declarations.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        return registerItem(itemID(name), itemFactory, settings);
    }

    /**
     * Builds a bare class_1792 from the given settings through the constructor reference
     * class_1792::new.
     */
    public static class_1792 registerItem(String name, class_1792.class_1793 settings) {
        return registerItem(itemID(name), class_1792::new, settings);
    }
    
    /**
     * A bare class_1792 with a new default settings builder.
     */
    public static class_1792 registerItem(String name) {
        return registerItem(itemID(name), class_1792::new, new class_1792.class_1793());
    }

    /**
     * Key-based factory overload with a new default settings builder.
     */
    public static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory) {
        return registerItem(key, itemFactory, new class_1792.class_1793());
    }

    /**
     * Every registration path in this class ends here.
     */
    public static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // The key is attached before the factory runs, so the item is built from settings that
        // already carry their key. A factory that created its own settings instead of using the
        // ones it receives would drop the key.
        class_1792 item = itemFactory.apply(settings.method_63686(key));
        // Block items also need the link from block to item. method_7713 records it in
        // class_1792.field_8003 before the item is registered, and plain items skip this step.
        if (item instanceof class_1747 blockItem) {
            // Passing item rather than blockItem passes the same object. Only the declared type
            // differs.
            blockItem.method_7713(class_1792.field_8003, item);
        }

        // Registers under the same key that was put into the settings and returns the registered
        // item, which each static field stores.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
	
	/**
	 * Builds a modifier entry for the custom belt and gloves slots. Its id is paraphernalia.
	 * followed by slot.method_15434() in the mod namespace, and the vanilla slot argument is null.
	 * The slot is carried instead by the ParaphernaliaSlotGroup set through ModItemAttributeEntry.
	 */
	public static class_9285.class_9287 paraphernaliaAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation, ParaphernaliaSlot slot) {
		// The entry is created first and then changed through the interface. The cast goes through
		// Object because Java rejects a direct cast the compiler can prove impossible. The check
		// moves to run time, where a missing interface raises ClassCastException.
		class_9285.class_9287 entry = new class_9285.class_9287(
				attribute,
				new class_1322(Weldezo.id("paraphernalia." + slot.method_15434()), value, operation),
				null
		);
		((ModItemAttributeEntry) (Object) entry).weldezo$setParaphernaliaSlot(ParaphernaliaSlotGroup.bySlot(slot));
		// Returns the same entry object that was changed through the interface.
		return entry;
	}
	
	/**
	 * Builds an entry bound to a vanilla equipment slot. The id is equipment. followed by the
	 * slot's method_15434 name and does not include the attribute, so two entries for the same
	 * attribute and slot would share an id. The five-argument overload below adds a suffix for
	 * that case.
	 */
	public static class_9285.class_9287 equipmentAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation, class_1304 equipmentSlot) {
		// The third constructor argument here is class_9274.method_59524(equipmentSlot), where
		// paraphernaliaAttribute passes null.
		return new class_9285.class_9287(
				attribute,
				new class_1322(Weldezo.id("equipment." + equipmentSlot.method_15434()), value, operation),
				class_9274.method_59524(equipmentSlot)
		);
	}
	
	/**
	 * Same as the four-argument form with "." + data appended. COAGO_BALLER's "simple" and "mult"
	 * give equipment.<slot>.simple and equipment.<slot>.mult, keeping its two HONEY_FROM_SLIME
	 * entries apart.
	 */
	public static class_9285.class_9287 equipmentAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation, class_1304 equipmentSlot, String data) {
		return new class_9285.class_9287(
				attribute,
				new class_1322(Weldezo.id("equipment." + equipmentSlot.method_15434() + "." + data), value, operation),
				class_9274.method_59524(equipmentSlot)
		);
	}
	
	/**
	 * Inventory entries hold only an attribute, a value and an operation, with no id and no slot,
	 * unlike the equipment helpers. The talisman ids sit on the enclosing InventoryItemAttributes
	 * instead.
	 */
	public static InventoryItemAttributes.Entry inventoryItemAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation) {
		return new InventoryItemAttributes.Entry(
				attribute,
				value,
				operation
		);
	}
	
	/**
	 * The body is empty. A call still makes the JVM initialize ModItems if that has not happened
	 * yet, which runs every field initializer and so every registration above.
	 */
	public static void init() {
		
	}
}
