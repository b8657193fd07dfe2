/*
 * Implements a harvestable pollen block whose state carries a height, a colour type and a
 * modifier. Harvesting lowers the height, and scheduled growth ticks raise it back. A server-side
 * break runs method_9576, which hands off to dropAndSetHeight. That method builds a fractional
 * pollen amount from the player's attributes, enchantments, effects, held and worn items and the
 * blocks above, turns it into a whole count, drops items or credits honey, damages nearby Sprout
 * entities, lowers the height, schedules regrowth and rolls fruit. The pollen remainder stored on
 * the player links one harvest to the next.
 */
package net.weldezo.block.custom;

import java.util.List;
import java.util.Set;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.BreakSource;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.PollenModifier;
import net.weldezo.block.PollenType;
import net.weldezo.block.RedstoneType;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.entity.BeeType;
import net.weldezo.entity.custom.Sprout;
import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.particle.ModParticles;
import net.weldezo.tag.ModItemTags;
import net.weldezo.util.MathUtils;
import net.minecraft.class_10583;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5131;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Each instance fixes its own height range and flower count, so the height property and collision
 * shapes are per instance, while TYPE and MODIFIER are statics shared by every instance.
 */
public class PollenBlock extends class_2248 {
    /**
     * Sets the base pollen per harvest (1 → 2, 2 → 3, 3 → 4, 4 → 5, 5 → 7, anything else → 2). It
     * also weakens the LOW_HANGING fruit bonus by 0.05 for each flower above one.
     */
    public final int flowerCount;

    /**
     * Height runs from 1 to the constructor's maxHeight. It is an instance field because blocks
     * differ in their maximum, which is why the constructor has to rebuild the state definition.
     */
    public final class_2758 heightProperty;
    public static final class_2754<PollenType> TYPE = class_2754.method_11850("type", PollenType.class);
    public static final class_2754<PollenModifier> MODIFIER = class_2754.method_11850("modifier", PollenModifier.class);

    /**
     * Holds one shape per height value, indexed by height - 1, so its length must equal maxHeight.
     */
    public final class_265[] shapeByHeight;

    public PollenBlock(class_4970.class_2251 properties, int maxHeight, int flowerCount) {
        super(properties);

        // Must exist before the rebuild below, because method_9515 only registers it when it is
        // non-null.
        this.heightProperty = class_2758.method_11867("height", 1, maxHeight);

        // rebuild the state definition now that the height property exists
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        // Running method_9515 again now registers heightProperty and TYPE next to MODIFIER.
        // Replacing field_10647 makes later states, including the default state set below, come
        // from the rebuilt definition.
        method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);

        this.shapeByHeight = new class_265[maxHeight];
        for (int i = 0; i < maxHeight; i++) {
            // The shape's top is interpolated from 1 to 16 pixels across the indices. With
            // maxHeight 4, indices 0..3 give tops of 1, 6, 11 and 16, so the top height is a full
            // cube.
            this.shapeByHeight[i] = class_2248.method_9541(
                    0.0, 0.0, 0.0,
                    16.0,
                    class_3532.method_15375(class_3532.method_16439(i / (float) (maxHeight - 1), 1.0F, 16.0F)), 16.0
            );
        }

        // A newly placed block starts at maximum height, white, with no modifier.
        method_9590(field_10647.method_11664()
                .method_11657(heightProperty, maxHeight)
                .method_11657(TYPE, PollenType.WHITE)
                .method_11657(MODIFIER, PollenModifier.NONE)
        );

