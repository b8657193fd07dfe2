// Stand-in for Minecraft's class_1731 (ResultContainer): the one-slot container of a crafting result.
package net.minecraft;

public class class_1731 implements class_1263 {
    private class_1799 item = class_1799.field_8037;

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public boolean method_5442() {
        return item.method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return item;
    }

    /** Taking from the result takes the whole stack. */
    @Override
    public class_1799 method_5434(int slot, int amount) {
        return method_5441(slot);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 taken = item;
        item = class_1799.field_8037;
        return taken;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        item = stack;
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }
}
