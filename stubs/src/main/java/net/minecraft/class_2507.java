// Stand-in for Minecraft's class_2507 (NbtIo): a compound tag written to and read from a gzipped NBT file.
package net.minecraft;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Writes and reads the gzipped NBT layout: a root tag id and an empty name, then for each compound
 * entry its id, key and payload, closed by a zero byte. Lists carry an element id and a count.
 * Unlike Minecraft's NbtIo, reading applies no size or depth limit, and the byte, int and long
 * array tags (ids 7, 11 and 12) are not handled.
 */
public final class class_2507 {
    private class_2507() {}

    /** Writes {@code tag} as the unnamed root compound of a gzipped file, replacing the file. */
    public static void hostWrite(class_2487 tag, Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
            out.writeByte(10);
            out.writeUTF("");
            write(tag, out);
        }
    }

    /** Reads the root compound of a file written by {@link #hostWrite}. */
    public static class_2487 hostRead(Path file) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
            if (in.readByte() != 10) throw new IOException("root of " + file + " is not a compound");
            in.readUTF();
            return (class_2487) read(10, in);
        }
    }

    private static int id(class_2520 tag) {
        return switch (tag) {
            case class_2491 t -> 0;
            case class_2481 t -> 1;
            case class_2516 t -> 2;
            case class_2497 t -> 3;
            case class_2503 t -> 4;
            case class_2494 t -> 5;
            case class_2489 t -> 6;
            case class_2519 t -> 8;
            case class_2499 t -> 9;
            case class_2487 t -> 10;
            default -> throw new IllegalArgumentException("cannot write " + tag.getClass());
        };
    }

    private static void write(class_2520 tag, DataOutput out) throws IOException {
        switch (tag) {
            case class_2481 t -> out.writeByte(t.value());
            case class_2516 t -> out.writeShort(t.value());
            case class_2497 t -> out.writeInt(t.value());
            case class_2503 t -> out.writeLong(t.value());
            case class_2494 t -> out.writeFloat(t.value());
            case class_2489 t -> out.writeDouble(t.value());
            case class_2519 t -> out.writeUTF(t.value());
            case class_2499 t -> {
                out.writeByte(t.isEmpty() ? 0 : id(t.get(0)));
                out.writeInt(t.size());
                for (class_2520 element : t) write(element, out);
            }
            case class_2487 t -> {
                for (String key : t.method_10541()) {
                    class_2520 value = t.method_10580(key);
                    out.writeByte(id(value));
                    out.writeUTF(key);
                    write(value, out);
                }
                out.writeByte(0);
            }
            default -> { }
        }
    }

    private static class_2520 read(int id, DataInput in) throws IOException {
        switch (id) {
            case 0: return class_2491.field_21033;
            case 1: return new class_2481(in.readByte());
            case 2: return new class_2516(in.readShort());
            case 3: return new class_2497(in.readInt());
            case 4: return new class_2503(in.readLong());
            case 5: return new class_2494(in.readFloat());
            case 6: return new class_2489(in.readDouble());
            case 8: return new class_2519(in.readUTF());
            case 9: {
                int elementId = in.readByte();
                class_2499 list = new class_2499();
                for (int i = in.readInt(); i > 0; i--) list.add(read(elementId, in));
                return list;
            }
            case 10: {
                class_2487 compound = new class_2487();
                for (int child; (child = in.readByte()) != 0; ) {
                    String key = in.readUTF();
                    compound.method_10566(key, read(child, in));
                }
                return compound;
            }
            default: throw new IOException("unknown tag id " + id);
        }
    }
}
