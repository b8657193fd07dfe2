// Stand-in for Minecraft's class_1715 (TransientCraftingContainer): a crafting grid that tells its menu of every change.
package net.minecraft;

import java.util.List;

/**
 * Every successful removal and every set notifies the owning menu through method_7609, while
 * method_5431 does nothing.
 */
public class class_1715 extends class_1277 implements class_8566 {
    private final int width;
    private final int height;
    private final class_1703 menu;

    public class_1715(class_1703 menu, int width, int height) {
        super(width * height);
        this.menu = menu;
        this.width = width;
        this.height = height;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = super.method_5434(slot, amount);
        if (!taken.method_7960()) {
            menu.method_7609(this);
        }
        return taken;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        super.method_5447(slot, stack);
        menu.method_7609(this);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public int method_17398() {
        return width;
    }

    @Override
    public int method_17397() {
        return height;
    }

    @Override
    public List<class_1799> method_51305() {
        return List.copyOf(field_5828);
    }
}
