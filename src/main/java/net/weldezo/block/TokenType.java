/*
 * Defines each kind of token a player can pick up and the server-side action that runs when it is
 * picked up. Each constant pairs a pickup sound, volume and pitch with a TokenPickup action, and
 * the static helpers below carry out those actions. Many actions first look up to eight blocks
 * down for a pollen block and then work around it. Bomb tiers break pollen in fixed patterns, and
 * layer tokens place redstone, electric, atomic or slime layers above the pollen. Repeater,
 * splitblast and quasar walk across pollen fields, breaking as they go. Effect tokens use a small
 * family of helpers that stack the amplifier, extend the duration, or both.
 */
package net.weldezo.block;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

import net.weldezo.block.custom.PollenBlock;
import net.weldezo.block.custom.RedstoneLayerBlock;
import net.weldezo.block.custom.SlimeLayerBlock;
import net.weldezo.block.custom.TokenBlock;
import net.weldezo.block.entity.custom.DenseSlimeBlockEntity;
import net.weldezo.block.entity.custom.TokenBlockEntity;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.particle.ModParticles;
import net.weldezo.particle.type.BoomParticleOptions;
import net.weldezo.particle.type.RepeaterParticleOptions;
import net.weldezo.sound.ModSounds;
import net.weldezo.tag.ModBlockTags;
import net.weldezo.util.MathUtils;
import net.weldezo.util.PatternUtils;
import net.weldezo.util.PollenModification;
import net.minecraft.class_10583;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2765;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Each constant is known by its lowercase name through method_15434, and TokenBlock.TYPE holds
 * these constants as a block-state value.
 */
public enum TokenType implements class_3542 {