        this.flowerCount = flowerCount;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> bld) {
        super.method_9515(bld);
        // the super constructor calls this before heightProperty is assigned
        if (heightProperty != null)
            bld.method_11667(heightProperty, TYPE);
        // On the first call, made from the super constructor, only MODIFIER gets registered. The
        // constructor's second call registers all three properties.
        bld.method_11667(MODIFIER);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int height = state.method_11654(heightProperty);
        // Heights start at 1, so the value is shifted to a zero-based index.
        return shapeByHeight[height - 1];
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        // When the player's field_7477 ability flag is set, the super logic runs but no harvest
        // happens. The block becomes the default state of class_2246.field_10124 instead of a
        // lowered pollen state.
        if (player.method_31549().field_7477) {
            super.method_9576(level, blockPos, blockState, player);

            return class_2246.field_10124.method_9564();
        }

        // When method_8608 is true, only the super result is returned, so harvest rolls and drops
        // run solely on the other side.
        if (level.method_8608()) {
            return super.method_9576(level, blockPos, blockState, player);
        }

        super.method_9576(level, blockPos, blockState, player);

        // The returned state is what the break leaves behind, so the block is lowered rather than
        // removed.
        return dropAndSetHeight(level, blockPos, blockState, player, BreakSource.TOOL);
    }

    /**
     * Overload for harvests not made directly with the player's tool. DEFAULT matches none of the
     * bonuses tied to TOOL, BOMB, REPEATER or ION_SPARK.
     */
    public static class_2680 dropAndSetHeight(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {
        return dropAndSetHeight(level, blockPos, blockState, player, BreakSource.DEFAULT);
    }

    /**
     * Takes a block state and returns the next one. Callers that chain calls, such as the
     * blue-type recursion and FRUITSPLOSION, must pass in the previous result. Fractional chances
     * and amounts become whole numbers through MathUtils.collapseChance.
     */
    public static class_2680 dropAndSetHeight(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player, BreakSource source) {
        class_5819 random = level.method_8409();
        PollenModifier modifier = blockState.method_11654(MODIFIER);

        // An encased block ignores half of all harvests. The state comes back unchanged, with no
        // drops, no fruit roll and no regrowth scheduled.
        if (modifier == PollenModifier.ENCASED && random.method_43057() < 0.5f) {
            return blockState;
        }

        PollenType pollenType = blockState.method_11654(TYPE);
        // The cast requires the state to belong to a PollenBlock. The height property must come
        // from that block because each instance owns its own.
        PollenBlock pollenBlock = (PollenBlock) blockState.method_26204();

        class_2758 heightProperty = pollenBlock.heightProperty;

        class_5131 attributes = player.method_6127();

        int height = blockState.method_11654(heightProperty);
        // These fruit bonuses are read here but applied after the pollen section, so the
        // enchantments and redstone layer further down can add to or scale them.
        float addFruitChance = (float) attributes.method_26852(ModAttributes.FRUIT_CHANCE);
        float addRareFruitChance = (float) attributes.method_26852(ModAttributes.RARE_FRUIT_CHANCE);

        float instConvertChance = 0.0f;
        boolean autoCompact = false;

        class_1799 itemStack = player.method_6047();
        boolean instConvert = false;

        // Held items tagged AUTO_COMPACTING make the pollen drop as compressed stacks further
        // down.
        if (itemStack.method_31573(ModItemTags.AUTO_COMPACTING)) {
            autoCompact = true;
        }

        // The instant conversion chance is additive. For example, an attribute of 0.1, the pink
        // type (0.5), PHOTOSYNTHESIS 2 (0.1) and TOOLIGHT 1 on a tool break (0.2) total 0.9 before
        // collapsing.
        instConvertChance += (float) attributes.method_26852(ModAttributes.INSTANT_CONVERT_CHANCE);

        if (pollenType == PollenType.PINK) {
            instConvertChance += 0.5f;
        }

        int photosynthesisLevel = class_1890.method_8203(level.method_30349()
                .method_66874(ModEnchantments.PHOTOSYNTHESIS), player);

        instConvertChance += 0.05f * photosynthesisLevel;

        int toolightLevel = class_1890.method_8203(level.method_30349()
                .method_66874(ModEnchantments.TOOLIGHT), player);
        // TOOLIGHT is read for every source but only counts for tool breaks.
        if (source == BreakSource.TOOL) {
            instConvertChance += 0.2f * toolightLevel;
        }

        // The INSTANT_CONVERSION effect forces conversion whatever the roll gives.
        if (MathUtils.collapseChance(instConvertChance, random) > 0 || player.method_6059(ModMobEffects.INSTANT_CONVERSION)) {
            instConvert = true;
        }

        // OPTIMISATION or a red block cancels conversion. A crit in the pollen section can still
        // switch it back on.
        if (player.method_6059(ModMobEffects.OPTIMISATION) || pollenType == PollenType.RED) {
            instConvert = false;
        }

        // initial pollen number
        float pollenNumber = switch (pollenBlock.flowerCount) {
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 7;
            default -> 2;
        };

        // The flat additions from here down to the redstone layer are summed before the
        // multipliers that follow, so each multiplier scales all of them.
        pollenNumber += (float) attributes.method_26852(ModAttributes.POLLEN);
        // Only the attribute for the block's own colour applies. The default branch adds nothing
        // for any other type.
        pollenNumber += switch (pollenType) {
            case WHITE -> (float) attributes.method_26852(ModAttributes.WHITE_POLLEN);
            case YELLOW -> (float) attributes.method_26852(ModAttributes.YELLOW_POLLEN);
            case GREEN -> (float) attributes.method_26852(ModAttributes.GREEN_POLLEN);
            case PINK -> (float) attributes.method_26852(ModAttributes.PINK_POLLEN);
            case PURPLE -> (float) attributes.method_26852(ModAttributes.PURPLE_POLLEN);
            case BLUE -> (float) attributes.method_26852(ModAttributes.BLUE_POLLEN);
            case RED -> (float) attributes.method_26852(ModAttributes.RED_POLLEN);
            case ORANGE -> (float) attributes.method_26852(ModAttributes.ORANGE_POLLEN);
            default -> 0.0f;
        };

        // The block three positions away through method_10086 is checked for a redstone layer. It
        // feeds the pollen bonus, the fruit multiplier and the growth delay.
        class_2680 layerState = level.method_8320(blockPos.method_10086(3));
        // Pollen is produced only while the height is above its lowest value. At the bottom, the
        // method skips to rescheduling and the fruit rolls, so a minimum-height block can still
        // yield fruit.
        if (height > heightProperty.field_37655) {
            if (source == BreakSource.REPEATER || source == BreakSource.ION_SPARK) {
                pollenNumber += (float) attributes.method_26852(ModAttributes.REPEATER_ABILITY_BONUS);
            }

            int wellRoundedLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.WELL_ROUNDED), player);
            pollenNumber += 0.1f * wellRoundedLevel;

            int toolonLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.TOOLON), player);

            int quantLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.QUANTAMETHES), player);

            int prayLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.FALSE), player);

            // TOOLON and the QUANTAMETHES and FALSE rolls apply only to direct tool breaks.
            if (source == BreakSource.TOOL) {
                pollenNumber += 1.25f * toolonLevel;

                // The effects below need a class_3222 because their sound packet goes over that
                // player's own connection, so only the harvesting player hears it.
                if (player instanceof class_3222 serverPlayer) {
                    // The chance is 0.0005 per QUANTAMETHES level, so level 4 gives 0.002. The
                    // effect lasts 100 ticks.
                    if (MathUtils.collapseChance(5e-4f * quantLevel, random) > 0) {
                        player.method_6092(new class_1293(ModMobEffects.QUANTAMETHASIZING, 100, 0, false, false, true));
                        class_2767 soundPacket = new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_61175),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                0.5f,
                                1f,
                                level.field_9229.method_43055()
                        );
                        serverPlayer.field_13987.method_14364(soundPacket);
                    }

                    // A fixed 0.0001 roll per qualifying break, whatever the level. The level only
                    // changes what doAPrayer can grant and for how long.
                    if (prayLevel > 0 && MathUtils.collapseChance(1e-4f, random) > 0) {
                        doAPrayer(level, player, serverPlayer, prayLevel);
                    }
                }
            }

            int wellTakenLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.WELL_TAKEN), player);
            // WELL_TAKEN rewards only indirect breaks, while CLEMTANE below skips white blocks.
            if (source == BreakSource.BOMB || source == BreakSource.REPEATER || source == BreakSource.ION_SPARK) {
                pollenNumber += 0.15f * wellTakenLevel;
            }

            int clemtaneLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.CLEMTANE), player);
            if (pollenType != PollenType.WHITE) {
                pollenNumber += 1.15f * clemtaneLevel;
            }

            if (layerState.method_27852(ModBlocks.REDSTONE_LAYER)) {
                RedstoneType type = layerState.method_11654(RedstoneLayerBlock.TYPE);
                boolean crystallized = layerState.method_11654(RedstoneLayerBlock.CRYSTALLIZED);

                // This switch expression covers both RedstoneType constants without a default, so
                // it has to be extended if the enum grows.
                float redstoneMult = switch (type) {
                    case REDSTONE -> 1.5f;
                    case ELECTRIC -> 3.0f;
                };

                if (crystallized) {
                    redstoneMult += 3.0f;
                }

                if (player.method_6059(ModMobEffects.OVERCLOCKED)) {
                    redstoneMult += 3.0f;
                }

                // The sum is scaled by REDSTONE_LAYER_EFFECTIVE_BONUS. For example, crystallized
                // electric with OVERCLOCKED is 3 + 3 + 3 = 9, a bonus of 1 keeps 9, and a bonus of
                // 0 removes the layer's contribution.
                redstoneMult *= (float) attributes.method_26852(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS);

                // An ion spark replaces everything above with a fixed 10.
                if (source == BreakSource.ION_SPARK) {
                    redstoneMult = 10.0f;
                }

                pollenNumber += redstoneMult;
            }
            // Multipliers start here. BOMB_ABILITY_BONUS is added to 1, so a value of 0.5 makes a
            // bomb harvest yield 1.5 times as much.
            if (source == BreakSource.BOMB) {
                pollenNumber *= 1 + (float) attributes.method_26852(ModAttributes.BOMB_ABILITY_BONUS);
            }

            // Yellow doubles the amount, red and blue give 1.5 times, and other types keep the
            // sum.
            if (pollenType == PollenType.YELLOW) {
                pollenNumber *= 2;
            } else if (pollenType == PollenType.RED) {
                pollenNumber *= 1.5f;
            } else if (pollenType == PollenType.BLUE) {
                pollenNumber *= 1.5f;
            }

            int heavenlyLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.HEAVENLY), player);
            // HEAVENLY only boosts when conversion is already set at this point, so a crit that
            // enables conversion further down gets no HEAVENLY boost.
            if (instConvert) {
                pollenNumber *= 1 + 0.05f * heavenlyLevel;
            }

            int limitLevel = class_1890.method_8203(level.method_30349()
                    .method_66874(ModEnchantments.LIMITATIONS), player);
            if (limitLevel > 0) {
                pollenNumber *= 1 + 0.04f * limitLevel;
            }

            // The crit chance is (method_5578 of the effect + 1) × 0.05, so 0 gives 5% and 3 gives
            // 20%. A crit doubles the pollen and forces instant conversion even if OPTIMISATION or
            // a red block had disabled it.
            if (player.method_6059(ModMobEffects.CRIT_CHANCE) && random.method_43057() <= ((player.method_6112(ModMobEffects.CRIT_CHANCE).method_5578() + 1) * 0.05)) {
                // The marker particle is only spawned when the level is a class_3218, but the
                // doubling happens either way.
                if (level instanceof class_3218 serverLevel) {
                    serverLevel.method_14199(ModParticles.EXCLAMATION, true, true, blockPos.method_10263() + 0.5f, blockPos.method_10264() + 1.5f, blockPos.method_10260() + 0.5f, 1, 0.0, 0.0, 0.0, 0.0);
                }
                pollenNumber *= 2;
                instConvert = true;
            }

            // The atomic layer uses a different offset from the redstone check: two positions
            // instead of three.
            class_2680 atomicState = level.method_8320(blockPos.method_10086(2));

            // Over an atomic layer, white pollen doubles and every other type triples.
            if (atomicState.method_27852(ModBlocks.ATOMIC_LAYER)) {
                if (pollenType == PollenType.WHITE) {
                    pollenNumber *= 2;
                } else {
                    pollenNumber *= 3;
                }
            }

            // Redstone tools only multiply when the redstone layer is present. For example, a
            // thingamajig over crystallized electric gives × (1.6 + 0.6) = 2.2 and then adds 1,
            // after the multiply.
            if (itemStack.method_31574(ModItems.REDSTONE_DOOHICKEY) || itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG)) {
                if (layerState.method_27852(ModBlocks.REDSTONE_LAYER)) {
                    RedstoneType type = layerState.method_11654(RedstoneLayerBlock.TYPE);
                    boolean crystallized = layerState.method_11654(RedstoneLayerBlock.CRYSTALLIZED);

                    float redstoneToolMult = switch (type) {
                        case REDSTONE -> 1.3f;
                        case ELECTRIC -> 1.6f;
                    };

                    if (crystallized) {
                        redstoneToolMult += 0.6f;
                    }

                    pollenNumber *= redstoneToolMult;

                    if (itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG)) {
                        pollenNumber += 1;
                    }
                }
            }

            // The uncapped collapse can return more than one success, but any positive result
            // doubles only once.
            if (getAndCollapseAttribute(attributes, random, ModAttributes.DOUBLE_POLLEN_CHANCE) > 0) {
                pollenNumber *= 2;
            }

            // Each modifier bonus needs its own break source: encased triples bomb harvests, and
            // concentrated multiplies repeater or ion spark harvests by 20. Any other modifier
            // changes nothing here.
            switch (modifier) {
                case ENCASED -> {
                    if (source == BreakSource.BOMB) {
                        pollenNumber *= 3f;
                    }
                }
                case CONCENTRATED -> {
                    if (source == BreakSource.REPEATER || source == BreakSource.ION_SPARK) {
                        pollenNumber *= 20;
                    }
                }
            }

            // On a productive harvest, holding one of these items applies a 300-tick effect at
            // amplifier 1.
            if (itemStack.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
                player.method_6092(new class_1293(ModMobEffects.OOZED, 300, 1, false, false, true));
            }
            if (itemStack.method_31574(ModItems.EXPLOSCYTHE)) {
                player.method_6092(new class_1293(ModMobEffects.BOMB_BOOST, 300, 1, false, false, true));
            }
            if (itemStack.method_31574(ModItems.EXPLOSCYTHE_EX)) {
                player.method_6092(new class_1293(ModMobEffects.BOMB_BOOST, 300, 1, false, false, true));
            }

            // Only slots passing method_46643 are checked. Each matching chestplate or boots piece
            // applies a 72000-tick effect, and the boots' amplifier rises from 0 to 3 by tier.
            for (class_1304 equipmentSlot : class_1304.field_54086) {
                if (!equipmentSlot.method_46643()) {
                    continue;
                }

                class_1799 stack = player.method_6118(equipmentSlot);
                if (stack.method_31574(ModItems.POLLEN_CHESTPLATE)
                        || stack.method_31574(ModItems.GOLDEN_HONEY_CHESTPLATE)
                        || stack.method_31574(ModItems.PLATINUM_HONEY_CHESTPLATE)
                        || stack.method_31574(ModItems.PRISMATIC_WAX_CHESTPLATE)
                        || stack.method_31574(ModItems.CELESTIAL_NECTARITE_CHESTPLATE)) {
                    player.method_6092(new class_1293(class_1294.field_5907, 72000, 0, false, false, true));
                }

                if (stack.method_31574(ModItems.GOLDEN_HONEY_BOOTS)) {
                    player.method_6092(new class_1293(class_1294.field_5904, 72000, 0, false, false, true));
                } else if (stack.method_31574(ModItems.PLATINUM_HONEY_BOOTS)) {
                    player.method_6092(new class_1293(class_1294.field_5904, 72000, 1, false, false, true));
                } else if (stack.method_31574(ModItems.PRISMATIC_WAX_BOOTS)) {
                    player.method_6092(new class_1293(class_1294.field_5904, 72000, 2, false, false, true));
                } else if (stack.method_31574(ModItems.CELESTIAL_NECTARITE_BOOTS)) {
                    player.method_6092(new class_1293(class_1294.field_5904, 72000, 3, false, false, true));
                }
            }

            // The fractional total becomes a whole count here. Drops, honey and Sprout damage all
            // use this integer.
            int intNumber = MathUtils.collapseChance(pollenNumber, random);

            // The stored remainder is added in and cleared on every productive harvest. Only the
            // compacting branches below store a new one, so a plain drop pays out the carried
            // pollen as ordinary pollen.
            intNumber += ((ModPlayer) player).weldezo$getPollenRemainder();
            ((ModPlayer) player).weldezo$setPollenRemainder(0);

            // Instant conversion adds the count straight to the player's honey and drops no pollen
            // items.
            if (instConvert) {
                ((ModPlayer) player).weldezo$setHoney(((ModPlayer) player).weldezo$getHoney() + intNumber);
            } else {
                class_1792 pollenItem = ModItems.POLLEN;

                if (autoCompact) {
                    class_1792 compressedItem = ModItems.COMPRESSED_POLLEN;
                    // Each compressed item stands for 16 pollen. Leftover pollen that does not
                    // fill one is not dropped but carried in the player's remainder.
                    int compressedCount = class_3532.method_48116(intNumber, 16);

                    // If the count is too small for one compressed item, the whole count drops as
                    // plain pollen and no remainder is kept.
                    if (compressedCount > 0) {
                        // Super compression needs at least 16 compressed items and one of four
                        // held items, and works in units of 256 pollen.
                        if (compressedCount >= 16 && (itemStack.method_31574(ModItems.EXPLOSCYTHE_EX)
                                || itemStack.method_31574(ModItems.REDSTONE_THINGAMAJIG)
                                || itemStack.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)
                                || itemStack.method_31574(ModItems.HYPER_PARABOLIC_SINGULARITY_SCOOPER))) {

                            class_1792 superCompressedItem = ModItems.SUPER_COMPRESSED_POLLEN;
                            int superCompressedCount = class_3532.method_48116(compressedCount, 16);

                            popPlayerboundResource(level, blockPos, new class_1799(superCompressedItem, superCompressedCount), player);

                            // The remainder is taken from the raw count. For example, 600 pollen
                            // carries 600 % 256 = 88 forward, which covers the unfilled compressed
                            // part as well as the loose pollen.
                            int remainder = intNumber % 256;
                            ((ModPlayer) player).weldezo$setPollenRemainder(remainder);
                        } else {
                            popPlayerboundResource(level, blockPos, new class_1799(compressedItem, compressedCount), player);

                            // For example, 40 pollen carries 40 % 16 = 8 into the next harvest.
                            int remainder = intNumber % 16;
                            ((ModPlayer) player).weldezo$setPollenRemainder(remainder);
                        }
                    } else {
                        popPlayerboundResource(level, blockPos, new class_1799(pollenItem, intNumber), player);
                    }
                } else {
                    popPlayerboundResource(level, blockPos, new class_1799(pollenItem, intNumber), player);
                }
            }

            // Every Sprout in the box around this position, grown by 8 through method_1014, loses
            // health equal to the count and records the player as a contributor. This happens
            // whether the pollen became items or honey.
            List<Sprout> sprouts = level.method_18467(Sprout.class, new class_238(blockPos).method_1014(8.0));
            for (Sprout sprout : sprouts) {
                sprout.setHealth(sprout.getHealth() - intNumber);
                sprout.contributors.add(class_10583.method_73299(player));
            }

            // Concentrated blocks never lose height, so they can be harvested repeatedly at the
            // same level.
            if (modifier != PollenModifier.CONCENTRATED) {
                // The height drops by one but never below the property's lowest value.
                blockState = blockState.method_11657(heightProperty, Math.max(height - 1, heightProperty.field_37655));

                // A blue block harvests again on its lowered state. Each nested call recurses
                // again while above the bottom, so one break drains it level by level to the
                // minimum unless an encased roll stops it. Every step gets its own drops, regrowth
                // schedule and fruit rolls.
                if (pollenType == PollenType.BLUE) {
                    blockState = dropAndSetHeight(level, blockPos, blockState, player);
                }
            }
        }

        // Regrowth is scheduled for every harvest that gets past the encased check, including at
        // minimum height.
        level.method_64310(blockPos, blockState.method_26204(), getDelay(blockState, blockPos, level));

        int gathererLevel = class_1890.method_8203(level.method_30349()
                .method_66874(ModEnchantments.GATHERER), player);
        // Fruit bonuses add together; for example, FRUIT_CHANCE 0.5 plus GATHERER 2 (0.2) gives
        // 0.7.
        addFruitChance += 0.1f * gathererLevel;

        int fruitosLevel = class_1890.method_8203(level.method_30349()
                .method_66874(ModEnchantments.FRUITOS), player);
        if (source == BreakSource.BOMB || source == BreakSource.REPEATER || source == BreakSource.ION_SPARK) {
            addFruitChance += 0.25f * fruitosLevel;
        }

        int lowHangingLevel = class_1890.method_8203(level.method_30349()
                .method_66874(ModEnchantments.LOW_HANGING), player);
        // LOW_HANGING favours fewer flowers. Per level it adds 0.25 for one flower, 0.15 for three
        // and 0.05 for five, and it turns negative from seven flowers up.
        addFruitChance += (0.25f - 0.05f * (pollenBlock.flowerCount - 1)) * lowHangingLevel;

        int rarexLevel = class_1890.method_8203(level.method_30349()
                .method_66874(ModEnchantments.RAREX), player);
        addRareFruitChance += 0.05f * rarexLevel;

        // The redstone layer scales only the bonus parts, not the 0.02 and 0.0005 bases added
        // below. For example, crystallized redstone multiplies them by 1.15 + 0.3 = 1.45.
        if (layerState.method_27852(ModBlocks.REDSTONE_LAYER)) {
            RedstoneType type = layerState.method_11654(RedstoneLayerBlock.TYPE);
            boolean crystallized = layerState.method_11654(RedstoneLayerBlock.CRYSTALLIZED);

            float fruitMul = switch (type) {
                case REDSTONE -> 1.15f;
                case ELECTRIC -> 1.3f;
            };
            if (crystallized) {
                fruitMul += 0.3f;
            }

            addFruitChance *= fruitMul;
            addRareFruitChance *= fruitMul;
        }

        float fruitChance = 0.02f;
        float rareFruitChance = 5e-4f;

        // Each unit of bonus adds one more base chance, so a bonus of 1.5 gives a fruit chance of
        // 0.02 + 0.03 = 0.05.
        fruitChance += 0.02f * addFruitChance;
        rareFruitChance += 5e-4f * addRareFruitChance;

        // A blossoming block hit by a tool gets a rare-fruit chance of 5 and then loses the
        // modifier, so the boost happens once. The rare fruit still needs the bee count and tag
        // conditions below.
        if (modifier == PollenModifier.BLOSSOMING) {
            if (source == BreakSource.TOOL || source == BreakSource.TOOL_CAN_BREAK_YELLOW) {
                rareFruitChance = 5f;

                blockState = blockState.method_11657(MODIFIER, PollenModifier.NONE);
            }
        }

        // The fruit kind comes from the player's string tags from method_5752, and the lowest
        // numbered tag from 1 to 21 wins. A player with tags 4 and 2 gets the fruit for 2, and
        // without such a tag neither fruit nor rare fruit drops.
        Set<String> tags = player.method_5752();
        String selectedTag = null;
        for (int i = 1; i <= 21; i++) {
            String tag = String.valueOf(i);
            if (tags.contains(tag)) {
                selectedTag = tag;
                break;
            }
        }

        // fruit
        int finalFruitCount = MathUtils.collapseChance(fruitChance, random);
        if (finalFruitCount > 0 && selectedTag != null) {
            class_1792 item;

            item = fruitFromTag(selectedTag);

            if (item != null) {
                class_1799 fruit = new class_1799(item, finalFruitCount);
                popPlayerboundResource(level, blockPos, fruit, player);

                int fruitsplosionLevel = class_1890.method_8203(level.method_30349()
                        .method_66874(ModEnchantments.FRUITSPLOSION), player);

                // FRUITSPLOSION fires only on tool breaks that actually dropped fruit. It runs one
                // to five extra DEFAULT-source harvests on the current state. These can roll fruit
                // again but cannot trigger FRUITSPLOSION themselves, and levels above 5 match no
                // case.
                if (source == BreakSource.TOOL && fruitsplosionLevel > 0) {
                    switch (fruitsplosionLevel) {
                        case 1 -> blockState = dropAndSetHeight(level, blockPos, blockState, player, BreakSource.DEFAULT);

                        case 2 -> {
                            for (int i = 0; i < 2; i++) {
                                blockState = dropAndSetHeight(level, blockPos, blockState, player, BreakSource.DEFAULT);
                            }
                        }

                        case 3 -> {
                            for (int i = 0; i < 3; i++) {
                                blockState = dropAndSetHeight(level, blockPos, blockState, player, BreakSource.DEFAULT);
                            }
                        }

                        case 4 -> {
                            for (int i = 0; i < 4; i++) {
                                blockState = dropAndSetHeight(level, blockPos, blockState, player, BreakSource.DEFAULT);
                            }
                        }

                        case 5 -> {
                            for (int i = 0; i < 5; i++) {
                                blockState = dropAndSetHeight(level, blockPos, blockState, player, BreakSource.DEFAULT);
                            }
                        }
                    }
                }
            }
        }

        // Counts only entries of weldezo$getBees().field_5828 that map to a BeeType through
        // BY_ICON and are not ignoreCount. Rare fruit needs at least nine.
        int playerBeeCount = 0;
        for (class_1799 item : ((ModPlayer) player).weldezo$getBees().field_5828) {
            BeeType beeType = BeeType.BY_ICON.get(item.method_7909());

            if (beeType != null && !beeType.ignoreCount) {
                playerBeeCount++;
            }
        }

        // rare fruit
        int finalRareFruitCount = MathUtils.collapseChance(rareFruitChance, random);
        if (playerBeeCount >= 9 && finalRareFruitCount > 0 && selectedTag != null) {
            class_1792 item;

            item = rareFruitFromTag(selectedTag);

            if (item != null) {
                class_1799 rareFruit = new class_1799(item, finalRareFruitCount);
                popPlayerboundResource(level, blockPos, rareFruit, player);
            }
        }

        // The returned state includes the height loss, modifier reset and nested harvests. This
        // method never places it itself.
        return blockState;
    }

    /**
     * Grants one randomly weighted timed effect, announces it to the player and plays its sound
     * for that player alone. Callers must pass a prayLevel above zero so that the total weight is
     * positive.
     */
    private static void doAPrayer(class_1937 level, class_1657 player, class_3222 serverPlayer, int prayLevel) {
        // Each entry holds the effect, the display name, a formatting prefix, the duration in
        // ticks, the pick weight and the sound packet for that outcome.
        record PowderEntry(class_6880<class_1291> effect, String name, String colorCode, int time, int weight, class_2767 sound) {}
        // Each of the eight powders has weight 2. Rainbow Smoothie unlocks at level 2 with 5 ×
        // (level - 1), Unstable Slime at 3 with 4 × (level - 2), Zenith Mix at 4 with 2 × (level -
        // 3), and HONEY DAY at 5 with 1. Every duration is 600 ticks per level.
        List<PowderEntry> possiblePrayers = List.of(
                new PowderEntry(ModMobEffects.WHITE_POWDER, "White Powder", "§f", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.YELLOW_POWDER, "Yellow Powder", "§e", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.GREEN_POWDER, "Green Powder", "§a", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.PINK_POWDER, "Pink Powder", "§d", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.PURPLE_POWDER, "Purple Powder", "§5", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.BLUE_POWDER, "Blue Powder", "§9", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.RED_POWDER, "Red Powder", "§c", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.ORANGE_POWDER, "Orange Powder", "§6", 600 * prayLevel, 2,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38365),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.RAINBOW_SMOOTHIE, "Rainbow Smoothie", "§b", 600 * prayLevel, prayLevel < 2 ? 0 : 5 * (prayLevel - 1),
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38366),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.UNSTABLE_SLIME, "Unstable Slime", "§l§a", 600 * prayLevel, prayLevel < 3 ? 0 : 4 * (prayLevel - 2),
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38366),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.ZENITH_MIX, "Zenith Mix", "§l§b", 600 * prayLevel, prayLevel < 4 ? 0 : 2 * (prayLevel - 3),
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38366),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        )),
                new PowderEntry(ModMobEffects.HONEY_DAY, "HONEY DAY!!", "§l§6", 600 * prayLevel, prayLevel < 5 ? 0 : 1,
                        new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_38367),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                0.5f,
                                level.field_9229.method_43055()
                        ))
        );

        // Zero-weight entries stay in the list but can never be chosen, because they add no width
        // to the cumulative ranges.
        int totalWeight = possiblePrayers.stream().mapToInt(PowderEntry::weight).sum();
        int roll = level.field_9229.method_43048(totalWeight);

        PowderEntry chosen = null;
        int current = 0;
        // The pick is cumulative. At level 3 the total is 30: the powders cover rolls 0 to 15,
        // Rainbow Smoothie 16 to 25 and Unstable Slime 26 to 29, so a roll of 17 chooses Rainbow
        // Smoothie.
        for (PowderEntry entry : possiblePrayers) {
            current += entry.weight();
            if (roll < current) {
                chosen = entry;
                break;
            }
        }

        // The effect is applied at amplifier 0 at every level; a higher level only makes it last
        // longer.
        player.method_6092(new class_1293(chosen.effect(), chosen.time, 0, false, false, true));

        player.method_7353(class_2561.method_43470("§7Your prayer was answered by... " + chosen.colorCode + chosen.name + "!"), true);
        // Only the chosen entry's packet is sent, and only to this player.
        serverPlayer.field_13987.method_14364(chosen.sound);
    }

    /**
     * Rare fruits group the tags, so 1 to 3 share one fruit. Tag 14 is grouped with 19 and 20
     * rather than its neighbours, and any other string gives null, which the caller treats as no
     * drop.
     */
    @Nullable
    public static class_1792 rareFruitFromTag(String selectedTag) {
        return switch (selectedTag) {
            case "1", "2", "3" -> ModItems.POMEGRANATE;
            case "4", "5", "6" -> ModItems.PAPAYA;
            case "7", "8", "9" -> ModItems.DRAGONFRUIT;
            case "10", "11", "12", "13" -> ModItems.STARFRUIT;
            case "15", "16", "17", "18" -> ModItems.RAMBUTAN;
            case "14", "19", "20" -> ModItems.DURIAN;
            case "21" -> ModItems.PASSIONFRUIT;
            default -> null;
        };
    }

    /**
     * Each tag from 1 to 21 has its own fruit. Any other string returns null, and the caller then
     * drops nothing.
     */
    @Nullable
    public static class_1792 fruitFromTag(String selectedTag) {
        return switch (selectedTag) {
            case "1" -> ModItems.OAK_APPLE;
            case "2" -> ModItems.APRICOT;
            case "3" -> ModItems.ELDERBERRIES;
            case "4" -> ModItems.GRAPES;
            case "5" -> ModItems.OLIVE;
            case "6" -> ModItems.FIG;
            case "7" -> ModItems.BANANA;
            case "8" -> ModItems.CHERRIES;
            case "9" -> ModItems.AVOCADO;
            case "10" -> ModItems.RAISINS;
            case "11" -> ModItems.SQUASH;
            case "12" -> ModItems.GUAVA;
            case "13" -> ModItems.MULTI_HYPHAE;
            case "14" -> ModItems.PEAR;
            case "15" -> ModItems.PLUM;
            case "16" -> ModItems.BEANS;
            case "17" -> ModItems.PICKLE;
            case "18" -> ModItems.AUBERGINE;
            case "19" -> ModItems.CAYENNE_PEPPER;
            case "20" -> ModItems.HABANERO_PEPPER;
            case "21" -> ModItems.TANGERINE;
            default -> null;
        };
    }

    /**
     * Spawns the stack near the block centre, offset at random by up to 0.25 on each axis and
     * lowered by half the height from class_1299.field_6052. The player's method_5667 id is set on
     * the entity through method_48349, and the entity is only built inside the supplier given to
     * method_36993.
     */
    public static void popPlayerboundResource(class_1937 level, class_2338 pos, class_1799 stack, class_1657 player) {
        double halfHeight = class_1299.field_6052.method_17686() / 2.0;
        double spawnX = pos.method_10263() + 0.5 + class_3532.method_15366(level.field_9229, -0.25, 0.25);
        double spawnY = pos.method_10264() + 0.5 + class_3532.method_15366(level.field_9229, -0.25, 0.25) - halfHeight;
        double spawnZ = pos.method_10260() + 0.5 + class_3532.method_15366(level.field_9229, -0.25, 0.25);

        method_36993(level, () -> {
            class_1542 itemEntity = new class_1542(level, spawnX, spawnY, spawnZ, stack);

            itemEntity.method_48349(player.method_5667());
            return itemEntity;
        }, stack);
    }

    @Override
    public void method_9585(class_1936 levelAccessor, class_2338 pos, class_2680 state) {
        // Writes the given state back at this position with flag 3.
        levelAccessor.method_8652(pos, state, 3);
    }

    @Override
    protected void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        // Each growth tick raises the height by one, capped at the property's upper bound.
        int height = Math.min(blockState.method_11654(heightProperty) + 1, heightProperty.field_37656);

        serverLevel.method_8652(blockPos, blockState.method_11657(heightProperty, height), 3);

        // Rescheduling stops once the cap is reached, and a later harvest starts it again. The
        // delay uses the state from before growth, which has the same TYPE.
        if (height < heightProperty.field_37656) {
            serverLevel.method_64310(blockPos, this, getDelay(blockState, blockPos, serverLevel));
        }
    }

    /**
     * Green grows fastest at 40 ticks per step, red slowest at 160, and the rest at 80. The delay
     * halves when method_8419 is true and again with a redstone layer three positions away, using
     * integer division, so red with both gives 40 and green with both gives 10.
     */
    public static int getDelay(class_2680 blockState, class_2338 blockPos, class_1937 level) {
        int i = switch (blockState.method_11654(TYPE)) {
            case GREEN -> 40;
            case RED -> 160;
            default -> 80;
        };

        if (level.method_8419()) {
            i /= 2;
        }

        class_2680 redstoneState = level.method_8320(blockPos.method_10086(3));
        if (redstoneState.method_27852(ModBlocks.REDSTONE_LAYER)) {
            i /= 2;
        }

        return i;
    }

    /**
     * White stacks are left without the component. Every other type writes TYPE into the stack's
     * field_49623 component, and the same stack that was passed in is returned.
     */
    public static class_1799 itemStack(class_1799 itemStack, PollenType type) {
        if (type == PollenType.WHITE) {
            return itemStack;
        }

        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(TYPE, type));

        return itemStack;
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        super.method_9496(blockState, level, blockPos, randomSource);

        // When method_8419 is true, each call has a 5% chance to spawn a particle above the block,
        // shifted by up to half a block in X and Z.
        if (level.method_8419() && randomSource.method_43057() <= 0.05f) {
            float x = blockPos.method_10263() + 0.5f;
            float z = blockPos.method_10260() + 0.5f;
            float y = blockPos.method_10264() + 1.2f;

            double randX = x + (randomSource.method_43057() - 0.5);
            double randZ = z + (randomSource.method_43057() - 0.5);
            level.method_8406(class_2398.field_11204, randX, y, randZ, 0, 0, 0);
        }

        // Concentrated blocks spawn the RING particle at their centre on every call, with no
        // random check.
        if (blockState.method_11654(MODIFIER) == PollenModifier.CONCENTRATED) {
            float x = blockPos.method_10263() + 0.5f;
            float z = blockPos.method_10260() + 0.5f;
            float y = blockPos.method_10264() + 0.5f;

            level.method_8406(ModParticles.RING, x, y, z, 0, 0, 0);
        }
    }

    /**
     * Reads the attribute and collapses it without the cap, so values above 1 can give counts
     * above 1. The caller here only checks for a positive result.
     */
    public static int getAndCollapseAttribute(class_5131 attributes, class_5819 random, class_6880<class_1320> modAttribute) {
        double attribute = attributes.method_26852(modAttribute);
        return MathUtils.collapseChanceUncapped((float) attribute, random);
    }
}
