/*
 * Implements a hand-held collecting tool whose behaviour depends on which registered item the
 * stack is. applyProperties runs once at construction to build the item's settings: a can-break
 * rule for pollen and slime-type blocks, a tool component, attack modifiers and a stack size of
 * one. On a server world, using the item starts a cooldown and applies status effects for the
 * matching variant, with sounds sent only to that player. After a block is mined, method_7879 runs
 * one or more passes. Each pass calls doMine, which breaks pollen layers in a tool-specific shape
 * turned to the miner's facing, or doHydrate, which regrows them; every shape ends in breakPollen
 * or regrowPollen.
 */
package net.weldezo.item.custom;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.BreakSource;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.PollenType;
import net.weldezo.block.RedstoneType;
import net.weldezo.block.TokenType;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.block.custom.RedstoneLayerBlock;
import net.weldezo.block.custom.SeedlingBlock;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.sound.ModSounds;
import net.weldezo.util.InitializedItem;
import net.weldezo.util.MathUtils;
import net.weldezo.util.PatternUtils;
import net.weldezo.util.PollenModification;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2765;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4550;
import net.minecraft.class_5131;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_6538;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.minecraft.class_9424;
import net.minecraft.class_9886;

/**
 * Every collector variant shares this one class; each method picks its shape or ability by testing
 * the stack's item against ModItems constants in a long if/else chain, so a new variant needs a
 * branch in use, doMine and doHydrate.
 */
public class CollectorItem extends DescriptionItem implements InitializedItem {

    /**
     * The settings pass through applyProperties inside the super call because Java requires super
     * to come first; the description list reaches DescriptionItem untouched.
     */
    public CollectorItem(class_1792.class_1793 settings, float attackDamage, float attackSpeed, float miningSpeed, List<String> description) {
        super(applyProperties(settings, attackDamage, attackSpeed, miningSpeed), description);
    }

    /**
     * Builds the final settings from the caller's: keeps existing attribute modifiers and
     * can-break predicates, then adds a predicate, tooltip hiding, tool rules, attack modifiers
     * and a maximum stack size of one. attackDamage and attackSpeed are added as flat values in
     * the main hand, and miningSpeed applies only to the block tag in the second tool rule.
     */
    private static class_1792.class_1793 applyProperties(class_1792.class_1793 settings, float attackDamage, float attackSpeed, float miningSpeed) {
        // Block entry lookup from the static block registry, needed both for the predicate's block
        // list and for resolving the tag entries in the tool rules.
        class_7871<class_2248> holderGetter = class_7923.method_62715(class_7923.field_41175);
        class_9323.class_9324 components = settings.field_49265;
        var builder = class_9285.method_57480();
        // The attribute component is replaced wholesale by method_57348 further down, so any
        // modifiers already on the settings are copied into the new builder first; without this
        // loop they would be dropped.
        if (components.contains(class_9334.field_49636)) {
            class_9285 attributes = components.getOrDefault(class_9334.field_49636, class_9285.field_49326);
            for (class_9285.class_9287 modifier : attributes.comp_2393()) {
                builder.method_70728(modifier.comp_2395(), modifier.comp_2396(), modifier.comp_2397(), modifier.comp_4036());
            }
        }
        // An absent can-break component falls back to an empty predicate list, so the new rule is
        // added either way and any existing rules stay in front of it.
        class_6538 predicate = components.getOrDefault(class_9334.field_49635, new class_6538(List.of()));
        List<class_4550> predicates = predicate.field_49252;
        // The rebuilt list is the old predicates plus one predicate that matches any of nine
        // blocks: the five pollen heights, the slime layer, seedling, molehill and dense slime.
        predicate = new class_6538(
                ImmutableList.<class_4550>builder()
                        .addAll(predicates)
                        .add(
                                class_4550.class_4710.method_23880().method_27962(
                                        holderGetter,
                                        ModBlocks.POLLEN_SINGLE, ModBlocks.POLLEN_DOUBLE, ModBlocks.POLLEN_TRIPLE, ModBlocks.POLLEN_QUADRUPLE, ModBlocks.POLLEN_QUINTUPLE,
                                        ModBlocks.SLIME_LAYER, ModBlocks.SEEDLING, ModBlocks.MOLEHILL, ModBlocks.DENSE_SLIME
                                ).method_23882()
                        )
                        .build());
        // Tool component: the first rule is built from the tag that the material constant
        // supplies, and the second applies miningSpeed to a block tag. Outside those rules the
        // default speed is 1.0, and each block mined costs 1 durability. The tooltip display hides
        // the can-break component that was just set.
        return settings
                .method_57349(class_9334.field_49635, predicate)
                .method_57349(class_9334.field_56400, class_10712.field_56318
                        .method_67215(class_9334.field_49635, true))
                .method_57349(class_9334.field_50077, new class_9424(
                        List.of(
                                class_9424.class_9425.method_58427(holderGetter.method_46735(class_9886.field_52585.comp_2930())),
                                class_9424.class_9425.method_58431(holderGetter.method_46735(class_3481.field_33714), miningSpeed)),
                        1.0f,
                        1,
                        true))
                .method_57348(builder
                        .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006,attackDamage,class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001,attackSpeed,class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57486())
                .method_7889(1);
    }

