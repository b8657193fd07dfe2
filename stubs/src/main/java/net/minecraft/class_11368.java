// Stand-in for Minecraft's class_11368 (ValueInput): reading a saved object field by field.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

/**
 * Reads fields from one CompoundTag. An absent key gives an empty Optional without a report, and a
 * value that fails to parse is reported and gives empty. A missing child reads as a new empty tag
 * under a key-scoped reporter, and in a byte list any non-numeric element reads as 0.
 */
public interface class_11368 {
    <T> Optional<T> method_71426(String key, Codec<T> codec);

    boolean method_71433(String key, boolean fallback);

    float method_71423(String key, float fallback);

    Optional<Integer> method_71439(String key);

    Optional<Long> method_71440(String key);

    /** The nested object under {@code key}, or an empty one. */
    class_11368 method_71434(String key);

    /** From a Fabric API interface injected into this type. */
    Optional<byte[]> getOptionalByteArray(String key);

    Optional<String> getString(String key);

    Optional<Double> getDouble(String key);

    /** Host side: reads from {@code tag}. */
    static class_11368 fromTag(class_8942 reporter, class_2487 tag) { return new TagInput(reporter, tag); }

    /** A ValueInput over a CompoundTag. */
    final class TagInput implements class_11368 {
        private final class_8942 reporter;
        private final class_2487 tag;

        TagInput(class_8942 reporter, class_2487 tag) { this.reporter = reporter; this.tag = tag; }

        @Override public <T> Optional<T> method_71426(String key, Codec<T> codec) {
            class_2520 value = tag.method_10580(key);
            if (value == null) return Optional.empty();
            var result = codec.parse(class_2509.field_11560, value);
            result.error().ifPresent(e -> reporter.report("Failed to read field '" + key + "': " + e.message()));
            return result.result();
        }

        @Override public boolean method_71433(String key, boolean fallback) { return tag.method_10577(key).orElse(fallback); }
        @Override public float method_71423(String key, float fallback) { return tag.method_10583(key).orElse(fallback); }
        @Override public Optional<Integer> method_71439(String key) { return tag.method_10550(key); }
        @Override public Optional<Long> method_71440(String key) { return tag.method_10537(key); }
        @Override public Optional<String> getString(String key) { return tag.method_10558(key); }
        @Override public Optional<Double> getDouble(String key) { return tag.method_10574(key); }

        @Override public class_11368 method_71434(String key) {
            return new TagInput(reporter.method_54946(key), tag.method_10562(key).orElseGet(class_2487::new));
        }

        @Override public Optional<byte[]> getOptionalByteArray(String key) {
            return tag.method_10554(key).map(list -> {
                byte[] bytes = new byte[list.size()];
                for (int i = 0; i < bytes.length; i++) bytes[i] = list.get(i) instanceof class_2514 n ? n.number().byteValue() : 0;
                return bytes;
            });
        }

        @Override public String toString() { return tag.toString(); }
    }
}
