/*
 * A block item whose tooltip shows the value of one block-state property, read from the stack's
 * block-state component or else from the block's default state.
 */
package net.weldezo.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2769;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

public class PropertyDescriptionItem<T extends Comparable<T>> extends class_1747 {
    public final class_2769<T> blockStateProperty;

    public PropertyDescriptionItem(class_2248 block, class_1792.class_1793 settings, class_2769<T> blockStateProperty) {
        super(block, settings);
        this.blockStateProperty = blockStateProperty;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        class_9275 component = stack.method_58694(class_9334.field_49623);
        // The default state is used only when the stack has no component; a component that lacks
        // this property gives null, which adds no line and falls back to nothing.
        T value = component != null ? component.method_57418(blockStateProperty) : method_7711().method_9564().method_11654(blockStateProperty);
        // Adds one line: the property's name for the value, after the §7 formatting code.
        if (value != null) textConsumer.accept(class_2561.method_43470("§7" + blockStateProperty.method_11901(value)));
    }
}
