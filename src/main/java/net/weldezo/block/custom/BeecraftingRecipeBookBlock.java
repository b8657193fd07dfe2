package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import net.weldezo.block.entity.custom.BeecraftingRecipeBookBlockEntity;
import net.weldezo.menu.BeecraftingRecipeBookMenu;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

/**
 * A read-only recipe book. Using it opens the recipe book menu bound to this position, so the menu
 * can read the book's recipes and the player's remembered page from the block entity.
 */
public class BeecraftingRecipeBookBlock extends class_2237 {
    private static final class_2561 CONTAINER_TITLE = class_2561.method_43471("weldezo.container.beecrafting_recipe_book");
    public static final MapCodec<BeecraftingRecipeBookBlock> CODEC = method_54094(BeecraftingRecipeBookBlock::new);

    /**
     * The model is turned by this property, as for the honey ATM and the blender.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    @Override
    public MapCodec<BeecraftingRecipeBookBlock> method_53969() {
        return CODEC;
    }

    public BeecraftingRecipeBookBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // A face on the field_11052 axis takes the opposite of the context's method_8042
        // direction. Any other clicked face is used as is.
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
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // Opens only on the server and only while a BeecraftingRecipeBookBlockEntity is at pos.
        // Otherwise nothing opens, but the same result is still returned.
        if (!level.method_8608() && level.method_8321(pos) instanceof BeecraftingRecipeBookBlockEntity) {
            player.method_17355(state.method_26196(level, pos));
        }
        return class_1269.field_5812;
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        // The menu is bound to this level and pos, so it finds the book's block entity.
        return new class_747((i, inventory, player) -> new BeecraftingRecipeBookMenu(i, inventory, class_3914.method_17392(level, pos)), CONTAINER_TITLE);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BeecraftingRecipeBookBlockEntity(pos, state);
    }
}
