// Stand-in for Minecraft's class_8710 (CustomPacketPayload): a custom network payload with its type id.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    /** A stream codec from a member writer (payload, buffer) and a reading constructor. */
    static <B extends ByteBuf, T extends class_8710> class_9139<B, T> method_56484(BiConsumer<T, B> writer, Function<B, T> reader) {
        return new class_9139<>() {
            @Override
            public T decode(B buf) {
                return reader.apply(buf);
            }

            @Override
            public void encode(B buf, T value) {
                writer.accept(value, buf);
            }
        };
    }

    /** The type of a payload: its id. */
    record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }
}
