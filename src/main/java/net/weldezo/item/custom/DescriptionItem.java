/*
 * An item whose tooltip gains fixed literal lines supplied at construction, which are added after
 * the base tooltip lines.
 */
package net.weldezo.item.custom;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class DescriptionItem extends class_1792 {
    public List<class_2561> description;

    public DescriptionItem(class_1792.class_1793 settings, List<String> description) {
        super(settings);
        // Each string becomes a literal text component once here rather than on every tooltip
        // render; the list from toList cannot be modified.
        this.description = description.stream().map(s -> (class_2561) class_2561.method_43470(s)).toList();
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        for (class_2561 text: description) {
            textConsumer.accept(text);
        }
    }
}
