// Stand-in for Minecraft's class_1324 (AttributeInstance): a base value plus modifiers by id, marked dirty when either changes.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private final Set<class_2960> permanent = new HashSet<>();
    /** Changed since its map last gave it to be sent to the client. */
    private boolean dirty;

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public class_6880<class_1320> hostAttribute() { return attribute; }
    public double hostBaseValue() { return baseValue; }
    public void hostSetBaseValue(double value) {
        if (value != baseValue) dirty = true;
        this.baseValue = value;
    }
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
        dirty = true;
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
        dirty = true;
    }

    public boolean method_6200(class_2960 id) {
        permanent.remove(id);
        if (modifiers.remove(id) == null) return false;
        dirty = true;
        return true;
    }

    public void method_6202(class_1322 modifier) {
        method_6200(modifier.comp_2447());
    }

    /** Whether it changed since the last call, which clears the mark. */
    public boolean hostTakeDirty() {
        boolean was = dirty;
        dirty = false;
        return was;
    }

    /** Takes another's base value and modifiers, as the client does with the values the server sends. */
    public void hostSetFrom(class_1324 other) {
        hostSetBaseValue(other.baseValue);
        List.copyOf(modifiers.keySet()).forEach(this::method_6200);
        other.modifiers.values().forEach(this::method_26837);
    }

    public Collection<class_1322> hostPermanentModifiers() {
        return modifiers.values().stream().filter(m -> permanent.contains(m.comp_2447())).toList();
    }
}
