// Stand-in for Minecraft's class_2940 (EntityDataAccessor): an id within the entity's synched data plus its serializer.
package net.minecraft;

public final class class_2940<T> {
    private final int index;
    private final class_2941<T> serializer;

    public class_2940(int index, class_2941<T> serializer) {
        this.index = index;
        this.serializer = serializer;
    }

    public int hostIndex() { return index; }
    public class_2941<T> hostSerializer() { return serializer; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2940<?> other && other.index == index; }
    @Override
    public int hashCode() { return index; }
    @Override
    public String toString() { return "<entity data: " + index + ">"; }
}
