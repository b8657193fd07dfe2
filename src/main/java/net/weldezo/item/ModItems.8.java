package net.weldezo.item;

import java.util.List;
import java.util.function.Function;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.ParaphernaliaItem;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_3417;
import net.minecraft.class_9285;

/**
 * Registers each item as a static final field, so every registerItem call runs when this class is
 * first loaded, in declaration order. Tooltip lines use § formatting codes: §7 for grey body text
 * and §l for the bold ability headers. Tooltip figures are written by hand next to the attribute
 * values and are not computed from them, so a value change needs a matching text change. Percent
 * text maps to the value divided by 100, so 765% more pollen is stored as 7.65 and a 35% chance as
 * 0.35. The slime belt starts the SLIME_TOKENS component at 0, which fits its twenty-token ability
 * counting up from zero.
 */
public class ModItems {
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
                paraphernaliaAttribute(ModAttributes.HONEY_FROM_SLIME, 4.0, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                paraphernaliaAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, 0.05, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                paraphernaliaAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, 0.35, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT),
                paraphernaliaAttribute(ModAttributes.SEEDLING_DUPE, 0.03, class_1322.class_1323.field_6328, ParaphernaliaSlot.BELT)
            ))));
    /**
     * Every modifier on a belt is tied to ParaphernaliaSlot.BELT, so it only counts while the item
     * sits in that slot. Here 1390% is stored as 13.9, and the 25% chances as 0.25.
     * REDSTONE_LAYER_EFFECTIVE_BONUS is the only row using field_6331; its 2.5 is shown to players
     * as x3.5, one above the stored value. REPEATER_ABILITY_BONUS on JIYGAS_INTELLECTUAL follows
     * the same pattern, with 1.0 shown as x2.0. Unlike the slime belt, no SLIME_TOKENS component
     * is set here.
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
     * As with JIYGAS_INTELLECTUAL above, held items use equipmentAttribute with
     * class_1304.field_6171 rather than a ParaphernaliaSlot, and pass 1 to method_7889. Here 805%
     * more honey from slime is stored as 8.05 and +25% rare fruit chance as 0.25. Every row uses
     * field_6328. The x2.5 purple flower boost and the x3 sludge value have no row of their own.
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
     * MULTI_TOOL_ACTIVATE at 1.0 is what the tooltip calls a guarantee that the tool breaks pollen
     * twice. It sits on the same 0-to-1 scale as the other chance rows, such as 0.25 rare fruit
     * chance.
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
     * Bee icons give DescriptionItem only the properties and add no settings, so this file
     * attaches no attribute modifiers to them. The first tooltip line is a rarity label coloured
     * by its code: §8 COMMON, §2 GREAT, §6 AMAZING, §d INCREDIBLE and §b OUTSTANDING. EVENT reuses
     * §2.
     */
    public static final class_1792 HANK_BEE_ICON = registerItem("hank_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§8COMMON",
        "§7Spawns a bomb token, which collects pollen in a plus pattern."
    )));

    /**
     * The text promises ten slimedrops per ability and a stack limit of eight layers; keep both in
     * step with wherever the ability is implemented.
     */
    public static final class_1792 SLIME_BEE_ICON = registerItem("slime_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§6AMAZING",
        "§7Can spawn slime tokens, which activate the slimedrop ability.",
        "",
        "§7Slimedrop ability makes it rain down ten slimedrops onto the field.",
        "§7Slime layers can stack up to eight layers."
    )));

    /**
     * At 15% per token with a 150% cap, the cap is reached at the tenth token. The text gives the
     * effect as 15 seconds.
     */
    public static final class_1792 BOOST_BEE_ICON = registerItem("boost_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2GREAT",
        "§7Can spawn boost tokens, which grants 15% more pollen",
        "§7per token, up to 150%, (Effect lasts for 15 seconds)."
    )));

    /**
     * One speed level per token, so five tokens reach speed V, matching the stated cap.
     */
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

    public static final class_1792 ATOMIC_BEE_ICON = registerItem("atomic_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§bOUTSTANDING",
        "§7Can spawn atomic tokens, which spawns atomic",
        "§7layers when picked up. Atomic Layers boost",
        "§7the pollen beneath it by two times if its white,",
        "§7and by three times if the flower isn't white."
    )));

    /**
     * Level X is the tenth level, so the tooltip implies ten bomb pickups under the effect before
     * the forced explosion.
     */
    public static final class_1792 FORMIDI_BOMB_BEE_ICON = registerItem("formidi_bomb_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§bOUTSTANDING",
        "§7Can spawn a bomb chaning token, which gives you",
        "§7the bomb chaining effect. Picking up bombs while",
        "§7under the effect levels up the effect. Reaching",
        "§7level X, or making the effect run out, causes",
        "§7an explosion proportionate to the level of the effect."
    )));

    /**
     * A 25% cap at level five works out to 5% crit chance per level.
     */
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
     * The 100% figure means a token follows every pollen collection, not just some of them.
     */
    public static final class_1792 MISSING_TEXTURE_BEE_ICON = registerItem("missing_texture_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2EVENT",
        "§7Can spawn any token from a certain token pool.",
        "§7Has a 100% chance of spawning a token after",
        "§7collecting pollen. This bee collects extremely fast"
    )));

    /**
     * Haste is stated as level V for 15 seconds, and speed as stacking to V over five tokens, the
     * same rule as SPEED_BEE_ICON.
     */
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

    /**
     * At +4% per level with a cap of V, the blossoming effect tops out at +20% fruit chance,
     * lasting 10 seconds.
     */
    public static final class_1792 BLOSSOM_BEE_ICON = registerItem("blossom_bee_icon", properties -> new DescriptionItem(properties, List.of(
        "§2EVENT",
        "§7Spawns blossom tokens. The blossoming effect can stack",
        "§7up to V and grants +4% fruit chance per level which",
        "§7lasts for 10 seconds.",
        "§7Collects relatively fast."
        )));
}
