// Stand-in for Minecraft's class_481 (CreativeModeInventoryScreen): the creative inventory; its inventory tab shows the player's own slots, wrapped and moved.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_481 extends class_465<class_481.class_483> {
    private static @Nullable class_1761 field_2896;

    public class_481(class_746 player) {
        super(new class_483(), player.method_31548(), class_5244.field_39003);
        this.field_2792 = 195;
        this.field_2779 = 136;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        this.method_2466(field_2896);
    }

    /** Selects a tab: the player's inventory slots are wrapped into this screen's menu at creative positions. */
    private void method_2466(@Nullable class_1761 tab) {
        field_2896 = tab;
        class_1703 menu = this.field_22787.field_1724.hostInventoryMenu();
        this.field_2797.field_7761.clear();
        for (int i = 0; i < menu.field_7761.size(); ++i) {
            int x;
            int y;
            if (i >= 5 && i < 9) {
                x = 54 + (i - 5) / 2 * 54;
                y = 6 + (i - 5) % 2 * 27;
            } else if (i < 5) {
                x = -2000;
                y = -2000;
            } else if (i == 45) {
                x = 35;
                y = 20;
            } else {
                x = 9 + (i - 9) % 9 * 18;
                y = i >= 36 ? 112 : 54 + (i - 9) / 9 * 18;
            }
            class_1735 slot = new class_484(menu.field_7761.get(i), i, x, y);
            this.field_2797.field_7761.add(slot);
        }
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
    }

    /** The creative screen's own menu, which holds the shown slots. */
    public static class class_483 extends class_1703 {
        public class_483() {
            super(null, 0);
        }

        @Override
        public boolean method_7597(class_1657 player) {
            return true;
        }

        @Override
        public class_1799 method_7601(class_1657 player, int index) {
            return class_1799.field_8037;
        }
    }

    /** A player slot shown at another position: reads and writes go to the wrapped slot. */
    public static class class_484 extends class_1735 {
        final class_1735 field_2898;

        public class_484(class_1735 target, int index, int x, int y) {
            super(target.field_7871, index, x, y);
            this.field_2898 = target;
        }

        @Override
        public class_1799 method_7677() {
            return this.field_2898.method_7677();
        }

        @Override
        public void method_7673(class_1799 stack) {
            this.field_2898.method_7673(stack);
        }

        @Override
        public class_2960 method_7679() {
            return this.field_2898.method_7679();
        }
    }
}
