/*
 * Defines a molehill block that carries a MoleType and a MolehillStage as state properties, with
 * GRASSLANDS and FRESH as defaults. Breaking it in a class_3218 level spawns a MOLE entity of the
 * same type, owned by the breaker, unless the player has field_7477 set. Random display ticks emit
 * particles only for DISAPPEARING molehills in the last part of each 24000-long cycle. The static
 * itemStack helper copies a type onto an item stack as block-state data.
 */
package net.weldezo.block.custom;

import net.weldezo.block.MolehillStage;
import net.weldezo.entity.ModEntities;
import net.weldezo.util.MoleType;
import net.minecraft.class_10583;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

public class MolehillBlock extends class_2248 {
    /**
     * Spans 1 to 15 on both horizontal axes and 0 to 5 in height, and is returned for every state.
     */
    public static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 5, 15);
    public static final class_2754<MoleType> TYPE = class_2754.method_11850("type", MoleType.class);
    public static final class_2754<MolehillStage> STAGE = class_2754.method_11850("stage", MolehillStage.class);

    public MolehillBlock(class_4970.class_2251 settings) {
        super(settings);

        method_9590(this.field_10647.method_11664()
                .method_11657(TYPE, MoleType.GRASSLANDS)
                .method_11657(STAGE, MolehillStage.FRESH));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(TYPE, STAGE);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        // The spawn is skipped outside class_3218 levels or when field_7477 is set, but super
        // still runs on both paths.
        if (!(level instanceof class_3218 serverLevel) || player.method_31549().field_7477) {
            return super.method_9576(level, pos, state, player);
        }

        ModEntities.MOLE.method_5899(serverLevel, mole -> {
            mole.setMoleType(state.method_61767(MolehillBlock.TYPE, MoleType.GRASSLANDS));
            // The owner is stored as a reference built from the player, not as the player object.
            mole.owner = class_10583.method_73299(player);
        }, pos, class_3730.field_16469, false, false);

        return super.method_9576(level, pos, state, player);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        // Disappearing molehills only smoke near the end of the day
        if (level.method_8532() % 24000L < 23800L || state.method_11654(MolehillBlock.STAGE) != MolehillStage.DISAPPEARING) {
            return;
        }

        // Each horizontal velocity is (random − 0.5) × 0.1, so a draw of 0.8 gives 0.03.
        level.method_8406(class_2398.field_11251, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                (level.field_9229.method_43057() - 0.5F) * 0.1F, 0.1, (level.field_9229.method_43057() - 0.5F) * 0.1F);
    }

    /**
     * Changes the given stack and returns it; GRASSLANDS is the default state, so nothing is
     * written for it.
     */
    public static class_1799 itemStack(class_1799 itemStack, MoleType type) {
        if (type == MoleType.GRASSLANDS) {
            return itemStack;
        }
        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(MolehillBlock.TYPE, type));
        return itemStack;
    }
}
