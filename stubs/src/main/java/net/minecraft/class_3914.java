// Stand-in for Minecraft's class_3914 (ContainerLevelAccess): the level and block position a menu belongs to, if any.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public interface class_3914 {
    class_3914 field_17304 = new class_3914() {
        @Override
        public <T> Optional<T> evaluateAt(BiFunction<class_1937, class_2338, T> function) {
            return Optional.empty();
        }
    };

    static class_3914 method_17392(class_1937 level, class_2338 pos) {
        return new class_3914() {
            @Override
            public <T> Optional<T> evaluateAt(BiFunction<class_1937, class_2338, T> function) {
                return Optional.ofNullable(function.apply(level, pos));
            }
        };
    }

    /** Host-side: applies the function to the level and position, if there are any. */
    <T> Optional<T> evaluateAt(BiFunction<class_1937, class_2338, T> function);

    default <T> T evaluateAt(BiFunction<class_1937, class_2338, T> function, T fallback) {
        return evaluateAt(function).orElse(fallback);
    }

    default void method_17393(BiConsumer<class_1937, class_2338> consumer) {
        evaluateAt((level, pos) -> {
            consumer.accept(level, pos);
            return Optional.empty();
        });
    }
}
