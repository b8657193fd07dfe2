// Stand-in for Minecraft's class_4946 (TexturedModel): a model template with the textures a block gives it.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class class_4946 {
    private static final class_4945 BOTTOM = class_4945.method_27043("bottom");
    private static final class_4942 CUBE_BOTTOM_TOP = new class_4942(Optional.of(class_2960.method_60656("block/cube_bottom_top")), Optional.empty(),
            class_4945.field_23015, BOTTOM, class_4945.field_23018);

    /**
     * A cube with its own top, bottom and side textures ({@code block/<path>_top}, {@code _bottom},
     * {@code _side}). Which vanilla textured model this constant is could not be confirmed from the
     * mod; this is the shape its one caller (a crafting-table-like block) suggests.
     */
    public static final class_4947 field_23038 = block -> new class_4946(new class_4944()
            .method_25868(class_4945.field_23015, class_4944.method_25866(block, "_top"))
            .method_25868(BOTTOM, class_4944.method_25866(block, "_bottom"))
            .method_25868(class_4945.field_23018, class_4944.method_25866(block, "_side")), CUBE_BOTTOM_TOP);

    private final class_4944 mapping;
    private final class_4942 template;

    public class_4946(class_4944 mapping, class_4942 template) {
        this.mapping = mapping;
        this.template = template;
    }

    /** Writes the block's model; gives its id. */
    public class_2960 method_25923(class_2248 block, BiConsumer<class_2960, Supplier<JsonElement>> output) {
        return template.method_25846(block, mapping, output);
    }

    /** Makes the textured model of a block. */
    @FunctionalInterface
    public interface class_4947 {
        class_4946 forBlock(class_2248 block);
    }
}
