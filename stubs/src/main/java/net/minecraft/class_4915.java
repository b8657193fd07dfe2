// Stand-in for Minecraft's class_4915 (ItemModelGenerators): writes item models and item definitions.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
    /** Where item definitions go. */
    public final ItemOutput field_55245;
    /** Where models go, by id. */
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_55246;

    public class_4915(ItemOutput itemOutput, BiConsumer<class_2960, Supplier<JsonElement>> modelOutput) {
        this.field_55245 = itemOutput;
        this.field_55246 = modelOutput;
    }

    /** A flat model {@code item/<path>} (texture {@code item/<path>}) from {@code template}, and the item's definition. */
    public void method_65442(class_1792 item, class_4942 template) {
        class_2960 model = template.method_48525(item, class_4944.method_25895(class_4944.method_25870(item, "")), field_55246);
        field_55245.method_75343(item, class_10410.method_65481(model));
    }

    /** Takes the item definition of each item. */
    @FunctionalInterface
    public interface ItemOutput {
        void method_75343(class_1792 item, class_10439.class_10441 model);
    }
}
