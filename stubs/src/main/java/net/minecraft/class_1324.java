// Stand-in for Minecraft's class_1324 (AttributeInstance): a base value plus modifiers by id.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private final Set<class_2960> permanent = new HashSet<>();

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public class_6880<class_1320> hostAttribute() { return attribute; }
    public double hostBaseValue() { return baseValue; }
    public void hostSetBaseValue(double value) { this.baseValue = value; }
    public Collection<class_1322> hostModifiers() { return modifiers.values(); }
    public boolean hostHasModifier(class_2960 id) { return modifiers.containsKey(id); }

    /** Base, plus every add_value, then times (1 + each add_multiplied_base), then times each (1 + add_multiplied_total). */
    public double method_6194() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) value += m.comp_2449();
        double result = value;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6330) result += value * m.comp_2449();
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) result *= 1.0 + m.comp_2449();
        return attribute.comp_349().method_6165(result);
    }

    private void add(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.comp_2447(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    /** Adds a modifier that is saved with the entity. */
    public void method_26835(class_1322 modifier) {
        add(modifier);
        permanent.add(modifier.comp_2447());
    }

    /** Adds a modifier that is not saved. */
    public void method_26837(class_1322 modifier) {
        add(modifier);
    }

    /** Adds or replaces a modifier that is not saved. */
    public void method_55696(class_1322 modifier) {
        modifiers.put(modifier.comp_2447(), modifier);
        permanent.remove(modifier.comp_2447());
    }

    public boolean method_6200(class_2960 id) {
        permanent.remove(id);
        return modifiers.remove(id) != null;
    }

    public void method_6202(class_1322 modifier) {
        method_6200(modifier.comp_2447());
    }

    public Collection<class_1322> hostPermanentModifiers() {
        return modifiers.values().stream().filter(m -> permanent.contains(m.comp_2447())).toList();
    }
}
