// Stand-in for Minecraft's class_1741 (ArmorMaterial): the armour points, sound and worn model of a set of armour.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public record class_1741(int durability, Map<class_8051, Integer> defense, int enchantmentValue, class_6880<class_3414> equipSound,
                         float toughness, float knockbackResistance, class_6862<class_1792> repairIngredient, class_5321<class_10394> assetId) {
    /** The armour piece: one item, worn in the type's slot, with armour points as modifiers. */
    class_1792.class_1793 hostApplyTo(class_1792.class_1793 properties, class_8051 type) {
        class_9274 group = class_9274.method_59524(type.method_48399());
        class_2960 id = class_2960.method_60656("armor." + type.method_15434());
        class_9285.class_9286 modifiers = class_9285.method_57480()
                .method_57487(class_5134.field_23724, new class_1322(id, defense.getOrDefault(type, 0), class_1322.class_1323.field_6328), group)
                .method_57487(class_5134.field_23725, new class_1322(id, toughness, class_1322.class_1323.field_6328), group);
        if (knockbackResistance > 0) {
            modifiers.method_57487(class_5134.field_23718, new class_1322(id, knockbackResistance, class_1322.class_1323.field_6328), group);
        }
        return properties.method_7889(1)
                .method_57348(modifiers.method_57486())
                .method_57349(class_9334.field_54196, new class_10192(type.method_48399(), equipSound, Optional.of(assetId), true));
    }
}
