// Stand-in for Minecraft's class_6885 (HolderSet): a list of holders, direct or named by a tag.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    List<class_6880<T>> contents();

    default Stream<class_6880<T>> method_40239() { return contents().stream(); }
    default int method_40247() { return contents().size(); }
    default class_6880<T> method_40240(int index) { return contents().get(index); }
    default boolean method_40241(class_6880<T> holder) { return contents().contains(holder); }
    default Optional<class_6862<T>> method_40248() { return Optional.empty(); }
    @Override default Iterator<class_6880<T>> iterator() { return contents().iterator(); }

    @SafeVarargs
    static <T> class_6885<T> method_40246(class_6880<T>... holders) { return new Direct<>(List.of(holders)); }

    static <T> class_6885<T> method_40242(List<? extends class_6880<T>> holders) { return new Direct<>(List.copyOf(holders)); }

    /** Holders listed directly: equal when their holders are. */
    record Direct<T>(List<class_6880<T>> contents) implements class_6885<T> {
    }

    /** The holders in one tag; bound by the registry that owns the tag. */
    class class_6888<T> implements class_6885<T> {
        private final class_6862<T> key;
        private List<class_6880<T>> contents = new ArrayList<>();

        public class_6888(class_6862<T> key) { this.key = key; }

        public class_6862<T> method_40251() { return key; }
        @Override public List<class_6880<T>> contents() { return contents; }
        @Override public Optional<class_6862<T>> method_40248() { return Optional.of(key); }

        /** Host side: sets the holders of this tag. */
        public void bind(List<? extends class_6880<T>> holders) { this.contents = List.copyOf(holders); }

        @Override public String toString() { return "NamedSet(" + key + ")" + contents; }
    }
}
