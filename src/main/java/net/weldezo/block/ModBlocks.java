/*
 * Creates and registers the blocks below as static fields, in declaration order, when the class is
 * first initialized. Each field passes an id, a factory and a properties chain to register(String,
 * ...). That method turns the id into a registry key with blockID, gives the factory properties
 * that already carry the key, and registers the result in class_7923.field_41175. Overloads
 * without a factory build a plain class_2248.
 */
package net.weldezo.block;

import java.util.function.Function;

import net.weldezo.Weldezo;
import net.weldezo.block.custom.AtomicLayerBlock;
import net.weldezo.block.custom.BeeForceFieldBlock;
import net.weldezo.block.custom.BeecraftingRecipeBookBlock;
import net.weldezo.block.custom.BeecraftingTableBlock;
import net.weldezo.block.custom.BlenderBlock;
import net.weldezo.block.custom.DenseSlimeBlock;
import net.weldezo.block.custom.HoneyATMBlock;
import net.weldezo.block.custom.HoneyConverterBlock;
import net.weldezo.block.custom.MolehillBlock;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.block.custom.RedstoneLayerBlock;
import net.weldezo.block.custom.RuneTableBlock;
import net.weldezo.block.custom.SeedlingBlock;
import net.weldezo.block.custom.SlimeLayerBlock;
import net.weldezo.block.custom.TokenBlock;
import net.weldezo.block.custom.ToolForceFieldBlock;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * The five pollen tiers share one properties chain and differ only in the PollenBlock
     * arguments. The second argument runs 1 to 5 alongside single to quintuple, and the first runs
     * 5, 7, 10, 13, 16.
     */
    public static final class_2248 POLLEN_SINGLE = register(
            "pollen_single",
            properties -> new PollenBlock(properties, 5, 1),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1f).method_9626(class_2498.field_28697).method_9634()
    );

    public static final class_2248 POLLEN_DOUBLE = register(
            "pollen_double",
            properties -> new PollenBlock(properties, 7, 2),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1f).method_9626(class_2498.field_28697).method_9634()
    );

    public static final class_2248 POLLEN_TRIPLE = register(
            "pollen_triple",
            properties -> new PollenBlock(properties, 10, 3),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1f).method_9626(class_2498.field_28697).method_9634()
    );

    public static final class_2248 POLLEN_QUADRUPLE = register(
            "pollen_quadruple",
            properties -> new PollenBlock(properties, 13, 4),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1f).method_9626(class_2498.field_28697).method_9634()
    );

    public static final class_2248 POLLEN_QUINTUPLE = register(
            "pollen_quintuple",
            properties -> new PollenBlock(properties, 16, 5),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1f).method_9626(class_2498.field_28697).method_9634()
    );

    /**
     * Same chain as the pollen blocks, but method_9618() replaces method_9632(1f) and a different
     * method_9626 argument is passed.
     */
    public static final class_2248 SLIME_LAYER = register(
            "slime_layer",
            SlimeLayerBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9618().method_9626(class_2498.field_11545).method_9634()
    );

    public static final class_2248 REDSTONE_LAYER = register(
            "redstone_layer",
            RedstoneLayerBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9626(class_2498.field_11544).method_9634()
    );

    /**
     * TOKEN and ATOMIC_LAYER are the only entries whose chain ends with method_45477().
     */
    public static final class_2248 TOKEN = register(
            "token",
            TokenBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_9626(class_2498.field_11544).method_9634().method_45477()
    );

    /**
     * BEE_FORCE_FIELD and TOOL_FORCE_FIELD use identical properties, including method_26243 with
     * class_2246::method_26122; only their block classes differ.
     */
    public static final class_2248 BEE_FORCE_FIELD = register(
            "bee_force_field",
            BeeForceFieldBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_9626(class_2498.field_11544).method_22488().method_42327().method_26243(class_2246::method_26122)
    );

    public static final class_2248 TOOL_FORCE_FIELD = register(
            "tool_force_field",
            ToolForceFieldBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_9626(class_2498.field_11544).method_22488().method_42327().method_26243(class_2246::method_26122)
    );

    public static final class_2248 ATOMIC_LAYER = register(
            "atomic_layer",
            AtomicLayerBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15997).method_9626(class_2498.field_11544).method_9634().method_45477()
    );

    /**
     * Passes 1.5f to method_9632, where the pollen blocks pass 1f, and sets the colour before the
     * strength, unlike them.
     */
    public static final class_2248 SEEDLING = register(
            "seedling",
            SeedlingBlock::new,
            class_4970.class_2251.method_9637().method_9632(1.5f).method_31710(class_3620.field_15997)
                    .method_9626(class_2498.field_28697).method_9634()
    );

    /**
     * HONEY_CONVERTER, HONEY_ATM and BLENDER share exactly the same chain, including
     * method_9629(-1f, 3600000f). A change meant for all three has to be repeated in each.
     */
    public static final class_2248 HONEY_CONVERTER = register(
            "honey_converter",
            HoneyConverterBlock::new,
            class_4970.class_2251.method_9637().method_9629(-1f, 3600000f).method_31710(class_3620.field_16010).method_51368(class_2766.field_12651).method_9626(class_2498.field_11547).method_22488()
    );

    public static final class_2248 HONEY_ATM = register(
            "honey_atm",
            HoneyATMBlock::new,
            class_4970.class_2251.method_9637().method_9629(-1f, 3600000f).method_31710(class_3620.field_16010).method_51368(class_2766.field_12651).method_9626(class_2498.field_11547).method_22488()
    );

    /**
     * BEECRAFTING_TABLE and RUNE_TABLE share one chain; BEECRAFTING_RECIPE_BOOK is that chain plus
     * method_22488().
     */
    public static final class_2248 BEECRAFTING_TABLE = register(
            "beecrafting_table",
            BeecraftingTableBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15996).method_51368(class_2766.field_12651).method_9629(-1f, 3600000f).method_9626(class_2498.field_11547)
    );

    public static final class_2248 BEECRAFTING_RECIPE_BOOK = register(
            "beecrafting_recipe_book",
            BeecraftingRecipeBookBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15996).method_51368(class_2766.field_12651).method_9629(-1f, 3600000f).method_9626(class_2498.field_11547).method_22488()
    );

    public static final class_2248 RUNE_TABLE = register(
            "rune_table",
            RuneTableBlock::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15996).method_51368(class_2766.field_12651).method_9629(-1f, 3600000f).method_9626(class_2498.field_11547)
    );

    public static final class_2248 BLENDER = register(
            "blender",
            BlenderBlock::new,
            class_4970.class_2251.method_9637().method_9629(-1f, 3600000f).method_31710(class_3620.field_16010).method_51368(class_2766.field_12651).method_9626(class_2498.field_11547).method_22488()
    );

    /**
     * MOLEHILL passes 0.5f to method_9632 and ends with method_22488(), while DENSE_SLIME passes
     * 0.25f and ends with method_9634().
     */
    public static final class_2248 MOLEHILL = register(
            "molehill",
            MolehillBlock::new,
            class_4970.class_2251.method_9637().method_9632(0.5f).method_31710(class_3620.field_16000).method_51368(class_2766.field_12651).method_9626(class_2498.field_28700).method_22488()
    );

    public static final class_2248 DENSE_SLIME = register(
            "dense_slime",
            DenseSlimeBlock::new,
            class_4970.class_2251.method_9637().method_9632(0.25f).method_31710(class_3620.field_15987).method_9626(class_2498.field_11528).method_9634()
    );

    /**
     * method_63500 attaches the key before the factory runs, so the block is built from properties
     * carrying its own key. The registered instance is what the field stores.
     */
    public static class_2248 register(class_5321<class_2248> resourceKey, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 properties) {
        final class_2248 block = function.apply(properties.method_63500(resourceKey));
        return class_2378.method_39197(class_7923.field_41175, resourceKey, block);
    }

    /**
     * Uses the plain class_2248 constructor as the factory.
     */
    public static class_2248 register(class_5321<class_2248> resourceKey, class_4970.class_2251 properties) {
        return register(resourceKey, class_2248::new, properties);
    }

    /**
     * Ids go through Weldezo.id, so "token" lands in the mod namespace.
     */
    private static class_5321<class_2248> blockID(String name) {
        // Builds the key inside class_7924.field_41254.
        return class_5321.method_29179(class_7924.field_41254, Weldezo.id(name));
    }

    /**
     * Every field above enters here; the id is turned into a key once and passed on.
     */
    private static class_2248 register(String string, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 properties) {
        return register(blockID(string), function, properties);
    }

    private static class_2248 register(String string, class_4970.class_2251 properties) {
        return register(string, class_2248::new, properties);
    }

    /**
     * Has no body; the first call initializes the class, which runs the registrations above.
     */
    public static void init() {
    }
}
