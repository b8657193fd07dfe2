// Stand-in for Minecraft's class_8883 (NonInteractiveResultSlot): a slot that can be looked at but never changed by clicks.
package net.minecraft;

public class class_8883 extends class_1735 {
    public class_8883(class_1263 container, int slot, int x, int y) {
        super(container, slot, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_7674(class_1657 player) {
        return false;
    }

    @Override
    public class_1799 method_7671(int amount) {
        return class_1799.field_8037;
    }
}
