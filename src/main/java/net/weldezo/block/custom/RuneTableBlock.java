/*
 * Defines a rune table block with a fixed shape that, when used while method_8608 is false, opens
 * a menu through a class_747 factory. The factory builds a RuneTableMenu from the container id and
 * inventory under the title "Rune Table", and field_5812 is returned whether or not a menu was
 * opened.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import net.weldezo.menu.RuneTableMenu;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class RuneTableBlock extends class_2248 {
    public static final MapCodec<RuneTableBlock> CODEC = RuneTableBlock.method_54094(RuneTableBlock::new);

    /**
     * Spans 1 to 15 on both horizontal axes and 0 to 13 in height, for every state.
     */
    public static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 13, 15);

    @Override
    public MapCodec<RuneTableBlock> method_53969() {
        return CODEC;
    }

    public RuneTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!level.method_8608()) {
            // The lambda's third argument is not used; the menu gets only the container id and
            // inventory.
            player.method_17355(new class_747((containerId, inventory, p) ->
                    new RuneTableMenu(containerId, inventory), class_2561.method_43470("Rune Table")));
        }

        return class_1269.field_5812;
    }
}