    /**
     * Right-click handler. At most one of the item branches below can fire, because a stack is a
     * single item, and super is always called afterwards, whether or not a cooldown was running.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 interactionHand) {
        // Abilities run only on the server world. On the client the call goes straight to super.
        if(world instanceof class_3218 level) {
            // On a server world the user is cast directly to a server player. The connection field
            // used for the sound packets exists only on that type.
            class_3222 player = (class_3222) user;
            class_1799 itemStack = user.method_5998(interactionHand);
            // Each branch checks that the stack is not cooling down and then starts the cooldown
            // at once, so a second click within the window does nothing. 500 ticks is 25 seconds
            // at 20 ticks per second.
            if(itemStack.method_31574(ModItems.PLATINUM_SCEPTRE) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 500);
                // 100 ticks is 5 seconds and amplifier 0 is level I. The three flags make the
                // effect non-ambient and hide its particles but keep its icon.
                player.method_6092(new class_1293(ModMobEffects.INSTANT_CONVERSION, 100, 0, false, false, true));
                if(player instanceof class_3222) {
                    // The packet goes only to this player's connection, so nearby players never
                    // hear the sound. The last argument is a seed drawn from the level's random
                    // source.
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.5F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                }
            }
            // The two scoopers share the 700-tick cooldown and the 200-tick effect. The only
            // difference is the amplifier: 0 here and 1 for the hyper-parabolic one.
            if(itemStack.method_31574(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 700);
                player.method_6092(new class_1293(ModMobEffects.OPTIMISATION, 200, 0, false, false, true));
                if(player instanceof class_3222) {
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.5F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                }
            }
            if(itemStack.method_31574(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 700);
                player.method_6092(new class_1293(ModMobEffects.OPTIMISATION, 200, 1, false, false, true));
                if(player instanceof class_3222) {
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.5F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                }
            }
            // 1200 ticks is a one-minute cooldown. The second packet uses the entity-bound sound
            // type, so the custom sound follows the player instead of staying at a fixed position.
            if(itemStack.method_31574(ModItems.REDSTONE_DOOHICKEY) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1200);
                player.method_6092(new class_1293(ModMobEffects.OVERCLOCKED, 300, 0, false, false, true));
                if(player instanceof class_3222) {
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.5F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                    class_2765 customSound = new class_2765(class_7923.field_41172.method_47983(ModSounds.REDSTONE_DOOHICKEY_USE), class_3419.field_15248, player, 1.0F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(customSound);
                }
            }
            // Half the doohickey's cooldown, with the same Overclocked effect, plus a
            // crystallizing sweep of nearby redstone layers.
            if(itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 600);
                player.method_6092(new class_1293(ModMobEffects.OVERCLOCKED, 300, 0, false, false, true));

                // The sweep covers one horizontal plane three blocks above the player's feet: x
                // and z offsets from -3 to 3 give a 7 by 7 square of 49 positions. Layers at any
                // other height are untouched.
                class_2338 pos = user.method_24515().method_10086(3);
                for (class_2338 cursor : class_2338.method_10097(pos.method_10069(-3, 0, -3), pos.method_10069(3, 0, 3))) {
                    class_2680 state = level.method_8320(cursor);
                    if(state.method_27852(ModBlocks.REDSTONE_LAYER)) {
                        // Flag 2 sends the change to clients without a neighbour update. Layers
                        // that are already crystallized are set to the same value again.
                        level.method_8652(cursor, state.method_11657(RedstoneLayerBlock.CRYSTALLIZED, true), 2);
                    }
                }
                if(player instanceof class_3222) {
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.5F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                    class_2765 customSound = new class_2765(class_7923.field_41172.method_47983(ModSounds.REDSTONE_DOOHICKEY_USE), class_3419.field_15248, player, 1.0F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(customSound);
                }
            }
            // The longest cooldown here is 1600 ticks (80 seconds), and the Explosive effect lasts
            // only 80 ticks (4 seconds).
            if(itemStack.method_31574(ModItems.EXPLOSCYTHE) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1600);
                player.method_6092(new class_1293(ModMobEffects.EXPLOSIVE, 80, 0, false, false, true));
                if(player instanceof class_3222) {
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.5F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                    class_2765 customSound = new class_2765(class_7923.field_41172.method_47983(ModSounds.EXPLOSCYTHE_USE), class_3419.field_15248, player, 1.0F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(customSound);
                }
            }
            // The EX variant halves the cooldown, doubles the Explosive duration to 160 ticks, and
            // adds Pollen Boost Plus at amplifier 9 (level X) for 200 ticks.
            if(itemStack.method_31574(ModItems.EXPLOSCYTHE_EX) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 800);
                player.method_6092(new class_1293(ModMobEffects.EXPLOSIVE, 160, 0, false, false, true));
                player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST_PLUS, 200, 9, false, false, true));
                if(player instanceof class_3222) {
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.5F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                    class_2765 customSound = new class_2765(class_7923.field_41172.method_47983(ModSounds.EXPLOSCYTHE_EX_USE), class_3419.field_15248, player, 1.0F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(customSound);
                }
            }
            // This variant grants no effect. Its click sound plays at volume 0.25 instead of 0.5.
            if(itemStack.method_31574(ModItems.COAGO_BALLER) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1200);
                if(player instanceof class_3222) {
                    class_2765 customSound = new class_2765(class_7923.field_41172.method_47983(ModSounds.COAGO_BALLER_USE), class_3419.field_15248, player, 1.0F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(customSound);
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.25F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                    // slimeLayersSpawn is called 15 times from the player's position. These calls
                    // sit inside the server-player branch, so they run only after the sounds have
                    // been sent.
                    for (int i = 0; i < 15; i++) {
                        TokenType.slimeLayersSpawn(level, player.method_24515(), 25, false, false, false);
                    }
                }
            }
            // The oozed-out variant adds Oozed at amplifier 9 for 400 ticks and calls the spawner
            // 25 times instead of 15.
            if(itemStack.method_31574(ModItems.OOZED_OUT_COAGO_BALLER) && !player.method_7357().method_7904(itemStack)) {
                player.method_7357().method_62835(itemStack, 1200);
                player.method_6092(new class_1293(ModMobEffects.OOZED, 400, 9, false, false, true));
                if(player instanceof class_3222) {
                    class_2765 customSound = new class_2765(class_7923.field_41172.method_47983(ModSounds.OOZED_OUT_COAGO_BALLER_USE), class_3419.field_15248, player, 1.0F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(customSound);
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.25F, 1.0F, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                    for (int i = 0; i < 25; i++) {
                        TokenType.slimeLayersSpawn(level, player.method_24515(), 25, false, false, false);
                    }
                }
            }
        }
        return super.method_7836(world, user, interactionHand);
    }

    /**
     * Break offsets for the Newton's scooper, parsed once at class load. Cells are separated by
     * '|', and doMine and doHydrate turn each entry's pos() to the miner's facing. For this
     * pattern they use pos() only and ignore layers().
     */
    public static final PollenModification[] TRAJECTORIAL_NEWTONS_SCOOPER = PatternUtils.readModificationPattern(new class_2338(2, 0, 4),
            " | |1| | ",
            " |1|1|1| ",
            " |1|1|1| ",
            "1|1|1|1|1",
            " |1| |1| "
    );

