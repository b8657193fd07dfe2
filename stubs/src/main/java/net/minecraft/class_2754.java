// Stand-in for Minecraft's class_2754 (EnumProperty): a property over enum constants, only the members this mod calls.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    private class_2754(String name, Class<T> valueClass, List<T> values) {
        super(name, valueClass);
        // Unlike Minecraft, an empty value list or two values with the same saved name are not
        // rejected here.
        this.values = List.copyOf(values);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> valueClass) {
        return new class_2754<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> valueClass, List<T> values) {
        return new class_2754<>(name, valueClass, values);
    }

    @Override
    public List<T> method_11898() {
        return values;
    }

    @Override
    public String method_11901(T value) {
        return method_11846(value);
    }

    public String method_11846(T value) {
        return value.method_15434();
    }
}
