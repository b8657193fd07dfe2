// Stand-in for Minecraft's class_9139 (StreamCodec): encodes and decodes values on a byte buffer.
package net.minecraft;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);

    /** Turns a codec of S into a codec of T (for example, a list of S). */
    @FunctionalInterface
    interface class_9140<B, S, T> {
        class_9139<B, T> apply(class_9139<B, S> codec);
    }

    default <O> class_9139<B, O> method_56433(class_9140<B, V, O> operation) { return operation.apply(this); }

    default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        class_9139<B, V> self = this;
        return new class_9139<>() {
            @Override public O decode(B buf) { return to.apply(self.decode(buf)); }
            @Override public void encode(B buf, O value) { self.encode(buf, from.apply(value)); }
        };
    }

    /** Narrows the buffer type. */
    @SuppressWarnings("unchecked")
    default <S extends B> class_9139<S, V> method_56430() { return (class_9139<S, V>) this; }

    /** Always decodes {@code value} and writes nothing. */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return new class_9139<>() {
            @Override public V decode(B buf) { return value; }
            // Ignores the value given, where the game's unit codec throws IllegalStateException if
            // it differs from the fixed one.
            @Override public void encode(B buf, V v) {}
        };
    }

    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec1, Function<C, T1> getter1, Function<T1, C> factory) {
        return new class_9139<>() {
            @Override public C decode(B buf) { return factory.apply(codec1.decode(buf)); }
            @Override public void encode(B buf, C value) { codec1.encode(buf, getter1.apply(value)); }
        };
    }

    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> codec1, Function<C, T1> getter1,
                                                        class_9139<? super B, T2> codec2, Function<C, T2> getter2,
                                                        BiFunction<T1, T2, C> factory) {
        return new class_9139<>() {
            @Override public C decode(B buf) { T1 a = codec1.decode(buf); T2 b = codec2.decode(buf); return factory.apply(a, b); }
            @Override public void encode(B buf, C value) { codec1.encode(buf, getter1.apply(value)); codec2.encode(buf, getter2.apply(value)); }
        };
    }

    static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> codec1, Function<C, T1> getter1,
                                                            class_9139<? super B, T2> codec2, Function<C, T2> getter2,
                                                            class_9139<? super B, T3> codec3, Function<C, T3> getter3,
                                                            Function3<T1, T2, T3, C> factory) {
        return new class_9139<>() {
            @Override public C decode(B buf) { T1 a = codec1.decode(buf); T2 b = codec2.decode(buf); T3 c = codec3.decode(buf); return factory.apply(a, b, c); }
            @Override public void encode(B buf, C value) {
                codec1.encode(buf, getter1.apply(value)); codec2.encode(buf, getter2.apply(value)); codec3.encode(buf, getter3.apply(value));
            }
        };
    }

    static <B, C, T1, T2, T3, T4> class_9139<B, C> method_56905(class_9139<? super B, T1> codec1, Function<C, T1> getter1,
                                                                class_9139<? super B, T2> codec2, Function<C, T2> getter2,
                                                                class_9139<? super B, T3> codec3, Function<C, T3> getter3,
                                                                class_9139<? super B, T4> codec4, Function<C, T4> getter4,
                                                                Function4<T1, T2, T3, T4, C> factory) {
        return new class_9139<>() {
            @Override public C decode(B buf) {
                T1 a = codec1.decode(buf); T2 b = codec2.decode(buf); T3 c = codec3.decode(buf); T4 d = codec4.decode(buf);
                return factory.apply(a, b, c, d);
            }
            @Override public void encode(B buf, C value) {
                codec1.encode(buf, getter1.apply(value)); codec2.encode(buf, getter2.apply(value));
                codec3.encode(buf, getter3.apply(value)); codec4.encode(buf, getter4.apply(value));
            }
        };
    }
}
