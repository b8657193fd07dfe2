// Stand-in for Minecraft's class_4910 (BlockModelGenerators): writes block-state files, block models and block items' definitions.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    private static final class_4942 CUBE_ALL = new class_4942(Optional.of(class_2960.method_60656("block/cube_all")), Optional.empty(), class_4945.field_23010);

    /** Turns a model by the horizontal facing (north 0, east 90, south 180, west 270). */
    public static final class_4926<class_4925.Turn> field_56795 = class_4926.hostModify(class_2741.field_12481).method_25795(facing -> new class_4925.Turn(
            switch (class_2741.field_12481.method_11846(facing)) {
                case "east" -> 90;
                case "south" -> 180;
                case "west" -> 270;
                default -> 0;
            }));

    /** Where block-state files go. */
    public final Consumer<class_4925> field_22830;
    /** Where item definitions go. */
    public final class_4915.ItemOutput field_55238;
    /** Where models go, by id. */
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4925> blockStateOutput, class_4915.ItemOutput itemOutput, BiConsumer<class_2960, Supplier<JsonElement>> modelOutput) {
        this.field_22830 = blockStateOutput;
        this.field_55238 = itemOutput;
        this.field_22831 = modelOutput;
    }

    /** One model for every state of {@code block}. */
    public static class_4925 method_25644(class_2248 block, class_4925.Model model) {
        return class_4925.method_67853(block, model);
    }

    /** A plain model reference. */
    public static class_4925.Model method_67835(class_2960 model) {
        return new class_4925.Model(model, 0);
    }

    /** A block drawn by nothing but its particle, the texture of {@code particleItem}. */
    public void method_25542(class_2248 block, class_1792 particleItem) {
        class_2960 model = class_4943.field_22908.method_25846(block, class_4944.method_25891(class_4944.method_25870(particleItem, "")), field_22831);
        field_22830.accept(method_25644(block, method_67835(model)));
    }

    /** One model for every state, from the block's textured model. */
    public void method_25622(class_2248 block, class_4946.class_4947 texturedModel) {
        class_2960 model = texturedModel.forBlock(block).method_25923(block, field_22831);
        field_22830.accept(method_25644(block, method_67835(model)));
    }

    /** A cube with one texture, {@code block/<path>}. */
    public void method_25641(class_2248 block) {
        method_25622(block, b -> new class_4946(class_4944.method_25875(class_4944.method_25860(b)), CUBE_ALL));
    }

    /** The item's definition: the plain model {@code model}. */
    public void method_65399(class_1792 item, class_2960 model) {
        field_55238.method_75343(item, class_10410.method_65481(model));
    }
}