    /**
     * Cell for cell the same grid and origin as the Newton's scooper, so both tools clear the same
     * shape. Only their use effects differ.
     */
    public static final PollenModification[] HYPER_PARABOLIC_SINGULARITY_SCOOPER = PatternUtils.readModificationPattern(new class_2338(2, 0, 4),
            " | |1| | ",
            " |1|1|1| ",
            " |1|1|1| ",
            "1|1|1|1|1",
            " |1| |1| "
    );

    /**
     * Pattern for the oozed-out baller. Its loops repeat each entry layers() times, and every cell
     * here holds 2.
     */
    public static final PollenModification[] OOZED_OUT_COAGO_BALLER = PatternUtils.readModificationPattern(new class_2338(4, 0, 2),
            " | | | |2| | | | ",
            " |2| |2|2|2| |2| ",
            "2|2|2| |2| |2|2|2",
            " |2| | | | | |2| "
    );

    /**
     * Pattern for the EX scythe, mixing 1 and 2 cells. Like the baller pattern, each entry is
     * applied layers() times after turning to the miner's facing.
     */
    public static final PollenModification[] EXPLOSCYTHE_EX = PatternUtils.readModificationPattern(new class_2338(4, 0, 1),
            " | | | |1|2| | ",
            " |1|1|2|1|2|2|2",
            "1|1|1| | |2|2| "
    );

    /**
     * Pattern for the thingamajig. Unlike the other patterns it is used without rotation. The grid
     * reads the same under quarter turns about its centre cell, with 3 all round and 2 in the
     * middle.
     */
    public static final PollenModification[] REDSTONE_THINGAMAJIG = PatternUtils.readModificationPattern(new class_2338(1, 0, 1),
            "3|3|3",
            "3|2|3",
            "3|3|3"
    );

