// Stand-in for Minecraft's class_2769 (Property): a named block-state property with a fixed value list.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected class_2769(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String method_11899() {
        return name;
    }

    public Class<T> method_11902() {
        return valueClass;
    }

    public abstract List<T> method_11898();

    /** The saved name of a value. */
    public abstract String method_11901(T value);

    /** The name of a value, as block-state files write it. */
    public String method_11846(T value) {
        return method_11901(value);
    }

    /** Parses a saved value name. */
    public Optional<T> method_11900(String valueName) {
        for (T value : method_11898()) {
            if (method_11901(value).equals(valueName)) return Optional.of(value);
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", values=" + method_11898() + "}";
    }
}
