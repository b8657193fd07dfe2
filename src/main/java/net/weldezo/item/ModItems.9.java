package net.weldezo.item;

import java.util.List;
import net.weldezo.food.ModFoods;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.ModConsumables;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.MoleNamedItem;
import net.weldezo.util.MoleType;
import net.minecraft.class_1792;

/**
 * Holds every item this mod declares as a static constant. Java runs these initializers once, in
 * the order they are written, when ModItems is first touched. So the first access to any field
 * runs every registerItem call below, and moving a declaration changes the order those calls
 * happen in.
 */
public class ModItems {

    /**
     * Bee icons open with a colored category line: §2 dark green for EVENT, or the two-color
     * EVOLVED and MUTATED headers below. After that comes gray §7 text. Every List.of entry is its
     * own tooltip line and carries its own color code rather than relying on the line before it.
     * Line breaks are chosen by hand, so rewording means rebalancing the lines.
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
     * The first line is the category header. "EVOLVED" alternates §a green and §b aqua on each
     * letter, so every letter needs its own code. Inserting or removing a letter means re-pairing
     * the codes by hand. The same header string is repeated verbatim for each evolved bee icon.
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
     * Lines that hold nothing but "§7" have no visible text and act as blank spacers between
     * paragraphs. A bare empty string would do the same visually, but every line here keeps the §7
     * prefix for consistency. Note that List.of rejects null, so a spacer can never be null.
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
     * The "MUTATED" header alternates §d light purple and §c red letter by letter, in the same way
     * the evolved header alternates its two colors. It is repeated verbatim on each mutated bee
     * icon.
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
     * These are the common field fruits. There is one per field, each with a single gray line
     * naming the field it comes from. The rare fruits further down name several of these fields
     * each, so renaming a field here should be mirrored there.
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
    public static final class_1792 TANGERINE = registerItem("tangerine", properties -> new DescriptionItem(properties,
        List.of("§7A tangerine, gotten in the Multi-Hive Field.")
        ));
    public static final class_1792 SLIME_WAD = registerItem("slime_wad", properties -> new DescriptionItem(properties,
        List.of("§7A piece of slime that was left after someone used a slimedrop.")
        ));
    /**
     * This is one of the three items that pass an explicit class_1792.class_1793 instead of using
     * the two-argument registerItem. Its method_57349 call stores MoleType.GRASSLANDS under
     * ModComponents.MOLE_TYPE, so a freshly created stack already carries a mole type before
     * anything sets one. MoleNamedItem is built from the same lambda shape as DescriptionItem,
     * with properties passed straight through.
     */
    public static final class_1792 MOLE_RESIDUE = registerItem("mole_residue", properties -> new MoleNamedItem(properties,
        List.of("§7Extracted mole essence.", "§7It's pointing to the local blackstone structure.", "§7(look at its little pointy finger)")
        ), new class_1792.class_1793().method_57349(ModComponents.MOLE_TYPE, MoleType.GRASSLANDS));
    /**
     * This uses the same GRASSLANDS default as MOLE_RESIDUE. The only difference in its settings
     * is the extra method_7889(1) call, which MOLE_RESIDUE does not get. Keep the two defaults in
     * step if the starting mole type changes.
     */
    public static final class_1792 MOLE = registerItem("mole", properties -> new MoleNamedItem(properties,
        List.of("§7He's just mole.", "§7And you should stuff him in the converter.")
        ), new class_1792.class_1793().method_7889(1).method_57349(ModComponents.MOLE_TYPE, MoleType.GRASSLANDS));

    /**
     * Rare fruits list the fields they drop in. Together they cover the same fields as the common
     * fruits above, grouped three or four per fruit. PASSIONFRUIT is tied only to the Multi-Hive
     * Field.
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
     * Jam tooltips state a count of 64 of the matching fruit. That number is only text here;
     * nothing in this class enforces it. Like the fruits, they are plain DescriptionItems using
     * the two-argument registerItem, except MULTI_HYPHAE_JAM.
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
     * This is the only item here given a consumable: method_62833 pairs ModFoods.NO_FOOD with
     * ModConsumables.MULTI_HYPHAE_JAM. Its second tooltip line switches from §7 gray to §c red, so
     * the warning stands out from the plain description.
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
     * This item is declared between the common jams and the rare-fruit jams but is not itself a
     * jam. Because declaration order decides registration order, moving it shifts when it is
     * registered relative to its neighbours.
     */
    public static final class_1792 UNUSUALLY_LARGE_SLIME_CHUNK = registerItem("unusually_large_slime_chunk", properties -> new DescriptionItem(properties,
        List.of("§7Making this seems kind of like a waste, but you gotta.",
            "§7do whatever it takes to complete quests I guess.")
        ));

    /**
     * Rare-fruit jams all share the same second line and do not state an ingredient count, unlike
     * the common jams. Only five rare fruits have a jam here; DURIAN and PASSIONFRUIT do not.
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

}