    /**
     * Constructor arguments are id name, pickup sound, volume, pitch and the pickup action; bomb
     * breaks pollen below the token with a pattern chosen by the player's effects.
     */
    BOMB("bomb", class_3417.field_14624, 0.5f, 1.0f, TokenType::bomb),
    /**
     * Each pickup raises POLLEN_BOOST by one level, up to amplifier 9, and resets it to 300 ticks.
     */
    BOOST("boost", class_3417.field_14725, 0.5f, 1.0f, (level, pos, state, player) -> scalingEffect(player, ModMobEffects.POLLEN_BOOST, 300, 9)),
    /**
     * Sounds that are plain sound events are wrapped as registry entries with method_47983, so
     * every constant stores the same holder type. Slime makes 25 random layer attempts in a 7x7
     * square at the token's height and then counts toward the sludge belt's tally.
     */
    SLIME("slime", class_7923.field_41172.method_47983(class_3417.field_15194), 0.5f, 1.0f, (level, pos, state, player) -> {
        slimeLayersSpawn(level, pos, 25, false, false, false);
        incrementSlimeTokens(level, pos, player);
    }),
    /**
     * Places one random redstone pattern two blocks above the cell over the pollen, so the layers
     * sit three blocks above the pollen, which is the spacing repeater looks for.
     */
    REDSTONE("redstone", class_7923.field_41172.method_47983(class_3417.field_19199), 0.5f, 1.0f, (level, pos, state, player) -> layerSpawn(level, pos, 2, ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, RedstoneType.REDSTONE), false)),
    SPEED("speed", class_3417.field_14793, 0.5f, 1.0f, (level, pos, state, player) -> scalingEffect(player, class_1294.field_5904, 300, 4)),
    LESSER_CONVERSION("lesser_conversion", class_3417.field_18309, 0.5f, 1.0f, (level, pos, state, player) -> scalingEffect(player, ModMobEffects.LESSER_INSTANT_CONVERSION, 300, 4)),
    REPEATER("repeater", class_3417.field_15114, 0.5f, 1.0f, (level, pos, state, player) -> {
        ((ModPlayer) player).weldezo$addToRepeaterCounter();
        // Walks the redstone layer network until it has hit 24 pollen cells, breaking each one
        // three times.
        repeater(level, pos, player, 24, false);
    }),
    BOMB_BOOST("bomb_boost", class_7923.field_41172.method_47983(class_3417.field_15013), 0.5f, 1.0f, (level, pos, state, player) -> scalingEffect(player, ModMobEffects.BOMB_BOOST, 300, 4)),
    /**
     * With coagulated set, slimeLayersSpawn never creates new layers; it only turns existing
     * layers coagulated and keeps their height.
     */
    COAGULATED_SLIME("coagulated_slime", class_3417.field_15204, 0.35f, 1.0f, (level, pos, state, player) -> {
        slimeLayersSpawn(level, pos, 25, false, true, false);
        incrementSlimeTokens(level, pos, player);
        ((ModPlayer) player).weldezo$addToCoagulatedCounter();
    }),
    /**
     * Follows the same flow as bomb, but at each effect state the pattern is one tier larger.
     */
    MEGA_BOMB("mega_bomb", class_3417.field_15152, 0.35f, 2.0f, TokenType::megaBomb),
    /**
     * Works like REDSTONE but picks from ELECTRIC_LAYERS; electric layers give the repeater walk a
     * wider jump.
     */
    ELECTRIC("electric", class_3417.field_14622, 0.35f, 1.2f, (level, pos, state, player) -> layerSpawn(level, pos, 2, ModBlocks.REDSTONE_LAYER.method_9564().method_11657(RedstoneLayerBlock.TYPE, RedstoneType.ELECTRIC), true)),
    COMPARATOR("comparator", class_7923.field_41172.method_47983(class_3417.field_21949), 0.5f, 0.65f, (level, pos, state, player) -> scalingEffect(player, ModMobEffects.COMPARING, 300, 4)),
    /**
     * The counter and the effect both run inside applyBombBoost, so a retrigger adds another 60 to
     * each; the first pickup starts the effect at 60 ticks.
     */
    GUNPOWDERFUL("gunpowderful", class_7923.field_41172.method_47983(class_3417.field_15074), 0.5f, 1.0f, (level, pos, state, player) -> applyBombBoost(level, player, () -> {
        ((ModPlayer) player).weldezo$addToGunpowderfulCounter(60);
        durationIncreasingEffect(player, ModMobEffects.GUNPOWDERFUL, 60, 60);
    })),
    /**
     * Sets the effect at amplifier 4 outright, with no stacking from earlier pickups.
     */
    HASTE("haste", class_3417.field_14989, 0.45f, 1.0f, (level, pos, state, player) -> effect(player, class_1294.field_5917, 300, 4)),
    BLOSSOMING("blossoming", class_7923.field_41172.method_47983(class_3417.field_28596), 1, 1.0f, (level, pos, state, player) -> scalingEffect(player, ModMobEffects.BLOSSOMING, 200, 4)),
    /**
     * Also applies a fixed vanilla effect for the same 400 ticks before stacking
     * FATIGUE_EMPOWERMENT.
     */
    FATIGUE("fatigue", class_7923.field_41172.method_47983(class_3417.field_16865), 0.75f, 1.0f, (level, pos, state, player) -> scalingEffectFatigue(player, ModMobEffects.FATIGUE_EMPOWERMENT, 400, 4)),
    /**
     * Picks heads or tails at even odds and gives the chosen effect for 100 ticks at amplifier 0.
     */
    COINFLIP("coinflip", class_7923.field_41172.method_47983(class_3417.field_14962), 1, 1.0f, (level, pos, state, player) -> effectCoinFlip(level, player, ModMobEffects.COINFLIP_HEADS, ModMobEffects.COINFLIP_TAILS, 100, 0)),
    /**
     * Crystallizes the redstone layers in a 5x5 square two blocks above the token.
     */
    CRYSTAL("crystal", class_7923.field_41172.method_47983(class_3417.field_26979), 1, 1.0f, (level, pos, state, player) -> turnToCrystal(level, pos.method_10086(2))),
    CRIT_CHANCE("crit_chance", class_3417.field_14708, 1, 1.0f, (level, pos, state, player) -> scalingEffect(player, ModMobEffects.CRIT_CHANCE, 300, 4)),
    /**
     * The diamond of atomic layers is placed one block above the token, with no search for pollen
     * below.
     */
    ATOMIC("atomic", class_7923.field_41172.method_47983(class_3417.field_14905), 0.5f, 1.0f, (level, pos, state, player) -> atomicLayers(level, pos.method_10084(), ModBlocks.ATOMIC_LAYER.method_9564())),
    /**
     * The first pickup gives BOMB_CHAIN for 200 ticks; later pickups add 40 ticks and one level,
     * up to amplifier 9.
     */
    BOMB_CHAIN("bomb_chain", class_7923.field_41172.method_47983(class_3417.field_24063), 0.5f, 1.0f, (level, pos, state, player) -> scalingDurationIncreasingEffect(player, ModMobEffects.BOMB_CHAIN, 200, 40, 9)),
    OOZED("oozed", class_7923.field_41172.method_47983(class_3417.field_15014), 0.65f, 1.5f, (level, pos, state, player) -> {
        scalingEffect(player, ModMobEffects.OOZED, 300, 4);
        incrementSlimeTokens(level, pos, player);
    }),
    SCULK("sculk", class_7923.field_41172.method_47983(class_3417.field_37365), 0.8f, 1.0f, (level, pos, state, player) -> {
        // Starts SCULK at 40 ticks and adds 40 more on each further pickup, without changing the
        // level.
        durationIncreasingEffect(player, ModMobEffects.SCULK, 40, 40);
        incrementSlimeTokens(level, pos, player);
    }),
    /**
     * The quasar walk goes through applyBombBoost, so a BOMB_BOOST retrigger runs a whole second
     * walk from the same token.
     */
    QUASAR("quasar", class_7923.field_41172.method_47983(class_3417.field_14792), 0.1f, 2.0f, (level, pos, state, player) -> applyBombBoost(level, player, () -> quasar(level, pos, player))),
    SLUDGE("sludge", class_7923.field_41172.method_47983(class_3417.field_14804), 0.5f, 1.0f, (level, pos, state, player) -> {
        // A radius of 3 gathers every slime layer and dense slime in the 7x7x7 cube around the
        // token.
        sludge(level, pos, player, 3);
        incrementSlimeTokens(level, pos, player);
    }),
    SPLITBLAST("splitblast", class_7923.field_41172.method_47983(class_3417.field_14959), 0.5f, 2.0f, (level, pos, state, player) -> applyBombBoost(level, player, () -> splitblast(level, pos, player))),
    IONIZER("ionizer", class_7923.field_41172.method_47983(class_3417.field_15138), 0.5f, 2.0f, (level, pos, state, player) -> {
        ((ModPlayer) player).weldezo$addToRepeaterCounter();
        // The ionized walk runs for 32 pollen hits, breaks 4 times per cell, jumps one ring wider,
        // and throws sparks where layer types change.
        repeater(level, pos, player, 32, true);
    }),
    /**
     * Converts the remaining GUNPOWDERFUL time into COMBUSTIBLE time, adding to any COMBUSTIBLE
     * already active. Without GUNPOWDERFUL nothing happens, and a bomb-boost retrigger does
     * nothing because the first run already removed it.
     */
    COMBUSTIBLE("combustible", class_7923.field_41172.method_47983(class_3417.field_15221), 1, 1.0f, (level, pos, state, player) -> applyBombBoost(level, player, () -> {
        class_1293 instance = player.method_6112(ModMobEffects.GUNPOWDERFUL);
        if (instance != null) {
            int duration = instance.method_5584();
            player.method_6016(ModMobEffects.GUNPOWDERFUL);
            durationIncreasingEffect(player, ModMobEffects.COMBUSTIBLE, duration, duration);
        }
    })),
    UNIFORM("uniform", class_3417.field_18311, 0.75f, 0.6f, (level, pos, state, player) -> scalingEffect(player, ModMobEffects.UNIFORM, 300, 4));

    /**
     * This is the string method_15434 returns, so it must stay unique among the constants and be
     * usable as a block-state value name.
     */
    public final String name;
    public final class_6880<class_3414> pickupSound;
    public final float pickupVolume;
    public final float pickupPitch;
    /**
     * Runs on pickup with the server level, the token's position and state, and the player picking
     * it up.
     */
    public final TokenPickup onPickup;

    TokenType(String name, class_6880<class_3414> pickupSound, float pickupVolume, float pickupPitch, TokenPickup onPickup) {
        this.name = name;
        this.pickupSound = pickupSound;
        this.pickupVolume = pickupVolume;
        this.pickupPitch = pickupPitch;
        this.onPickup = onPickup;
    }

    /**
     * Builds a positioned sound packet from this type's sound, volume and pitch; the caller
     * supplies the coordinates and seed and decides who receives it.
     */
    public class_2767 constructSoundPacket(double x, double y, double z, long seed) {
        return new class_2767(this.pickupSound, class_3419.field_15248, x, y, z, this.pickupVolume, this.pickupPitch, seed);
    }

    public String method_15434() {
        return this.name;
    }

    /**
     * Runs the action once, plus as many extra times as MathUtils.collapseChance returns for a
     * chance of 0.10 per BOMB_BOOST level; amplifier 2 gives a chance of 0.30. Without BOMB_BOOST
     * the action runs exactly once.
     */
    public static void applyBombBoost(class_1937 level, class_1657 player, Runnable original) {
        int retrigger = 0;
        if (player.method_6059(ModMobEffects.BOMB_BOOST)) {
            retrigger = MathUtils.collapseChance(0.10f * (player.method_6112(ModMobEffects.BOMB_BOOST).method_5578() + 1), level.field_9229);
        }
        for (int i = 0; i < retrigger + 1; i++) {
            original.run();
        }
    }

    /**
     * Counts slime-type pickups on the SLIMEGROWTH_SLUDGEBELT's SLIME_TOKENS component. At 20 or
     * more, if pollen lies within eight blocks below, it plays two sounds to this player, resets
     * the tally to 0 and coagulates the slime around that pollen. Without that belt nothing is
     * stored.
     */
    public static void incrementSlimeTokens(class_3218 level, class_2338 pos, class_3222 player) {
        class_1799 belt = ((ModPlayer) player).weldezo$getParaphernalia(ParaphernaliaSlot.BELT);
        if (belt.method_31574(ModItems.SLIMEGROWTH_SLUDGEBELT)) {
            int newNum = belt.method_58694(ModComponents.SLIME_TOKENS) + 1;
            // The tally resets only when pollen is found; otherwise it keeps climbing past 20, so
            // the next pickup over pollen fires the effect.
            if (newNum >= 20) {
                class_2338 found = findFirstPollenBelow(level, pos, 8);
                if (found != null) {
                    // Both packets go only to this player's connection: the first sound follows
                    // the player, the second plays quietly at the player's position.
                    class_2765 customSound = new class_2765(class_7923.field_41172.method_47983(ModSounds.SLIMEGROWTH_SLUDGEBELT_ACTIVATE), class_3419.field_15248, player, 1.0f, 1.0f, level.field_9229.method_43055());
                    player.field_13987.method_14364(customSound);
                    class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14905), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.15f, 1.0f, level.field_9229.method_43055());
                    player.field_13987.method_14364(soundPacket);
                    newNum = 0;
                    // Scans the 5x5 square one block above the pollen, the height at which slime
                    // layers rest on it.
                    for (class_2338 cursor : class_2338.method_10097(found.method_10069(-2, 1, -2), found.method_10069(2, 1, 2))) {
                        class_2680 curState = level.method_8320(cursor);
                        if (curState.method_27852(ModBlocks.SLIME_LAYER)) {
                            // Each layer found becomes sculk-marked coagulated slime and grows by
                            // 3, capped at the height property's upper bound; for example, a
                            // height of 2 becomes 5.
                            level.method_8652(
                                    cursor,
                                    curState.method_11657(SlimeLayerBlock.TYPE, SlimeType.COAGULATED)
                                            .method_11657(SlimeLayerBlock.SCULK, true)
                                            .method_11657(SlimeLayerBlock.HEIGHT, Math.min(curState.method_11654(SlimeLayerBlock.HEIGHT) + 3, SlimeLayerBlock.HEIGHT.field_37656)),
                                    3);
                        }
                    }
                }
            }
            // The new count is written back even when it did not reach 20, so the belt stack
            // carries the running tally.
            belt.method_57379(ModComponents.SLIME_TOKENS, newNum);
        }
    }

    /**
     * Runs on a bomb pickup. With the incendiary belt it stacks BOMB_STACK, and it refreshes
     * BOMB_CHAIN only if that effect is already active. It then breaks pollen around the first
     * pollen block within eight blocks below the token. COMBUSTIBLE takes priority over
     * GUNPOWDERFUL, which takes priority over the basic pattern.
     */
    public static void bomb(class_3218 level, class_2338 pos, class_2680 state, class_3222 player) {
        class_1799 belt = ((ModPlayer) player).weldezo$getParaphernalia(ParaphernaliaSlot.BELT);
        if (belt.method_31574(ModItems.INCENDIARY_BOMBSHELL_BELT)) {
            // BOMB_STACK climbs one level per bomb, up to amplifier 99, and lasts 1200 ticks from
            // the latest bomb.
            scalingEffect(player, ModMobEffects.BOMB_STACK, 1200, 99);
        }
        if (player.method_6059(ModMobEffects.BOMB_CHAIN)) {
            scalingDurationIncreasingEffect(player, ModMobEffects.BOMB_CHAIN, 200, 40, 9);
        }
        class_2338 found = findFirstPollenBelow(level, pos, 8);
        if (found != null) {
            if (player.method_6059(ModMobEffects.COMBUSTIBLE)) {
                ultimateBombBreakPollen(level, player, found);
            } else if (player.method_6059(ModMobEffects.GUNPOWDERFUL)) {
                advancedBombBreakPollen(level, player, found);
            } else {
                basicBombBreakPollen(level, player, found);
            }
        }
        // a held exploscythe may leave another bomb token above
        if (player.method_6047().method_31574(ModItems.EXPLOSCYTHE) && level.method_8409().method_43057() <= 0.10f) {
            class_2338 above = pos.method_10084();
            // A new token is placed only into air, and its block entity takes this player's UUID
            // as owner.
            if (level.method_8320(above).method_26215()) {
                level.method_8652(above, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, TokenType.BOMB), 3);
                if (level.method_8321(above) instanceof TokenBlockEntity aboveBlockEntity) {
                    aboveBlockEntity.ownerUUID = Optional.of(class_10583.method_73300(player.method_5667()));
                }
            }
        } else if (player.method_6047().method_31574(ModItems.EXPLOSCYTHE_EX) && level.method_8409().method_43057() <= 0.25f) {
            class_2338 above = pos.method_10084();
            if (level.method_8320(above).method_26215()) {
                level.method_8652(above, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, TokenType.BOMB), 3);
                if (level.method_8321(above) instanceof TokenBlockEntity aboveBlockEntity) {
                    aboveBlockEntity.ownerUUID = Optional.of(class_10583.method_73300(player.method_5667()));
                }
            }
        }
    }

    /**
     * Runs on a mega bomb pickup. The belt and BOMB_CHAIN handling match bomb, but each effect
     * state picks the next larger pattern: ultra with COMBUSTIBLE, ultimate with GUNPOWDERFUL, and
     * advanced otherwise. A repeat token placed here is a MEGA_BOMB.
     */
    public static void megaBomb(class_3218 level, class_2338 pos, class_2680 state, class_3222 player) {
        class_1799 belt = ((ModPlayer) player).weldezo$getParaphernalia(ParaphernaliaSlot.BELT);
        if (belt.method_31574(ModItems.INCENDIARY_BOMBSHELL_BELT)) {
            scalingEffect(player, ModMobEffects.BOMB_STACK, 1200, 99);
        }
        if (player.method_6059(ModMobEffects.BOMB_CHAIN)) {
            scalingDurationIncreasingEffect(player, ModMobEffects.BOMB_CHAIN, 200, 40, 9);
        }
        class_2338 found = findFirstPollenBelow(level, pos, 8);
        if (found != null) {
            if (player.method_6059(ModMobEffects.COMBUSTIBLE)) {
                ultraBombBreakPollen(level, player, found);
            } else if (player.method_6059(ModMobEffects.GUNPOWDERFUL)) {
                ultimateBombBreakPollen(level, player, found);
            } else {
                advancedBombBreakPollen(level, player, found);
            }
        }
        // same chances as bomb
        if (player.method_6047().method_31574(ModItems.EXPLOSCYTHE) && level.method_8409().method_43057() <= 0.10f) {
            class_2338 above = pos.method_10084();
            if (level.method_8320(above).method_26215()) {
                level.method_8652(above, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, TokenType.MEGA_BOMB), 3);
                if (level.method_8321(above) instanceof TokenBlockEntity aboveBlockEntity) {
                    aboveBlockEntity.ownerUUID = Optional.of(class_10583.method_73300(player.method_5667()));
                }
            }
        }
        // This is a separate if, but a stack is only one item, so at most one of the two checks
        // can match; the air check would also block a second token.
        if (player.method_6047().method_31574(ModItems.EXPLOSCYTHE_EX) && level.method_8409().method_43057() <= 0.25f) {
            class_2338 above = pos.method_10084();
            if (level.method_8320(above).method_26215()) {
                level.method_8652(above, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, TokenType.MEGA_BOMB), 3);
                if (level.method_8321(above) instanceof TokenBlockEntity aboveBlockEntity) {
                    aboveBlockEntity.ownerUUID = Optional.of(class_10583.method_73300(player.method_5667()));
                }
            }
        }
    }

    /**
     * Eight 5x5 grids, each read with (2,0,2) as the grid center. layerSpawn picks one at random,
     * rotates it to a random horizontal facing, and adds its offsets to the spawn point.
     */
    public static final class_2338[][] REDSTONE_LAYERS = new class_2338[][]{
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "  #  ",
                    "# # #",
                    "#####",
                    "# # #",
                    "  #  "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " # # ",
                    "# # #",
                    " ### ",
                    "# # #",
                    " # # "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " # # ",
                    "## ##",
                    "  #  ",
                    "## ##",
                    " # # "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " ### ",
                    "#   #",
                    "# # #",
                    "#   #",
                    " ### "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "#   #",
                    " ### ",
                    " ### ",
                    " ### ",
                    "#   #"
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "## ##",
                    "#   #",
                    " # # ",
                    "#   #",
                    "## ##"
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " ##  ",
                    "  ## ",
                    "## ##",
                    " ##  ",
                    "  ## "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "## ##",
                    " # # ",
                    "  #  ",
                    " # # ",
                    "## ##"
            )
    };

    /**
     * Places one random layer pattern. The base is the cell just above the first pollen within
     * eight blocks below, or pos itself when none is found, raised by the given amount. With
     * pollen at y 64 and above of 2, the layers land at y 67.
     */
    public static void layerSpawn(class_3218 level, class_2338 pos, int above, class_2680 layerState, boolean electric) {
        class_2338 found = findFirstPollenBelow(level, pos, 8);
        if (found != null) {
            pos = found.method_10084();
        }
        pos = pos.method_10086(above);
        class_5819 random = level.method_8409();
        // electric selects both the array and its length, so the random index always fits the
        // array it indexes.
        class_2338[] positions = (electric ? ELECTRIC_LAYERS : REDSTONE_LAYERS)[random.method_43048((electric ? ELECTRIC_LAYERS : REDSTONE_LAYERS).length)];
        class_2338.class_2339 cursor = pos.method_25503();
        // A random horizontal direction rotates the pattern, giving four facings of each grid.
        class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
        for (class_2338 offset : positions) {
            cursor.method_35831(pos, PatternUtils.rotate(offset, direction));
            class_2680 cursorState = level.method_8320(cursor);
            // Only air cells are filled, so existing blocks and layers are never overwritten.
            if (cursorState.method_26215()) {
                level.method_8652(cursor, layerState, 3);
                // Each placed layer gets a tick scheduled 400 ticks later for its block.
                level.method_64310(cursor.method_10062(), layerState.method_26204(), 400);
            }
        }
    }

    /**
     * A 13-cell diamond around the center; it is symmetric, so atomicLayers applies it without
     * rotation.
     */
    public static final class_2338[] ATOMIC_LAYER_OFFSETS = PatternUtils.readPositionPattern(
            new class_2338(2, 0, 2),
            "  #  ",
            " ### ",
            "#####",
            " ### ",
            "  #  "
    );

    /**
     * Fills each air cell of the diamond around pos with a default atomic layer. layerState only
     * supplies the block whose tick is scheduled 400 ticks later.
     */
    public static void atomicLayers(class_3218 level, class_2338 pos, class_2680 layerState) {
        class_2338.class_2339 cursor = pos.method_25503();
        for (class_2338 offset : ATOMIC_LAYER_OFFSETS) {
            cursor.method_35831(pos, offset);
            class_2680 state = level.method_8320(cursor);
            if (state.method_26215()) {
                level.method_8652(cursor, ModBlocks.ATOMIC_LAYER.method_9564(), 3);
                level.method_64310(cursor.method_10062(), layerState.method_26204(), 400);
            }
        }
    }

    /**
     * Walks the network of redstone layers that sit three blocks above pollen, breaking the pollen
     * under each visited layer. The walk prefers an unvisited neighbor within the jump range set
     * by the layer type. When stuck, it returns to earlier branch points. It ends after the given
     * number of pollen hits, or when no branch is left.
     */
    public static void repeater(class_3218 level, class_2338 pos, class_3222 player, int iterations, boolean ionized) {
        class_2338 redstoneLayerStart = null;
        // The start is the first redstone layer, in the box's iteration order, within the 3x3
        // column from the token up eight blocks that has a pollen block exactly three below it.
        for (class_2338 cursor : class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 8, 1))) {
            if (level.method_8320(cursor).method_27852(ModBlocks.REDSTONE_LAYER) && level.method_8320(cursor.method_10087(3)).method_26204() instanceof PollenBlock) {
                redstoneLayerStart = cursor.method_10062();
                break;
            }
        }
        if (redstoneLayerStart != null) {
            class_2338.class_2339 cursor = redstoneLayerStart.method_25503();
            Set<class_2338> visited = new ObjectOpenHashSet<>();
            // The jump sets are the 3x3, 5x5 and 7x7 horizontal offset squares, center included,
            // stored as immutable positions so every step can reuse them.
            ArrayList<class_2338> jump1 = class_2338.method_17962(-1, 0, -1, 1, 0, 1).collect(() -> new ArrayList<>(9), (list, e) -> list.add(e.method_10062()), ArrayList::addAll);
            ArrayList<class_2338> jump2 = class_2338.method_17962(-2, 0, -2, 2, 0, 2).collect(() -> new ArrayList<>(25), (list, e) -> list.add(e.method_10062()), ArrayList::addAll);
            ArrayList<class_2338> jump3 = class_2338.method_17962(-3, 0, -3, 3, 0, 3).collect(() -> new ArrayList<>(49), (list, e) -> list.add(e.method_10062()), ArrayList::addAll);
            // Positions are pushed at the front and taken from the back, so this queue returns the
            // oldest branch point first.
            ArrayDeque<class_2338> fallback = new ArrayDeque<>();
            // i counts pollen hits, not steps, so it advances only when an unvisited cursor has
            // pollen below it.
            for (int i = 0; i < iterations; ) {
                class_2680 curState = level.method_8320(cursor);
                // TYPE is read before any check, so the cursor must hold a redstone layer; starts,
                // jumps and queued positions were all taken from such cells.
                RedstoneType type = curState.method_11654(RedstoneLayerBlock.TYPE);
                if (!visited.contains(cursor)) {
                    class_2338 pollenPos = cursor.method_10069(0, -3, 0);
                    if (level.method_8320(pollenPos).method_26204() instanceof PollenBlock) {
                        // The pollen three below is broken three times, or four when ionized, and
                        // the cell is marked visited so it is never broken again.
                        for (int i1 = 0; i1 < (ionized ? 4 : 3); i1++) {
                            CollectorItem.breakPollen(level, player, pollenPos, BreakSource.REPEATER);
                        }
                        class_243 particlePos = class_243.method_24955(pollenPos);
                        level.method_14199(new RepeaterParticleOptions(type), true, true, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
                        ++i;
                        visited.add(cursor.method_10062());
                    }
                }

                // Jump reach depends on the current layer: redstone reaches 1 block, electric
                // reaches 2, and ionizing adds one more to each.
                ArrayList<class_2338> positions = switch (type) {
                    case REDSTONE -> ionized ? jump2 : jump1;
                    case ELECTRIC -> ionized ? jump3 : jump2;
                };

                // A random start index rotates the scan order, so a tie between neighbors is
                // broken at random.
                int order = level.field_9229.method_43048(positions.size());
                int count = 0;
                for (int k = 0; k < positions.size(); k++) {
                    class_2338 relPos = cursor.method_10081(positions.get((k + order) % positions.size()));
                    if (!visited.contains(relPos)) {
                        class_2680 relState = level.method_8320(relPos);
                        if (relState.method_27852(ModBlocks.REDSTONE_LAYER)) {
                            class_2338 pollenPos = relPos.method_10087(3);
                            if (level.method_8320(pollenPos).method_26204() instanceof PollenBlock) {
                                // The first valid neighbor becomes the next cursor. A second one
                                // is still counted and can spark, and a third ends the scan.
                                if (count <= 0) {
                                    cursor.method_10101(relPos);
                                } else if (count > 1) {
                                    break;
                                }
                                ++count;
                                // After the first match the cursor already holds the chosen
                                // neighbor, so that is the position queued.
                                fallback.addFirst(cursor.method_10062());
                                if (ionized) {
                                    RedstoneType nextType = relState.method_11654(RedstoneLayerBlock.TYPE);
                                    // Sparks fire only where the walk crosses between redstone and
                                    // electric layers. Five random cells in the 5x5 square around
                                    // that neighbor's pollen each take three breaks.
                                    if (type != nextType) {
                                        for (class_2338 sparkCursor : class_2338.method_27156(level.field_9229, 5, pollenPos.method_10263() - 2, pollenPos.method_10264(), pollenPos.method_10260() - 2, pollenPos.method_10263() + 2, pollenPos.method_10264(), pollenPos.method_10260() + 2)) {
                                            for (int i1 = 0; i1 < 3; i1++) {
                                                CollectorItem.breakPollen(level, player, sparkCursor, BreakSource.ION_SPARK);
                                            }
                                            level.method_14199(ModParticles.SPARK, true, true, sparkCursor.method_10263() + 0.5, sparkCursor.method_10264() + 1.0, sparkCursor.method_10260() + 0.5, 5, 0.0, 0.0, 0.0, 0.0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // With no valid neighbor the walk resumes from the oldest queued position, and it
                // stops once the queue is empty.
                if (count <= 0) {
                    class_2338 fallbackPos = fallback.pollLast();
                    if (fallbackPos != null) {
                        cursor.method_10101(fallbackPos);
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows a size-1 boom particle above the pollen and breaks BOMB_PATTERN around it, hitting
     * each entry layers() times. Nothing happens unless the level is a server level.
     */
    public static void basicBombBreakPollen(class_1937 level, class_1657 player, class_2338 blockPos) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        float bombMultiplier = 0;
        if (level instanceof class_3218 serverLevel) {
            serverLevel.method_65096(new BoomParticleOptions(1), blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.25, blockPos.method_10260() + 0.5, 1, 0, 0, 0, 1);
            if (player.method_6059(ModMobEffects.BOMB_BOOST)) {
                // The double-pass chance is 0.10 per BOMB_BOOST level: amplifier 3 gives 0.40, and
                // amplifier 9 gives 1.0.
                if (level.method_8409().method_43057() <= 0.10f * (player.method_6112(ModMobEffects.BOMB_BOOST).method_5578() + 1)) {
                    bombMultiplier = 1;
                } else {bombMultiplier = 0;}
            }
            // bombMultiplier is only 0 or 1, so the pattern runs once or twice.
            for (int i = 1; i <= 1 + bombMultiplier; i++) {
                for (PollenModification destroyPos : BOMB_PATTERN) {
                    class_2338 offset = destroyPos.pos();
                    int layers = destroyPos.layers();
                    cursor.method_35831(blockPos, offset);
                    for (int b = 0; b < layers; b++) {
                        CollectorItem.breakPollen(serverLevel, player, cursor, BreakSource.BOMB);
                    }
                }
                cursor.method_10101(blockPos);
            }
        }
    }

    /**
     * Like the bomb breakers, but it hits only blockPos, once or twice depending on the BOMB_BOOST
     * roll, and shows no particle.
     */
    public static void oneBlockBreakPollen(class_1937 level, class_1657 player, class_2338 blockPos) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        float bombMultiplier = 0;
        if (level instanceof class_3218 serverLevel) {
            if (player.method_6059(ModMobEffects.BOMB_BOOST)) {
                if (level.method_8409().method_43057() <= 0.10f * (player.method_6112(ModMobEffects.BOMB_BOOST).method_5578() + 1)) {
                    bombMultiplier = 1;
                } else {bombMultiplier = 0;}
            }
            for (int i = 1; i <= 1 + bombMultiplier; i++) {
                CollectorItem.breakPollen(level, player, cursor, BreakSource.BOMB);
            }
        }
    }

    /**
     * Same as basicBombBreakPollen with MEGABOMB_PATTERN and a boom particle of size 1.5.
     */
    public static void advancedBombBreakPollen(class_1937 level, class_1657 player, class_2338 blockPos) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        float bombMultiplier = 0;
        if (level instanceof class_3218 serverLevel) {
            serverLevel.method_65096(new BoomParticleOptions(1.5F), blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.25, blockPos.method_10260() + 0.5, 1, 0, 0, 0, 1);
            if (player.method_6059(ModMobEffects.BOMB_BOOST)) {
                if (level.method_8409().method_43057() <= 0.10f * (player.method_6112(ModMobEffects.BOMB_BOOST).method_5578() + 1)) {
                    bombMultiplier = 1;
                } else {bombMultiplier = 0;}
            }
            for (int i = 1; i <= 1 + bombMultiplier; i++) {
                for (PollenModification destroyPos : MEGABOMB_PATTERN) {
                    class_2338 offset = destroyPos.pos();
                    int layers = destroyPos.layers();
                    cursor.method_35831(blockPos, offset);
                    for (int b = 0; b < layers; b++) {
                        CollectorItem.breakPollen(serverLevel, player, cursor, BreakSource.BOMB);
                    }
                }
                cursor.method_10101(blockPos);
            }
        }
    }

    /**
     * Same flow with the full 5x5 ULTIMATE_BOMB_PATTERN and a boom particle of size 2.
     */
    public static void ultimateBombBreakPollen(class_1937 level, class_1657 player, class_2338 blockPos) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        float bombMultiplier = 0;
        if (level instanceof class_3218 serverLevel) {
            serverLevel.method_65096(new BoomParticleOptions(2), blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.25, blockPos.method_10260() + 0.5, 1, 0, 0, 0, 1);
            if (player.method_6059(ModMobEffects.BOMB_BOOST)) {
                if (level.method_8409().method_43057() <= 0.10f * (player.method_6112(ModMobEffects.BOMB_BOOST).method_5578() + 1)) {
                    bombMultiplier = 1;
                } else {bombMultiplier = 0;}
            }
            for (int i = 1; i <= 1 + bombMultiplier; i++) {
                for (PollenModification destroyPos : ULTIMATE_BOMB_PATTERN) {
                    class_2338 offset = destroyPos.pos();
                    int layers = destroyPos.layers();
                    cursor.method_35831(blockPos, offset);
                    for (int b = 0; b < layers; b++) {
                        CollectorItem.breakPollen(serverLevel, player, cursor, BreakSource.BOMB);
                    }
                }
                cursor.method_10101(blockPos);
            }
        }
    }

    /**
     * Same flow with the 7x7 ULTRABOMB_PATTERN; the boom particle is size 2, the same as ultimate.
     */
    public static void ultraBombBreakPollen(class_1937 level, class_1657 player, class_2338 blockPos) {
        class_2338.class_2339 cursor = blockPos.method_25503();
        float bombMultiplier = 0;
        if (level instanceof class_3218 serverLevel) {
            serverLevel.method_65096(new BoomParticleOptions(2), blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.25, blockPos.method_10260() + 0.5, 1, 0, 0, 0, 1);
            if (player.method_6059(ModMobEffects.BOMB_BOOST)) {
                if (level.method_8409().method_43057() <= 0.10f * (player.method_6112(ModMobEffects.BOMB_BOOST).method_5578() + 1)) {
                    bombMultiplier = 1;
                } else {bombMultiplier = 0;}
            }
            for (int i = 1; i <= 1 + bombMultiplier; i++) {
                for (PollenModification destroyPos : ULTRABOMB_PATTERN) {
                    class_2338 offset = destroyPos.pos();
                    int layers = destroyPos.layers();
                    cursor.method_35831(blockPos, offset);
                    for (int b = 0; b < layers; b++) {
                        CollectorItem.breakPollen(serverLevel, player, cursor, BreakSource.BOMB);
                    }
                }
                cursor.method_10101(blockPos);
            }
        }
    }

    /**
     * Plays a cue only to the acting player, breaks the pollen three blocks below blockPos, and
     * stacks POLLEN_BOOST by one level for 300 ticks, capped at amplifier 9.
     */
    public static void redstoneLayerBreakPollenDoohickey(class_1937 level, class_1657 player, class_2338 blockPos) {
        if (player instanceof class_3222 serverPlayer) {
            class_2767 soundPacket = new class_2767(class_3417.field_14725, class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.25f, 1.5f, level.field_9229.method_43055());
            serverPlayer.field_13987.method_14364(soundPacket);
        }
        class_2338.class_2339 cursor = blockPos.method_25503();
        if (level instanceof class_3218) {
            CollectorItem.breakPollen(level, player, cursor.method_10087(3));
            if (player.method_6059(ModMobEffects.POLLEN_BOOST)) {
                int amplifier = player.method_6112(ModMobEffects.POLLEN_BOOST).method_5578();
                // At the cap, level 9 is applied and amplifier is then set to 8, so the line below
                // applies 9 again and only the 300-tick duration is refreshed.
                if (amplifier >= 9) {
                    player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST, 300, 9, false, false, true));
                    amplifier = 8;
                }
                player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST, 300, amplifier + 1, false, false, true));
            } else {
                player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST, 300, 0, false, false, true));
            }
        }
    }

    /**
     * Same as the method above but with 500-tick durations; once POLLEN_BOOST is at the cap, each
     * further call stacks POLLEN_BOOST_PLUS instead.
     */
    public static void redstoneLayerBreakPollenThingamajig(class_1937 level, class_1657 player, class_2338 blockPos) {
        if (player instanceof class_3222 serverPlayer) {
            class_2767 soundPacket = new class_2767(class_3417.field_14725, class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.25f, 1.5f, level.field_9229.method_43055());
            serverPlayer.field_13987.method_14364(soundPacket);
        }
        class_2338.class_2339 cursor = blockPos.method_25503();
        if (level instanceof class_3218) {
            CollectorItem.breakPollen(level, player, cursor.method_10087(3));
            if (player.method_6059(ModMobEffects.POLLEN_BOOST)) {
                int amplifier = player.method_6112(ModMobEffects.POLLEN_BOOST).method_5578();
                if (amplifier >= 9) {
                    player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST, 500, 9, false, false, true));
                    amplifier = 8;
                    if (player.method_6059(ModMobEffects.POLLEN_BOOST_PLUS)) {
                        int plusAmplifier = player.method_6112(ModMobEffects.POLLEN_BOOST_PLUS).method_5578();
                        // POLLEN_BOOST_PLUS is also capped at 9: amplifier 9 is lowered to 8 and
                        // then set back to 9 below.
                        if (plusAmplifier >= 9) {
                            plusAmplifier = 8;
                        }
                        player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST_PLUS, 500, plusAmplifier + 1, false, false, true));
                    } else {
                        player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST_PLUS, 500, 0, false, false, true));
                    }
                }
                player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST, 500, amplifier + 1, false, false, true));
            } else {
                player.method_6092(new class_1293(ModMobEffects.POLLEN_BOOST, 500, 0, false, false, true));
            }
        }
    }

    /**
     * Emits five bomb particles at the bottom center of pos, spread a quarter block horizontally.
     */
    public static void spawnBombParticle(class_3218 serverLevel, class_2338 pos) {
        serverLevel.method_65096(ModParticles.BOMB, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 5, 0.25, 0, 0.25, 1);
    }

    /**
     * Uses a default radius of 3, so the attempts fall in a 7x7 square.
     */
    public static void slimeLayersSpawn(class_3218 level, class_2338 pos, int count, boolean particles, boolean coagulated, boolean sculk) {
        slimeLayersSpawn(level, pos, count, particles, coagulated, sculk, 3);
    }

    /**
     * Makes count random attempts, each at a cell within radius horizontally at pos's height. Each
     * attempt settles onto a nearby slime layer or the cell above pollen and then places or
     * thickens a layer there. In coagulated mode no new layer is created; existing ones keep their
     * height and turn coagulated unless sculk is set.
     */
    public static void slimeLayersSpawn(class_3218 level, class_2338 pos, int count, boolean particles, boolean coagulated, boolean sculk, int radius) {
        if (!level.method_8608()) {
            class_2338.class_2339 cursor = pos.method_25503();
            class_5819 random = level.method_8409();
            for (int i = 0; i < count; i++) {
                // nextBetween includes both ends, so a radius of 3 gives offsets from -3 to 3.
                cursor.method_25504(pos, random.method_39332(-radius, radius), 0, random.method_39332(-radius, radius));
                class_2680 cursorState = level.method_8320(cursor);
                boolean spawn = false;
                if (!cursorState.method_27852(ModBlocks.SLIME_LAYER)) {
                    // From air the cursor drops up to two cells. Pollen sends it back up to the
                    // cell above the pollen, and a slime layer stops it on that layer. For
                    // example, air at y 65 and 64 with pollen at 63 settles on 64.
                    if (cursorState.method_26215()) {
                        for (int i1 = 0; i1 < 2; i1++) {
                            cursor.method_10098(class_2350.field_11033);
                            class_2680 neighborState = level.method_8320(cursor);
                            if (neighborState.method_26204() instanceof PollenBlock) {
                                cursor.method_10098(class_2350.field_11036);
                                // Coagulating needs an existing layer on the pollen, so the
                                // attempt is dropped when the cell above the pollen holds none.
                                if (coagulated && !level.method_8320(cursor).method_27852(ModBlocks.SLIME_LAYER)) {
                                    break;
                                }
                                spawn = true;
                                break;
                            } else if (neighborState.method_27852(ModBlocks.SLIME_LAYER)) {
                                spawn = true;
                                break;
                            }
                        }
                    } else {
                        // From a solid cell the cursor climbs up to two cells, looking for air on
                        // pollen (not in coagulated mode) or for a slime layer.
                        for (int i1 = 0; i1 < 2; i1++) {
                            cursor.method_10098(class_2350.field_11036);
                            class_2680 neighborState = level.method_8320(cursor);
                            if ((!coagulated && neighborState.method_26215()) && level.method_8320(cursor.method_10074()).method_26204() instanceof PollenBlock || neighborState.method_27852(ModBlocks.SLIME_LAYER)) {
                                spawn = true;
                                break;
                            }
                        }
                    }
                } else {
                    spawn = true;
                }
                if (spawn) {
                    class_2680 existingState = level.method_8320(cursor);
                    class_2680 slimestate = ModBlocks.SLIME_LAYER.method_9564();
                    class_2338 above = cursor.method_10084();
                    // A fresh layer at default state goes only into air and only when not
                    // coagulating.
                    if (!coagulated && existingState.method_26215()) {
                        level.method_8652(cursor, slimestate, 3);
                        if (particles) {
                            level.method_65096(ModParticles.SLIME, above.method_10263() + 0.5, above.method_10264() - 0.25, above.method_10260() + 0.5, 10, 0.25, 0, 0.25, 1);
                        }
                    } else if (existingState.method_27852(ModBlocks.SLIME_LAYER)) {
                        // Not coagulating raises the height by one, up to the property's maximum.
                        // Sculk is OR-ed, so once set it stays set. The type turns coagulated only
                        // when coagulating without sculk.
                        level.method_8652(
                                cursor,
                                slimestate
                                        .method_11657(SlimeLayerBlock.HEIGHT, coagulated ? existingState.method_11654(SlimeLayerBlock.HEIGHT) : Math.min(existingState.method_11654(SlimeLayerBlock.HEIGHT) + 1, SlimeLayerBlock.HEIGHT.field_37656))
                                        .method_11657(SlimeLayerBlock.TYPE, coagulated && !sculk ? SlimeType.COAGULATED : existingState.method_11654(SlimeLayerBlock.TYPE))
                                        .method_11657(SlimeLayerBlock.SCULK, sculk || existingState.method_11654(SlimeLayerBlock.SCULK)),
                                3
                        );
                        if (particles) {
                            level.method_65096(ModParticles.SLIME, above.method_10263() + 0.5, above.method_10264(), above.method_10260() + 0.5, 10, 0.25, 0, 0.25, 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Flags each redstone layer in the 5x5 square at pos's height as crystallized. Flag 2, unlike
     * the 3 used elsewhere, leaves out the neighbor-update bit.
     */
    private static void turnToCrystal(class_3218 level, class_2338 pos) {
        for (class_2338 cursor : class_2338.method_10097(pos.method_10069(-2, 0, -2), pos.method_10069(2, 0, 2))) {
            class_2680 state = level.method_8320(cursor);
            if (state.method_27852(ModBlocks.REDSTONE_LAYER)) {
                level.method_8652(cursor, state.method_11657(RedstoneLayerBlock.CRYSTALLIZED, true), 2);
            }
        }
    }

    /**
     * Picks effect when collapseChance at 0.5 returns a positive count, otherwise effect2. A
     * different sound goes only to that player, and then the chosen effect is set with the given
     * duration and amplifier.
     */
    public static void effectCoinFlip(class_1937 level, class_1657 player, class_6880<class_1291> effect, class_6880<class_1291> effect2, int duration, int amplifier) {
        class_6880<class_1291> chosenEffect;
        if (MathUtils.collapseChance(0.5f, level.method_8409()) > 0) {
            chosenEffect = effect;
            if (player instanceof class_3222 serverPlayer) {
                class_2767 soundPacket = new class_2767(class_3417.field_14776, class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.25f, 1.5f, level.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(soundPacket);
            }
        } else {
            chosenEffect = effect2;
            if (player instanceof class_3222 serverPlayer) {
                class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_15102), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.25f, 1.5f, level.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(soundPacket);
            }
        }
        effect(player, chosenEffect, duration, amplifier);
    }

    /**
     * Checks pos itself and then downward, 8 cells in total for a depth of 8, for a block in the
     * pollen tag; it returns the first match, or null if there is none.
     */
    public static @Nullable class_2338 findFirstPollenBelow(class_1937 level, class_2338 pos, int searchDepth) {
        return findFirst(level, pos, searchDepth, class_2350.field_11033, ModBlockTags.POLLEN_BLOCK);
    }

    /**
     * Steps from pos in the given direction, checking searchDepth cells including pos, and returns
     * an immutable copy of the first cell holding the block, or null.
     */
    public static @Nullable class_2338 findFirst(class_1937 level, class_2338 pos, int searchDepth, class_2350 direction, class_2248 block) {
        class_2338.class_2339 cursor = pos.method_25503();
        class_2338 found = null;
        for (int i = 0; i < searchDepth; i++) {
            class_2680 current = level.method_8320(cursor);
            if (current.method_27852(block)) {
                found = cursor.method_10062();
                break;
            }
            cursor.method_10098(direction);
        }
        return found;
    }

    /**
     * Tag version of the search above: it matches any block in the tag instead of one block.
     */
    public static @Nullable class_2338 findFirst(class_1937 level, class_2338 pos, int searchDepth, class_2350 direction, class_6862<class_2248> block) {
        class_2338.class_2339 cursor = pos.method_25503();
        class_2338 found = null;
        for (int i = 0; i < searchDepth; i++) {
            class_2680 current = level.method_8320(cursor);
            if (current.method_26164(block)) {
                found = cursor.method_10062();
                break;
            }
            cursor.method_10098(direction);
        }
        return found;
    }

    /**
     * Sets the effect with a fixed duration and amplifier, with no particles and with its icon
     * shown, ignoring any current level.
     */
    public static void effect(class_1657 player, class_6880<class_1291> effect, int duration, int amplifier) {
        player.method_6092(new class_1293(effect, duration, amplifier, false, false, true));
    }

    /**
     * Each call raises the amplifier by one up to maxLevel and resets the duration. With maxLevel
     * 4, successive calls give 0, 1, 2, 3, 4, 4.
     */
    public static void scalingEffect(class_1657 player, class_6880<class_1291> effect, int duration, int maxLevel) {
        if (player.method_6059(effect)) {
            player.method_6092(new class_1293(effect, duration, Math.min(player.method_6112(effect).method_5578() + 1, maxLevel), false, false, true));
        } else {
            player.method_6092(new class_1293(effect, duration, 0, false, false, true));
        }
    }

    /**
     * Applies a fixed vanilla effect at amplifier 0 for the same duration, then stacks the given
     * effect.
     */
    public static void scalingEffectFatigue(class_1657 player, class_6880<class_1291> effect, int duration, int maxLevel) {
        player.method_6092(new class_1293(class_1294.field_5901, duration, 0, false, false, true));
        scalingEffect(player, effect, duration, maxLevel);
    }

    /**
     * An active effect gets amount more ticks at the same amplifier, and an absent one starts at
     * initialDuration. For example, GUNPOWDERFUL with 45 ticks left plus 60 becomes 105.
     */
    public static void durationIncreasingEffect(class_1657 player, class_6880<class_1291> effect, int initialDuration, int amount) {
        if (player.method_6059(effect)) {
            class_1293 instance = player.method_6112(effect);
            player.method_6092(new class_1293(effect, instance.method_5584() + amount, instance.method_5578(), false, false, true));
        } else {
            player.method_6092(new class_1293(effect, initialDuration, 0, false, false, true));
        }
    }

    /**
     * Combines both rules: an active effect gains amount ticks and one level, up to maxLevel.
     * BOMB_CHAIN at level 2 with 120 ticks left becomes level 3 with 160 ticks.
     */
    public static void scalingDurationIncreasingEffect(class_1657 player, class_6880<class_1291> effect, int initialDuration, int amount, int maxLevel) {
        if (player.method_6059(effect)) {
            player.method_6092(new class_1293(effect, player.method_6112(effect).method_5584() + amount, Math.min(player.method_6112(effect).method_5578() + 1, maxLevel), false, false, true));
        } else {
            player.method_6092(new class_1293(effect, initialDuration, 0, false, false, true));
        }
    }

    // CONSTANTS

    public static final class_2338[][] ELECTRIC_LAYERS = new class_2338[][]{
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "#   #",
                    "#   #",
                    "#####",
                    "#   #",
                    "#   #"
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "#   #",
                    " ### ",
                    "#   #",
                    " ### ",
                    "#   #"
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " # # ",
                    "#   #",
                    "#####",
                    "#   #",
                    " # # "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "# # #",
                    " # # ",
                    "#   #",
                    " # # ",
                    "# # #"
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " # # ",
                    "# # #",
                    "# # #",
                    "# # #",
                    " # # "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " # # ",
                    " ### ",
                    "## ##",
                    " ### ",
                    " # # "
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    "##  #",
                    "## # ",
                    "  #  ",
                    " # ##",
                    "#  ##"
            ),
            PatternUtils.readPositionPattern(
                    new class_2338(2, 0, 2),
                    " ##  ",
                    "## # ",
                    "# # #",
                    " # ##",
                    "  ## "
            )
    };

    /**
     * Digits are the layer counts for each cell around the (1,0,1) center. This plus shape hits 5
     * cells twice each, 10 breaks per pass.
     */
    public static final PollenModification[] BOMB_PATTERN = PatternUtils.readModificationPattern(
            new class_2338(1, 0, 1),
            " |2| ",
            "2|2|2",
            " |2| "
    );

    /**
     * A 13-cell diamond around the (2,0,2) center; layer counts sum to 18 breaks per pass.
     */
    public static final PollenModification[] MEGABOMB_PATTERN = PatternUtils.readModificationPattern(
            new class_2338(2, 0, 2),
            " | |1| | ",
            " |1|2|1| ",
            "1|2|2|2|1",
            " |1|2|1| ",
            " | |1| | "
    );

    /**
     * The full 5x5 square around (2,0,2), 3 deep along the center cross and 2 elsewhere, for 63
     * breaks per pass.
     */
    public static final PollenModification[] ULTIMATE_BOMB_PATTERN = PatternUtils.readModificationPattern(
            new class_2338(2, 0, 2),
            "2|2|3|2|2",
            "2|3|3|3|2",
            "3|3|3|3|3",
            "2|3|3|3|2",
            "2|2|3|2|2"
    );

    /**
     * A 7x7 square around (3,0,3) whose depth falls from 5 at the center to 1 at the corners, for
     * 105 breaks per pass.
     */
    public static final PollenModification[] ULTRABOMB_PATTERN = PatternUtils.readModificationPattern(
            new class_2338(3, 0, 3),
            "1|1|2|2|2|1|1",
            "1|2|2|3|2|2|1",
            "2|2|3|4|3|2|2",
            "2|3|4|5|4|3|2",
            "2|2|3|4|3|2|2",
            "1|2|2|3|2|2|1",
            "1|1|2|2|2|1|1"
    );

    /**
     * Walks the blocks on a line from pos's center to the center of the block holding direction,
     * which is an absolute target point, not an offset. split breaks pollen along the way and ends
     * the walk at the first cell that is not pollen. The result is discarded.
     */
    public static void traverseSplit(class_3218 level, class_2338 pos, class_3222 player, Vector3f direction) {
        class_243 destination = new class_243(direction.x + 0.5, direction.y + 0.5, direction.z + 0.5);

        // Shared with split so that it always holds the last pollen cell passed.
        class_2338.class_2339 last = pos.method_25503();

        // The miss handler returns the destination block when the line reaches it without
        // stopping.
        class_1922.method_17744(
                class_243.method_24953(pos),
                destination,
                level,
                (serverLevel, cursor) -> split(serverLevel, player, cursor, last),
                l -> class_2338.method_49638(destination)
        );
    }

    // a non-null result stops the traversal
    private static @Nullable class_2338 split(class_3218 level, class_3222 player, class_2338 cursor, class_2338.class_2339 last) {
        // A cell that is not pollen stops the line and returns the last pollen cell passed.
        if (!(level.method_8320(cursor).method_26204() instanceof PollenBlock)) {
            return last.method_10062();
        }

        last.method_10101(cursor);

        { // Pollen-breaking logic
            // Each pollen cell on the line takes three bomb breaks and bursts ten bomb particles.
            for (int i = 0; i < 3; i++) {
                CollectorItem.breakPollen(level, player, cursor, BreakSource.BOMB);
            }

            level.method_14199(
                    ModParticles.BOMB,
                    true,
                    true,
                    cursor.method_10263() + 0.5,
                    cursor.method_10264() + 1.0,
                    cursor.method_10260() + 0.5,
                    10,
                    0.25,
                    0.25,
                    0.25,
                    0.0
            );
        }

        return null;
    }

    /**
     * Fires four arms out from the first pollen within eight blocks below, forming a plus turned
     * to a random angle about the vertical axis. Each arm breaks pollen until it meets a cell that
     * is not pollen. Nothing happens when no pollen is found.
     */
    public static void splitblast(class_3218 level, class_2338 pos, class_3222 player) {
        pos = findFirstPollenBelow(level, pos, 8);
        if (pos != null) {

            // The angle is uniform over a full turn, from 0 to 2 pi radians.
            float rotation = level.field_9229.method_43057() * (float) Math.PI * 2;

            Matrix4f mat = new Matrix4f();

            mat = mat.rotate(rotation, 0f, 1f, 0f);

            int length;
            // Arm length is 12 with COMBUSTIBLE, 8 with GUNPOWDERFUL, and 4 otherwise.
            if (player.method_6059(ModMobEffects.COMBUSTIBLE)) {length = 12;}
            else if (player.method_6059(ModMobEffects.GUNPOWDERFUL)) {length = 8;}
            else {length = 4;}

            // With an angle of 0, a length of 4 and pollen at 10,64,10, the four endpoints are x 6
            // and 14 along z 10, and z 6 and 14 along x 10.
            Vector3f nX = mat.transformPosition(new Vector3f(-length, 0, 0)).add(pos.method_10263(), pos.method_10264(), pos.method_10260());
            Vector3f pX = mat.transformPosition(new Vector3f(length, 0, 0)).add(pos.method_10263(), pos.method_10264(), pos.method_10260());
            Vector3f nZ = mat.transformPosition(new Vector3f(0, 0, -length)).add(pos.method_10263(), pos.method_10264(), pos.method_10260());
            Vector3f pZ = mat.transformPosition(new Vector3f(0, 0, length)).add(pos.method_10263(), pos.method_10264(), pos.method_10260());

            traverseSplit(level, pos, player, nX);
            traverseSplit(level, pos, player, pX);
            traverseSplit(level, pos, player, nZ);
            traverseSplit(level, pos, player, pZ);
        }
    }

    /**
     * Collects all slime layers and dense slime in the cube around pos, turns them to air, and
     * puts one dense slime at pos holding their combined drops, owned by this player. Nothing is
     * placed if the total honey and wads are zero.
     */
    public static void sludge(class_3218 level, class_2338 pos, class_3222 player, int radius) {
        SlimeLayerBlock.HoneyAndWads totalDrops = new SlimeLayerBlock.HoneyAndWads(0, 0, 0, 0);
        SlimeLayerBlock.HoneyAndWads condensedTotal = new SlimeLayerBlock.HoneyAndWads(0, 0, 0, 0);
        for (class_2338 cursor : class_2338.method_10097(pos.method_10069(-radius, -radius, -radius), pos.method_10069(radius, radius, radius))) {
            class_2680 curState = level.method_8320(cursor);
            if (curState.method_27852(ModBlocks.SLIME_LAYER)) {
                // Drops are worked out by SlimeLayerBlock before the layer is removed, since they
                // depend on its current state.
                SlimeLayerBlock.HoneyAndWads drops = SlimeLayerBlock.getDrops(level, cursor, curState, player, false);
                totalDrops.honey += drops.honey;
                totalDrops.wads += drops.wads;
                totalDrops.fruit += drops.fruit;
                totalDrops.rareFruit += drops.rareFruit;
                // Flag 2 leaves out neighbor updates while the cube is being cleared.
                level.method_8652(cursor, class_2246.field_10124.method_9564(), 2);

                level.method_14199(
                        new class_2388(class_2398.field_11217, curState),
                        false, false,
                        cursor.method_10263() + 0.5, cursor.method_10264() + 0.5, cursor.method_10260() + 0.5,
                        25, 0.25, 0.25, 0.25, 0.0
                );
            } else if (level.method_8321(cursor) instanceof DenseSlimeBlockEntity blockEntity) {
                // Honey and wads from existing dense slime are kept apart so they are not tripled
                // again; its fruit goes straight into the main total.
                SlimeLayerBlock.HoneyAndWads drops = blockEntity.stored;
                condensedTotal.honey += drops.honey;
                condensedTotal.wads += drops.wads;
                totalDrops.fruit += drops.fruit;
                totalDrops.rareFruit += drops.rareFruit;
                level.method_8652(cursor, class_2246.field_10124.method_9564(), 2);

                level.method_14199(
                        new class_2388(class_2398.field_11217, curState),
                        false, false,
                        cursor.method_10263() + 0.5, cursor.method_10264() + 0.5, cursor.method_10260() + 0.5,
                        25, 0.25, 0.25, 0.25, 0.0
                );
            }
        }
        // Fresh honey is tripled and condensed honey counts once. Two layers with 2 honey each
        // plus a dense block with 5 give 4 times 3 plus 5, which is 17.
        float honey = totalDrops.honey * 3 + condensedTotal.honey;
        float wads = totalDrops.wads + condensedTotal.wads;
        float fruit = totalDrops.fruit + condensedTotal.fruit;
        float rareFruit = totalDrops.rareFruit + condensedTotal.rareFruit;
        if (honey > 0 || wads > 0) {
            // The dense slime replaces whatever is at pos, which is usually the token's own cell.
            level.method_8652(pos, ModBlocks.DENSE_SLIME.method_9564(), 2);
            if (level.method_8321(pos) instanceof DenseSlimeBlockEntity blockEntity) {
                blockEntity.stored.honey = honey;
                blockEntity.stored.wads = wads;
                blockEntity.stored.fruit = fruit;
                blockEntity.stored.rareFruit = rareFruit;
                blockEntity.owner = class_10583.method_73299(player);
            }
        }
    }

    /**
     * Walks pollen downhill-free: starting at the first pollen below, each step breaks the current
     * cell ten times and moves to a random non-yellow pollen with the greatest height in the
     * surrounding 3x3x3 cube. It takes 4, 8 or 12 steps by effect and stops early at a cell that
     * is not pollen.
     */
    public static void quasar(class_3218 level, class_2338 pos, class_3222 player) {
        class_1799 belt = ((ModPlayer) player).weldezo$getParaphernalia(ParaphernaliaSlot.BELT);
        if (belt.method_31574(ModItems.INCENDIARY_BOMBSHELL_BELT)) {
            scalingEffect(player, ModMobEffects.BOMB_STACK, 1200, 99);
        }
        if (player.method_6059(ModMobEffects.BOMB_CHAIN)) {
            scalingDurationIncreasingEffect(player, ModMobEffects.BOMB_CHAIN, 200, 40, 9);
        }

        class_2338 found = findFirstPollenBelow(level, pos, 8);
        if (found != null) {
            class_2338.class_2339 cursor = found.method_25503();

            int count;
            if (player.method_6059(ModMobEffects.COMBUSTIBLE)) {
                count = 12;
            }
            else if (player.method_6059(ModMobEffects.GUNPOWDERFUL)) {
                count = 8;
            }
            else {
                count = 4;
            }

            for (int i = 0; i < count; i++) {
                class_2680 curState = level.method_8320(cursor);

                // The walk ends once the cursor is not pollen, which is also where it would stop
                // if breaking removed the block.
                if (!(curState.method_26204() instanceof PollenBlock)) {
                    return;
                }

                class_243 particlePos = class_243.method_24955(cursor);

                level.method_14199(
                        ModParticles.QUASAR,
                        true, true,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        1, 0, 0, 0, 0
                );

                for (int j = 0; j < 10; j++) {
                    CollectorItem.breakPollen(level, player, cursor, BreakSource.BOMB);
                }

                // Candidates are grouped by height in a sorted map so the greatest height can be
                // read directly.
                TreeMap<Integer, ArrayList<class_2338>> candidateMap = new TreeMap<>();

                for (class_2338 scan : class_2338.method_10097(cursor.method_10069(-1, -1, -1), cursor.method_10069(1, 1, 1))) {
                    class_2680 scanState = level.method_8320(scan);

                    // The cube includes the cursor itself, so a cell that is still the highest can
                    // be picked again.
                    if (scanState.method_26204() instanceof PollenBlock scanBlock && scanState.method_11654(PollenBlock.TYPE) != PollenType.YELLOW) {
                        int height = scanState.method_11654(scanBlock.heightProperty);

                        if (!candidateMap.containsKey(height)) {
                            candidateMap.put(height, new ArrayList<>(9));
                        }

                        candidateMap.get(height).add(scan.method_10062());
                    }
                }

                // lastEntry is the greatest height. With no candidate the cursor stays put, and
                // the next step hits the same cell.
                Map.Entry<Integer, ArrayList<class_2338>> lastEntry = candidateMap.lastEntry();

                if (lastEntry != null) {
                    ArrayList<class_2338> highest = lastEntry.getValue();

                    cursor.method_10101(highest.get(level.field_9229.method_43048(highest.size())));
                }
            }
        }
    }

    /**
     * Every token's action has this shape; it runs on the server with the token's position and
     * state and the player who picked it up.
     */
    @FunctionalInterface
    public interface TokenPickup {
        void pickup(class_3218 level, class_2338 pos, class_2680 state, class_3222 player);
    }
}
