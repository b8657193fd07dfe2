// Stand-in for Minecraft's class_2943 (EntityDataSerializers): the serializers the mod names, and the id list.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public final class class_2943 {
    private static final List<class_2941<?>> BY_ID = new ArrayList<>();

    public static final class_2941<Integer> field_13327 = hostRegister(class_2941.method_56031(new class_9139<ByteBuf, Integer>() {
        @Override public Integer decode(ByteBuf buf) { return buf.readInt(); }
        @Override public void encode(ByteBuf buf, Integer value) { buf.writeInt(value); }
    }));
    public static final class_2941<Long> field_39965 = hostRegister(class_2941.method_56031(new class_9139<ByteBuf, Long>() {
        @Override public Long decode(ByteBuf buf) { return buf.readLong(); }
        @Override public void encode(ByteBuf buf, Long value) { buf.writeLong(value); }
    }));
    /** An optional reference to a living entity, sent as a presence flag and the uuid. */
    public static final class_2941<Optional<class_10583<class_1309>>> field_55584 = hostRegister(class_2941.method_56031(new class_9139<ByteBuf, Optional<class_10583<class_1309>>>() {
        @Override public Optional<class_10583<class_1309>> decode(ByteBuf buf) {
            if (!buf.readBoolean()) return Optional.empty();
            return Optional.of(class_10583.method_73300(new UUID(buf.readLong(), buf.readLong())));
        }
        @Override public void encode(ByteBuf buf, Optional<class_10583<class_1309>> value) {
            buf.writeBoolean(value.isPresent());
            value.ifPresent(ref -> {
                buf.writeLong(ref.method_66263().getMostSignificantBits());
                buf.writeLong(ref.method_66263().getLeastSignificantBits());
            });
        }
    }));

    private class_2943() {}

    /** Adds a serializer to the id list (vanilla ones here, the mod's through Fabric's registry). */
    public static synchronized <T> class_2941<T> hostRegister(class_2941<T> serializer) {
        if (!BY_ID.contains(serializer)) BY_ID.add(serializer);
        return serializer;
    }

    public static synchronized int hostId(class_2941<?> serializer) { return BY_ID.indexOf(serializer); }

    public static synchronized class_2941<?> hostById(int id) { return BY_ID.get(id); }
}
