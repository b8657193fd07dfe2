// Stand-in for Minecraft's class_2540 (FriendlyByteBuf): a Netty ByteBuf with the game's read and write helpers.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

public class class_2540 extends WrappedByteBuf {
    public class_2540(ByteBuf source) { super(source); }

    public class_2540 method_53002(int value) { writeInt(value); return this; }
    public class_2540 method_52997(int value) { writeByte(value); return this; }

    public class_2540 method_10804(int value) { class_9135.writeVarInt(this, value); return this; }
    public int method_10816() { return class_9135.readVarInt(this); }

    public class_2540 method_10791(long value) { class_9135.writeVarLong(this, value); return this; }
    public long method_10792() { return class_9135.readVarLong(this); }

    /** Writes the length, then the bytes. */
    public class_2540 method_10813(byte[] bytes) { method_10804(bytes.length); writeBytes(bytes); return this; }

    public byte[] method_10795() {
        int length = method_10816();
        // A negative length is rejected here with a DecoderException, whereas Minecraft checks
        // only the upper bound, so a negative length fails there when the array is created.
        if (length < 0 || length > readableBytes()) throw new io.netty.handler.codec.DecoderException("Bad byte array length " + length);
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return bytes;
    }

    public class_2540 method_10814(String value) { class_9135.STRING.encode(this, value); return this; }
    public String method_19772() { return class_9135.STRING.decode(this); }
}
