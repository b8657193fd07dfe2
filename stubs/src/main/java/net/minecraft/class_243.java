// Stand-in for Minecraft's class_243 (Vec3): an immutable double x/y/z vector, only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import io.netty.buffer.ByteBuf;

import java.util.List;

public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    /** Saved as [x, y, z]. */
    public static final Codec<class_243> field_38277 = Codec.DOUBLE.listOf().comapFlatMap(
            list -> list.size() == 3
                    ? DataResult.success(new class_243(list.get(0), list.get(1), list.get(2)))
                    : DataResult.error(() -> "Vector needs 3 coordinates, got " + list),
            v -> List.of(v.field_1352, v.field_1351, v.field_1350));

    public static final class_9139<ByteBuf, class_243> field_52694 = new class_9139<>() {
        @Override
        public class_243 decode(ByteBuf buf) {
            return new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
        }

        @Override
        public void encode(ByteBuf buf, class_243 v) {
            buf.writeDouble(v.field_1352);
            buf.writeDouble(v.field_1351);
            buf.writeDouble(v.field_1350);
        }
    };

    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24953(class_2382 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }

    /** Bottom centre of the block. */
    public static class_243 method_24955(class_2382 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    /** Lower corner of the block. */
    public static class_243 method_24954(class_2382 pos) {
        return new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    /** Lower corner of the block plus the given offsets. */
    public static class_243 method_49273(class_2382 pos, double dx, double dy, double dz) {
        return new class_243(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1019(class_243 other) {
        return method_1031(other.field_1352, other.field_1351, other.field_1350);
    }

    public class_243 method_1020(class_243 other) {
        return method_1031(-other.field_1352, -other.field_1351, -other.field_1350);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-5 ? field_1353 : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
    }

    public double method_1025(class_243 other) {
        double dx = other.field_1352 - field_1352, dy = other.field_1351 - field_1351, dz = other.field_1350 - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_1022(class_243 other) {
        return Math.sqrt(method_1025(other));
    }

    @Override public double method_10216() { return field_1352; }
    @Override public double method_10214() { return field_1351; }
    @Override public double method_10215() { return field_1350; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_243 v && Double.compare(v.field_1352, field_1352) == 0
                && Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
