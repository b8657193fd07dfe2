/*
 * A horizontal ATM block in three parts. Its shapes, placement facing, rotation, mirroring and
 * itemStack helper follow the same scheme as the blender block, but use AtmPart with BOTTOM, TOP
 * and SIDE. The static block builds per-direction shapes once. Placement sets only FACING and
 * leaves PART at BOTTOM, and the outline picks the shape from PART and FACING. Using any part on
 * the server opens a HoneyAtmMenu that receives only the player's inventory, not the block's level
 * or position.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.weldezo.block.AtmPart;
import net.weldezo.menu.HoneyAtmMenu;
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
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_4990;
import net.minecraft.class_747;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

public class HoneyATMBlock extends class_2248 {
    public static final MapCodec<HoneyATMBlock> CODEC = method_54094(HoneyATMBlock::new);

    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2754<AtmPart> PART = class_2754.method_11850("part", AtmPart.class);

    public static final EnumMap<class_2350, class_265> BOTTOM_SHAPES;

    public static final EnumMap<class_2350, class_265> TOP_SHAPES;
    public static final EnumMap<class_2350, class_265> SIDE_SHAPES;
    /**
     * Bottom and top use the same cuboid: full height, but starting 1 pixel in along z. The side
     * part is a 6 by 11 by 6 pixel box against one edge.
     */
    public static final class_265 BOTTOM = class_2248.method_9541(0, 0, 1, 16, 16, 16);
    public static final class_265 TOP = class_2248.method_9541(0, 0, 1, 16, 16, 16);
    public static final class_265 SIDE = class_2248.method_9541(10, 0, 7, 16, 11, 13);

    static {
        List<class_2350> values = class_2741.field_12481.method_11898();

        BOTTOM_SHAPES = new EnumMap<>(class_2350.class);
        TOP_SHAPES = new EnumMap<>(class_2350.class);
        SIDE_SHAPES = new EnumMap<>(class_2350.class);

        Map<class_2350, class_265> bottomRotated = class_259.method_76593(BOTTOM, class_4990.field_23292);
        Map<class_2350, class_265> topRotated = class_259.method_76593(TOP, class_4990.field_23292);
        Map<class_2350, class_265> sideRotated = class_259.method_76593(SIDE, class_4990.field_23292);

        // Each map ends up with one rotated shape for each direction FACING can take.
        for (class_2350 direction : values) {
            BOTTOM_SHAPES.put(direction, bottomRotated.get(direction));
            TOP_SHAPES.put(direction, topRotated.get(direction));
            SIDE_SHAPES.put(direction, sideRotated.get(direction));
        }
    }

    @Override
    public MapCodec<HoneyATMBlock> method_53969() {
        return CODEC;
    }

    public HoneyATMBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(PART, AtmPart.BOTTOM));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FACING, PART);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 clickedFace = context.method_8038();
        // Clicking a top or bottom face turns the block toward the player; a side face becomes the
        // facing directly. Only FACING is set, so a placed ATM is BOTTOM unless its stack carries
        // another part.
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
        // Mirroring becomes the rotation the mirror gives the current facing, applied to the whole
        // state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The switch covers all three AtmPart values, so a new part would need its own shape map
        // here.
        return switch (state.method_11654(PART)) {
            case BOTTOM -> BOTTOM_SHAPES.get(state.method_11654(FACING));
            case TOP -> TOP_SHAPES.get(state.method_11654(FACING));
            case SIDE -> SIDE_SHAPES.get(state.method_11654(FACING));
        };
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        if (!level.method_8608()) {
            // The menu gets only the sync id and player inventory. The title is a literal string
            // rather than a translation key, so it is not translated.
            player.method_17355(new class_747((syncId, inventory, playerEntity) -> new HoneyAtmMenu(syncId, inventory),
                    class_2561.method_43470("Honey ATM")));
        }
        // Success is returned on both sides, though only the server opens the menu.
        return class_1269.field_5812;
    }
    @Override
    protected boolean method_9579(class_2680 state) {
        // Lets skylight pass through in every state.
        return true;
    }

    public static class_1799 itemStack(class_1799 itemStack, AtmPart part) {
        // BOTTOM is the default state and needs no component. Other parts are written into the
        // given stack, which is changed in place and returned.
        if (part==AtmPart.BOTTOM) return itemStack;
        itemStack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(PART, part));
        return itemStack;
    }
}
