// Stand-in for Minecraft's class_9322 (DataComponentHolder): something that carries a component map.
package net.minecraft;

public interface class_9322 extends class_9473 {
    class_9323 method_57353();

    @Override
    default <T> T method_58694(class_9331<? extends T> type) {
        return method_57353().method_58694(type);
    }

    default boolean method_57826(class_9331<?> type) {
        return method_58694(type) != null;
    }
}
