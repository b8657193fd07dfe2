/*
 * Helpers that modify item properties in place and return the same object so calls can be chained.
 * One rebuilds the attribute component from the modifiers already on the properties followed by a
 * supplied list. The other runs a consumer against the properties.
 */
package net.weldezo.util;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_9285;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

public class ItemUtils {

    /**
     * Existing modifiers go into the builder first and the supplied entries after, so new entries
     * follow old ones in the rebuilt component.
     */
    public static class_1792.class_1793 addAttributes(class_1792.class_1793 properties,
            List<class_9285.class_9287> list) {
        class_9323.class_9324 components = properties.field_49265;
        class_9285.class_9286 builder = class_9285.method_57480();

        // When the component is absent, the builder starts empty and only the supplied list is
        // added.
        if (components.contains(class_9334.field_49636)) {
            class_9285 attributes = components.getOrDefault(class_9334.field_49636, class_9285.field_49326);
            for (class_9285.class_9287 modifier : attributes.comp_2393()) {
                builder.method_70728(modifier.comp_2395(), modifier.comp_2396(), modifier.comp_2397(),
                        modifier.comp_4036());
            }
        }
        for (class_9285.class_9287 entry : list) {
            builder.method_70728(entry.comp_2395(), entry.comp_2396(), entry.comp_2397(), entry.comp_4036());
        }

        // Stores the newly built component on the properties, replacing any earlier value under
        // that component.
        properties.method_57348(builder.method_57486());
        return properties;
    }

    /**
     * Applies changes to the properties
     * 
     * @param properties Item properties
     * @param consumer   Consumer of the item properties
     * @return The item properties after the function has resolved
     * @see class_1792.class_1793
     */
    public static class_1792.class_1793 apply(class_1792.class_1793 properties,
            Consumer<class_1792.class_1793> consumer) {
        // The consumer mutates the same properties object that is returned; no copy is made.
        consumer.accept(properties);
        return properties;
    }

}
