// Stand-in for Minecraft's class_9274 (EquipmentSlotGroup): a set of equipment slots that a modifier applies in.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;

public enum class_9274 implements class_3542, Predicate<class_1304> {
    field_49216("any", slot -> true),
    field_49217("mainhand", class_1304.field_6173),
    field_49218("offhand", class_1304.field_6171),
    field_49219("hand", slot -> slot.method_5925() == class_1304.class_1305.field_6177),
    field_49220("feet", class_1304.field_6166),
    field_49221("legs", class_1304.field_6172),
    field_49222("chest", class_1304.field_6174),
    field_49223("head", class_1304.field_6169),
    field_49224("armor", class_1304::method_46643),
    field_50128("body", class_1304.field_48824);

    public static final Codec<class_9274> field_49225 = class_3542.method_28140(class_9274::values);
    public static final class_9139<io.netty.buffer.ByteBuf, class_9274> field_49226 = new class_9139<>() {
        @Override
        public class_9274 decode(io.netty.buffer.ByteBuf buf) {
            // Reads one byte as the index, so a value outside the constants throws, where
            // Minecraft reads a VarInt id and falls back to the any group.
            return values()[buf.readByte()];
        }

        @Override
        public void encode(io.netty.buffer.ByteBuf buf, class_9274 group) {
            buf.writeByte(group.ordinal());
        }
    };

    private final String name;
    private final Predicate<class_1304> predicate;

    class_9274(String name, Predicate<class_1304> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    class_9274(String name, class_1304 slot) {
        this(name, candidate -> candidate == slot);
    }

    /** The group holding just this slot. */
    public static class_9274 method_59524(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_49217;
            case field_6171 -> field_49218;
            case field_6166 -> field_49220;
            case field_6172 -> field_49221;
            case field_6174 -> field_49222;
            case field_6169 -> field_49223;
            case field_48824 -> field_50128;
        };
    }

    public boolean method_57286(class_1304 slot) {
        return predicate.test(slot);
    }

    @Override
    public boolean test(class_1304 slot) {
        return method_57286(slot);
    }

    @Override
    public String method_15434() {
        return name;
    }
}
