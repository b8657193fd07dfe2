// Stand-in for Minecraft's class_11372 (ValueOutput): writing a saved object field by field.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_11372 {
    <T> void method_71468(String key, Codec<T> codec, T value);

    void method_71472(String key, boolean value);

    void method_71464(String key, float value);

    void method_71465(String key, int value);

    void method_71466(String key, long value);

    /** A nested object under {@code key}. */
    class_11372 method_71461(String key);

    /** From a Fabric API interface injected into this type. */
    void putByteArray(String key, byte[] value);

    void putString(String key, String value);

    void putDouble(String key, double value);
}
