// Stand-in for Minecraft's class_2941 (EntityDataSerializer): how one kind of synched value is sent.
package net.minecraft;

public interface class_2941<T> {
    class_9139<? super class_9129, T> hostCodec();

    /** A synched value is stored as given; serializers of mutable values may copy. */
    default T hostCopy(T value) { return value; }

    static <T> class_2941<T> method_56031(class_9139<? super class_9129, T> codec) {
        return () -> codec;
    }
}
