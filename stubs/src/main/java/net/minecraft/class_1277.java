// Stand-in for Minecraft's class_1277 (SimpleContainer): a container backed by a list of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 implements class_1263 {
    private final int size;
    public final class_2371<class_1799> field_5828;
    private final List<Runnable> listeners = new ArrayList<>();

    public class_1277(int size) {
        this.size = size;
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_1277(class_1799... items) {
        this.size = items.length;
        this.field_5828 = class_2371.method_10212(class_1799.field_8037, items);
    }

    /** Host hook: called on every change, e.g. by a menu watching this container. */
    public void addChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    @Override
    public int method_5439() {
        return size;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : field_5828) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037;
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
            field_5828.set(slot, class_1799.field_8037);
        }
        method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }
        field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The stack is stored as given; the game's container also caps its count to the
        // container's maximum stack size.
        field_5828.set(slot, stack);
        method_5431();
    }

    @Override
    public void method_5431() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public String toString() {
        return field_5828.toString();
    }
}
