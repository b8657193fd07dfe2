// Stand-in for Minecraft's class_9299 (TooltipProvider): a component that adds tooltip lines.
package net.minecraft;

import java.util.function.Consumer;

public interface class_9299 {
    void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 flag, class_9473 components);
}
