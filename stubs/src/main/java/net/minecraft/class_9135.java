// Stand-in for Minecraft's class_9135 (ByteBufCodecs): stream codecs for common types on a Netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;


import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public interface class_9135 {
    /** Writes an int in 1 to 5 bytes, 7 bits at a time. */
    static void writeVarInt(ByteBuf buf, int value) {
        while ((value & ~0x7F) != 0) { buf.writeByte((value & 0x7F) | 0x80); value >>>= 7; }
        buf.writeByte(value);
    }

    static int readVarInt(ByteBuf buf) {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new io.netty.handler.codec.DecoderException("VarInt too big");
    }

    static void writeVarLong(ByteBuf buf, long value) {
        while ((value & ~0x7FL) != 0) { buf.writeByte((int) (value & 0x7F) | 0x80); value >>>= 7; }
        buf.writeByte((int) value);
    }

    static long readVarLong(ByteBuf buf) {
        long value = 0;
        for (int shift = 0; shift < 70; shift += 7) {
            byte b = buf.readByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new io.netty.handler.codec.DecoderException("VarLong too big");
    }

    class_9139<ByteBuf, Boolean> BOOL = new class_9139<>() {
        @Override public Boolean decode(ByteBuf buf) { return buf.readBoolean(); }
        @Override public void encode(ByteBuf buf, Boolean value) { buf.writeBoolean(value); }
    };

    class_9139<ByteBuf, Integer> field_48550 = new class_9139<>() {
        @Override public Integer decode(ByteBuf buf) { return readVarInt(buf); }
        @Override public void encode(ByteBuf buf, Integer value) { writeVarInt(buf, value); }
    };

    class_9139<ByteBuf, Long> VAR_LONG = new class_9139<>() {
        @Override public Long decode(ByteBuf buf) { return readVarLong(buf); }
        @Override public void encode(ByteBuf buf, Long value) { writeVarLong(buf, value); }
    };

    class_9139<ByteBuf, Integer> field_49675 = new class_9139<>() {
        @Override public Integer decode(ByteBuf buf) { return buf.readInt(); }
        @Override public void encode(ByteBuf buf, Integer value) { buf.writeInt(value); }
    };

    class_9139<ByteBuf, Float> field_48552 = new class_9139<>() {
        @Override public Float decode(ByteBuf buf) { return buf.readFloat(); }
        @Override public void encode(ByteBuf buf, Float value) { buf.writeFloat(value); }
    };

    class_9139<ByteBuf, Double> field_48553 = new class_9139<>() {
        @Override public Double decode(ByteBuf buf) { return buf.readDouble(); }
        @Override public void encode(ByteBuf buf, Double value) { buf.writeDouble(value); }
    };

    /** A UTF-8 string, prefixed by its byte length. */
    class_9139<ByteBuf, String> STRING = new class_9139<>() {
        @Override public String decode(ByteBuf buf) {
            int length = readVarInt(buf);
            // Bounds the length only by the readable bytes; the game's string codec also rejects
            // strings over its 32767-character limit.
            if (length < 0 || length > buf.readableBytes()) throw new io.netty.handler.codec.DecoderException("Bad string length " + length);
            String s = buf.toString(buf.readerIndex(), length, StandardCharsets.UTF_8);
            buf.skipBytes(length);
            return s;
        }
        @Override public void encode(ByteBuf buf, String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            writeVarInt(buf, bytes.length);
            buf.writeBytes(bytes);
        }
    };

    /** A value written as its int id (a var-int). */
    static <T> class_9139<ByteBuf, T> method_56375(IntFunction<T> byId, ToIntFunction<T> toId) {
        return new class_9139<>() {
            @Override public T decode(ByteBuf buf) { return byId.apply(readVarInt(buf)); }
            @Override public void encode(ByteBuf buf, T value) { writeVarInt(buf, toId.applyAsInt(value)); }
        };
    }

    /** A value written as its id in {@code idMap}. */
    static <T> class_9139<ByteBuf, T> method_56371(class_2359<T> idMap) {
        // Decoding an unknown id throws DecoderException here, where the game's idMapper throws
        // IllegalArgumentException; encoding writes whatever method_10206 returns, where the game
        // throws for an unregistered value.
        return method_56375(id -> {
            T v = idMap.method_10200(id);
            if (v == null) throw new io.netty.handler.codec.DecoderException("Unknown id " + id);
            return v;
        }, idMap::method_10206);
    }

    /** A list: its size, then each element. */
    static <B extends ByteBuf, V> class_9139.class_9140<B, V, List<V>> method_56363() {
        return element -> new class_9139<>() {
            @Override public List<V> decode(B buf) {
                int size = readVarInt(buf);
                // Rejects a size above the bytes left to read, so a list of elements that take no
                // bytes, such as those from method_56431, fails once it is longer than that; the
                // game's list codec checks only a maximum count.
                if (size < 0 || size > buf.readableBytes()) throw new io.netty.handler.codec.DecoderException("Bad list size " + size);
                List<V> out = new ArrayList<>(size);
                for (int i = 0; i < size; i++) out.add(element.decode(buf));
                return out;
            }
            @Override public void encode(B buf, List<V> value) {
                writeVarInt(buf, value.size());
                for (V v : value) element.encode(buf, v);
            }
        };
    }
}
