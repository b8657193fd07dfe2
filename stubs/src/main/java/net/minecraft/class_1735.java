// Stand-in for Minecraft's class_1735 (Slot): one container slot placed in a menu.
package net.minecraft;

public class class_1735 {
    private final int field_7875;
    public final class_1263 field_7871;
    public int field_7874;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 container, int slot, int x, int y) {
        this.field_7871 = container;
        this.field_7875 = slot;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    /** The index of this slot in its container. */
    public int method_34266() {
        return field_7875;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(field_7875);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(field_7875, stack);
        method_7668();
    }

    public void method_53512(class_1799 stack) {
        method_48931(stack, method_7677());
    }

    public void method_48931(class_1799 newStack, class_1799 oldStack) {
        method_7673(newStack);
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public int method_7675() {
        return field_7871.method_5444();
    }

    public int method_7676(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(field_7875, amount);
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    /** Called when a crafted stack was moved out; the count difference is the amount crafted. */
    public void method_7670(class_1799 newStack, class_1799 oldStack) {
    }

    public boolean method_7682() {
        return true;
    }

    public class_2960 method_7679() {
        return null;
    }
}
