/*
 * A horizontal blender block in two parts, whose outline depends on which part a state holds and
 * which way it faces. The static block builds per-direction shapes once by rotating two base
 * cuboids. Placement picks FACING, and rotation and mirroring update it. The outline looks up the
 * shape by PART and FACING. Placement never sets PART, so itemStack writes a non-bottom part into
 * a stack's block-state component so that stack can place that part. Using either part opens a
 * BlenderMenu on the server.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.weldezo.block.BlenderPart;
import net.weldezo.menu.BlenderMenu;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_4990;
import net.minecraft.class_747;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

public class BlenderBlock extends class_2248 {
    private static final class_2561 CONTAINER_TITLE = class_2561.method_43471("weldezo.container.blender");
    public static final MapCodec<BlenderBlock> CODEC = method_54094(BlenderBlock::new);

    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2754<BlenderPart> PART = class_2754.method_11850("part", BlenderPart.class);

    public static final EnumMap<class_2350, class_265> BOTTOM_SHAPES;
    public static final EnumMap<class_2350, class_265> SIDE_SHAPES;

    /**
     * Base shapes in sixteenths of a block: the bottom covers the full footprint up to height 15.
     * The side is a box 8 pixels wide, 7.5 tall and 9 deep.
     */
    public static final class_265 BOTTOM = class_2248.method_9541(0, 0, 0, 16, 15, 16);
    public static final class_265 SIDE = class_2248.method_9541(8, 0, 3, 16, 7.5, 12);

    static {
        List<class_2350> values = class_2741.field_12481.method_11898();

        BOTTOM_SHAPES = new EnumMap<>(class_2350.class);
        SIDE_SHAPES = new EnumMap<>(class_2350.class);

        Map<class_2350, class_265> bottomRotated = class_259.method_76593(BOTTOM, class_4990.field_23292);
        Map<class_2350, class_265> sideRotated = class_259.method_76593(SIDE, class_4990.field_23292);

        // Only the values of the facing property are copied, so each map holds one shape for each
        // direction FACING can take.
        for (class_2350 direction : values) {
            BOTTOM_SHAPES.put(direction, bottomRotated.get(direction));
            SIDE_SHAPES.put(direction, sideRotated.get(direction));
        }
    }

    @Override
    public MapCodec<BlenderBlock> method_53969() {
        return CODEC;
    }

    public BlenderBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(PART, BlenderPart.BOTTOM));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FACING, PART);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Clicking a top or bottom face turns the block opposite the player's horizontal facing,
        // that is, toward the player; a side face is used directly. Example: placing on the floor
        // while looking north gives FACING south, and clicking a block's east face gives east.
        class_2350 clickedFace = context.method_8038();
        return this.method_9564()
                .method_11657(FACING, clickedFace.method_10166() == class_2350.class_2351.field_11052
                        ? context.method_8042().method_10153()
                        : clickedFace);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is expressed as the rotation the mirror applies to the current facing, and
        // that rotation is then applied to the whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The switch expression covers every BlenderPart, so adding a part needs a matching shape
        // map here.
        return switch (state.method_11654(PART)) {
            case BOTTOM -> BOTTOM_SHAPES.get(state.method_11654(FACING));
            case SIDE -> SIDE_SHAPES.get(state.method_11654(FACING));
        };
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
                                      class_3965 hitResult) {
        // The menu is opened on the server only; the client still reports success.
        if (!level.method_8608()) {
            player.method_17355(state.method_26196(level, pos));
        }
        return class_1269.field_5812;
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        return new class_747((i, inventory, player) ->
                new BlenderMenu(i, inventory, class_3914.method_17392(level, pos)),
                CONTAINER_TITLE);
    }
    @Override
    protected boolean method_9579(class_2680 state) {
        // Lets skylight pass through in every state.
        return true;
    }

    public static class_1799 itemStack(class_1799 itemStack, BlenderPart part) {
        // BOTTOM is already the default state, so that stack comes back untouched. For other parts
        // the same stack is changed in place and returned.
        if (part==BlenderPart.BOTTOM) return itemStack;
        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(PART, part));
        return itemStack;
    }
}
