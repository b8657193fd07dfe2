/*
 * A crafting-style block with a block entity that opens a BeecraftingMenu bound to its position.
 * On use, on the server and only while a BeecraftingTableBlockEntity is present, the state is
 * asked for its menu provider, which resolves to this class's factory.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import net.weldezo.block.entity.custom.BeecraftingTableBlockEntity;
import net.weldezo.menu.BeecraftingMenu;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class BeecraftingTableBlock extends class_2237 {
    /**
     * Translation key for the screen title, the same key the vanilla crafting table uses.
     */
    private static final class_2561 CONTAINER_TITLE = class_2561.method_43471("container.crafting");
    public static final MapCodec<BeecraftingTableBlock> CODEC = method_54094(BeecraftingTableBlock::new);

    @Override
    public MapCodec<BeecraftingTableBlock> method_53969() {
        return CODEC;
    }

    public BeecraftingTableBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // The client never opens the screen itself; the server opens it and syncs it to the
        // client.
        if (!level.method_8608() && level.method_8321(pos) instanceof BeecraftingTableBlockEntity) {
            player.method_17355(state.method_26196(level, pos));
        }
        // Success is returned on both sides, even when no menu opened, for example when the block
        // entity is missing.
        return class_1269.field_5812;
    }
    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        // The access object passes this level and position to the menu, so the menu is tied to
        // this block.
        return new class_747((i, inventory, player) -> new BeecraftingMenu(i, inventory, class_3914.method_17392(level, pos)), CONTAINER_TITLE);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BeecraftingTableBlockEntity(pos, state);
    }
}
