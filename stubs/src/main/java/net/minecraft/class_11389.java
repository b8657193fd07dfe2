// Stand-in for Minecraft's class_11389 (TagAppender): adds elements and other tags to a tag being generated.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public interface class_11389<E, T> {
    /** Adds one element. */
    class_11389<E, T> method_71554(E element);

    /** Adds every element of another tag (written "#namespace:path"). */
    class_11389<E, T> method_71553(class_6862<T> tag);

    /** Host side: an appender writing into {@code entries}, naming an element by {@code idOf}. */
    static <E, T> class_11389<E, T> hostAppender(List<String> entries, Function<E, class_2960> idOf) {
        return new class_11389<>() {
            @Override
            public class_11389<E, T> method_71554(E element) {
                entries.add(idOf.apply(element).toString());
                return this;
            }

            @Override
            public class_11389<E, T> method_71553(class_6862<T> tag) {
                entries.add("#" + tag.comp_327());
                return this;
            }
        };
    }
}
