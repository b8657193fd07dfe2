// Stand-in for Minecraft's class_583 (EntityModel): a model posed from an entity render state.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_10017> extends class_3879<T> {
    protected class_583(class_630 root) {
        this(root, class_12249::method_75994);
    }

    protected class_583(class_630 root, Function<class_2960, class_1921> renderType) {
        super(root, renderType);
    }
}
