// Stand-in for Minecraft's class_9331 (DataComponentType): a typed key for item data.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    /** The save codec, or null for a component that is never saved. */
    Codec<T> method_57875();

    class_9139<? super class_9129, T> method_58912();

    class class_9332<T> {
        private Codec<T> codec;
        private class_9139<? super class_9129, T> streamCodec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(class_9139<? super class_9129, T> streamCodec) {
            this.streamCodec = streamCodec;
            return this;
        }

        /** Encoding is cheap here, so there is nothing to cache. */
        public class_9332<T> method_59871() {
            return this;
        }

        public class_9331<T> method_57880() {
            Codec<T> codec = this.codec;
            class_9139<? super class_9129, T> streamCodec = this.streamCodec;
            return new class_9331<>() {
                @Override
                public Codec<T> method_57875() {
                    return codec;
                }

                @Override
                public class_9139<? super class_9129, T> method_58912() {
                    return streamCodec;
                }

                @Override
                public String toString() {
                    class_2960 id = class_7923.field_49658.method_10221(this);
                    return id != null ? id.toString() : "unregistered component";
                }
            };
        }
    }
}
