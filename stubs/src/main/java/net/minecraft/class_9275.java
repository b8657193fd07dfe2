// Stand-in for Minecraft's class_9275 (BlockItemStateProperties): block-state values an item stack carries, by property name.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_9275(Map<String, String> comp_2381) {
    public static final class_9275 field_49284 = new class_9275(Map.of());
    public static final Codec<class_9275> field_49283 = Codec.unboundedMap(Codec.STRING, Codec.STRING).xmap(class_9275::new, class_9275::comp_2381);

    public class_9275 {
        comp_2381 = Map.copyOf(comp_2381);
    }

    /** A copy with the property's value added (or replaced). */
    public <T extends Comparable<T>> class_9275 method_57420(class_2769<T> property, T value) {
        Map<String, String> copy = new LinkedHashMap<>(comp_2381);
        copy.put(property.method_11899(), property.method_11901(value));
        return new class_9275(copy);
    }

    /** The stored value for the property, or null when absent or not a valid value. */
    public <T extends Comparable<T>> T method_57418(class_2769<T> property) {
        String name = comp_2381.get(property.method_11899());
        return name == null ? null : property.method_11900(name).orElse(null);
    }

    /** The state with every stored value that the state's block has applied. */
    public class_2680 method_57415(class_2680 state) {
        for (class_2769<?> property : state.method_26204().method_9595().method_11659()) {
            state = apply(state, property);
        }
        return state;
    }

    private <T extends Comparable<T>> class_2680 apply(class_2680 state, class_2769<T> property) {
        T value = method_57418(property);
        return value == null ? state : state.method_11657(property, value);
    }

    public boolean method_57419() {
        return comp_2381.isEmpty();
    }
}
