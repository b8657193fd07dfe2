/*
 * Models a harvestable seedling block whose state holds a fruit type (1–21) and a spread chance
 * (1–15). When a player breaks it, the break hook drops slime wads and the type's fruit, scaled by
 * the player's seedling bonus. For server players it then rolls whether the seedling is kept and
 * whether it plants a copy with one less chance on nearby pollen. The destroy hook writes the
 * broken state back at its position, and each seedling gets a block entity that the ticker drives.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.block.entity.custom.SeedlingBlockEntity;
import net.weldezo.item.ModItems;
import net.weldezo.util.MathUtils;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5131;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class SeedlingBlock extends class_2237 {
    public static final MapCodec<SeedlingBlock> CODEC = method_54094(SeedlingBlock::new);
    /**
     * Selects which fruit the switch in the break hook drops, one case per value from 1 to 21.
     */
    public static final class_2758 TYPE = class_2758.method_11867("type", 1, 21);
    /**
     * Spread budget: each planted copy gets one less, and at 1 the seedling no longer spreads.
     */
    public static final class_2758 CHANCE = class_2758.method_11867("chance", 1, 15);
    public SeedlingBlock(class_4970.class_2251 properties) {
        super(properties);
        // The defaults end as type 1 and chance 15, so a freshly placed seedling allows a chain of
        // up to 14 spreads.
        method_9590(field_10647.method_11664().method_11657(TYPE, 1));
        method_9590(field_10647.method_11664().method_11657(CHANCE, 15));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or setting them in the constructor and the
        // spread code would fail for unknown properties.
        super.method_9515(builder);
        builder.method_11667(TYPE);
        builder.method_11667(CHANCE);
    }

    @Override
    public void method_9585(class_1936 level, class_2338 pos, class_2680 state) {
        // Flag 3 notifies neighbours and sends the change to clients, and the state passed in
        // keeps its type and chance.
        level.method_8652(pos, state, 3);     // puts the seedling back after it has been broken
    }

    /**
     * Returns whatever state is now at pos, which is air when the dupe roll dropped the seedling.
     */
    @Override
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) { //summons fruit and handles the seedling chance
        //------------calculate chance:------------
        class_5131 playerAttributes = player.method_6127();
        class_5819 random = level.method_8409();

        float fruitBonus = (float) playerAttributes.method_26852(ModAttributes.SEEDLING_BONUS);
        // The attribute is a float turned into a whole bonus by MathUtils.collapseChance, and the
        // same value feeds every case below.
        int fruitBonusCollapsed = MathUtils.collapseChance(fruitBonus, random);
        int seedlingType = state.method_11654(TYPE);

        //------------fruit------------

        switch(seedlingType) {
            case 1: drops(level, pos, ModItems.OAK_APPLE, fruitBonusCollapsed, player); break;
            case 2: drops(level, pos, ModItems.APRICOT, fruitBonusCollapsed, player); break;
            case 3: drops(level, pos, ModItems.ELDERBERRIES, fruitBonusCollapsed, player); break;
            case 4: drops(level, pos, ModItems.GRAPES, fruitBonusCollapsed, player); break;
            case 5: drops(level, pos, ModItems.OLIVE, fruitBonusCollapsed, player); break;
            case 6: drops(level, pos, ModItems.FIG, fruitBonusCollapsed, player); break;
            case 7: drops(level, pos, ModItems.BANANA, fruitBonusCollapsed, player); break;
            case 8: drops(level, pos, ModItems.CHERRIES, fruitBonusCollapsed, player); break;
            case 9: drops(level, pos, ModItems.AVOCADO, fruitBonusCollapsed, player); break;
            case 10: drops(level, pos, ModItems.RAISINS, fruitBonusCollapsed, player); break;
            case 11: drops(level, pos, ModItems.SQUASH, fruitBonusCollapsed, player); break;
            case 12: drops(level, pos, ModItems.GUAVA, fruitBonusCollapsed, player); break;
            case 13: drops(level, pos, ModItems.MULTI_HYPHAE, fruitBonusCollapsed, player); break;
            case 14: drops(level, pos, ModItems.PEAR, fruitBonusCollapsed, player); break;
            case 15: drops(level, pos, ModItems.PLUM, fruitBonusCollapsed, player); break;
            case 16: drops(level, pos, ModItems.BEANS, fruitBonusCollapsed, player); break;
            case 17: drops(level, pos, ModItems.PICKLE, fruitBonusCollapsed, player); break;
            case 18: drops(level, pos, ModItems.AUBERGINE, fruitBonusCollapsed, player); break;
            case 19: drops(level, pos, ModItems.CAYENNE_PEPPER, fruitBonusCollapsed, player); break;
            case 20: drops(level, pos, ModItems.HABANERO_PEPPER, fruitBonusCollapsed, player); break;
            case 21: drops(level, pos, ModItems.TANGERINE, fruitBonusCollapsed, player); break;
        }

        //------------seedling------------

        float dupeSeedlingChance = (float) playerAttributes.method_26852(ModAttributes.SEEDLING_DUPE);
        int chance = state.method_11654(CHANCE);

        // Keeping, sounds and spreading are limited to server players, because each sound goes as
        // a packet over that player's own connection.
        if (player instanceof class_3222 serverPlayer) {
            // A collapsed dupe chance below 1 replaces the seedling with air. One or more keeps it
            // and plays a pitch-2.0 sound to this player only.
            if (MathUtils.collapseChance(dupeSeedlingChance, random) < 1) {
                level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            } else {
                var soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_19167), class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 1.0F, 2.0F, level.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(soundPacket);
            }

        //----------slime---------

            // a seedling with the lowest chance value cannot spread any further
            if (chance > 1 && chance >= level.method_8409().method_39332(1, 10)) {

                // Only reached when chance is above 1 and at least a roll of 1–10 inclusive. For
                // example, chance 4 passes on rolls 1–4 (40%). Eleven tries (i from 0 to 10) each
                // pick a column within two blocks on X and Z.
                for (int i = 0; i <= 10; i++) {
                    // The candidate is one block below the seedling's height in that column, so
                    // any copy lands at the original's Y.
                    class_2338 newPos = pos.method_25503()
                            .method_33097(pos.method_10263() + level.method_8409().method_39332(-2, 2))
                            .method_33099(pos.method_10260() + level.method_8409().method_39332(-2, 2))
                            .method_10074();

                    class_2680 newState = level.method_8320(newPos);
                    class_2680 aboveState = level.method_8320(newPos.method_10084());

                    if (newState.method_26204() instanceof PollenBlock && aboveState.method_26215()) { // needs pollen below and free space above
                        // Pitch rises with chance: chance 15 gives 1.0 + 15 × 0.05 = 1.75.
                        var soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14975), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 0.7F, 1.0F + chance * 0.05F, level.field_9229.method_43055());
                        serverPlayer.field_13987.method_14364(soundPacket);

                        // The copy keeps the parent's type and takes chance minus one. Only the
                        // first valid spot is used, and the method returns right after.
                        level.method_8652(newPos.method_10084(), ModBlocks.SEEDLING.method_9564().method_11657(CHANCE, chance - 1).method_11657(TYPE, seedlingType), 3);
                        return level.method_8320(pos);
                    }
                }

                // None of the eleven tries found pollen with air above, so the same sound as a
                // skipped spread plays.
                var soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_15188), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F, level.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(soundPacket);
                return level.method_8320(pos);
            }

            // Reached whenever no spread was attempted.
            var soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_15188), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F, level.field_9229.method_43055());
            serverPlayer.field_13987.method_14364(soundPacket);
        }

        return level.method_8320(pos);
    }

    /**
     * Drops nothing when FRUIT_CHANCE is negative. Otherwise wads are 3 + half the bonus,
     * truncated, and fruit is 6 + bonus. A bonus of 3 gives 4 wads (4.5 cut down) and 9 fruit.
     */
    private static void drops(class_1937 level, class_2338 pos, class_1792 fruit, int fruitBonusCollapsed, class_1657 player) {
        if (player.method_45325(ModAttributes.FRUIT_CHANCE) >= 0) { // checks whether player's fruit chance value is >= 0
            if (sproutMatterDrop(level)) { // chance for the seedling to drop sprout matter
                method_9577(level, pos, new class_1799(ModItems.SPROUT_MATTER, 1));
            }
            method_9577(level, pos, new class_1799(ModItems.SLIME_WAD, (int) (3 + fruitBonusCollapsed * 0.5))); // drops the slime wads amount; increased by 50% of the fruit bonus
            method_9577(level, pos, new class_1799(fruit, 6 + fruitBonusCollapsed)); // first number is the guaranteed fruit without bonus
        }
    }

    private static boolean sproutMatterDrop(class_1937 level) { // for sprout matter drop chance
        // nextFloat lies in [0, 1), so this passes about 7% of the time.
        return level.method_8409().method_43057() <= 0.07f;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SeedlingBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        // The lambda is returned only for the seedling block entity type and null otherwise, so
        // only seedling entities tick.
        return method_31618(blockEntityType, ModBlockEntities.SEEDLING,
                (level1, pos, state1, blockEntity) -> SeedlingBlockEntity.tick(level1, pos, state1, blockEntity));
    }
}
