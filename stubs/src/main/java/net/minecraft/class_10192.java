// Stand-in for Minecraft's class_10192 (Equippable): the equipment slot an item is worn in; right-click swaps it in.
package net.minecraft;

import java.util.Optional;

public record class_10192(class_1304 slot, class_6880<class_3414> sound, Optional<class_5321<class_10394>> asset, boolean canSwap) {
    /** Puts one of the held items into the slot and the worn item into the hand. */
    class_1269 hostSwapWithHand(class_1799 stack, class_1657 player) {
        class_1799 worn = player.method_6118(slot);
        if (class_1799.method_31577(stack, worn)) return class_1269.field_5814;
        class_1268 hand = player.method_6047() == stack ? class_1268.field_5808 : class_1268.field_5810;
        class_1799 toWear = stack.method_46651(1);
        if (stack.method_7947() <= 1) {
            player.hostSetItemSlot(slot, toWear);
            player.method_6122(hand, worn.method_7972());
        } else {
            stack.method_7934(1);
            player.hostSetItemSlot(slot, toWear);
            if (!worn.method_7960() && !player.method_31548().method_7394(worn.method_7972())) {
                player.method_7328(worn.method_7972(), false);
            }
        }
        return class_1269.field_5812;
    }
}
