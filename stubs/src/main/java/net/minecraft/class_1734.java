// Stand-in for Minecraft's class_1734 (ResultSlot): the result slot of a crafting grid; nothing can be placed in it.
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_8566 craftSlots;
    private final class_1657 player;

    public class_1734(class_1657 player, class_8566 craftSlots, class_1263 container, int slot, int x, int y) {
        super(container, slot, x, y);
        this.player = player;
        this.craftSlots = craftSlots;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }

    /** The default take consumes one item from each filled grid cell. */
    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        for (int i = 0; i < craftSlots.method_5439(); i++) {
            if (!craftSlots.method_5438(i).method_7960()) {
                craftSlots.method_5434(i, 1);
            }
        }
        super.method_7667(player, stack);
    }
}
