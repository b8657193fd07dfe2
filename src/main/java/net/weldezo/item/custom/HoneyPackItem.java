/*
 * On the server side, opens a menu titled Honey Pack over the bee storage from the player's
 * ModPlayer interface, then returns the base item's use result.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.menu.HoneyPackMenu;
import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_747;

public class HoneyPackItem extends DescriptionItem {
    public HoneyPackItem(class_1792.class_1793 settings, List<String> description) {
        super(settings, description);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            // The menu reads the bees from the player the factory receives at the moment the
            // screen opens, not from the user captured here.
            user.method_17355(new class_747(
                    (syncId, playerInventory, playerEntity) -> new HoneyPackMenu(syncId, playerInventory, ((ModPlayer) playerEntity).weldezo$getBees()),
                    class_2561.method_43470("Honey Pack")
            ));
        }
        return super.method_7836(world, user, hand);
    }
}
