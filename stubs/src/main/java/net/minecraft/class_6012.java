// Stand-in for Minecraft's class_6012 (WeightedList): entries drawn at random by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class class_6012<E> {
    private final List<class_6010<E>> items;
    private final int totalWeight;

    private class_6012(List<? extends class_6010<E>> items) {
        this.items = List.copyOf(items);
        int total = 0;
        for (class_6010<E> w : this.items) total += w.comp_2543();
        this.totalWeight = total;
    }

    public static <E> class_6012<E> method_34990() { return new class_6012<>(List.of()); }
    public static <E> class_6012<E> method_66214(E value) { return new class_6012<>(List.of(new class_6010<>(value, 1))); }
    public static <E> class_6012<E> method_34988(List<? extends class_6010<E>> items) { return new class_6012<>(items); }
    public static <E> ListBuilder<E> method_66215() { return new ListBuilder<>(); }

    public boolean method_34987() { return items.isEmpty(); }
    public List<class_6010<E>> method_34994() { return items; }

    /** An entry drawn by weight, or empty if the list has no weight. */
    public Optional<E> method_34992(class_5819 random) {
        if (totalWeight <= 0) return Optional.empty();
        int pick = random.method_43048(totalWeight);
        for (class_6010<E> w : items) {
            pick -= w.comp_2543();
            if (pick < 0) return Optional.of(w.comp_2542());
        }
        return Optional.empty();
    }

    public E method_66216(class_5819 random) { return method_34992(random).orElseThrow(() -> new IllegalStateException("Weighted list has no elements")); }

    @Override public String toString() { return "WeightedList" + items; }

    /** Collects weighted entries, then builds the list. */
    public static final class ListBuilder<E> {
        private final List<class_6010<E>> items = new ArrayList<>();

        public ListBuilder<E> method_54453(E value) { return method_34975(value, 1); }
        public ListBuilder<E> method_34975(E value, int weight) { items.add(new class_6010<>(value, weight)); return this; }
        /** Builds the list; the element type follows the target, since this mod chains the builder without a type witness. */
        @SuppressWarnings("unchecked")
        public <T extends E> class_6012<T> method_34974() { return new class_6012<>((List<class_6010<T>>) (List<?>) items); }
    }
}
