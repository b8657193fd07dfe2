/*
 * Registers the mod's block entity types in the game's block entity type registry, each pairing a
 * factory with the blocks allowed to host it. Every public constant is assigned by register while
 * the class initializes, in declaration order, so touching any of them creates all seven types.
 * The block entity classes read these constants in their two-argument constructors.
 */
package net.weldezo.block.entity;

import com.mojang.logging.LogUtils;

import java.util.Set;

import net.weldezo.Weldezo;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.entity.custom.BeecraftingRecipeBookBlockEntity;
import net.weldezo.block.entity.custom.BeecraftingTableBlockEntity;
import net.weldezo.block.entity.custom.DenseSlimeBlockEntity;
import net.weldezo.block.entity.custom.HoneyConverterBlockEntity;
import net.weldezo.block.entity.custom.SeedlingBlockEntity;
import net.weldezo.block.entity.custom.TokenBlockEntity;
import net.weldezo.block.entity.custom.ToolForceFieldBlockEntity;
import net.minecraft.class_1208;
import net.minecraft.class_156;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import org.slf4j.Logger;

public class ModBlockEntities {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each name string becomes the registry id path and is also passed to the data fixer lookup,
     * so changing a string changes the id that saved blocks of that type carry.
     */
    public static final class_2591<TokenBlockEntity> TOKEN = register(
            "token",
            TokenBlockEntity::new,
            ModBlocks.TOKEN
    );

    public static final class_2591<SeedlingBlockEntity> SEEDLING = register(
            "seedling",
            SeedlingBlockEntity::new,
            ModBlocks.SEEDLING
    );

    public static final class_2591<ToolForceFieldBlockEntity> TOOL_FORCE_FIELD = register(
            "tool_force_field",
            ToolForceFieldBlockEntity::new,
            ModBlocks.TOOL_FORCE_FIELD
    );

    public static final class_2591<HoneyConverterBlockEntity> HONEY_CONVERTER = register(
            "honey_converter",
            HoneyConverterBlockEntity::new,
            ModBlocks.HONEY_CONVERTER
    );

    public static final class_2591<BeecraftingTableBlockEntity> BEECRAFTING_TABLE = register(
            "beecrafting_table",
            BeecraftingTableBlockEntity::new,
            ModBlocks.BEECRAFTING_TABLE
    );

    public static final class_2591<BeecraftingRecipeBookBlockEntity> BEECRAFTING_RECIPE_BOOK = register(
            "beecrafting_recipe_book",
            BeecraftingRecipeBookBlockEntity::new,
            ModBlocks.BEECRAFTING_RECIPE_BOOK
    );

    public static final class_2591<DenseSlimeBlockEntity> DENSE_SLIME = register(
        "dense_slime",
        DenseSlimeBlockEntity::new,
        ModBlocks.DENSE_SLIME
    );

    /**
     * Generic over the entity class so each constant keeps its exact type, while the factory may
     * build any subclass of T. Set.of(blocks) throws if the same block appears twice or an element
     * is null, and the type is returned straight from the registry call.
     */
    private static <T extends class_2586> class_2591<T> register(
            String name, class_2591.class_5559<? extends T> entityFactory, class_2248... blocks
    ) {
        // An empty block list only logs a warning; registration still goes ahead with an empty
        // block set.
        if (blocks.length == 0) {
            LOGGER.warn("Block entity type {} requires at least one valid block to be defined!", name);
        }

        // Looks up the data fixer type for this block entity id
        class_156.method_29187(class_1208.field_5727, name);

        // The registry id is Weldezo.id(name), so the name given here is also the id used for
        // lookup.
        return class_2378.method_10230(class_7923.field_41181, Weldezo.id(name),
                new class_2591<T>(entityFactory, Set.of(blocks)));
    }

    /**
     * Calling this forces the class to initialize, which runs every register call above; the empty
     * body is enough for that.
     */
    public static void init() {

    }
}
