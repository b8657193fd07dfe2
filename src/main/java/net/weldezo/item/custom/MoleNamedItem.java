/*
 * Puts the name of the mole type stored on the stack in front of the item's display name, with a
 * space between them.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.item.component.ModComponents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class MoleNamedItem extends DescriptionItem {
    public MoleNamedItem(class_1792.class_1793 settings, List<String> description) {
        super(settings, description);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The stack must carry MOLE_TYPE, because the read has no null check.
        return stack.method_58694(ModComponents.MOLE_TYPE).createNameComponent().method_27693(" ").method_10852(super.method_7864(stack));
    }
}
