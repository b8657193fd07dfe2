/*
 * A wormhole menu whose container grid is thirteen slots wide, with as many rows as method_17388
 * reports. Container index j + i*13 sits at column j and row i. The player inventory is shifted
 * right so it sits under the wider grid. Shift-clicking moves stacks between the grid block at the
 * start of the slot list and the inventory slots that follow it.
 */
package net.weldezo.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;

public class PlatinumWormholeMenu extends WormholeMenu {

    public PlatinumWormholeMenu(class_3917<?> menuType, int containerId, class_1661 inventory, class_1277 container, int containerRows, @Nullable class_1799 item) {
        super(menuType, containerId, inventory, container, containerRows, item);
    }

    public PlatinumWormholeMenu(int containerId, class_1661 inventory, class_1277 container, int containerRows, @Nullable class_1799 item) {
        this(ModMenuType.PLATINUM_WORMHOLE, containerId, inventory, container, containerRows, item);
    }

    @Override
    protected void method_61624(class_1263 inventory, int x, int y) {
        // 36 pixels is half of the four extra 18-pixel columns (4 × 18 / 2), which centres the
        // nine-wide inventory under the thirteen-wide grid. The hotbar sits 58 pixels below the
        // main inventory.
        x += 36;
        method_61623(inventory, x, y);
        method_61622(inventory, x, y + 58);
    }

    @Override
    public void method_61634(class_1263 container, int x, int y) {
        for (int i = 0; i < this.method_17388(); ++i) {
            for (int j = 0; j < 13; ++j) {
                // With 3 rows, row 2 and column 4 give container index 4 + 2*13 = 30, drawn at x +
                // 72, y + 36.
                this.method_7621(new WormholeMenuSlot(this, container, j + i * 13, x + j * 18, y + i * 18));
            }
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int i) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(i);
        if (slot != null && slot.method_7681()) {
            class_1799 itemStack2 = slot.method_7677();
            itemStack = itemStack2.method_7972();
            // Grid slots occupy list indices 0 to rows*13 - 1; with 3 rows, indices 0 to 38 are
            // grid. Grid stacks go to the inventory, filling from its end. Inventory stacks go
            // into the grid, filling from its start.
            if (i < this.method_17388() * 13) {
                if (!this.method_7616(itemStack2, this.method_17388() * 13, this.field_7761.size(), true)) {
                    // An empty return tells the caller that nothing moved.
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(itemStack2, 0, this.method_17388() * 13, false)) {
                return class_1799.field_8037;
            }
            if (itemStack2.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return itemStack;
    }
}
