// Stand-in for Minecraft's class_1715 (TransientCraftingContainer): a crafting grid that tells its menu of every change.
package net.minecraft;

import java.util.List;

public class class_1715 implements class_8566 {
    private final class_2371<class_1799> items;
    private final int width;
    private final int height;
    private final class_1703 menu;

    public class_1715(class_1703 menu, int width, int height) {
        this.items = class_2371.method_10213(width * height, class_1799.field_8037);
        this.menu = menu;
        this.width = width;
        this.height = height;
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : items) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < items.size() ? items.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_46651(Math.min(amount, stack.method_7947()));
        stack.method_7939(stack.method_7947() - taken.method_7947());
        if (stack.method_7960()) {
            items.set(slot, class_1799.field_8037);
        }
        menu.method_7609(this);
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        items.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        menu.method_7609(this);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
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
        return List.copyOf(items);
    }
}