    /**
     * Places a seedling one block above blockPos when the entity carries the given numeric command
     * tag. The tag text becomes the seedling TYPE through Integer.parseInt, and CHANCE is fixed at
     * 15. Flag 3 also updates neighbours.
     */
    private static void whatSeedlingTag(class_1937 level, class_2338 blockPos, Set<String> tags, String tag) {
        if (tags.contains(tag)) {
            level.method_8652(blockPos.method_10084(), ModBlocks.SEEDLING.method_9564()
                    .method_11657(SeedlingBlock.CHANCE, 15)
                    .method_11657(SeedlingBlock.TYPE,Integer.parseInt(tag)), 3);
        }
    }

    /**
     * Offsets for the belt's default reach: the mined position and its four side neighbours, five
     * entries in all.
     */
    public static final class_2338[] PLUS = PatternUtils.readPositionPattern(new class_2338(1, 0, 1),
            " # ",
            "###",
            " # "
    );

    /**
     * Offsets for the full 3 by 3 square, used by the belt in place of PLUS while the player has
     * Overclocked.
     */
    public static final class_2338[] _3X3 = PatternUtils.readPositionPattern(new class_2338(1, 0, 1),
            "###",
            "###",
            "###"
    );

    /**
     * Runs after a block has been mined. Only server players get any extra effect; other entities
     * go straight to super.
     */
    @Override
    public boolean method_7879(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1309 livingEntity) {
        // Hydro level summed from the entity's equipment. It sets the chance that a pass regrows
        // pollen instead of breaking it.
        int hydroLevel = class_1890.method_8203(
                level.method_30349().method_66874(ModEnchantments.HYDRO),
                livingEntity
        );
        class_5131 attributes = livingEntity.method_6127();
        float multiToolChance = (float) attributes.method_26852(ModAttributes.MULTI_TOOL_ACTIVATE);
        // The pass count is 1 plus whatever collapseChance returns for the multi-tool attribute,
        // so a result of 0 gives a single pass.
        int times = 1 + MathUtils.collapseChance(multiToolChance, level.method_8409());
        if (livingEntity instanceof class_3222) {
            class_3222 serverPlayer = (class_3222) livingEntity;
            for (int i = 0; i < times; i++) {
                // Each pass after the first also breaks the mined position itself and sends a
                // sound to this player only. The first pass leaves that block to the normal
                // mining.
                if (i >= 1) {
                    breakPollenTool(level, serverPlayer, blockPos);
                    class_2767 sound = new class_2767(
                            class_3417.field_49044,
                            class_3419.field_15248,
                            serverPlayer.method_23317(),
                            serverPlayer.method_23318(),
                            serverPlayer.method_23321(),
                            0.5F,
                            1.0F,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(sound);
                }
                // collapseChance is given 0.2 per Hydro level, so level 3 passes 0.6. A result of
                // 0 mines, and any positive result hydrates instead. The roll is made separately
                // for every pass.
                if (MathUtils.collapseChance(0.2f * hydroLevel, level.method_8409()) < 1) {
                    doMine(itemStack, level, blockState, blockPos, livingEntity);
                } else {
                    class_2767 sound = new class_2767(
                            class_7923.field_41172.method_47983(class_3417.field_15126),
                            class_3419.field_15248,
                            serverPlayer.method_23317(),
                            serverPlayer.method_23318(),
                            serverPlayer.method_23321(),
                            0.5F,
                            1.0F,
                            level.field_9229.method_43055()
                    );
                    serverPlayer.field_13987.method_14364(sound);
                    // Hydrating sends its own sound before regrowing, so the player can hear which
                    // kind of pass happened.
                    doHydrate(itemStack, level, blockState, blockPos, livingEntity);
                }
            }
        }
        return super.method_7879(itemStack, level, blockState, blockPos, livingEntity);
    }

    /**
     * Applies the tool's break shape around blockPos, after first rolling for a seedling and
     * running the belt effect. Direction names follow the miner's facing: up is the facing
     * direction, right and left are the clockwise and counter-clockwise turns, and down is the
     * opposite of up.
     */
    public void doMine(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1309 livingEntity) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        class_5131 attributes = livingEntity.method_6127();
        class_5819 random = level.method_8409();

        // Base seedling chance of 0.8 percent, scaled by the attribute. A bonus of 0.5 gives 0.008
        // + 0.008 × 0.5 = 0.012.
        float seedlingChance = 0.008f;
        float addSeedlingChance = (float) attributes.method_26852(ModAttributes.SEEDLING_CHANCE);
        seedlingChance += seedlingChance * addSeedlingChance;

        // The seedling roll applies only when the mined state's block is a PollenBlock, and any
        // positive collapseChance result triggers it.
        if(blockState.method_26204() instanceof PollenBlock && MathUtils.collapseChance(seedlingChance, random) > 0) {
            // Each of the 21 numeric command tags is tried in turn. All of them write to the same
            // position above blockPos, so if an entity has several, the highest-numbered tag wins.
            Set<String> tags = livingEntity.method_5752();
            whatSeedlingTag(level, blockPos, tags, "1");
            whatSeedlingTag(level, blockPos, tags, "2");
            whatSeedlingTag(level, blockPos, tags, "3");
            whatSeedlingTag(level, blockPos, tags, "4");
            whatSeedlingTag(level, blockPos, tags, "5");
            whatSeedlingTag(level, blockPos, tags, "6");
            whatSeedlingTag(level, blockPos, tags, "7");
            whatSeedlingTag(level, blockPos, tags, "8");
            whatSeedlingTag(level, blockPos, tags, "9");
            whatSeedlingTag(level, blockPos, tags, "10");
            whatSeedlingTag(level, blockPos, tags, "11");
            whatSeedlingTag(level, blockPos, tags, "12");
            whatSeedlingTag(level, blockPos, tags, "13");
            whatSeedlingTag(level, blockPos, tags, "14");
            whatSeedlingTag(level, blockPos, tags, "15");
            whatSeedlingTag(level, blockPos, tags, "16");
            whatSeedlingTag(level, blockPos, tags, "17");
            whatSeedlingTag(level, blockPos, tags, "18");
            whatSeedlingTag(level, blockPos, tags, "19");
            whatSeedlingTag(level, blockPos, tags, "20");
            whatSeedlingTag(level, blockPos, tags, "21");
        }

        if (livingEntity instanceof class_3222) {
            class_3222 player = (class_3222) livingEntity;

            // The belt slot is read through the mixin interface. This cast assumes every server
            // player has the mixin applied.
            class_1799 belt = ((ModPlayer) livingEntity).weldezo$getParaphernalia(ParaphernaliaSlot.BELT);

            // The electribelt crystallizes nearby redstone layers, or raises the type of already crystallized ones.
            if(belt.method_31574(ModItems.VOLTAIC_ELECTRIBELT)) {
                // For each offset, findFirst is given a range of 4 and the up direction from the
                // shifted position. A null result means no redstone layer was found there, and
                // that offset is skipped.
                for (class_2338 offset : player.method_6059(ModMobEffects.OVERCLOCKED) ? _3X3 : PLUS) {
                    class_2338 found = TokenType.findFirst(level, blockPos.method_10081(offset), 4, class_2350.field_11036, ModBlocks.REDSTONE_LAYER);
                    if(found != null) {
                        class_2680 foundState = level.method_8320(found);
                        int ordinal = foundState.method_11654(RedstoneLayerBlock.TYPE).ordinal();
                        int typeCount = RedstoneType.values().length;
                        // An uncrystallized layer is only crystallized. An already crystallized
                        // one moves to the next RedstoneType, and the min() keeps the last type in
                        // place, so the ordinal never runs past the enum.
                        if(foundState.method_11654(RedstoneLayerBlock.CRYSTALLIZED)) {
                            foundState = foundState.method_11657(RedstoneLayerBlock.TYPE, RedstoneType.values()[Math.min(ordinal + 1, typeCount - 1)]);
                        } else {
                            foundState = foundState.method_11657(RedstoneLayerBlock.CRYSTALLIZED, true);
                        }
                        // Flag 3 both notifies neighbours and syncs clients, so redstone-related
                        // neighbours react to the new state.
                        level.method_8652(found, foundState, 3);
                    }
                }
            }

            int toolBreakMultiplier = 1;
            int triggeringLevel = class_1890.method_8203(
                    level.method_30349().method_66874(ModEnchantments.TRIGGERING),
                    livingEntity
            );
            // nextFloat is in [0, 1), so level 2 gives a threshold of 0.3, roughly a 30 percent
            // chance of a second shape pass. From level 7 up (1.05) the extra pass always happens.
            if(level.method_8409().method_43057() <= 0.15f * triggeringLevel) {
                toolBreakMultiplier++;
            }

            // Only horizontal directions are used here, so every shape lies in the mined block's
            // horizontal plane.
            class_2350 up = livingEntity.method_5735();
            class_2350 right = up.method_10170();
            class_2350 left = up.method_10160();
            class_2350 down = right.method_10170();

            // Each extra pass repeats the whole shape, and from the second pass on it also breaks
            // the centre again. This is separate from the extra passes in method_7879.
            for (int r = 0; r < toolBreakMultiplier; r++) {
                // Every branch leaves the cursor somewhere else, so it is reset to blockPos at the
                // start of each pass; without this a second pass would start from wherever the
                // first one ended.
                cursor.method_10101(blockPos);
                if(r > 0) breakPollenTool(level, player, cursor);

                // Rake: one block ahead of the mined position.
                if(itemStack.method_31574(ModItems.RAKE)) {
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.MAGNET)) {
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(left, 2);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.BROOM)) {
                    // The broom uses the static helper, which makes its own cursor from blockPos
                    // and breaks the four side neighbours.
                    plusShapeBreak(level, player, blockPos);
                } else if(itemStack.method_31574(ModItems.SHEARS_COLLECTOR)) {
                    // The shears break the right and left neighbours twice each, taking two layers
                    // from each side.
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(left, 2);
                    breakPollenTool(level, player, cursor);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.SCYTHE)) {
                    // The scythe breaks the centre once, the right neighbour twice, and the left
                    // neighbour once. After the left step and the down step it breaks the block
                    // two to the left and one back.
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(left, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.LARGE_MALLET)) {
                    // The mallet walks the eight blocks around the centre: right, left,
                    // left-forward, forward, right-forward, right-back, back, then left-back.
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(left, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(down, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.HONEY_SCEPTRE) || itemStack.method_31574(ModItems.PLATINUM_SCEPTRE)) {
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(left, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(down, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(up);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(right, 4);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(up, 2);
                    cursor.method_10104(left, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(down, 4);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.FRYING_PAN)) {
                    // The frying pan ticks its 15-hit counter before breaking the mallet's ring of
                    // eight.
                    fryingPanAbility(itemStack, level, blockState, blockPos, player);

                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(left, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(down, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.GOLDEN_SAW)) {
                    // The golden saw ticks its counter, then breaks along the facing line: one and
                    // two ahead, and one and two behind (down 3 from two ahead is one behind).
                    goldenSawAbility(itemStack, level, blockState, blockPos, player);

                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(down, 3);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER)) {
                    // Each offset is turned to the facing, and the shared mutable cursor is set to
                    // blockPos plus that offset. The same cursor object is passed on each time.
                    for (PollenModification modification : TRAJECTORIAL_NEWTONS_SCOOPER) {
                        breakPollenTool(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                    }
                } else if(itemStack.method_31574(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER)) {
                    for (PollenModification modification : HYPER_PARABOLIC_SINGULARITY_SCOOPER) {
                        breakPollenTool(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                    }
                } else if(itemStack.method_31574(ModItems.REDSTONE_DOOHICKEY)) {
                    // The doohickey walks the ring of eight clockwise starting ahead, using the
                    // redstone source so yellow pollen breaks too.
                    cursor.method_10098(up);
                    breakPollenRedstoneTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenRedstoneTool(level, player, cursor);
                    cursor.method_10098(down);
                    breakPollenRedstoneTool(level, player, cursor);
                    cursor.method_10098(down);
                    breakPollenRedstoneTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenRedstoneTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenRedstoneTool(level, player, cursor);
                    cursor.method_10098(up);
                    breakPollenRedstoneTool(level, player, cursor);
                    cursor.method_10098(up);
                    breakPollenRedstoneTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.EXPLOSCYTHE)) {
                    // The plain scythe breaks one and two to the right, then right-ahead,
                    // right-behind and behind, then left, two left, and finally three left and one
                    // behind.
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(up);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(down);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(up);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.COAGO_BALLER)) {
                    // The baller breaks the centre and then the eight positions at exactly two
                    // steps of grid distance, a diamond rim, going clockwise from two ahead.
                    breakPollenTool(level, player, cursor);
                    cursor.method_10104(up, 2);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    cursor.method_10098(down);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(left);
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                    cursor.method_10098(right);
                    cursor.method_10098(up);
                    breakPollenTool(level, player, cursor);
                } else if(itemStack.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
                    // Patterned layered tools break each rotated offset layers() times, so a cell
                    // of 2 removes two layers at that position.
                    for (PollenModification modification : OOZED_OUT_COAGO_BALLER) {
                        for (int i = 0; i < modification.layers(); i++) {
                            breakPollenTool(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                        }
                    }
                } else if(itemStack.method_31574(ModItems.EXPLOSCYTHE_EX)) {
                    for (PollenModification modification : EXPLOSCYTHE_EX) {
                        for (int i = 0; i < modification.layers(); i++) {
                            breakPollenTool(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                        }
                    }
                } else if(itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG)) {
                    // The thingamajig's offsets are added without rotation. Its breaks use the
                    // yellow-capable source.
                    for (PollenModification modification : REDSTONE_THINGAMAJIG) {
                        for (int i = 0; i < modification.layers(); i++) {
                            breakPollenRedstoneTool(level, player, cursor.method_35831(blockPos, modification.pos()));
                        }
                    }
                }
            }
        }
    }

    /**
     * The Hydro counterpart of doMine: the same per-item shapes, but every break becomes a
     * one-step regrowth, and the centre regrows twice before any shape runs. This path has no
     * seedling roll, belt effect or extra pass loop, though the pan and saw counters still
     * advance.
     */
    public void doHydrate(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1309 livingEntity) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        class_5131 attributes = livingEntity.method_6127();
        class_5819 random = level.method_8409();

        class_2350 up = livingEntity.method_5735();
        class_2350 right = up.method_10170();
        class_2350 left = up.method_10160();
        class_2350 down = right.method_10170();

        if(livingEntity instanceof class_3222) {
            class_3222 player = (class_3222) livingEntity;
            // The cursor still sits at blockPos here, so these two calls raise the mined position
            // by up to two heights.
            regrowPollen(level, player, cursor);
            regrowPollen(level, player, cursor);

            if(itemStack.method_31574(ModItems.RAKE)) {
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.MAGNET)) {
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.BROOM)) {
                // The broom's plus shape is written inline here because the shared plus helper can
                // only break.
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(down, 2);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.SHEARS_COLLECTOR)) {
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                regrowPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.SCYTHE)) {
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                regrowPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.LARGE_MALLET)) {
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(down, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.HONEY_SCEPTRE) || itemStack.method_31574(ModItems.PLATINUM_SCEPTRE)) {
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(down, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10104(right, 4);
                regrowPollen(level, player, cursor);
                cursor.method_10104(up, 2);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10104(down, 4);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.FRYING_PAN)) {
                // The pan and saw counters also advance on hydrating passes, so a pan's fifteenth
                // hit may come from a hydrating pass.
                fryingPanAbility(itemStack, level, blockState, blockPos, player);

                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(left, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10104(down, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.GOLDEN_SAW)) {
                goldenSawAbility(itemStack, level, blockState, blockPos, player);

                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10104(down, 3);
                regrowPollen(level, player, cursor);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.TRAJECTORIAL_NEWTONS_SCOOPER)) {
                for (PollenModification modification : TRAJECTORIAL_NEWTONS_SCOOPER) {
                    regrowPollen(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                }
            } else if(itemStack.method_31574(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER)) {
                for (PollenModification modification : HYPER_PARABOLIC_SINGULARITY_SCOOPER) {
                    regrowPollen(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                }
            } else if(itemStack.method_31574(ModItems.REDSTONE_DOOHICKEY)) {
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.EXPLOSCYTHE)) {
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(down);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(up);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.COAGO_BALLER)) {
                regrowPollen(level, player, cursor);
                cursor.method_10104(up, 2);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(down);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(left);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
                cursor.method_10098(right);
                cursor.method_10098(up);
                regrowPollen(level, player, cursor);
            } else if(itemStack.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
                for (PollenModification modification : OOZED_OUT_COAGO_BALLER) {
                    for (int i = 0; i < modification.layers(); i++) {
                        regrowPollen(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                    }
                }
            } else if(itemStack.method_31574(ModItems.EXPLOSCYTHE_EX)) {
                for (PollenModification modification : EXPLOSCYTHE_EX) {
                    for (int i = 0; i < modification.layers(); i++) {
                        regrowPollen(level, player, cursor.method_35831(blockPos, PatternUtils.rotate(modification.pos(), up)));
                    }
                }
            } else if(itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG)) {
                // As in doMine, the thingamajig grid is applied without rotation. Layer counts
                // here decide how many height steps each cell regrows.
                for (PollenModification modification : REDSTONE_THINGAMAJIG) {
                    for (int i = 0; i < modification.layers(); i++) {
                        regrowPollen(level, player, cursor.method_35831(blockPos, modification.pos()));
                    }
                }
            }
        }
    }

    /**
     * Breaks the four side neighbours of blockPos relative to the player's facing. It keeps its
     * own cursor, so a caller's cursor is not moved.
     */
    public static void plusShapeBreak(class_1937 level, class_1657 player, class_2338 blockPos) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        class_2350 up = player.method_5735();
        class_2350 right = up.method_10170();
        class_2350 left = up.method_10160();
        class_2350 down = right.method_10170();
        cursor.method_10098(right);
        breakPollenTool(level, player, cursor);
        cursor.method_10104(left, 2);
        breakPollenTool(level, player, cursor);
        cursor.method_10098(up);
        cursor.method_10098(right);
        breakPollenTool(level, player, cursor);
        cursor.method_10104(down, 2);
        breakPollenTool(level, player, cursor);
    }

    /**
     * Keeps a hit count in the stack's BLOCKS_BROKEN component. On reaching 15 it resets the count
     * and breaks a wider area.
     */
    public static void goldenSawAbility(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1657 player) {
        int blocksBroken = itemStack.method_57353().method_58694(ModComponents.BLOCKS_BROKEN);
        int newBlocksBroken = blocksBroken + 1;
        itemStack.method_57379(ModComponents.BLOCKS_BROKEN, newBlocksBroken);
        // A stored value of 14 becomes 15 and fires, then is reset to 0, so the burst happens on
        // every fifteenth call.
        if(newBlocksBroken >= 15) {
            itemStack.method_57379(ModComponents.BLOCKS_BROKEN, 0);
            if(player instanceof class_3222) {
                class_3222 serverPlayer = (class_3222)player;
                class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14706), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F, level.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(soundPacket);
            }
            class_2338.class_2339 cursor = blockPos.method_25503();
            class_2350 up = player.method_5735();
            class_2350 right = up.method_10170();
            class_2350 left = up.method_10160();
            class_2350 down = right.method_10170();
            // The burst covers a 3 by 5 rectangle along the facing line. It goes through the
            // centre column from two ahead to two behind, up the right column, and back down the
            // left column, breaking all 15 positions once.
            breakPollenTool(level, player, cursor);
            cursor.method_10098(up);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(up);
            breakPollenTool(level, player, cursor);
            cursor.method_10104(down, 3);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(down);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(right);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(up);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(up);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(up);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(up);
            breakPollenTool(level, player, cursor);
            cursor.method_10104(left, 2);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(down);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(down);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(down);
            breakPollenTool(level, player, cursor);
            cursor.method_10098(down);
            breakPollenTool(level, player, cursor);
        }
    }

    /**
     * Shares the BLOCKS_BROKEN counter and 15-hit cycle with the golden saw. Instead of breaking
     * blocks, its reward is a vanilla effect at amplifier 9 (level X) for 100 ticks, with a sound
     * for this player only.
     */
    public static void fryingPanAbility(class_1799 itemStack, class_1937 level, class_2680 blockState, class_2338 blockPos, class_1657 player) {
        int blocksBroken = itemStack.method_57353().method_58694(ModComponents.BLOCKS_BROKEN);
        int newBlocksBroken = blocksBroken + 1;
        itemStack.method_57379(ModComponents.BLOCKS_BROKEN, newBlocksBroken);
        if(newBlocksBroken >= 15) {
            itemStack.method_57379(ModComponents.BLOCKS_BROKEN, 0);
            player.method_6092(new class_1293(class_1294.field_5917, 100, 9, false, false, true));
            if(player instanceof class_3222) {
                class_3222 serverPlayer = (class_3222) player;
                class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_19167), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F, level.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(soundPacket);
            }
        }
    }

    /**
     * Raises a pollen block's height by one, capped at the height property's maximum. At height 4
     * with a maximum of 5 it becomes 5, and at 5 it stays at 5. Other blocks are ignored, and flag
     * 2 syncs clients without a neighbour update.
     */
    public static void regrowPollen(class_1937 level, class_1657 player, class_2338 pos) {
        class_2338.class_2339 cursor = pos.method_25503();
        class_2680 state = level.method_8320(cursor);
        if(state.method_26204() instanceof PollenBlock) {
            PollenBlock pollenBlock = (PollenBlock) state.method_26204();
            int height = state.method_11654(pollenBlock.heightProperty);
            int maxHeight = pollenBlock.heightProperty.field_37656;
            int newHeight = Math.min(height + 1, maxHeight);
            level.method_8652(cursor, state.method_11657(pollenBlock.heightProperty, newHeight), 2);
        }
    }

    /**
     * Convenience overload for the default break source.
     */
    public static void breakPollen(class_1937 level, class_1657 player, class_2338 pos) {
        breakPollen(level, player, pos, BreakSource.DEFAULT);
    }

    /**
     * Break source used by nearly all tool shapes. It cannot remove yellow pollen.
     */
    public static void breakPollenTool(class_1937 level, class_1657 player, class_2338 pos) {
        breakPollen(level, player, pos, BreakSource.TOOL);
    }

    /**
     * Break source for the redstone tools. Its source sets canBreakYellow.
     */
    public static void breakPollenRedstoneTool(class_1937 level, class_1657 player, class_2338 pos) {
        breakPollen(level, player, pos, BreakSource.TOOL_CAN_BREAK_YELLOW);
    }

    /**
     * Every break path ends here. The position is read at once, so callers can pass the same
     * mutable cursor again and again.
     */
    public static void breakPollen(class_1937 level, class_1657 player, class_2338 pos, BreakSource source) {
        class_2680 state = level.method_8320(pos);
        if(state.method_26204() instanceof PollenBlock) {
            // Yellow pollen is skipped unless the source allows it. Any other pollen type breaks
            // with every source.
            if(source.canBreakYellow || state.method_11654(PollenBlock.TYPE) != PollenType.YELLOW) {
                // dropAndSetHeight decides the drops and the remaining state, and the result is
                // written back with flag 3.
                class_2680 newState = PollenBlock.dropAndSetHeight(level, pos, state, player, source);
                level.method_8652(pos, newState, 3);
            }
        }
    }

    @Override
    public void initializeItemStack(class_1799 stack) {
        // Sets the stack's can-break component to the item's own default, which is the predicate
        // list built in applyProperties, so a stack that lacks or has changed it gets the item's
        // rules back.
        stack.method_57379(class_9334.field_49635, stack.method_7909().method_57347().method_58694(class_9334.field_49635));
    }
}
