// Stand-in for Minecraft's class_1761 (CreativeModeTab): a titled list of item stacks, built on demand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 generator;
    private List<class_1799> displayItems = List.of();

    protected class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 generator) {
        this.title = title;
        this.icon = icon;
        this.generator = generator;
    }

    public class_2561 method_7737() {
        return title;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    /** Runs the tab's generator and keeps the stacks it adds, in order. */
    public void method_47306(class_8128 parameters) {
        List<class_1799> items = new ArrayList<>();
        generator.accept(parameters, new class_7704() {
            @Override
            public void method_45417(class_1799 stack, class_7705 visibility) {
                if (stack.method_7947() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
                for (class_1799 existing : items) {
                    if (class_1799.method_31577(existing, stack)) {
                        throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + title.getString());
                    }
                }
                // Every stack joins this one list whatever its visibility, with no feature-flag
                // filter; Minecraft's tab keeps tab and search contents apart, so there a
                // search-only stack may repeat one already in the tab without the duplicate error.
                items.add(stack);
            }
        });
        this.displayItems = Collections.unmodifiableList(items);
    }

    public Collection<class_1799> method_47313() {
        return displayItems;
    }

    /** Where a stack shows: in the tab and in search, or only one of them. */
    public enum class_7705 {
        field_40191,
        field_40192,
        field_40193
    }

    /** Receives the stacks a tab adds. */
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);

        default void method_45420(class_1799 stack) {
            method_45417(stack, class_7705.field_40191);
        }

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    /** Fills a tab. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 parameters, class_7704 output);
    }

    /** What a tab is built for (operator items shown or not). */
    public record class_8128(boolean hasPermissions) {
    }

    public static class class_7913 {
        private class_2561 title = class_2561.method_43473();
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 generator = (parameters, output) -> {};

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 generator) {
            this.generator = generator;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, generator);
        }
    }
}
