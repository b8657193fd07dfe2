/*
 * A block with a block entity that, when broken in a server level, pays its stored rewards to the
 * player recorded as the entity's owner. drops turns each stored amount into an integer count with
 * the level's random and credits honey to the owner. It then lowers nearby Sprouts' health by that
 * honey and records the owner as a contributor. Last, it pops slime wads and fruit toward the
 * owner. Which fruit drops depends on the owner's numbered tags.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Set;

import net.weldezo.block.entity.custom.DenseSlimeBlockEntity;
import net.weldezo.entity.custom.Sprout;
import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.MathUtils;
import net.minecraft.class_10583;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.jspecify.annotations.Nullable;

public class DenseSlimeBlock extends class_2237 {
    public static final MapCodec<DenseSlimeBlock> CODEC = method_54094(DenseSlimeBlock::new);

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public DenseSlimeBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 blockPos, class_2680 blockState,
                                  class_1657 player) {
        // Payouts run only on the server, and before the parent's break handling.
        if (level instanceof class_3218 serverLevel && serverLevel.method_8321(blockPos) instanceof DenseSlimeBlockEntity blockEntity) {
            drops(serverLevel, blockPos, blockState, blockEntity);
        }

        return super.method_9576(level, blockPos, blockState, player);
    }

    public static void drops( class_3218 level, class_2338 blockPos, class_2680 blockState, DenseSlimeBlockEntity blockEntity) {
        // Nothing is paid if there is no owner, or if the owner does not resolve to a player in
        // this level.
        if (blockEntity.owner==null) return;
        class_1657 player = blockEntity.owner.method_73298(level, class_1657.class);
        if (player == null) return;

        SlimeLayerBlock.HoneyAndWads drops = blockEntity.stored;
        // The same honey count is added to the owner's balance and subtracted from the health of
        // each nearby Sprout.
        int honey = MathUtils.collapseChance(drops.honey, level.field_9229);
        ((ModPlayer)player).weldezo$setHoney(((ModPlayer)player).weldezo$getHoney() + honey);
        // The search box is the block's cube grown by 8 in every direction, a 17-block-wide cube
        // centred on it.
        List<Sprout> sprouts = level.method_18467(Sprout.class, new class_238(blockPos).method_1014(8));

        for (Sprout sprout : sprouts) {
            sprout.setHealth(sprout.getHealth()-honey);
            sprout.contributors.add(class_10583.method_73299(player));
        }

        int wads = MathUtils.collapseChance(drops.wads, level.field_9229);
        // A wad stack is built only for a positive count.
        if (wads>0) {
            PollenBlock.popPlayerboundResource(level, blockPos, new class_1799(ModItems.SLIME_WAD, wads), player);
        }

        int fruitCount = MathUtils.collapseChance(drops.fruit, level.field_9229);
        int rareFruitCount = MathUtils.collapseChance(drops.rareFruit, level.field_9229);
        boolean anyFruits = fruitCount>0;
        boolean anyRareFruits = rareFruitCount>0;
        if (anyFruits || anyRareFruits) {
            Set<String> tags = player.method_5752();
            String selectedTag = null;
            // The lowest-numbered tag from "1" to "20" wins: a player tagged "3" and "7" gets the
            // fruit for "3". Without any such tag, no fruit drops at all.
            for (int i = 1; i <= 20; i++) {
                String tag = String.valueOf(i);
                if (tags.contains(tag)) {
                    selectedTag = tag;
                    break;
                }
            }
            if (selectedTag != null && anyFruits) {
                class_1792 item = PollenBlock.fruitFromTag(selectedTag);
                // The lookup can return null for a tag, and then that drop is skipped.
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

    /**
     * Ignores level and position and returns the stored amounts directly.
     */
    public static SlimeLayerBlock.HoneyAndWads getDrops(class_3218 level, class_2338 blockPos, DenseSlimeBlockEntity blockEntity) {
        return blockEntity.stored;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DenseSlimeBlockEntity(pos, state);
    }
}
