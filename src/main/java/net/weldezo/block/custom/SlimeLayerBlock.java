/*
 * Models a slime layer, 1 to 8 eighths tall, that pays out when broken while sitting on pollen.
 * getDrops computes honey, wads, fruit and rare fruit from the pollen below, the layer's state and
 * the player's attributes, enchantments and gear. With side effects on, it also spawns lumps,
 * breaks the pollen below and damages nearby Sprouts. The server-side break hook calls it with
 * side effects on, collapses the amounts into whole counts, adds honey to the player and pops wads
 * and tag-chosen fruit. HoneyAndWads carries the four amounts and has a codec for them.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.BreakSource;
import net.weldezo.block.PollenType;
import net.weldezo.block.SlimeType;
import net.weldezo.block.TokenType;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.entity.custom.Sprout;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.ModItems;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.MathUtils;
import net.minecraft.class_10583;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5131;
import net.minecraft.class_5819;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

public class SlimeLayerBlock extends class_2248 {
    /**
     * Every amount getDrops returns is multiplied by this height.
     */
    public static final class_2758 HEIGHT = class_2758.method_11867("height", 1, 8);
    public static final class_2754<SlimeType> TYPE = class_2754.method_11850("type", SlimeType.class);
    public static final class_2746 SCULK = class_2746.method_11825("sculk");

    public SlimeLayerBlock(class_4970.class_2251 properties) {
        super(properties);
        method_9590(field_10647.method_11664()
                .method_11657(HEIGHT, 1)
                .method_11657(TYPE, SlimeType.SLIME)
                .method_11657(SCULK, false));
    }

    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) { // sets hitbox to layer height
        int height = blockState.method_11654(HEIGHT);
        // Height 4 gives a box half a block tall, and height 8 fills the block.
        return class_259.method_1081(0, 0, 0, 1, height * 0.125f, 1);
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 blockPos, class_2680 blockState, class_1657 player) {

        if (level instanceof class_3218 serverLevel) {
            // Passing true makes this call spawn lumps, run Blowthrough and hurt Sprouts inside
            // getDrops.
            var drops = getDrops(serverLevel, blockPos, blockState, player, true);

            // Honey
            var modPlayer = (ModPlayer)player;
            // Honey is a running total on the player that grows by the collapsed amount.
            modPlayer.weldezo$setHoney(modPlayer.weldezo$getHoney() + MathUtils.collapseChance(drops.honey, level.field_9229));

            // Wads
            int wads = MathUtils.collapseChance(drops.wads, level.field_9229);
            if (wads > 0) {
                PollenBlock.popPlayerboundResource(level, blockPos, new class_1799(ModItems.SLIME_WAD, wads), player);
            }

            boolean anyFruits;
            boolean anyRareFruits;

            // fruit and rareFruit arrive as fractional chances such as 0.464 and are collapsed
            // here independently.
            int fruitCount = MathUtils.collapseChance(drops.fruit, level.field_9229);
            int rareFruitCount = MathUtils.collapseChance(drops.rareFruit, level.field_9229);

            anyFruits = fruitCount > 0;
            anyRareFruits = rareFruitCount > 0;

            if (anyFruits || anyRareFruits) {
                var tags = player.method_5752();
                String selectedTag = null;

                // Tags "1" to "20" are checked in order and the first one found wins, so with "3"
                // and "7" both present, "3" decides the fruit. With no such tag, no fruit drops
                // even when the counts are positive.
                for (int i = 1; i <= 20; i++) {
                    final String tag = String.valueOf(i);

                    if (tags.contains(tag)) {
                        selectedTag = tag;
                        break;
                    }
                }

                if (selectedTag != null && anyFruits) {
                    class_1792 item = PollenBlock.fruitFromTag(selectedTag);
                    // When the tag maps to no item, that drop is skipped.
                    if (item != null) {
                        PollenBlock.popPlayerboundResource(level, blockPos, new class_1799(item, fruitCount), player);
                    }
                }

                if (selectedTag != null && anyRareFruits) {
                    class_1792 item = PollenBlock.rareFruitFromTag(selectedTag);
                    if (item != null) {
                        PollenBlock.popPlayerboundResource(level, blockPos, new class_1799(item, rareFruitCount), player);
                    }
                }
            }
        }

        // The superclass break logic still runs on both sides after the payouts.
        return super.method_9576(level, blockPos, blockState, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(HEIGHT);
        builder.method_11667(TYPE);
        builder.method_11667(SCULK);
    }

    /**
     * Needs a PollenBlock directly below, or all four amounts are zero and no side effects run.
     * Honey starts at 4 per flower, adds HONEY_FROM_SLIME and 0.65 per Stank level, and is then
     * multiplied. For example, 2 flowers with Stank 2 give 9.3, which purple pollen doubles to
     * 18.6.
     */
    public static HoneyAndWads getDrops(class_3218 level, class_2338 blockPos, class_2680 blockState, class_1657 player, boolean activateSideEffects) {
        if (!(level.method_8320(blockPos.method_10074()).method_26204() instanceof PollenBlock pollenBlock)) {
            return new HoneyAndWads(0, 0, 0, 0);
        }

        //------------ initialization ------------
        class_5819 random = level.method_8409();
        class_5131 attributes = player.method_6127();
        class_1799 mainhand = player.method_6047();
        class_1799 offhand = player.method_6079();
        // The ModPlayer cast requires the player to implement that interface.
        class_1799 belt = ((ModPlayer)player).weldezo$getParaphernalia(ParaphernaliaSlot.BELT);
        int height = blockState.method_11654(HEIGHT);

        //------------ honey ------------
        float slimeNumber = 4 * pollenBlock.flowerCount; // flat 4 slime per tier

        // Honey from slime attribute
        slimeNumber += (float) attributes.method_26852(ModAttributes.HONEY_FROM_SLIME);

        // Stank
        int stankLevel = class_1890.method_8203(
                level.method_30349().method_66874(ModEnchantments.STANK), player);
        slimeNumber += 0.65f * stankLevel; // +0.65 per level
        // flower doubling

        if (level.method_8320(blockPos.method_10074()).method_11654(PollenBlock.TYPE) == PollenType.PURPLE) {
            // Purple pollen doubles honey, or multiplies it by 2.5 with the biofilm nucleotide in
            // the offhand.
            if (offhand.method_31574(ModItems.BIOFILM_NUCLEOTIDE)) {
                slimeNumber *= 2.5f;
            } else {
                slimeNumber *= 2;
            }
        }

        // Coagulated or SCULK
        SlimeType type = blockState.method_11654(TYPE);

        // Coagulated layers double honey, and the sludgebelt adds ×1.25 on top, for ×2.5 in total.
        if (type == SlimeType.COAGULATED) {
            slimeNumber *= 2;
            // Sludgebelt bonus
            if (belt.method_31574(ModItems.SLIMEGROWTH_SLUDGEBELT)) {
                slimeNumber *= 1.25f;
            }
        }

        if (blockState.method_11654(SCULK)) {
            slimeNumber *= 1.5f;
        }

        // Mitosis
        int mitosisLevel = class_1890.method_8203(
                level.method_30349().method_66874(ModEnchantments.MITOSIS), player);
        // Both enchantments scale linearly: Mitosis 3 gives ×1.06, and Limitations 2 (below) gives
        // ×1.08.
        slimeNumber *= 1 + (0.02f * mitosisLevel);

        // Limitations
        int limitLevel = class_1890.method_8203(
                level.method_30349().method_66874(ModEnchantments.LIMITATIONS), player);
        slimeNumber *= 1 + (0.04f * limitLevel);

        //------------ mainhand-dependent things ------------

        if (player instanceof class_3222 serverPlayer) {
            // Marks that a Coago Baller variant is held, which gates the 1% coagulated lump roll
            // further down.
            boolean trySlime = false;

            if (mainhand.method_31574(ModItems.COAGO_BALLER)) { // Normal Coago Baller
                trySlime = true;
                // The property's top value, 8, so only full layers get the bonus and the lump
                // roll.
                if (height >= HEIGHT.field_37656) { // +50% honey yield at full height
                    slimeNumber *= 1.5f;

                    // With side effects off, no lumps spawn and no sound is sent.
                    if (activateSideEffects && level.field_9229.method_43057() <= 0.1f) { // 10% chance for slime lumps to spawn
                        TokenType.slimeLayersSpawn(level, serverPlayer.method_24515(), 25, false, false, false);

                        var soundPacket = new class_2767(class_3417.field_18310, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.8f, 0.6f, level.field_9229.method_43055());
                        serverPlayer.field_13987.method_14364(soundPacket);
                    }
                }
            }

            if (mainhand.method_31574(ModItems.OOZED_OUT_COAGO_BALLER)) {
                trySlime = true;
                if (height >= HEIGHT.field_37656) { // +85% honey yield
                    // ×1.85 replaces the ×1.5 of the plain baller; both tests cannot pass
                    // together, since the main hand holds one item.
                    slimeNumber *= 1.85f;

                    if (activateSideEffects && level.field_9229.method_43057() <= 0.1f) {
                        TokenType.slimeLayersSpawn(level, serverPlayer.method_24515(), 25, false, false, false);

                        var soundPacket = new class_2767(class_3417.field_18310, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.8f, 0.6f, level.field_9229.method_43055());
                        serverPlayer.field_13987.method_14364(soundPacket);
                    }
                }
            }

            // small chance for lumps to spawn from coagulated slime
            if (activateSideEffects && trySlime && random.method_43057() <= 0.01f &&
                    type == SlimeType.COAGULATED) {
                // This roll is independent of the full-height 10% roll, so both can fire on one
                // break.
                TokenType.slimeLayersSpawn(level, serverPlayer.method_24515(), 25, false, false, false);

                var soundPacket = new class_2767(class_3417.field_18310, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.8f, 1f, level.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(soundPacket);
            }
        }

        //------------ Blowthrough ------------
        if (activateSideEffects) {
            int blowthroughLevel = class_1890.method_8203(
                    level.method_30349().method_66874(ModEnchantments.BLOWTHROUGH), player);
            if (blowthroughLevel > 0) {
                // Each level breaks the pollen below once more, so level 2 calls breakPollen
                // twice.
                for (int j = 0; j < blowthroughLevel; j++) {
                    CollectorItem.breakPollen(level, player, blockPos.method_10074(), BreakSource.SLIME);
                }
            }
        }

        //------------ fruit and sprout matter ------------
        float fruitChance = 0.02f;
        float rareFruitChance = 0.0005f;
        float addFruitChance = (float) attributes.method_26852(ModAttributes.FRUIT_CHANCE);
        float addRareFruitChance = (float) attributes.method_26852(ModAttributes.RARE_FRUIT_CHANCE);

        // Gatherer
        int gathererLevel = class_1890.method_8203(
                level.method_30349().method_66874(ModEnchantments.GATHERER), player);
        addFruitChance += 0.1f * gathererLevel;

        int lowHangingLevel = class_1890.method_8203(
                level.method_30349().method_66874(ModEnchantments.LOW_HANGING), player);
        // Low Hanging adds 0.25 per level at one flower and 0.05 less for each extra flower. It
        // reaches zero at six flowers and goes negative beyond that.
        addFruitChance += (0.25f - (0.05f * (pollenBlock.flowerCount - 1))) * lowHangingLevel;

        // The added chance is scaled by the base. Gatherer 2 (0.2) plus Low Hanging 1 at one
        // flower (0.25) gives 0.02 + 0.02 × 0.45 = 0.029.
        fruitChance += 0.02f * addFruitChance;
        rareFruitChance += 0.0005f * addRareFruitChance;

        // Wads (Coagexchange)
        int coagexchangeLevel = class_1890.method_8203(
                level.method_30349().method_66874(ModEnchantments.COAGEXCHANGE), player);
        // The wad chance builds on the final fruit chance, plus 10% per Coagexchange level.
        float slimeWadChance = fruitChance * (1 + 0.1f * coagexchangeLevel);

        //------------ final calculations ------------

        int intNumber = MathUtils.collapseChance(slimeNumber, random);
        int slimeWads = MathUtils.collapseChance(slimeWadChance, random);

        if (activateSideEffects) {
            // Harm any nearby Sprout
            for (Sprout sprout : level.method_18467(Sprout.class, new class_238(blockPos).method_1014(8))) {
                // Each Sprout within 8 blocks loses health equal to the collapsed honey and
                // records this player as a contributor.
                sprout.setHealth(sprout.getHealth() - intNumber);
                sprout.contributors.add(class_10583.method_73299(player));
            }
        }

        // Fruit chances stay fractional and are doubled, then scaled by height: 0.029 at height 8
        // gives 0.464.
        return new HoneyAndWads(
                intNumber * height,
                slimeWads * height,
                fruitChance * 2 * height,
                rareFruitChance * 2 * height
        );
    }

    /**
     * Mutable holder for the four amounts; the codec stores all four under the names honey, wads,
     * fruit and rareFruit.
     */
    public static final class HoneyAndWads {
        public static final Codec<HoneyAndWads> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.FLOAT.fieldOf("honey").forGetter(drops -> drops.honey),
                Codec.FLOAT.fieldOf("wads").forGetter(drops -> drops.wads),
                Codec.FLOAT.fieldOf("fruit").forGetter(drops -> drops.fruit),
                Codec.FLOAT.fieldOf("rareFruit").forGetter(drops -> drops.rareFruit)
        ).apply(instance, HoneyAndWads::new));

        public float honey;
        public float wads;
        public float fruit;
        public float rareFruit;

        public HoneyAndWads(float honey, float wads, float fruit, float rareFruit) {
            this.honey = honey;
            this.wads = wads;

            this.fruit = fruit;
            this.rareFruit = rareFruit;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj == null || obj.getClass() != this.getClass()) return false;
            var that = (HoneyAndWads) obj;
            // Only honey and wads are compared and hashed, so instances differing only in the
            // fruit fields compare equal.
            return this.honey == that.honey &&
                    this.wads == that.wads;
        }

        @Override
        public int hashCode() {
            return Objects.hash(honey, wads);
        }

    }

    /**
     * Plain non-sculk slime leaves the stack as it is. Otherwise TYPE and SCULK go into the
     * stack's block-state component so a placed layer carries them, and the same stack is modified
     * and returned.
     */
    public static class_1799 itemStack(class_1799 itemStack, SlimeType type, boolean sculk) {
        if (type == SlimeType.SLIME && !sculk) {
            return itemStack;
        }

        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(TYPE, type).method_57420(SCULK, sculk));
        return itemStack;
    }
}
