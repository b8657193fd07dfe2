// Stand-in for Minecraft's class_4926 (PropertyDispatch): a value for every combination of some block-state properties.
package net.minecraft;

import com.mojang.datafixers.util.Function3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class class_4926<V> {
    private final List<class_2769<?>> properties;
    /** By the "name=value" parts of one combination. */
    private final Map<List<String>, V> values = new LinkedHashMap<>();

    private class_4926(List<class_2769<?>> properties) {
        this.properties = properties;
    }

    /** Models by the values of one property. */
    public static <T1 extends Comparable<T1>> One<class_4925.Model, T1> method_67864(class_2769<T1> p1) {
        return new One<>(p1);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> Two<class_4925.Model, T1, T2> method_67865(class_2769<T1> p1, class_2769<T2> p2) {
        return new Two<>(p1, p2);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>> Three<class_4925.Model, T1, T2, T3> method_67866(class_2769<T1> p1, class_2769<T2> p2, class_2769<T3> p3) {
        return new Three<>(p1, p2, p3);
    }

    /** Host side: changes to models (rotations) by the values of one property. */
    public static <T1 extends Comparable<T1>> One<class_4925.Turn, T1> hostModify(class_2769<T1> p1) {
        return new One<>(p1);
    }

    /** Host side: the properties dispatched on. */
    public List<class_2769<?>> hostProperties() {
        return properties;
    }

    /** Host side: the value of every combination, by its "name=value" parts. */
    public Map<List<String>, V> hostValues() {
        return values;
    }

    private static <T extends Comparable<T>> String part(class_2769<T> property, T value) {
        return property.method_11899() + "=" + property.method_11846(value);
    }

    void put(List<String> parts, V value) {
        if (value == null) throw new IllegalStateException("No value for " + parts);
        // A combination put twice keeps the later value in this stub, while Minecraft's
        // PropertyDispatch throws an IllegalStateException when a value for that combination is
        // already defined.
        values.put(List.copyOf(parts), value);
    }

    public static final class One<V, T1 extends Comparable<T1>> extends class_4926<V> {
        private final class_2769<T1> p1;

        private One(class_2769<T1> p1) {
            super(List.of(p1));
            this.p1 = p1;
        }

        public class_4926<V> method_25795(Function<T1, V> f) {
            for (T1 v1 : p1.method_11898()) put(List.of(part(p1, v1)), f.apply(v1));
            return this;
        }
    }

    public static final class Two<V, T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends class_4926<V> {
        private final class_2769<T1> p1;
        private final class_2769<T2> p2;

        private Two(class_2769<T1> p1, class_2769<T2> p2) {
            super(List.of(p1, p2));
            this.p1 = p1;
            this.p2 = p2;
        }

        public class_4926<V> method_25800(BiFunction<T1, T2, V> f) {
            for (T1 v1 : p1.method_11898()) {
                for (T2 v2 : p2.method_11898()) put(List.of(part(p1, v1), part(p2, v2)), f.apply(v1, v2));
            }
            return this;
        }
    }

    public static final class Three<V, T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>> extends class_4926<V> {
        private final class_2769<T1> p1;
        private final class_2769<T2> p2;
        private final class_2769<T3> p3;

        private Three(class_2769<T1> p1, class_2769<T2> p2, class_2769<T3> p3) {
            super(List.of(p1, p2, p3));
            this.p1 = p1;
            this.p2 = p2;
            this.p3 = p3;
        }

        public class_4926<V> method_25805(Function3<T1, T2, T3, V> f) {
            for (T1 v1 : p1.method_11898()) {
                for (T2 v2 : p2.method_11898()) {
                    for (T3 v3 : p3.method_11898()) {
                        List<String> parts = new ArrayList<>(List.of(part(p1, v1), part(p2, v2), part(p3, v3)));
                        put(parts, f.apply(v1, v2, v3));
                    }
                }
            }
            return this;
        }
    }
}
