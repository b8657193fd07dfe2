/*
 * Gives rune stacks a display name built from their attached rune entry, and falls back to the
 * inherited name when the stack has none.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.item.RuneEntry;
import net.weldezo.item.component.ModComponents;
import net.weldezo.util.RomanNumber;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class RuneItem extends DescriptionItem {
    public RuneItem(class_1792.class_1793 settings, List<String> descriptions) {
        super(settings, descriptions);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        RuneEntry entry = stack.method_58694(ModComponents.RUNE_ENTRY);
        // For example, an entry with type string fire and tier 3 gives "Rune of ", then the
        // translation of runetype.weldezo.fire.name, then a space and RomanNumber.toRoman(3). A
        // key with no translation shows as the key itself.
        return entry != null ?
                class_2561.method_43470("Rune of ")
                        .method_10852(class_2561.method_43471("runetype.weldezo."+entry.type().method_15434()+".name"))
                        .method_10852(class_2561.method_43470(" "+ RomanNumber.toRoman(entry.tier())))
                : super.method_7864(stack);
    }
}
