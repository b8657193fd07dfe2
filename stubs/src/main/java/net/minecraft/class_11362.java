// Stand-in for Minecraft's class_11362 (TagValueOutput): a ValueOutput writing into a CompoundTag.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

/**
 * Writes fields straight into one CompoundTag. A value the codec cannot encode is reported and
 * skipped, a child gets a new tag stored first under its key and a reporter scoped to that key,
 * and byte arrays become lists of byte tags.
 */
public class class_11362 implements class_11372 {
    private final class_8942 reporter;
    private final DynamicOps<class_2520> ops;
    private final class_2487 tag;

    public class_11362(class_8942 reporter, DynamicOps<class_2520> ops, class_2487 tag) {
        this.reporter = reporter;
        this.ops = ops;
        this.tag = tag;
    }

    /** Host side: an output over a new, empty tag. */
    public static class_11362 forNewTag(class_8942 reporter) { return new class_11362(reporter, class_2509.field_11560, new class_2487()); }

    /** Host side: the tag written so far. */
    public class_2487 tag() { return tag; }

    @Override public <T> void method_71468(String key, Codec<T> codec, T value) {
        var result = codec.encodeStart(ops, value);
        result.error().ifPresent(e -> reporter.report("Failed to write field '" + key + "': " + e.message()));
        result.result().ifPresent(t -> tag.method_10566(key, t));
    }

    @Override public void method_71472(String key, boolean value) { tag.method_10556(key, value); }
    @Override public void method_71464(String key, float value) { tag.method_10548(key, value); }
    @Override public void method_71465(String key, int value) { tag.method_10569(key, value); }
    @Override public void method_71466(String key, long value) { tag.method_10544(key, value); }
    @Override public void putString(String key, String value) { tag.method_10582(key, value); }
    @Override public void putDouble(String key, double value) { tag.method_10549(key, value); }

    @Override public class_11372 method_71461(String key) {
        class_2487 child = new class_2487();
        tag.method_10566(key, child);
        return new class_11362(reporter.method_54946(key), ops, child);
    }

    @Override public void putByteArray(String key, byte[] value) {
        class_2499 list = new class_2499();
        for (byte b : value) list.add(new class_2481(b));
        tag.method_10566(key, list);
    }

    @Override public String toString() { return tag.toString(); }
}
