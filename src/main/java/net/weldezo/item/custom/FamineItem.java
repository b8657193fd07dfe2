/*
 * Cycles the held talisman through three items on use, from OFF to the plain talisman, then to ALL
 * and back to OFF, and plays a sound to the user. The work happens only on the server side, and
 * use returns the same result constant every time.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2765;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class FamineItem extends DescriptionItem {
    public FamineItem(class_1792.class_1793 settings, List<String> description) {
        super(settings, description);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            class_1799 stack = user.method_5998(hand);
            if (stack.method_31574(ModItems.IRISH_FAMINE_TALISMAN_OFF)) {
                // The hand gets a new stack of the next item, so the old stack's count and any
                // components on it are not carried over.
                user.method_6122(hand, new class_1799(ModItems.IRISH_FAMINE_TALISMAN));
            } else if (stack.method_31574(ModItems.IRISH_FAMINE_TALISMAN)) {
                user.method_6122(hand, new class_1799(ModItems.IRISH_FAMINE_TALISMAN_ALL));
            } else if (stack.method_31574(ModItems.IRISH_FAMINE_TALISMAN_ALL)) {
                user.method_6122(hand, new class_1799(ModItems.IRISH_FAMINE_TALISMAN_OFF));
            }
            // The sound is sent whether or not the held item matched one of the three.
            class_2765 packet = new class_2765(class_7923.field_41172.method_47983(class_3417.field_14962), class_3419.field_15248, user, 0.5F, 1.0F, world.field_9229.method_43055());
            ((class_3222) user).field_13987.method_14364(packet);
        }
        return class_1269.field_5812;
    }
}
