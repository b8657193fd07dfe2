// Stand-in for Minecraft's class_3929 (MenuScreens): the screen factory for each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> field_17431 = new HashMap<>();

    private class_3929() {
    }

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> factory) {
        if (field_17431.putIfAbsent(type, factory) != null) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    /**
     * Host: opens the screen for a menu the server has opened, as the game's open-screen packet does:
     * the menu type makes the client's own menu for the local player, with the server's container id,
     * and the screen is built on it. Null when the type has no screen.
     */
    @SuppressWarnings("unchecked")
    public static @Nullable class_437 hostOpen(class_3917<?> type, int containerId, class_2561 title) {
        class_310 minecraft = class_310.method_1551();
        class_3930<class_1703, ?> factory = (class_3930<class_1703, ?>) field_17431.get(type);
        if (factory == null || minecraft.field_1724 == null) {
            return null;
        }
        class_1703 menu = type.makeMenu(containerId, minecraft.field_1724.method_31548());
        class_437 screen = factory.method_17543(menu, minecraft.field_1724.method_31548(), title);
        minecraft.field_1724.field_7512 = menu;
        minecraft.method_1507(screen);
        return screen;
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U method_17543(T menu, class_1661 inventory, class_2561 title);
    }
}
