// Stand-in for Minecraft's class_5132 (AttributeSupplier): the attributes and base values an entity type starts with.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jspecify.annotations.Nullable;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = Map.copyOf(baseValues);
    }

    public static class_5133 hostBuilder() { return new class_5133(); }

    public boolean hostHas(class_6880<class_1320> attribute) { return baseValues.containsKey(attribute); }

    /** A fresh instance at the base value, or null when the type has no such attribute. */
    public @Nullable class_1324 hostCreateInstance(class_6880<class_1320> attribute) {
        Double base = baseValues.get(attribute);
        return base == null ? null : new class_1324(attribute, base);
    }

    public Map<class_6880<class_1320>, Double> hostBaseValues() { return baseValues; }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        /** Adds an attribute at its default value. */
        public class_5133 method_26867(class_6880<class_1320> attribute) {
            baseValues.put(attribute, attribute.comp_349().method_26822());
            return this;
        }

        /** Adds an attribute at the given base value. */
        public class_5133 method_26868(class_6880<class_1320> attribute, double base) {
            baseValues.put(attribute, base);
            return this;
        }

        public class_5132 hostBuild() {
            return new class_5132(baseValues);
        }
    }
}
