/*
 * Creates the mod's own recipe registry and, while the class is being initialized, fills it with
 * every beecrafting recipe. There are three kinds: fixed recipes held in public constants,
 * fruit-to-jam and jam-to-powder recipes made by helper methods, and jelly infusion recipes made
 * for each jelly bias. Each recipe comes from BeecraftingRecipe's builder, which maps pattern
 * characters to items and counts, takes a factory for the result stack and can take a sound
 * factory. The private register helper then stores the recipe under an id from Weldezo.id. The JVM
 * runs field initializers and static blocks in source order, so REGISTRY and the three public
 * lists must exist before anything registers into them or appends to them.
 */
package net.weldezo.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.weldezo.Weldezo;
import net.weldezo.item.JellyBias;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.util.MoleType;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2767;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

/**
 * Every member is static. The class is a holder, and its static initialization does all the
 * registering.
 */
public class BeecraftingRecipes {
    /**
     * Key for the registry itself, not for an entry in it. It is built with Weldezo.id, the same
     * helper used for every recipe id below.
     */
    public static final class_5321<class_2378<BeecraftingRecipe>> REGISTRY_KEY = class_5321.method_29180(Weldezo.id("beecrafting_recipes"));
    /**
     * Built and registered through Fabric's registry builder with the OPTIONAL attribute. It has
     * to be initialized before the first register call below, because static initializers run top
     * to bottom and register would otherwise pass a null registry.
     */
    public static final class_2370<BeecraftingRecipe> REGISTRY = FabricRegistryBuilder.createSimple(REGISTRY_KEY)
        .attribute(RegistryAttribute.OPTIONAL)
        .buildAndRegister();
    /**
     * Simplest shape: a one-cell pattern whose key h is one CONDENSED_FIFTY. The one-argument
     * stack constructor makes a result of one item, and the lambda builds a new stack every time
     * it runs.
     */
    public static final BeecraftingRecipe RAKE = register("rake",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.RAKE))
                    .define('h', ModItems.CONDENSED_FIFTY, 1)
                    .pattern("h")
                    .build()
            );
    /**
     * Same one-cell layout as RAKE with the count raised to 3. The fixed recipes in this first
     * group differ only in their counts and in which of the keys H and h they use.
     */
    public static final BeecraftingRecipe MAGNET = register("magnet",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.MAGNET))
                    .define('h', ModItems.CONDENSED_FIFTY, 3)
                    .pattern("h")
                    .build()
            );
    /**
     * A single h key at count 10. It yields the SWORD_COLLECTOR item, so the constant name and the
     * result item name do not match, and other code should refer to the item.
     */
    public static final BeecraftingRecipe SWORD = register("sword",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SWORD_COLLECTOR))
                    .define('h', ModItems.CONDENSED_FIFTY, 10)
                    .pattern("h")
                    .build()
            );
    /**
     * Two keys on one row: H takes one CONDENSED_ONE_THOUSAND and h takes ten CONDENSED_FIFTY. The
     * pattern is one row, two cells wide.
     */
    public static final BeecraftingRecipe BROOM = register("broom",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BROOM))
                    .define('H', ModItems.CONDENSED_ONE_THOUSAND, 1)
                    .define('h', ModItems.CONDENSED_FIFTY, 10)
                    .pattern("Hh")
                    .build()
            );
    /**
     * Produces a plain ROYAL_JELLY with no bias component. registerBiasedJelly later uses this
     * item as the centre j ingredient of its infusion recipes.
     */
    public static final BeecraftingRecipe ROYAL_JELLY = register("royal_jelly",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.ROYAL_JELLY))
                    .define('h', ModItems.CONDENSED_FIFTY, 2)
                    .pattern("h")
                    .build()
            );
    /**
     * Bee slot recipes appear across the file in rising tiers: first to third here, fourth to
     * sixth and seventh to ninth further down, then tenth to twelfth. No slot recipe consumes
     * another slot item, so each one can be changed on its own.
     */
    public static final BeecraftingRecipe FIRST_BEE_SLOT = register("first_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_1))
                    .define('h', ModItems.CONDENSED_FIFTY, 3)
                    .pattern("h")
                    .build()
            );
    /**
     * The second slot moves from the h key to a single CONDENSED_ONE_THOUSAND under key H.
     */
    public static final BeecraftingRecipe SECOND_BEE_SLOT = register("second_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_2))
                    .define('H', ModItems.CONDENSED_ONE_THOUSAND, 1)
                    .pattern("H")
                    .build()
            );
    /**
     * Mixes both early currencies: two H cells' worth of CONDENSED_ONE_THOUSAND at count 2 plus
     * ten CONDENSED_FIFTY, in a one-row "Hh" pattern.
     */
    public static final BeecraftingRecipe THIRD_BEE_SLOT = register("third_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_3))
                    .define('H', ModItems.CONDENSED_ONE_THOUSAND, 2)
                    .define('h', ModItems.CONDENSED_FIFTY, 10)
                    .pattern("Hh")
                    .build()
            );

    /**
     * Registry entries of every jam recipe, appended by registerJam. The list must be built here,
     * before the static block that follows. If it were declared after that block, registerJam
     * would append to a field that is still null, and class initialization would fail with a
     * NullPointerException.
     */
    public static final List<class_6880<BeecraftingRecipe>> JAMS = new ArrayList<>();
    /**
     * Registry entries of the jam-to-powder recipes, appended by registerPowder. Once the next
     * block has run, it holds 21 entries, one for each registerPowder call there.
     */
    public static final List<class_6880<BeecraftingRecipe>> POWDERS = new ArrayList<>();
    /**
     * Registry entries of the jelly infusions, appended by registerBiasedJellyRing and by the
     * BOOST branch of registerBiasedJelly. It stays empty until the last static block in the class
     * runs, so a field initializer above that block would see no entries in it.
     */
    public static final List<class_6880<BeecraftingRecipe>> JELLY_INFUSIONS = new ArrayList<>();

    // Fruit-to-jam and jam-to-powder recipes, registered before the fixed recipes below
    static {
        // Twenty-nine registerJam calls follow, so JAMS ends with 29 entries. Each call turns 64
        // of its first item into one of its second item. All of them pass the same sound constant.
        BeecraftingRecipes.registerJam(ModItems.OAK_APPLE, ModItems.OAK_APPLE_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.APRICOT, ModItems.APRICOT_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.ELDERBERRIES, ModItems.ELDERBERRY_JAM, class_3417.field_21075);

        // The grape, olive and banana jams feed yellow and green powder below. Grouping in threes
        // here has no effect on registration beyond the order of entries in JAMS.
        BeecraftingRecipes.registerJam(ModItems.GRAPES, ModItems.GRAPE_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.OLIVE, ModItems.OLIVE_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.BANANA, ModItems.BANANA_JAM, class_3417.field_21075);

        BeecraftingRecipes.registerJam(ModItems.FIG, ModItems.FIG_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.CHERRIES, ModItems.CHERRIES_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.AVOCADO, ModItems.AVOCADO_JAM, class_3417.field_21075);

        BeecraftingRecipes.registerJam(ModItems.RAISINS, ModItems.RAISIN_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.SQUASH, ModItems.SQUASH_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.GUAVA, ModItems.GUAVA_JAM, class_3417.field_21075);

        // MULTI_HYPHAE_JAM later becomes PURPLE_POWDER, together with SQUASH_JAM. The two pepper
        // jams below are the only sources of RED_POWDER.
        BeecraftingRecipes.registerJam(ModItems.MULTI_HYPHAE, ModItems.MULTI_HYPHAE_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.PEAR, ModItems.PEAR_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.PLUM, ModItems.PLUM_JAM, class_3417.field_21075);

        BeecraftingRecipes.registerJam(ModItems.BEANS, ModItems.BEANS_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.PICKLE, ModItems.PICKLE_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.AUBERGINE, ModItems.AUBERGINE_JAM, class_3417.field_21075);

        BeecraftingRecipes.registerJam(ModItems.CAYENNE_PEPPER, ModItems.CAYENNE_PEPPER_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.HABANERO_PEPPER, ModItems.HABANERO_PEPPER_JAM, class_3417.field_21075);

        BeecraftingRecipes.registerJam(ModItems.TANGERINE, ModItems.TANGERINE_JAM, class_3417.field_21075);

        // Not a jam: slime wads pass through the same 64-to-1 helper to make
        // UNUSUALLY_LARGE_SLIME_CHUNK, and the recipe id is that chunk item's registry path.
        // SLIME_DROPS further down splits one chunk into ten drops, so 64 wads end up as 10 drops.
        BeecraftingRecipes.registerJam(ModItems.SLIME_WAD, ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, class_3417.field_21075);

        // These seven fruits get jams but no powder recipe in the next group. Their jams are used
        // directly by later recipes such as RARIUM_HYPERMIX, the exploscythes, the singularity
        // scoopers and PULSAR_ANTENNA. Six of the raw fruits, all but passionfruit, are also the
        // ring fruits of the jelly infusions.
        BeecraftingRecipes.registerJam(ModItems.POMEGRANATE, ModItems.POMEGRANATE_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.PAPAYA, ModItems.PAPAYA_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.DRAGONFRUIT, ModItems.DRAGONFRUIT_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.STARFRUIT, ModItems.STARFRUIT_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.RAMBUTAN, ModItems.RAMBUTAN_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.DURIAN, ModItems.DURIAN_JAM, class_3417.field_21075);
        BeecraftingRecipes.registerJam(ModItems.PASSIONFRUIT, ModItems.PASSIONFRUIT_JAM, class_3417.field_21075);

        // Each powder recipe turns five of one jam into one powder. Taken with the 64-to-1 jam
        // step, one white powder made here costs 5 × 64 = 320 oak apples.
        BeecraftingRecipes.registerPowder(ModItems.OAK_APPLE_JAM, ModItems.WHITE_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.APRICOT_JAM, ModItems.WHITE_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.ELDERBERRY_JAM, ModItems.WHITE_POWDER, class_3417.field_27848);

        // YELLOW_POWDER has five sources in all: these three jams plus the pickle and aubergine
        // jams further down. Their ids still differ because each one starts with the jam's path.
        BeecraftingRecipes.registerPowder(ModItems.GRAPE_JAM, ModItems.YELLOW_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.OLIVE_JAM, ModItems.YELLOW_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.FIG_JAM, ModItems.YELLOW_POWDER, class_3417.field_27848);

        // GREEN_POWDER has three sources. STEELCASEMENT_CORE later asks for 64 of it, which is 64
        // × 5 = 320 jams.
        BeecraftingRecipes.registerPowder(ModItems.BANANA_JAM, ModItems.GREEN_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.AVOCADO_JAM, ModItems.GREEN_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.RAISIN_JAM, ModItems.GREEN_POWDER, class_3417.field_27848);

        BeecraftingRecipes.registerPowder(ModItems.GUAVA_JAM, ModItems.PINK_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.CHERRIES_JAM, ModItems.PINK_POWDER, class_3417.field_27848);

        BeecraftingRecipes.registerPowder(ModItems.SQUASH_JAM, ModItems.PURPLE_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.MULTI_HYPHAE_JAM, ModItems.PURPLE_POWDER, class_3417.field_27848);

        // BLUE_POWDER comes from pear, beans and plum jam. ZENITH_MIX needs 16 of it and
        // INCENDIARY_BOMBSHELL_BELT needs 48.
        BeecraftingRecipes.registerPowder(ModItems.PEAR_JAM, ModItems.BLUE_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.BEANS_JAM, ModItems.BLUE_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.PLUM_JAM, ModItems.BLUE_POWDER, class_3417.field_27848);

        BeecraftingRecipes.registerPowder(ModItems.PICKLE_JAM, ModItems.YELLOW_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.AUBERGINE_JAM, ModItems.YELLOW_POWDER, class_3417.field_27848);

        // The cayenne and habanero jams both give RED_POWDER. CAYENNE_PEPPER_JAM is also used raw,
        // 64 at a time, by OBSIDIAN_KEY.
        BeecraftingRecipes.registerPowder(ModItems.CAYENNE_PEPPER_JAM, ModItems.RED_POWDER, class_3417.field_27848);
        BeecraftingRecipes.registerPowder(ModItems.HABANERO_PEPPER_JAM, ModItems.RED_POWDER, class_3417.field_27848);

        // The only source of ORANGE_POWDER. That powder is used only by MINIATURE_TUBING, which
        // takes one of each of the eight powders.
        BeecraftingRecipes.registerPowder(ModItems.TANGERINE_JAM, ModItems.ORANGE_POWDER, class_3417.field_27848);
    }

    /**
     * MAGIC_SPROUT and SPROUT_MATTER make a round trip. Four SPROUT_MATTER make one MAGIC_SPROUT,
     * and one MAGIC_SPROUT gives back four, so converting either way loses nothing.
     */
    public static final BeecraftingRecipe MAGIC_SPROUT = register("magic_sprout",
        BeecraftingRecipe.builder(() -> new class_1799(ModItems.MAGIC_SPROUT))
            .define('X', ModItems.SPROUT_MATTER, 4)
            .pattern("X")
            .build()
    );

    /**
     * The two-argument stack constructor sets the result count, here 4. Most results use the
     * one-argument form and come out as a single item.
     */
    public static final BeecraftingRecipe SPROUT_MATTER = register("sprout_matter",
        BeecraftingRecipe.builder(() -> new class_1799(ModItems.SPROUT_MATTER, 4))
            .define('X', ModItems.MAGIC_SPROUT, 1)
            .pattern("X")
            .build()
    );

    /**
     * Uses the same sound constant as every registerJam call. The sound factory builds the packet
     * from the craft context's x, y, z and seed, with volume and pitch both 1.0. The other
     * craftSound lambdas in this class follow the same form and change only the sound.
     */
    public static final BeecraftingRecipe SLIME_DROPS = register("slime_drops",
        BeecraftingRecipe.builder(() -> new class_1799(ModItems.SLIME_DROPS, 10))
            .define('X', ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, 1)
            .pattern("X")
            .craftSound(context -> new class_2767(
                class_7923.field_41172.method_47983(class_3417.field_21075),
                class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                1.0f, context.seed()
            ))
            .build()
    );

    /**
     * Base of the evil-mix chain: a vertical three-cell pattern taking five each of three mob
     * drops. EVIL_MIX is then consumed by DASTARDLY_DAQUIRI, SUPER_EVIL_MIX, PLATINUM_SCEPTRE and
     * SALSA. No craftSound is given here, unlike the recipes that consume it.
     */
    public static final BeecraftingRecipe EVIL_MIX = register("evil_mix",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.EVIL_MIX))
                        .define('B', ModItems.LARGE_BONE, 5)
                        .define('M', ModItems.MUTATED_SPIDER_EYE, 5)
                        .define('P', ModItems.PUTRID_FLESH, 5)
                        .pattern("B")
                        .pattern("M")
                        .pattern("P")
                        .build()
    );

    /**
     * Takes one EVIL_MIX with platinum and wither remains. Its DASTARDLY_DAIQUIRI result is later
     * consumed by TREACHEROUS_TONIC, VOLTAIC_ELECTRIBELT and EXPLOSCYTHE_EX.
     */
    public static final BeecraftingRecipe DASTARDLY_DAQUIRI = register("dastardly_daquiri",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.DASTARDLY_DAIQUIRI))
                        .define('E', ModItems.EVIL_MIX, 1)
                        .define('P', ModItems.PLATINUM_INGOT, 2)
                        .define('W', ModItems.WITHER_REMAINS, 8)
                        .pattern("E")
                        .pattern("P")
                        .pattern("W")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
    );
    /**
     * Consumes five EVIL_MIX at once, together with 15 each of WITHER_REMAINS and
     * PLAGUED_SPIDER_EYE. ZENITH_MIX and EXPLOSCYTHE_EX take the result.
     */
    public static final BeecraftingRecipe SUPER_EVIL_MIX = register("super_evil_mix",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SUPER_EVIL_MIX))
                        .define('1', ModItems.WITHER_REMAINS, 15)
                        .define('2', ModItems.EVIL_MIX, 5)
                        .define('3', ModItems.PLAGUED_SPIDER_EYE, 15)
                        .pattern("1")
                        .pattern("2")
                        .pattern("3")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
    );
    /**
     * Combines slime chunks with PURPLE_POWDER, which joins the slime-wad path to the powder path.
     * The ten chunks alone stand for 10 × 64 = 640 slime wads.
     */
    public static final BeecraftingRecipe VIAL_OF_UNSTABLE_SLIME = register("vial_of_unstable_slime",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.VIAL_OF_UNSTABLE_SLIME))
                        .define('1', ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, 10)
                        .define('2', ModItems.PURPLE_POWDER, 2)
                        .pattern("1")
                        .pattern("2")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
    );
    /**
     * The rows "1 5" and "234" leave the top middle cell as a space, which is not a defined key.
     * Five each of five powders are needed; BLUE, RED and ORANGE powder are not used here.
     */
    public static final BeecraftingRecipe RAINBOW_SMOOTHIE = register("rainbow_smoothie",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.RAINBOW_SMOOTHIE))
                        .define('1', ModItems.WHITE_POWDER, 5)
                        .define('2', ModItems.YELLOW_POWDER, 5)
                        .define('3', ModItems.GREEN_POWDER, 5)
                        .define('4', ModItems.PINK_POWDER, 5)
                        .define('5', ModItems.PURPLE_POWDER, 5)
                        .pattern("1 5")
                        .pattern("234")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
    );
    /**
     * Draws on three earlier results, VIAL_OF_UNSTABLE_SLIME, RAINBOW_SMOOTHIE and SUPER_EVIL_MIX,
     * plus 16 BLUE_POWDER. The rows " 1 " and "234" put the vial alone above a full row of three.
     */
    public static final BeecraftingRecipe ZENITH_MIX = register("zenith_mix",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.ZENITH_MIX))
                        .define('1', ModItems.VIAL_OF_UNSTABLE_SLIME, 5)
                        .define('2', ModItems.BLUE_POWDER, 16)
                        .define('3', ModItems.RAINBOW_SMOOTHIE, 10)
                        .define('4', ModItems.SUPER_EVIL_MIX, 10)
                        .pattern(" 1 ")
                        .pattern("234")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
    );

    /**
     * Takes three DASTARDLY_DAIQUIRI, 16 FROZEN_FEMUR and one RAINBOW_SMOOTHIE. BIOFILM_NUCLEOTIDE
     * and STEELCASEMENT_CORE each need 24 of the result.
     */
    public static final BeecraftingRecipe TREACHEROUS_TONIC = register("treacherous_tonic",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.TREACHEROUS_TONIC))
                        .define('d', ModItems.DASTARDLY_DAIQUIRI, 3)
                        .define('f', ModItems.FROZEN_FEMUR, 16)
                        .define('r', ModItems.RAINBOW_SMOOTHIE, 1)
                        .pattern("d")
                        .pattern("f")
                        .pattern("r")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
    );

    /**
     * Another one-row "Hh" recipe. The result is the SHEARS_COLLECTOR item, not a vanilla item.
     */
    public static final BeecraftingRecipe SHEARS = register("shears",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SHEARS_COLLECTOR))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 4)
                        .define('h', ModItems.CONDENSED_FIFTY, 10)
                        .pattern("Hh")
                        .build()
            );

    /**
     * A single key paying seven CONDENSED_ONE_THOUSAND. No later recipe consumes SCYTHE.
     */
    public static final BeecraftingRecipe SCYTHE = register("scythe",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SCYTHE))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 7)
                        .pattern("H")
                        .build()
            );

    public static final BeecraftingRecipe LARGE_MALLET = register("large_mallet",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.LARGE_MALLET))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 10)
                        .pattern("H")
                        .build()
            );
    /**
     * The first recipe here to use CONDENSED_FIFTY_THOUSAND under key f, beside five
     * CONDENSED_ONE_THOUSAND in a one-row "fH" pattern.
     */
    public static final BeecraftingRecipe HONEY_SCEPTRE = register("honey_sceptre",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.HONEY_SCEPTRE))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 1)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 5)
                        .pattern("fH")
                        .build()
            );
    /**
     * Start of the pollen gear. Each pollen armour piece and the pollen charm is later the e
     * ingredient of the matching golden honey recipe, which in turn feeds the platinum and
     * prismatic wax tiers. Removing one of these breaks every tier above it.
     */
    public static final BeecraftingRecipe POLLEN_HELMET = register("pollen_helmet",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_HELMET))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 6)
                        .define('h', ModItems.CONDENSED_FIFTY, 10)
                        .pattern("Hh")
                        .build()
            );
    /**
     * A one-key recipe at 15 CONDENSED_ONE_THOUSAND. GOLDEN_HONEY_CHESTPLATE consumes it.
     */
    public static final BeecraftingRecipe POLLEN_CHESTPLATE = register("pollen_chestplate",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_CHESTPLATE))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 15)
                        .pattern("H")
                        .build()
            );
    public static final BeecraftingRecipe POLLEN_LEGGINGS = register("pollen_leggings",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_LEGGINGS))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 1)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 10)
                        .pattern("fH")
                        .build()
            );
    /**
     * The pollen boots, gloves, belt and charm below are all single-key recipes paid in
     * CONDENSED_ONE_THOUSAND at different counts: 45, 44, 32 and 22.
     */
    public static final BeecraftingRecipe POLLEN_BOOTS = register("pollen_boots",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_BOOTS))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 45)
                        .pattern("H")
                        .build()
            );
    public static final BeecraftingRecipe POLLEN_GLOVES = register("pollen_gloves",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_GLOVES))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 44)
                        .pattern("H")
                        .build()
            );
    public static final BeecraftingRecipe POLLEN_BELT = register("pollen_belt",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_BELT))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 32)
                        .pattern("H")
                        .build()
            );
    public static final BeecraftingRecipe POLLEN_CHARM = register("pollen_charm",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_CHARM))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 22)
                        .pattern("H")
                        .build()
            );
    /**
     * One of the four machines that MULTI_PURPOSE_COMPRESSOR later consumes, together with
     * SUPER_POLLEN_COMPRESSOR, FRUIT_JAMMER and HONEY_CONDENSER.
     */
    public static final BeecraftingRecipe POLLEN_COMPRESSOR = register("pollen_compressor",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.POLLEN_COMPRESSOR))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 7)
                        .define('h', ModItems.CONDENSED_FIFTY, 10)
                        .pattern("Hh")
                        .build()
            );
    public static final BeecraftingRecipe HONEY_WORMHOLE = register("honey_wormhole",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.HONEY_WORMHOLE))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 5)
                        .pattern("H")
                        .build()
            );
    /**
     * The result factory is a block lambda because the stack needs components set after it is
     * built. Each time it runs it returns a new stack, so no stack is shared between calls.
     */
    public static final BeecraftingRecipe ACACIA_WARP_WAND = register("acacia_warp_wand",
                BeecraftingRecipe.builder(() -> {
                    var itemStack = new class_1799(ModItems.WARP_WAND);
                    // Stores the fixed block position (-40, -48, -56) in the mod's TELEPORT_POS
                    // component. Every warp wand recipe yields the same WARP_WAND item and sets
                    // this position and a name, which are the only differences between their
                    // results.
                    itemStack.method_57379(ModComponents.TELEPORT_POS, new class_2338( -40, -48, -56));
                    // Sets a name component from a literal, untranslated string. This and the
                    // position above are what distinguish this wand from the other two warp wand
                    // results.
                    itemStack.method_57379(class_9334.field_50239, class_2561.method_43470("Acacia Warp Wand"));
                    return itemStack;
                })
                    .define('H', ModItems.CONDENSED_ONE_THOUSAND, 1)
                        .pattern("H")
                        .build()
            );
    /**
     * A plain jelly. EVOLVED_JELLY consumes eight of it, MUTATED_JELLY uses it with count 16 in
     * four m cells, and registerBiasedJelly infuses it with per-slot count 1.
     */
    public static final BeecraftingRecipe MAJESTIC_JELLY = register("majestic_jelly",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.MAJESTIC_JELLY))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 1)
                        .define('h', ModItems.CONDENSED_FIFTY, 10)
                        .pattern("Hh")
                        .build()
            );
    /**
     * From here the bee slots move to larger currencies: CONDENSED_ONE_THOUSAND for the fourth,
     * then CONDENSED_FIFTY_THOUSAND for the fifth and sixth.
     */
    public static final BeecraftingRecipe FOURTH_BEE_SLOT = register("fourth_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_4))
                    .define('H', ModItems.CONDENSED_ONE_THOUSAND, 11)
                    .pattern("H")
                    .build()
            );
    public static final BeecraftingRecipe FIFTH_BEE_SLOT = register("fifth_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_5))
                    .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 1)
                    .pattern("f")
                    .build()
            );
    public static final BeecraftingRecipe SIXTH_BEE_SLOT = register("sixth_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_6))
                    .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 3)
                    .pattern("f")
                    .build()
            );

    /**
     * A single f key at four CONDENSED_FIFTY_THOUSAND. FRYING_PAN below doubles it to eight.
     */
    public static final BeecraftingRecipe GOLDEN_SAW = register("golden_saw",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_SAW))
                    .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 4)
                    .pattern("f")
                    .build()
            );

    public static final BeecraftingRecipe FRYING_PAN = register("frying_pan",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.FRYING_PAN))
                    .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 8)
                    .pattern("f")
                    .build()
            );

    /**
     * The first recipe here to use CONDENSED_ONE_MILLION, as key F alone in the middle of three
     * rows. Five of each powder key and five EVIL_MIX surround it, with spaces left in four cells.
     */
    public static final BeecraftingRecipe PLATINUM_SCEPTRE = register("platinum_sceptre",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_SCEPTRE))
                        .define('1', ModItems.WHITE_POWDER, 5)
                        .define('2', ModItems.YELLOW_POWDER, 5)
                        .define('3', ModItems.GREEN_POWDER, 5)
                        .define('4', ModItems.PINK_POWDER, 5)
                        .define('5', ModItems.EVIL_MIX, 5)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 1)
                        .pattern("1 4")
                        .pattern(" F ")
                        .pattern("253")
                        .build()
            );

    /**
     * One of the four machines consumed by MULTI_PURPOSE_COMPRESSOR. It pays two
     * CONDENSED_FIFTY_THOUSAND and 25 CONDENSED_ONE_THOUSAND.
     */
    public static final BeecraftingRecipe FRUIT_JAMMER = register("fruit_jammer",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.FRUIT_JAMMER))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 2)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 25)
                        .pattern("fH")
                        .build()
            );
    /**
     * One of the four machines consumed by MULTI_PURPOSE_COMPRESSOR, paid only in
     * CONDENSED_FIFTY_THOUSAND.
     */
    public static final BeecraftingRecipe SUPER_POLLEN_COMPRESSOR = register("super_pollen_compressor",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SUPER_POLLEN_COMPRESSOR))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 6)
                        .pattern("f")
                        .build()
            );
    /**
     * The fourth machine consumed by MULTI_PURPOSE_COMPRESSOR, at 25 CONDENSED_ONE_THOUSAND.
     */
    public static final BeecraftingRecipe HONEY_CONDENSER = register("honey_condenser",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.HONEY_CONDENSER))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 25)
                        .pattern("H")
                        .build()
            );
    /**
     * A plain jelly. registerBiasedJelly gives it per-slot count 2, the same as BLASPHEMOUS_JELLY.
     */
    public static final BeecraftingRecipe SACRILEGIOUS_JELLY = register("sacrilegious_jelly",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SACRILEGIOUS_JELLY))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 15)
                        .pattern("H")
                        .build()
            );
    /**
     * Yields EVENTS_JELLY. EVOLVED_JELLY consumes eight of them, but registerBiasedJelly is not
     * called for this item, so it has no infusion recipes.
     */
    public static final BeecraftingRecipe EVENT_JELLY = register("event_jelly",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.EVENTS_JELLY))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 10)
                        .pattern("H")
                        .build()
            );
    /**
     * The seventh to ninth slots continue the climb. NINTH_BEE_SLOT is the first slot to need
     * CONDENSED_ONE_MILLION.
     */
    public static final BeecraftingRecipe SEVENTH_BEE_SLOT = register("seventh_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_7))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 5)
                        .pattern("f")
                        .build()
            );

    /**
     * Thirteen CONDENSED_FIFTY_THOUSAND for BEE_SLOT_8. The constant and id keep the spelling
     * "eight" and must match any code that looks the recipe up by id.
     */
    public static final BeecraftingRecipe EIGHT_BEE_SLOT = register("eight_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_8))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 13)
                        .pattern("f")
                        .build()
            );

    public static final BeecraftingRecipe NINTH_BEE_SLOT = register("ninth_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_9))
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 1)
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 5)
                        .pattern("Ff")
                        .build()
            );

    /**
     * Yields BEE_SLOT_13 although it is declared among the middle slots. Item numbering and
     * declaration order do not depend on each other.
     */
    public static final BeecraftingRecipe EVENT_BEE_SLOT = register("event_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_13))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 10)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 25)
                        .pattern("fH")
                        .build()
            );

    /**
     * Golden honey tier: each recipe takes the matching pollen item as e, plus condensed currency.
     * The factory makes a fresh golden item and copies nothing from the pollen stack it consumes.
     */
    public static final BeecraftingRecipe GOLDEN_HONEY_CHARM = register("golden_honey_charm",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_HONEY_CHARM))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 5)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 25)
                        .define('e', ModItems.POLLEN_CHARM, 1)
                        .pattern("fHe")
                        .build()
            );

    /**
     * The same three-key "fHe" row as the charm, with the pollen helmet as e.
     */
    public static final BeecraftingRecipe GOLDEN_HONEY_HELMET = register("golden_honey_helmet",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_HONEY_HELMET))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 3)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 15)
                        .define('e', ModItems.POLLEN_HELMET, 1)
                        .pattern("fHe")
                        .build()
            );

    /**
     * A two-key variant. The golden chestplate and leggings need no CONDENSED_ONE_THOUSAND, only
     * the f tier and the pollen piece.
     */
    public static final BeecraftingRecipe GOLDEN_HONEY_CHESTPLATE = register("golden_honey_chestplate",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_HONEY_CHESTPLATE))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 6)
                        .define('e', ModItems.POLLEN_CHESTPLATE, 1)
                        .pattern("fe")
                        .build()
            );

    public static final BeecraftingRecipe GOLDEN_HONEY_LEGGINGS = register("golden_honey_leggings",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_HONEY_LEGGINGS))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 15)
                        .define('e', ModItems.POLLEN_LEGGINGS, 1)
                        .pattern("fe")
                        .build()
            );
 /**
  * Back to the three-key "fHe" row: ten f, 15 H and the pollen boots.
  */
 public static final BeecraftingRecipe GOLDEN_HONEY_BOOTS = register("golden_honey_boots",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_HONEY_BOOTS))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 10)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 15)
                        .define('e', ModItems.POLLEN_BOOTS, 1)
                        .pattern("fHe")
                        .build()
            );

     /**
      * The belt uses the same "fHe" row with nine f and five H.
      */
     public static final BeecraftingRecipe GOLDEN_HONEY_BELT = register("golden_honey_belt",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_HONEY_BELT))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 9)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 5)
                        .define('e', ModItems.POLLEN_BELT, 1)
                        .pattern("fHe")
                        .build()
            );

    /**
     * The dearest golden piece: twelve CONDENSED_FIFTY_THOUSAND and 35 CONDENSED_ONE_THOUSAND on
     * top of the pollen gloves.
     */
    public static final BeecraftingRecipe GOLDEN_HONEY_GLOVES = register("golden_honey_gloves",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GOLDEN_HONEY_GLOVES))
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 12)
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 35)
                        .define('e', ModItems.POLLEN_GLOVES, 1)
                        .pattern("fHe")
                        .build()
            );

     /**
      * A plain jelly at 25 CONDENSED_ONE_THOUSAND. registerBiasedJelly gives it per-slot count 2.
      */
     public static final BeecraftingRecipe BLASPHEMOUS_JELLY = register("blasphemous_jelly",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BLASPHEMOUS_JELLY))
                        .define('H', ModItems.CONDENSED_ONE_THOUSAND, 25)
                        .pattern("H")
                        .build()
            );
    /**
     * The last bee slot tiers are paid mainly in CONDENSED_ONE_MILLION: 3 here, 6 plus ten
     * CONDENSED_FIFTY_THOUSAND for the eleventh, and 10 for the twelfth.
     */
    public static final BeecraftingRecipe TENTH_BEE_SLOT = register("tenth_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_10))
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 3)
                        .pattern("F")
                        .build()
            );

    public static final BeecraftingRecipe ELEVENTH_BEE_SLOT = register("eleventh_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_11))
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 6)
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 10)
                        .pattern("Ff")
                        .build()
            );

    public static final BeecraftingRecipe TWELFTH_BEE_SLOT = register("twelfth_bee_slot",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BEE_SLOT_12))
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 10)
                        .pattern("F")
                        .build()
            );

    /**
     * Its result is the S centre ingredient of all three HYPER_PARABOLIC_SINGULARITY_SCOOPER
     * recipes further down.
     */
    public static final BeecraftingRecipe TRAJECTORIAL_NEWTON_SCOOPER = register("trajectorial_newton_scooper",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER))
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 5)
                        .pattern("F")
                        .build()
            );

    /**
     * Platinum tier: the golden piece e sits among PLATINUM_INGOT cells. Key p is defined once at
     * count 1 but fills seven of the nine cells in "ppp", "epF", "ppp".
     */
    public static final BeecraftingRecipe PLATINUM_HONEY_CHARM = register("platinum_honey_charm",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_HONEY_CHARM))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 4)
                        .define('e', ModItems.GOLDEN_HONEY_CHARM, 1)
                        .pattern("ppp")
                        .pattern("epF")
                        .pattern("ppp")
                        .build()
            );

    /**
     * A two-row layout: the golden boots in the top middle, F in the centre of the bottom row, and
     * p in the four corners.
     */
    public static final BeecraftingRecipe PLATINUM_HONEY_BOOTS = register("platinum_honey_boots",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_HONEY_BOOTS))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 7)
                        .define('e', ModItems.GOLDEN_HONEY_BOOTS, 1)
                        .pattern("pep")
                        .pattern("pFp")
                        .build()
            );

    /**
     * Three full rows with the golden leggings bottom middle and ten CONDENSED_ONE_MILLION in the
     * centre.
     */
    public static final BeecraftingRecipe PLATINUM_HONEY_LEGGINGS = register("platinum_honey_leggings",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_HONEY_LEGGINGS))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 10)
                        .define('e', ModItems.GOLDEN_HONEY_LEGGINGS, 1)
                        .pattern("ppp")
                        .pattern("pFp")
                        .pattern("pep")
                        .build()
            );

    /**
     * The golden chestplate sits top middle, above the F centre, with p filling the remaining
     * seven cells.
     */
    public static final BeecraftingRecipe PLATINUM_HONEY_CHESTPLATE = register("platinum_honey_chestplate",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_HONEY_CHESTPLATE))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 5)
                        .define('e', ModItems.GOLDEN_HONEY_CHESTPLATE, 1)
                        .pattern("pep")
                        .pattern("pFp")
                        .pattern("ppp")
                        .build()
            );

    /**
     * The golden helmet is alone on the bottom row, flanked by spaces.
     */
    public static final BeecraftingRecipe PLATINUM_HONEY_HELMET = register("platinum_honey_helmet",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_HONEY_HELMET))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 3)
                        .define('e', ModItems.GOLDEN_HONEY_HELMET, 1)
                        .pattern("ppp")
                        .pattern("pFp")
                        .pattern(" e ")
                        .build()
            );

    /**
     * Here F sits alone on the top row and the golden belt is in the centre cell.
     */
    public static final BeecraftingRecipe PLATINUM_HONEY_BELT = register("platinum_honey_belt",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_HONEY_BELT))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 6)
                        .define('e', ModItems.GOLDEN_HONEY_BELT, 1)
                        .pattern(" F ")
                        .pattern("pep")
                        .pattern("ppp")
                        .build()
            );

    /**
     * The middle row is all spaces, so it holds no key. It is still passed as its own row, which
     * keeps e and F on separate rows with an empty row between them.
     */
    public static final BeecraftingRecipe PLATINUM_HONEY_GLOVES = register("platinum_honey_gloves",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_HONEY_GLOVES))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 2)
                        .define('e', ModItems.GOLDEN_HONEY_GLOVES, 1)
                        .pattern("epp")
                        .pattern("   ")
                        .pattern("Fpp")
                        .build()
            );

    /**
     * Eight p cells ring one f cell of ten CONDENSED_FIFTY_THOUSAND. The result is not a tier
     * upgrade of HONEY_WORMHOLE, because it does not consume one.
     */
    public static final BeecraftingRecipe PLATINUM_WORMHOLE = register("platinum_wormhole",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PLATINUM_WORMHOLE))
                        .define('p', ModItems.PLATINUM_INGOT, 1)
                        .define('f', ModItems.CONDENSED_FIFTY_THOUSAND, 10)
                        .pattern("ppp")
                        .pattern("pfp")
                        .pattern("ppp")
                        .build()
            );

    /**
     * Uses the pomegranate and dragonfruit jams, which have no powder recipe. The rows "jJ", " F"
     * and " p" are two cells wide, with the left column blank below the first row. EXPLOSCYTHE_EX
     * later consumes the result.
     */
    public static final BeecraftingRecipe EXPLOSCYTHE = register("exploscythe",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.EXPLOSCYTHE))
                        .define('p', ModItems.PLATINUM_INGOT, 64)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 25)
                        .define('j', ModItems.POMEGRANATE_JAM, 2)
                        .define('J', ModItems.DRAGONFRUIT_JAM, 2)

                        .pattern("jJ")
                        .pattern(" F")
                        .pattern(" p")
                        .build()
            );

    /**
     * Pairs papaya and dragonfruit jams with 64 slime chunks in five s cells.
     * OOZED_OUT_COAGO_BALLER and SLIMEGROWTH_SLUDGEBELT both consume the result.
     */
    public static final BeecraftingRecipe COAGO_BALLER = register("coago_baller",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.COAGO_BALLER))
                        .define('p', ModItems.PLATINUM_INGOT, 64)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 25)
                        .define('s', ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, 64)
                        .define('j', ModItems.PAPAYA_JAM, 2)
                        .define('J', ModItems.DRAGONFRUIT_JAM, 2)

                        .pattern("sss")
                        .pattern("sFs")
                        .pattern("jpJ")
                        .build()
            );

    /**
     * Uses papaya and starfruit jam in the top corners. REDSTONE_THINGAMAJIG consumes the result.
     */
    public static final BeecraftingRecipe REDSTONE_DOOHICKEY = register("redstone_doohickey",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.REDSTONE_DOOHICKEY))
                        .define('p', ModItems.PLATINUM_INGOT, 64)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 25)
                        .define('j', ModItems.PAPAYA_JAM, 2)
                        .define('J', ModItems.STARFRUIT_JAM, 2)

                        .pattern("j J")
                        .pattern(" F ")
                        .pattern(" p ")
                        .build()
            );

    /**
     * Consumes one of each of the four single-purpose machines arranged around the F centre.
     * ALL_PURPOSE_COMPRESSOR then consumes this result, and TOTAL_PURPOSE_COMPRESSOR consumes that
     * one.
     */
    public static final BeecraftingRecipe MULTI_PURPOSE_COMPRESSOR = register("multi_purpose_compressor",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.MULTI_PURPOSE_COMPRESSOR))
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 1)
                        .define('1', ModItems.POLLEN_COMPRESSOR, 1)
                        .define('2', ModItems.SUPER_POLLEN_COMPRESSOR, 1)
                        .define('3', ModItems.FRUIT_JAMMER, 1)
                        .define('4', ModItems.HONEY_CONDENSER, 1)

                        .pattern(" 1 ")
                        .pattern("2F3")
                        .pattern(" 4 ")
                        .build()
            );

    /**
     * Four talismans form a plus shape around a centre cell that is a space in "w m", so no key is
     * placed there. Unlike most top-tier recipes, it costs no condensed currency.
     */
    public static final BeecraftingRecipe ULTIMATE_TALISMAN_MKINF = register("ultimate_talisman_mkinf",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.ULTIMATE_TALISMAN_MKINF))
                        .define('s', ModItems.STRENGTH_TALISMAN, 1)
                        .define('w', ModItems.WEST_TALISMAN_MK3, 1)
                        .define('m', ModItems.MAD_SCIENTIST_TALISMAN_MK3, 1)
                        .define('c', ModItems.COLLECTION_TALISMAN_MK3, 1)
                        .pattern(" s ")
                        .pattern("w m")
                        .pattern(" c ")
                        .craftSound(context -> new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_15195),
                                class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                                1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * Adds 32 MAGIC_SPROUT, made from SPROUT_MATTER through the round trip above, together with
     * five RAINBOW_SMOOTHIE and 15 CONDENSED_ONE_MILLION.
     */
    public static final BeecraftingRecipe ALL_PURPOSE_COMPRESSOR = register("all_purpose_compressor",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.ALL_PURPOSE_COMPRESSOR))
                        .define('m', ModItems.MULTI_PURPOSE_COMPRESSOR, 1)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 15)
                        .define('r', ModItems.RAINBOW_SMOOTHIE, 5)
                        .define('s', ModItems.MAGIC_SPROUT, 32)
                        .pattern(" m ")
                        .pattern("sFr")
                        .build()
            );

    /**
     * Consumes eight each of five plain jellies and one F. registerBiasedJelly later gives the
     * result per-slot count 3.
     */
    public static final BeecraftingRecipe EVOLVED_JELLY = register("evolved_jelly",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.EVOLVED_JELLY))
                        .define('r', ModItems.ROYAL_JELLY, 8)
                        .define('m', ModItems.MAJESTIC_JELLY, 8)
                        .define('s', ModItems.SACRILEGIOUS_JELLY, 8)
                        .define('e', ModItems.EVENTS_JELLY, 8)
                        .define('b', ModItems.BLASPHEMOUS_JELLY, 8)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 1)
                        .pattern("rms")
                        .pattern("eFb")
                        .build()
            );

    /**
     * Prismatic wax tier: each piece takes its platinum piece as e, 32 ingots, 64 DRIED_CLOTH and
     * two RARIUM_HYPERMIX. The helmet pays in CONDENSED_ONE_MILLION under key F; the other pieces
     * use CONDENSED_FIFTY_MILLION under key m.
     */
    public static final BeecraftingRecipe PRISMATIC_WAX_HELMET = register("prismatic_wax_helmet",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PRISMATIC_WAX_HELMET))
                        .define('e', ModItems.PLATINUM_HONEY_HELMET, 1)
                        .define('p', ModItems.PLATINUM_INGOT, 32)
                        .define('d', ModItems.DRIED_CLOTH, 64)
                        .define('F', ModItems.CONDENSED_ONE_MILLION, 64)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .pattern("pdp")
                        .pattern("Fer")
                        .build()
            );

    /**
     * The first use of CONDENSED_FIFTY_MILLION in this file, at seven. The pieces below change
     * only the platinum item, the m count and the layout.
     */
    public static final BeecraftingRecipe PRISMATIC_WAX_CHESTPLATE = register("prismatic_wax_chestplate",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PRISMATIC_WAX_CHESTPLATE))
                        .define('e', ModItems.PLATINUM_HONEY_CHESTPLATE, 1)
                        .define('p', ModItems.PLATINUM_INGOT, 32)
                        .define('d', ModItems.DRIED_CLOTH, 64)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 7)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .pattern("pep")
                        .pattern("drd")
                        .pattern("pmp")
                        .build()
            );

    /**
     * Two rows contain a space in the middle, "r m" and "d d", so this layout has two empty cells.
     */
    public static final BeecraftingRecipe PRISMATIC_WAX_LEGGINGS = register("prismatic_wax_leggings",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PRISMATIC_WAX_LEGGINGS))
                        .define('e', ModItems.PLATINUM_HONEY_LEGGINGS, 1)
                        .define('p', ModItems.PLATINUM_INGOT, 32)
                        .define('d', ModItems.DRIED_CLOTH, 64)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 5)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .pattern("pep")
                        .pattern("r m")
                        .pattern("d d")
                        .build()
            );

    public static final BeecraftingRecipe PRISMATIC_WAX_BOOTS = register("prismatic_wax_boots",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PRISMATIC_WAX_BOOTS))
                        .define('e', ModItems.PLATINUM_HONEY_BOOTS, 1)
                        .define('p', ModItems.PLATINUM_INGOT, 32)
                        .define('d', ModItems.DRIED_CLOTH, 64)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 2)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .pattern("r m")
                        .pattern("d d")
                        .pattern("pep")
                        .build()
            );

    /**
     * Its result is the E ingredient of BIOFILM_NUCLEOTIDE, JIYGAS_INTELLECTUAL and
     * STEELCASEMENT_CORE. Changing this item affects all three.
     */
    public static final BeecraftingRecipe PRISMATIC_WAX_CHARM = register("prismatic_wax_charm",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PRISMATIC_WAX_CHARM))
                        .define('e', ModItems.PLATINUM_HONEY_CHARM, 1)
                        .define('p', ModItems.PLATINUM_INGOT, 32)
                        .define('d', ModItems.DRIED_CLOTH, 64)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 3)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .pattern(" p ")
                        .pattern("rem")
                        .pattern(" d ")
                        .build()
            );

    /**
     * Its result is the E ingredient of all three late belts: SLIMEGROWTH_SLUDGEBELT,
     * VOLTAIC_ELECTRIBELT and INCENDIARY_BOMBSHELL_BELT.
     */
    public static final BeecraftingRecipe PRISMATIC_WAX_BELT = register("prismatic_wax_belt",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PRISMATIC_WAX_BELT))
                        .define('e', ModItems.PLATINUM_HONEY_BELT, 1)
                        .define('p', ModItems.PLATINUM_INGOT, 32)
                        .define('d', ModItems.DRIED_CLOTH, 64)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 4)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .pattern("pep")
                        .pattern("rdm")
                        .build()
            );

    public static final BeecraftingRecipe PRISMATIC_WAX_GLOVES = register("prismatic_wax_gloves",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PRISMATIC_WAX_GLOVES))
                        .define('e', ModItems.PLATINUM_HONEY_GLOVES, 1)
                        .define('p', ModItems.PLATINUM_INGOT, 32)
                        .define('d', ModItems.DRIED_CLOTH, 64)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 3)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .pattern(" pm")
                        .pattern("p d")
                        .pattern("rde")
                        .build()
            );

    /**
     * Fills all nine cells, each with a different item at count 16, so there is no blank cell.
     * JIYGAS_INTELLECTUAL and TRANSMOGRIFIED_GRAPH consume the result.
     */
    public static final BeecraftingRecipe STUPID_MATTER = register("stupid_matter",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.STUPID_MATTER))
                        .define('1', ModItems.MUTATED_SPIDER_EYE, 16)
                        .define('2', ModItems.LARGE_BONE, 16)
                        .define('3', ModItems.PUTRID_FLESH, 16)
                        .define('4', ModItems.WITHER_REMAINS, 16)
                        .define('5', ModItems.PLAGUED_SPIDER_EYE, 16)
                        .define('6', ModItems.PLATINUM_INGOT, 16)
                        .define('7', ModItems.FROZEN_FEMUR, 16)
                        .define('8', ModItems.DRIED_CLOTH, 16)
                        .define('9', ModItems.ZOGLIN_CAGE, 16)
                        .pattern("123")
                        .pattern("456")
                        .pattern("789")
                        .build()
            );

    /**
     * One each of the six jams from pomegranate, papaya, dragonfruit, starfruit, rambutan and
     * durian. Many later recipes use it, from SALTY_KEY and the prismatic wax pieces to
     * MUTATED_JELLY and the celestial armour.
     */
    public static final BeecraftingRecipe RARIUM_HYPERMIX = register("rarium_hypermix",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.RARIUM_HYPERMIX))
                        .define('1', ModItems.POMEGRANATE_JAM, 1)
                        .define('2', ModItems.PAPAYA_JAM, 1)
                        .define('3', ModItems.DRAGONFRUIT_JAM, 1)
                        .define('4', ModItems.STARFRUIT_JAM, 1)
                        .define('5', ModItems.RAMBUTAN_JAM, 1)
                        .define('6', ModItems.DURIAN_JAM, 1)
                        .pattern("123")
                        .pattern("456")
                        .build()
            );

    /**
     * Stacks three single items vertically. OBSIDIAN_KEY consumes the result.
     */
    public static final BeecraftingRecipe SALTY_KEY = register("salty_key",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SALTY_KEY))
                        .define('r', ModItems.RARIUM_HYPERMIX, 1)
                        .define('k', ModItems.SMALL_DIAMOND_KEY, 1)
                        .define('K', ModItems.LARGE_DIAMOND_KEY, 1)
                        .pattern("r")
                        .pattern("k")
                        .pattern("K")
                        .build()
            );
    /**
     * Consumes the SALTY_KEY in the centre cell. Key j fills three cells and p fills two, around
     * one r.
     */
    public static final BeecraftingRecipe OBSIDIAN_KEY = register("obsidian_key",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.OBSIDIAN_KEY))
                        .define('j', ModItems.CAYENNE_PEPPER_JAM, 64)
                        .define('p', ModItems.RED_POWDER, 32)
                        .define('k', ModItems.SALTY_KEY, 1)
                        .define('r', ModItems.RARIUM_HYPERMIX, 1)
                        .pattern(" pr")
                        .pattern("jkp")
                        .pattern("jj ")
                        .build()
            );
    /**
     * SALSA is needed in bulk later: 24 by JIYGAS_INTELLECTUAL and 16 by PULSAR_ANTENNA.
     */
    public static final BeecraftingRecipe SALSA = register("salsa",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SALSA))
                        .define('r', ModItems.RED_POWDER, 8)
                        .define('b', ModItems.BANANA_JAM, 1)
                        .define('e', ModItems.EVIL_MIX, 1)
                        .define('w', ModItems.WITHER_REMAINS, 4)
                        .pattern("bwe")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * A vertical three-cell brew of red powder and two drinks. The same two drinks come back in
     * larger amounts in REDSTONE_THINGAMAJIG and INCENDIARY_BOMBSHELL_BELT.
     */
    public static final BeecraftingRecipe ASWEKK_BREW = register("aswekk_brew",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.ASWEKK_BREW))
                        .define('r', ModItems.RED_POWDER, 2)
                        .define('p', ModItems.PEPSI, 8)
                        .define('c', ModItems.COCA_COLA, 8)
                        .pattern("r")
                        .pattern("p")
                        .pattern("c")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_14978),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * Upgrade of COAGO_BALLER, which it consumes as c. It adds rambutan and durian jam, vials and
     * CONDENSED_FIFTY_MILLION.
     */
    public static final BeecraftingRecipe OOZED_OUT_COAGO_BALLER = register("oozed_out_coago_baller",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.OOZED_OUT_COAGO_BALLER))
                        .define('u', ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, 64)
                        .define('v', ModItems.VIAL_OF_UNSTABLE_SLIME, 32)
                        .define('r', ModItems.RAMBUTAN_JAM, 10)
                        .define('d', ModItems.DURIAN_JAM, 10)
                        .define('c', ModItems.COAGO_BALLER, 1)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 5)
                        .pattern(" u ")
                        .pattern("vcr")
                        .pattern(" dm")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * Takes a PRISMATIC_WAX_CHARM in the centre with 24 TREACHEROUS_TONIC below it. The u key
     * appears twice on the middle row.
     */
    public static final BeecraftingRecipe BIOFILM_NUCLEOTIDE = register("biofilm_nucleotide",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BIOFILM_NUCLEOTIDE))
                        .define('u', ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, 64)
                        .define('t', ModItems.TREACHEROUS_TONIC, 24)
                        .define('r', ModItems.RAMBUTAN_JAM, 15)
                        .define('d', ModItems.DURIAN_JAM, 15)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 10)
                        .define('E', ModItems.PRISMATIC_WAX_CHARM, 1)
                        .pattern("rmd")
                        .pattern("uEu")
                        .pattern(" t ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * The first recipe to use CONDENSED_ONE_BILLION. The three late belts each consume one
     * PRISMATIC_WAX_BELT and one billion-tier item; this one also takes two COAGO_BALLER cells.
     */
    public static final BeecraftingRecipe SLIMEGROWTH_SLUDGEBELT = register("slimegrowth_sludgebelt",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SLIMEGROWTH_SLUDGEBELT))
                        .define('v', ModItems.VIAL_OF_UNSTABLE_SLIME, 64)
                        .define('r', ModItems.RAMBUTAN_JAM, 22)
                        .define('d', ModItems.DURIAN_JAM, 22)
                        .define('c', ModItems.COAGO_BALLER, 1)
                        .define('B', ModItems.CONDENSED_ONE_BILLION, 1)
                        .define('E', ModItems.PRISMATIC_WAX_BELT, 1)
                        .pattern(" B ")
                        .pattern("rvd")
                        .pattern("cEc")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * Upgrade of REDSTONE_DOOHICKEY, consumed as r. The keys p and P are different chars, so PEPSI
     * and STARFRUIT_JAM do not stand in for each other.
     */
    public static final BeecraftingRecipe REDSTONE_THINGAMAJIG = register("redstone_thingamajig",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.REDSTONE_THINGAMAJIG))
                        .define('c', ModItems.COCA_COLA, 20)
                        .define('p', ModItems.PEPSI, 20)
                        .define('P', ModItems.STARFRUIT_JAM, 10)
                        .define('A', ModItems.PAPAYA_JAM, 10)
                        .define('r', ModItems.REDSTONE_DOOHICKEY, 1)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 5)
                        .pattern("cmp")
                        .pattern(" Pr")
                        .pattern(" A ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * The y key fills the whole top row with YELLOW_POWDER. Both STUPID_MATTER and SALSA feed in,
     * alongside a PRISMATIC_WAX_CHARM.
     */
    public static final BeecraftingRecipe JIYGAS_INTELLECTUAL = register("jiygas_intellectual",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.JIYGAS_INTELLECTUAL))
                        .define('s', ModItems.SALSA, 24)
                        .define('y', ModItems.YELLOW_POWDER, 64)
                        .define('S', ModItems.STUPID_MATTER, 4)
                        .define('j', ModItems.STARFRUIT_JAM, 15)
                        .define('J', ModItems.PAPAYA_JAM, 15)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 10)
                        .define('E', ModItems.PRISMATIC_WAX_CHARM, 1)
                        .pattern("yyy")
                        .pattern("sES")
                        .pattern("jmJ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * The belt recipe built around DASTARDLY_DAIQUIRI and MARIO_TOKEN, with starfruit and papaya
     * jam at 22 each.
     */
    public static final BeecraftingRecipe VOLTAIC_ELECTRIBELT = register("voltaic_electribelt",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.VOLTAIC_ELECTRIBELT))
                        .define('d', ModItems.DASTARDLY_DAIQUIRI, 64)
                        .define('P', ModItems.STARFRUIT_JAM, 22)
                        .define('A', ModItems.PAPAYA_JAM, 22)
                        .define('M', ModItems.MARIO_TOKEN, 64)
                        .define('B', ModItems.CONDENSED_ONE_BILLION, 1)
                        .define('E', ModItems.PRISMATIC_WAX_BELT, 1)
                        .pattern("PMA")
                        .pattern(" E ")
                        .pattern("B d")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * Upgrade of EXPLOSCYTHE, consumed as e. It adds 32 SUPER_EVIL_MIX and 16 DASTARDLY_DAIQUIRI.
     */
    public static final BeecraftingRecipe EXPLOSCYTHE_EX = register("exploscythe_ex",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.EXPLOSCYTHE_EX))
                        .define('e', ModItems.EXPLOSCYTHE, 1)
                        .define('D', ModItems.POMEGRANATE_JAM, 10)
                        .define('S', ModItems.DRAGONFRUIT_JAM, 10)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 5)
                        .define('d', ModItems.DASTARDLY_DAIQUIRI, 16)
                        .define('E', ModItems.SUPER_EVIL_MIX, 32)
                        .pattern("DS ")
                        .pattern(" em")
                        .pattern(" dE")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * GREEN_POWDER fills the four corners, with the prismatic charm in the centre and the tonic
     * and currency on the middle column.
     */
    public static final BeecraftingRecipe STEELCASEMENT_CORE = register("steelcasement_core",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.STEELCASEMENT_CORE))
                        .define('t', ModItems.TREACHEROUS_TONIC, 24)
                        .define('g', ModItems.GREEN_POWDER, 64)
                        .define('j', ModItems.DRAGONFRUIT_JAM, 15)
                        .define('J', ModItems.POMEGRANATE_JAM, 15)
                        .define('m', ModItems.CONDENSED_FIFTY_MILLION, 10)
                        .define('E', ModItems.PRISMATIC_WAX_CHARM, 1)
                        .pattern("gtg")
                        .pattern("jEJ")
                        .pattern("gmg")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * The third billion-tier belt. COCA_COLA and PEPSI take 64 each in the top corners, and
     * BLUE_POWDER takes the bottom corners.
     */
    public static final BeecraftingRecipe INCENDIARY_BOMBSHELL_BELT = register("incendiary_bombshell_belt",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.INCENDIARY_BOMBSHELL_BELT))
                        .define('c', ModItems.COCA_COLA, 64)
                        .define('p', ModItems.PEPSI, 64)
                        .define('D', ModItems.DRAGONFRUIT_JAM, 22)
                        .define('S', ModItems.POMEGRANATE_JAM, 22)
                        .define('B', ModItems.CONDENSED_ONE_BILLION, 1)
                        .define('b', ModItems.BLUE_POWDER, 48)
                        .define('E', ModItems.PRISMATIC_WAX_BELT, 1)
                        .pattern("c p")
                        .pattern("DBS")
                        .pattern("bEb")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15195),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Mole talisman chain: each tier puts the previous talisman in the centre as t, starting from
     * SCOOPER, with residue in four cells. MOLE_RESIDUE is one item for every mole type, so the
     * predicate from moleTypePredicate is what limits r to grassland residue. The stack from
     * createResidueItem goes to the longer define overload with it.
     */
    public static final BeecraftingRecipe GRASSLANDS_MOLE_TALISMAN = register("grasslands_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.GRASSLANDS_MOLE_TALISMAN))
                        .define('t', ModItems.SCOOPER, 1)
                        .define('r', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.GRASSLANDS), MoleType.GRASSLANDS.createResidueItem())
                        .pattern(" r ")
                        .pattern("rtr")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );
    /**
     * Consumes the grasslands talisman. From here each tier swaps only the centre talisman, the
     * mole type and the sound-free parts stay the same.
     */
    public static final BeecraftingRecipe BAMBOO_MOLE_TALISMAN = register("bamboo_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.BAMBOO_MOLE_TALISMAN))
                        .define('t', ModItems.GRASSLANDS_MOLE_TALISMAN, 1)
                        .define('r', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.BAMBOO), MoleType.BAMBOO.createResidueItem())
                        .pattern(" r ")
                        .pattern("rtr")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Same plus shape as the other tiers, but the residue count per key is 2 instead of 4.
     */
    public static final BeecraftingRecipe MUSHROOM_MOLE_TALISMAN = register("mushroom_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.MUSHROOM_MOLE_TALISMAN))
                        .define('t', ModItems.BAMBOO_MOLE_TALISMAN, 1)
                        .define('r', ModItems.MOLE_RESIDUE, 2, moleTypePredicate(MoleType.MUSHROOM), MoleType.MUSHROOM.createResidueItem())
                        .pattern(" r ")
                        .pattern("rtr")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Volcanic tier, taking the mushroom talisman and four volcanic residue.
     */
    public static final BeecraftingRecipe VOLCANIC_MOLE_TALISMAN = register("volcanic_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.VOLCANIC_MOLE_TALISMAN))
                        .define('t', ModItems.MUSHROOM_MOLE_TALISMAN, 1)
                        .define('r', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.VOLCANIC), MoleType.VOLCANIC.createResidueItem())
                        .pattern(" r ")
                        .pattern("rtr")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Hyphae tier, taking the volcanic talisman.
     */
    public static final BeecraftingRecipe HYPHAE_MOLE_TALISMAN = register("hyphae_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.HYPHAE_MOLE_TALISMAN))
                        .define('t', ModItems.VOLCANIC_MOLE_TALISMAN, 1)
                        .define('r', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.HYPHAE), MoleType.HYPHAE.createResidueItem())
                        .pattern(" r ")
                        .pattern("rtr")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Icy tier, taking the hyphae talisman.
     */
    public static final BeecraftingRecipe ICY_MOLE_TALISMAN = register("icy_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.ICY_MOLE_TALISMAN))
                        .define('t', ModItems.HYPHAE_MOLE_TALISMAN, 1)
                        .define('r', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.ICY), MoleType.ICY.createResidueItem())
                        .pattern(" r ")
                        .pattern("rtr")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Spiky tier, taking the icy talisman. EQUINOX_MOLE_TALISMAN consumes the result.
     */
    public static final BeecraftingRecipe SPIKY_MOLE_TALISMAN = register("spiky_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.SPIKY_MOLE_TALISMAN))
                        .define('t', ModItems.ICY_MOLE_TALISMAN, 1)
                        .define('r', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.SPIKY), MoleType.SPIKY.createResidueItem())
                        .pattern(" r ")
                        .pattern("rtr")
                        .pattern(" r ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Two residue keys with different predicates: l is YANG, on the top and left, and d is YIN, on
     * the right and bottom. One kind of residue cannot fill the other kind's cells.
     */
    public static final BeecraftingRecipe EQUINOX_MOLE_TALISMAN = register("equinox_mole_talisman",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.EQUINOX_MOLE_TALISMAN))
                        .define('t', ModItems.SPIKY_MOLE_TALISMAN, 1)
                        .define('d', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.YIN), MoleType.YIN.createResidueItem())
                        .define('l', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.YANG), MoleType.YANG.createResidueItem())
                        .pattern(" l ")
                        .pattern("ltd")
                        .pattern(" d ")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_28601),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                            1.0f, context.seed()
                        ))
                        .build()
            );

    /**
     * Four m cells of MAJESTIC_JELLY surround the r and h keys in a two-row layout.
     * registerBiasedJelly later gives the result per-slot count 4.
     */
    public static final BeecraftingRecipe MUTATED_JELLY = register("mutated_jelly",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.MUTATED_JELLY))
                        .define('h', ModItems.CONDENSED_ONE_MILLION, 32)
                        .define('r', ModItems.RARIUM_HYPERMIX, 1)
                        .define('m', ModItems.MAJESTIC_JELLY, 16)
                        .pattern("mrm")
                        .pattern("mhm")
                        .build()
            );

    /**
     * Last step of the compressor chain: consumes one ALL_PURPOSE_COMPRESSOR, with 64 MAGIC_SPROUT
     * in two cells.
     */
    public static final BeecraftingRecipe TOTAL_PURPOSE_COMPRESSOR = register("total_purpose_compressor",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.TOTAL_PURPOSE_COMPRESSOR))
                        .define('a', ModItems.ALL_PURPOSE_COMPRESSOR, 1)
                        .define('F', ModItems.CONDENSED_FIFTY_MILLION, 1)
                        .define('r', ModItems.RARIUM_HYPERMIX, 1)
                        .define('s', ModItems.MAGIC_SPROUT, 64)
                        .pattern("rar")
                        .pattern("sFs")
                        .build()
            );

    /**
     * Three recipes, suffixed _1 to _3, share the same output, layout and ingredients except the R
     * cell: REDUX_CHAMBER here, PULSAR_ANTENNA in _2 and TRANSMOGRIFIED_GRAPH in _3. Any one of
     * the three parts is enough. Pairs such as p and P or d and D are different char values and
     * map to different jams.
     */
    public static final BeecraftingRecipe HYPER_PARABOLIC_SINGULARITY_SCOOPER_1 = register("hyper_parabolic_singularity_scooper_1",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER))
                        .define('S', ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, 1)
                        .define('F', ModItems.CONDENSED_FIFTY_MILLION, 4)
                        .define('p', ModItems.POMEGRANATE_JAM, 5)
                        .define('P', ModItems.PAPAYA_JAM, 5)
                        .define('d', ModItems.DRAGONFRUIT_JAM, 5)
                        .define('s', ModItems.STARFRUIT_JAM, 5)
                        .define('r', ModItems.RAMBUTAN_JAM, 5)
                        .define('D', ModItems.DURIAN_JAM, 5)
                        .define('R', ModItems.REDUX_CHAMBER, 1)
                        .pattern("pFP")
                        .pattern("dSs")
                        .pattern("rRD")
                        .build()
            );

    /**
     * The second route to the scooper: identical to _1 except that R is PULSAR_ANTENNA.
     */
    public static final BeecraftingRecipe HYPER_PARABOLIC_SINGULARITY_SCOOPER_2 = register("hyper_parabolic_singularity_scooper_2",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER))
                        .define('S', ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, 1)
                        .define('F', ModItems.CONDENSED_FIFTY_MILLION, 4)
                        .define('p', ModItems.POMEGRANATE_JAM, 5)
                        .define('P', ModItems.PAPAYA_JAM, 5)
                        .define('d', ModItems.DRAGONFRUIT_JAM, 5)
                        .define('s', ModItems.STARFRUIT_JAM, 5)
                        .define('r', ModItems.RAMBUTAN_JAM, 5)
                        .define('D', ModItems.DURIAN_JAM, 5)
                        .define('R', ModItems.PULSAR_ANTENNA, 1)
                        .pattern("pFP")
                        .pattern("dSs")
                        .pattern("rRD")
                        .build()
            );

    /**
     * The third route: R is TRANSMOGRIFIED_GRAPH, the last of the three parts that RIFT_CORE
     * combines.
     */
    public static final BeecraftingRecipe HYPER_PARABOLIC_SINGULARITY_SCOOPER_3 = register("hyper_parabolic_singularity_scooper_3",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER))
                        .define('S', ModItems.TRAJECTORIAL_NEWTONS_SCOOPER, 1)
                        .define('F', ModItems.CONDENSED_FIFTY_MILLION, 4)
                        .define('p', ModItems.POMEGRANATE_JAM, 5)
                        .define('P', ModItems.PAPAYA_JAM, 5)
                        .define('d', ModItems.DRAGONFRUIT_JAM, 5)
                        .define('s', ModItems.STARFRUIT_JAM, 5)
                        .define('r', ModItems.RAMBUTAN_JAM, 5)
                        .define('D', ModItems.DURIAN_JAM, 5)
                        .define('R', ModItems.TRANSMOGRIFIED_GRAPH, 1)
                        .pattern("pFP")
                        .pattern("dSs")
                        .pattern("rRD")
                        .build()
            );

    /**
     * Celestial tier: each piece takes its prismatic wax piece as E and a RIFT_CORE as X. Each
     * also needs one kind of residue, chosen by predicate: grasslands for the helmet, bamboo for
     * the chestplate, volcanic for the leggings and mushroom for the boots.
     */
    public static final BeecraftingRecipe CELESTIAL_NECTARITE_HELMET = register("celestial_nectarite_helmet",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.CELESTIAL_NECTARITE_HELMET))
                        .define('B', ModItems.CONDENSED_ONE_BILLION, 2)
                        .define('r', ModItems.RARIUM_HYPERMIX, 8)
                        .define('R', ModItems.MOLE_RESIDUE, 48, moleTypePredicate(MoleType.GRASSLANDS), MoleType.GRASSLANDS.createResidueItem())
                        .define('p', ModItems.WHITE_POWDER, 64)
                        .define('E', ModItems.PRISMATIC_WAX_HELMET, 1)
                        .define('X', ModItems.RIFT_CORE, 1)
                        .pattern("p p")
                        .pattern("RXR")
                        .pattern("BEr")
                        .build()
            );

    /**
     * Bamboo residue at 32 per R key, with ten CONDENSED_ONE_BILLION in the centre.
     */
    public static final BeecraftingRecipe CELESTIAL_NECTARITE_CHESTPLATE = register("celestial_nectarite_chestplate",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.CELESTIAL_NECTARITE_CHESTPLATE))
                        .define('B', ModItems.CONDENSED_ONE_BILLION, 10)
                        .define('r', ModItems.RARIUM_HYPERMIX, 20)
                        .define('R', ModItems.MOLE_RESIDUE, 32, moleTypePredicate(MoleType.BAMBOO), MoleType.BAMBOO.createResidueItem())
                        .define('p', ModItems.GREEN_POWDER, 64)
                        .define('E', ModItems.PRISMATIC_WAX_CHESTPLATE, 1)
                        .define('X', ModItems.RIFT_CORE, 1)
                        .pattern("RER")
                        .pattern("pBp")
                        .pattern("rpX")
                        .build()
            );

    /**
     * Volcanic residue, and 64 slime chunks in the two bottom corners.
     */
    public static final BeecraftingRecipe CELESTIAL_NECTARITE_LEGGINGS = register("celestial_nectarite_leggings",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.CELESTIAL_NECTARITE_LEGGINGS))
                        .define('B', ModItems.CONDENSED_ONE_BILLION, 6)
                        .define('r', ModItems.RARIUM_HYPERMIX, 16)
                        .define('R', ModItems.MOLE_RESIDUE, 24, moleTypePredicate(MoleType.VOLCANIC), MoleType.VOLCANIC.createResidueItem())
                        .define('p', ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, 64)
                        .define('E', ModItems.PRISMATIC_WAX_LEGGINGS, 1)
                        .define('X', ModItems.RIFT_CORE, 1)
                        .pattern("BEr")
                        .pattern("RXR")
                        .pattern("p p")
                        .build()
            );

    /**
     * Mushroom residue, and PURPLE_POWDER on either side of the prismatic boots.
     */
    public static final BeecraftingRecipe CELESTIAL_NECTARITE_BOOTS = register("celestial_nectarite_boots",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.CELESTIAL_NECTARITE_BOOTS))
                        .define('B', ModItems.CONDENSED_ONE_BILLION, 4)
                        .define('r', ModItems.RARIUM_HYPERMIX, 12)
                        .define('R', ModItems.MOLE_RESIDUE, 16, moleTypePredicate(MoleType.MUSHROOM), MoleType.MUSHROOM.createResidueItem())
                        .define('p', ModItems.PURPLE_POWDER, 64)
                        .define('E', ModItems.PRISMATIC_WAX_BOOTS, 1)
                        .define('X', ModItems.RIFT_CORE, 1)
                        .pattern("B r")
                        .pattern("RXR")
                        .pattern("pEp")
                        .build()
            );

    /**
     * Another WARP_WAND recipe. It differs from ACACIA_WARP_WAND in the stored position, the name
     * and the ingredients: 64 TANGERINE_JAM in four t cells around one CONDENSED_ONE_MILLION.
     */
    public static final BeecraftingRecipe MULTI_HIVE_WARP_WAND = register("multi_hive_warp_wand",
                BeecraftingRecipe.builder(() -> {
                    var itemStack = new class_1799(ModItems.WARP_WAND);
                    // This wand's destination is (-147, -41, -23). The factory runs on each call,
                    // so every result gets its own position component.
                    itemStack.method_57379(ModComponents.TELEPORT_POS, new class_2338(-147, -41, -23));
                    itemStack.method_57379(class_9334.field_50239, class_2561.method_43470("Multi-Hive Field Warp Wand"));
                    return itemStack;
                })
                        .define('m', ModItems.CONDENSED_ONE_MILLION, 1)
                        .define('t', ModItems.TANGERINE_JAM, 64)
                        .pattern(" t ")
                        .pattern("tmt")
                        .pattern(" t ")
                        .build()
            );
    /**
     * The third warp wand, laid out like the multi-hive one but with GUAVA_JAM.
     */
    public static final BeecraftingRecipe TOP_TOP_SHOP_WARP_WAND = register("top_top_shop_warp_wand",
                BeecraftingRecipe.builder(() -> {
                    var itemStack = new class_1799(ModItems.WARP_WAND);
                    // This wand's destination is (-124, -9, -9), paired with its own literal name
                    // on the next line.
                    itemStack.method_57379(ModComponents.TELEPORT_POS, new class_2338(-124, -9, -9));
                    itemStack.method_57379(class_9334.field_50239, class_2561.method_43470("Top-Top Shop Warp Wand"));
                    return itemStack;
                })
                        .define('m', ModItems.CONDENSED_ONE_MILLION, 1)
                        .define('g', ModItems.GUAVA_JAM, 64)
                        .pattern(" g ")
                        .pattern("gmg")
                        .pattern(" g ")
                        .build()
            );
    /**
     * One of each of the eight powders around a blank centre. The tubing is the m ingredient of
     * TRANSMOGRIFIED_GRAPH, PULSAR_ANTENNA, REDUX_CHAMBER and RIFT_CORE.
     */
    public static final BeecraftingRecipe MINIATURE_TUBING = register("miniature_tubing",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.MINIATURE_TUBING))
                        .define('1', ModItems.WHITE_POWDER, 1)
                        .define('2', ModItems.YELLOW_POWDER, 1)
                        .define('3', ModItems.GREEN_POWDER, 1)
                        .define('4', ModItems.PINK_POWDER, 1)
                        .define('5', ModItems.PURPLE_POWDER, 1)
                        .define('6', ModItems.BLUE_POWDER, 1)
                        .define('7', ModItems.RED_POWDER, 1)
                        .define('8', ModItems.ORANGE_POWDER, 1)
                        .pattern("123")
                        .pattern("4 5")
                        .pattern("678")
                        .build()
            );

    /**
     * Mixes mod items with a vanilla item constant under key i, which fills two cells. define
     * takes any item, vanilla or from ModItems.
     */
    public static final BeecraftingRecipe FLUX_JOINT = register("flux_joint",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.FLUX_JOINT))
                        .define('l', ModItems.LARGE_BONE, 3)
                        .define('p', ModItems.PUTRID_FLESH, 3)
                        .define('m', ModItems.MUTATED_SPIDER_EYE, 3)
                        .define('i', class_1802.field_8620, 1)
                        .define('s', ModItems.SPROUT_MATTER, 1)
                        .define('U', ModItems.UNUSUALLY_LARGE_SLIME_CHUNK, 2)
                        .pattern("li ")
                        .pattern("iUm")
                        .pattern(" ps")
                        .build()
            );

    /**
     * Three vanilla item constants, at 64, 4 and 64, alongside mod parts. The m key fills four of
     * the nine cells.
     */
    public static final BeecraftingRecipe TRANSMOGRIFIED_GRAPH = register("transmogrified_graph",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.TRANSMOGRIFIED_GRAPH))
                        .define('m', ModItems.MINIATURE_TUBING, 8)
                        .define('f', ModItems.FLUX_JOINT, 24)
                        .define('S', ModItems.STUPID_MATTER, 6)
                        .define('r', class_1802.field_8264, 64)
                        .define('g', class_1802.field_8408, 4)
                        .define('b', class_1802.field_8345, 64)
                        .pattern("mrg")
                        .pattern("mSb")
                        .pattern("fmm")
                        .build()
            );

    /**
     * Passionfruit jam, made by registerJam, is used here and nowhere else in this file.
     */
    public static final BeecraftingRecipe PULSAR_ANTENNA = register("pulsar_antenna",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.PULSAR_ANTENNA))
                        .define('m', ModItems.MINIATURE_TUBING, 12)
                        .define('f', ModItems.FLUX_JOINT, 24)
                        .define('r', ModItems.RARIUM_HYPERMIX, 2)
                        .define('c', ModItems.SALSA, 16)
                        .define('p', ModItems.RAINBOW_SMOOTHIE, 16)
                        .define('P', ModItems.PASSIONFRUIT_JAM, 15)
                        .pattern("pPc")
                        .pattern(" r ")
                        .pattern("fmf")
                        .build()
            );

    /**
     * Five residue keys, each with its own mole-type predicate and count, so every cell takes only
     * its own kind of residue. Yang and yin sit on either side of the tubing.
     */
    public static final BeecraftingRecipe REDUX_CHAMBER = register("redux_chamber",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.REDUX_CHAMBER))
                        .define('m', ModItems.MINIATURE_TUBING, 16)
                        .define('f', ModItems.FLUX_JOINT, 32)
                        .define('y', ModItems.MOLE_RESIDUE, 6, moleTypePredicate(MoleType.YANG), MoleType.YANG.createResidueItem())
                        .define('Y', ModItems.MOLE_RESIDUE, 6, moleTypePredicate(MoleType.YIN), MoleType.YIN.createResidueItem())
                        .define('I', ModItems.MOLE_RESIDUE, 16, moleTypePredicate(MoleType.ICY), MoleType.ICY.createResidueItem())
                        .define('h', ModItems.MOLE_RESIDUE, 8, moleTypePredicate(MoleType.HYPHAE), MoleType.HYPHAE.createResidueItem())
                        .define('c', ModItems.MOLE_RESIDUE, 4, moleTypePredicate(MoleType.SPIKY), MoleType.SPIKY.createResidueItem())
                        .pattern("hIh")
                        .pattern("cfc")
                        .pattern("ymY")
                        .build()
            );

    /**
     * Consumes one each of the three parts that each also work alone in a singularity scooper
     * recipe. The result is the X ingredient of all four celestial armour pieces.
     */
    public static final BeecraftingRecipe RIFT_CORE = register("rift_core",
                BeecraftingRecipe.builder(() -> new class_1799(ModItems.RIFT_CORE))
                        .define('m', ModItems.MINIATURE_TUBING, 8)
                        .define('f', ModItems.FLUX_JOINT, 8)
                        .define('1', ModItems.REDUX_CHAMBER, 1)
                        .define('2', ModItems.PULSAR_ANTENNA, 1)
                        .define('3', ModItems.TRANSMOGRIFIED_GRAPH, 1)
                        .pattern("fmf")
                        .pattern("123")
                        .pattern("fmf")
                        .build()
            );

    static {
        // Runs after every fixed recipe. Each call adds seven infusion recipes, two each for BOMB,
        // REDSTONE and SLIME and one for BOOST, so the six calls leave 42 entries in
        // JELLY_INFUSIONS. The second argument is the count given to every fruit key in those
        // recipes.
        registerBiasedJelly(ModItems.ROYAL_JELLY, 1);
        registerBiasedJelly(ModItems.MAJESTIC_JELLY, 1);
        // The sacrilegious and blasphemous jellies use count 2, so their ring and BOOST recipes
        // need twice the fruit per key that the royal and majestic ones do.
        registerBiasedJelly(ModItems.SACRILEGIOUS_JELLY, 2);
        registerBiasedJelly(ModItems.BLASPHEMOUS_JELLY, 2);
        // EVOLVED_JELLY uses count 3.
        registerBiasedJelly(ModItems.EVOLVED_JELLY, 3);
        // MUTATED_JELLY uses count 4; for example, its BOOST recipe asks for 4 of each of its six
        // fruit keys around one MUTATED_JELLY.
        registerBiasedJelly(ModItems.MUTATED_JELLY, 4);
    }

    /**
     * Empty on purpose in effect: calling it makes the JVM initialize this class, which runs every
     * field initializer and static block above and so registers all recipes. An exception from any
     * register call stops that initialization as a whole.
     */
    public static void init() {}

    // Registers the fruit-ring infusions of a jelly for each bias
    public static void registerBiasedJelly(class_1792 jelly, int perSlotCount) {
        // Loops over every JellyBias constant and lets the switch decide what to register. A
        // constant without a case falls to default and gets no recipe, so a new bias produces
        // nothing until it has a case.
        for (JellyBias bias : JellyBias.values()) {
            switch (bias) {
                // Each two-fruit bias gets two ring recipes, one for each fruit, so either fruit
                // on its own can set that bias on the jelly.
                case BOMB -> {
                    registerBiasedJellyRing(jelly, ModItems.POMEGRANATE, perSlotCount, bias);
                    registerBiasedJellyRing(jelly, ModItems.DRAGONFRUIT, perSlotCount, bias);
                }
                // REDSTONE is set by a ring of starfruit or of papaya.
                case REDSTONE -> {
                    registerBiasedJellyRing(jelly, ModItems.STARFRUIT, perSlotCount, bias);
                    registerBiasedJellyRing(jelly, ModItems.PAPAYA, perSlotCount, bias);
                }
                // SLIME is set by a ring of rambutan or of durian.
                case SLIME -> {
                    registerBiasedJellyRing(jelly, ModItems.RAMBUTAN, perSlotCount, bias);
                    registerBiasedJellyRing(jelly, ModItems.DURIAN, perSlotCount, bias);
                }
                // BOOST has no ring fruit of its own. Its one recipe needs all six ring fruits at
                // once, each under its own key at perSlotCount, around the jelly in the centre.
                case BOOST -> {
                    // The id is the jelly's registry path, an underscore, then the bias's string
                    // form. Ring recipes use the fruit's path instead, so the two kinds of id
                    // differ as long as that string differs from every ring fruit's path.
                    BeecraftingRecipe recipe = register(
                        class_7923.field_41178.method_10221(jelly).method_12832() + "_" + bias.method_15434(),
                        BeecraftingRecipe.builder(() -> {
                            // Each run makes a new stack of the input jelly item and sets its
                            // JELLY_BIAS component, so the result is the same item, carrying the
                            // bias.
                            var itemStack = new class_1799(jelly);
                            itemStack.method_57379(ModComponents.JELLY_BIAS, bias);
                            return itemStack;
                        })
                        .define('j', jelly, 1)
                        .define('p', ModItems.POMEGRANATE, perSlotCount)
                        .define('a', ModItems.PAPAYA, perSlotCount)
                        .define('d', ModItems.DRAGONFRUIT, perSlotCount)
                        .define('s', ModItems.STARFRUIT, perSlotCount)
                        .define('r', ModItems.RAMBUTAN, perSlotCount)
                        .define('n', ModItems.DURIAN, perSlotCount)
                        .pattern("p a")
                        .pattern("djs")
                        .pattern("r n")
                        .craftSound(context -> new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15119),
                            class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f, 1.0f, context.seed()
                        ))
                        .build()
                    );
                    // Wraps the new recipe in its registry entry and appends it. JELLY_INFUSIONS
                    // gains one entry here and two in each of the three ring cases.
                    BeecraftingRecipes.JELLY_INFUSIONS.add(REGISTRY.method_47983(recipe));
                }
                // Any other bias constant is skipped without registering anything.
                default -> {
                }
            }
        }
    }

    /**
     * Registers one recipe that places six cells of ring, each at perSlotCount, around one jelly
     * and yields that jelly carrying bias. For example, registerBiasedJelly(ROYAL_JELLY, 1) calls
     * this for BOMB with POMEGRANATE. The id joins the two items' paths, and the result is
     * ROYAL_JELLY with JELLY_BIAS set to BOMB.
     */
    public static void registerBiasedJellyRing(class_1792 jelly, class_1792 ring, int perSlotCount, JellyBias bias) {
        // The bias is not part of the id, so a fruit may serve only one bias. If two biases named
        // the same fruit for the same jelly, both calls would build the same id.
        BeecraftingRecipe recipe = register(
            class_7923.field_41178.method_10221(jelly).method_12832() + "_" + class_7923.field_41178.method_10221(ring).method_12832(),
            BeecraftingRecipe.builder(() -> {
                // The factory captures jelly and bias, so each recipe from this method returns its
                // own jelly with its own bias.
                var itemStack = new class_1799(jelly);
                itemStack.method_57379(ModComponents.JELLY_BIAS, bias);
                return itemStack;
            })
            .define('j', jelly, 1)
            .define('r', ring, perSlotCount)
            .pattern("r r")
            .pattern("rjr")
            .pattern("r r")
            .craftSound(context -> new class_2767(
                class_7923.field_41172.method_47983(class_3417.field_15119),
                class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f, 1.0f, context.seed()
            ))
            .build()
        );
        // Appends the registry entry, not the recipe itself, which matches the element type of
        // JELLY_INFUSIONS.
        BeecraftingRecipes.JELLY_INFUSIONS.add(REGISTRY.method_47983(recipe));
    }

    /**
     * Generic 64-to-1 recipe with a chosen sound. The id is only the output's registry path, so
     * two calls with the same output item would produce the same id even if their input fruits
     * differ.
     */
    public static BeecraftingRecipe registerJam(class_1792 froot, class_1792 jam, class_3414 sound) {
        // register returns the recipe it stored, so the later lookup below finds the entry that
        // was just added.
        var recipe = register(
            class_7923.field_41178.method_10221(jam).method_12832(),
            BeecraftingRecipe.builder(() -> new class_1799(jam))
                .define('f', froot, 64)
                .pattern("f")
                .craftSound(context -> new class_2767(
                    class_7923.field_41172.method_47983(sound),
                    class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                    1.0f, context.seed()
                ))
                .build()
        );
        // Appends the registry entry to JAMS and still returns the plain recipe to the caller.
        BeecraftingRecipes.JAMS.add(REGISTRY.method_47983(recipe));
        return recipe;
    }

    /**
     * Builds the matcher used for MOLE_RESIDUE keys. It reads the stack's MOLE_TYPE component and
     * compares by reference. A stack without that component gives null, which never equals the
     * type passed in by every caller here, so untyped residue matches no typed key.
     */
    private static Predicate<class_1799> moleTypePredicate(MoleType moleType) {
        return itemStack -> itemStack.method_58694(ModComponents.MOLE_TYPE) == moleType;
    }

    /**
     * Five jams make one powder. Unlike registerJam, the id joins the jam path and the powder
     * path, because many jams share one powder and the powder path alone would repeat. For
     * example, three jams all lead to WHITE_POWDER under three different ids.
     */
    public static BeecraftingRecipe registerPowder(class_1792 jam, class_1792 powder, class_3414 sound) {
        var recipe = register(
            class_7923.field_41178.method_10221(jam).method_12832() + "_" + class_7923.field_41178.method_10221(powder).method_12832(),
            BeecraftingRecipe.builder(() -> new class_1799(powder))
                .define('f', jam, 5)
                .pattern("f")
                .craftSound(context -> new class_2767(
                    class_7923.field_41172.method_47983(sound),
                    class_3419.field_15248, context.x(), context.y(), context.z(), 1.0f,
                    1.0f, context.seed()
                ))
                .build()
        );
        // Appends the registry entry to POWDERS. The same powder can appear in several entries,
        // one for each jam that makes it.
        BeecraftingRecipes.POWDERS.add(REGISTRY.method_47983(recipe));
        return recipe;
    }

    /**
     * The single way this class adds to REGISTRY. It stores the recipe under Weldezo.id(id) and
     * returns that same recipe, which lets every public constant be initialized inline.
     */
    private static BeecraftingRecipe register(String id, BeecraftingRecipe recipe) {
        return class_2378.method_10230(REGISTRY, Weldezo.id(id), recipe);
    }
}
