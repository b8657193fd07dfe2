/*
 * Gives the inherited finish-use hook a world side effect that applies only when the user is a
 * player.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1462;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TrueMixItem extends DescriptionItem {
    public TrueMixItem(class_1792.class_1793 settings, List<String> descriptions) {
        super(settings, descriptions);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only players cause a salmon to spawn, placed at their position. The inherited result is
        // returned either way.
        if (user instanceof class_1657) {
            // The salmon's position is copied from the user before it is added, so it never enters
            // the world at its default position.
            var salmon = new class_1462(class_1299.field_6073, world);
            salmon.method_5855(12000);
            salmon.method_33574(user.method_73189());
            world.method_8649(salmon);
        }
        return super.method_7861(stack, world, user);
    }
}
