/*
 * A barrier block whose entity keeps a set of items that decide which entities may pass through
 * it. method_9549 reads that set for each entity-based collision query, and method_55765 lets a
 * player with the field_7477 ability flag add the main-hand item and see the contents in chat. The
 * outline shape is full only for such players, so others get no outline for the block.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Set;

import net.weldezo.block.entity.custom.ToolForceFieldBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class ToolForceFieldBlock extends class_2237 {

    public ToolForceFieldBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<ToolForceFieldBlock> method_53969() {
        // CODEC is declared below but is a static field, so it is set before any instance exists.
        return CODEC;
    }

    public static final MapCodec<ToolForceFieldBlock> CODEC = method_54094(ToolForceFieldBlock::new);

    // Entities holding one of the stored tools (or any entity, if none are stored) pass through
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Non-entity contexts, and a position without this block entity, fall through to the full
        // shape below.
        if (context instanceof class_3727 entityShapeContext) {
            if (world.method_8321(pos) instanceof ToolForceFieldBlockEntity blockEntity) {
                Set<class_6880<class_1792>> tools = blockEntity.getTools();
                // An empty set lets every entity through; otherwise an entity passes if
                // method_17785 matches any stored item.
                if (tools.isEmpty() || tools.stream().anyMatch(tool -> entityShapeContext.method_17785(tool.comp_349())))
                    return class_259.method_1073();
            }
        }

        return class_259.method_1077();
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Adding needs all four conditions (field_7477 flag, main hand, non-empty stack, block
        // entity present); anything else gets the superclass behaviour.
        if (player.method_31549().field_7477 && hand == class_1268.field_5808 && !stack.method_7960() && world.method_8321(pos) instanceof ToolForceFieldBlockEntity blockEntity) {
            // The set is changed and printed only where method_8608 is false, yet field_5812 is
            // returned on both sides.
            if (!world.method_8608()) {
                blockEntity.addTool(stack.method_41409());
                // Sends a header and then one chat line per stored item name, after the new item
                // has been added.
                player.method_7353(class_2561.method_43470("Contents:"), false);
                for (class_6880<class_1792> tool : blockEntity.getTools()) {
                    player.method_7353(tool.comp_349().method_63680(), false);
                }
            }
            return class_1269.field_5812;
        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Mirrors the token block: only players with field_7477 set get method_1077 as the outline
        // shape.
        if (context instanceof class_3727 entityShapeContext && entityShapeContext.method_32480() instanceof class_1657 player) {
            if (player.method_31549().field_7477) return class_259.method_1077();
        }
        return class_259.method_1073();
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        // True only when the state's fluid state is empty.
        return state.method_26227().method_15769();
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // A fixed value of 1.0F, whatever the position or state.
        return 1.0F;
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ToolForceFieldBlockEntity(pos, state);
    }
}
