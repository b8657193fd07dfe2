/*
 * Opens a storage menu over the held stack's container component. The component's items are copied
 * into a fresh 54-slot inventory, and WormholeMenu receives both that inventory and the stack
 * itself.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.menu.WormholeMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_747;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class HoneyWormholeItem extends DescriptionItem {
    public HoneyWormholeItem(class_1792.class_1793 settings, List<String> description) {
        super(settings, description);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            class_1799 stack = user.method_5998(hand);
            // The component is used without a null check, so the stack must carry it.
            class_9288 container = stack.method_58694(class_9334.field_49622);
            // 54 is 6 × 9, and 6 is the number passed to the menu below.
            class_1277 inventory = new class_1277(54);
            container.method_57492(inventory.field_5828);
            user.method_17355(new class_747(
                    (syncId, playerInventory, playerEntity) -> new WormholeMenu(syncId, playerInventory, inventory, 6, stack),
                    class_2561.method_43470("Honey Wormhole")
            ));
        }
        return super.method_7836(world, user, hand);
    }
}
