/*
 * Defines a layer block whose state holds a RedstoneType and a crystallized flag, with REDSTONE
 * and false as defaults. If it is broken while the main-hand item is REDSTONE_DOOHICKEY or
 * REDSTONE_THINGAMAJIG, the matching TokenType routine runs once for REDSTONE and twice for
 * ELECTRIC. A scheduled tick runs super and then applies method_8650 at the block's position.
 * Display ticks show a type-matched particle, and itemStack records non-default state on an item.
 */
package net.weldezo.block.custom;

import net.weldezo.block.RedstoneType;
import net.weldezo.block.TokenType;
import net.weldezo.item.ModItems;
import net.weldezo.particle.ModParticles;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8923;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

public class RedstoneLayerBlock extends class_8923 {
    public static final class_2754<RedstoneType> TYPE = class_2754.method_11850("type", RedstoneType.class);
    public static final class_2746 CRYSTALLIZED = class_2746.method_11825("crystallized");

    public RedstoneLayerBlock(class_4970.class_2251 settings) {
        super(settings);

        method_9590(this.field_10647.method_11664()
                .method_11657(TYPE, RedstoneType.REDSTONE)
                .method_11657(CRYSTALLIZED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(TYPE, CRYSTALLIZED);
    }

    @Override
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        // Only this one hand item is checked, and the two tool checks exclude each other.
        class_1799 handItem = player.method_6047();

        if (handItem.method_31574(ModItems.REDSTONE_DOOHICKEY)) {
            // The switch covers both RedstoneType constants, so ELECTRIC doubles the pollen
            // routine, e.g. two calls instead of one.
            for(int i = 0; i < switch (state.method_11654(TYPE)) {
                case REDSTONE -> 1;
                case ELECTRIC -> 2;
            }; i++){
                TokenType.redstoneLayerBreakPollenDoohickey(level, player,pos);
            }
        }
        else if (handItem.method_31574(ModItems.REDSTONE_THINGAMAJIG)) {
            for(int i = 0; i < switch (state.method_11654(TYPE)) {
                case REDSTONE -> 1;
                case ELECTRIC -> 2;
            }; i++){
                TokenType.redstoneLayerBreakPollenThingamajig(level, player,pos);
            }
        }
        return super.method_9576(level, pos, state, player);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        super.method_9588(state, level, pos, random);
        // Runs only after super has handled the tick, with false as its second argument.
        level.method_8650(pos, false);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        super.method_9496(state, level, pos, random);

        // Each type has its own particle; the exhaustive switch needs a new case if RedstoneType
        // gains a constant.
        class_2400 particle = switch (state.method_11654(TYPE)) {
            case REDSTONE -> ModParticles.REDSTONE;
            case ELECTRIC -> ModParticles.ELECTRIC;
        };
        // Spawned at the block's centre in x and z but two blocks below it, with no velocity.
        level.method_8406(particle, pos.method_10263() + 0.5, pos.method_10264() - 2, pos.method_10260() + 0.5, 0, 0, 0);
    }

    public static class_1799 itemStack(class_1799 itemStack, RedstoneType type, boolean crystallized) {
        // Only the all-default pair returns the stack untouched; any other combination writes both
        // properties, even when just one differs from the default.
        if (type == RedstoneType.REDSTONE && !crystallized) {
            return itemStack;
        }
        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284
                .method_57420(TYPE, type)
                .method_57420(CRYSTALLIZED, crystallized));
        return itemStack;
    }
}
