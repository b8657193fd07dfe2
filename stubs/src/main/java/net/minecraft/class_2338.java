// Stand-in for Minecraft's class_2338 (BlockPos): an immutable block position, only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    /** Saved as [x, y, z]. */
    public static final Codec<class_2338> field_25064 = Codec.INT.listOf().comapFlatMap(
            list -> list.size() == 3
                    ? DataResult.success(new class_2338(list.get(0), list.get(1), list.get(2)))
                    : DataResult.error(() -> "Block position needs 3 coordinates, got " + list),
            pos -> List.of(pos.method_10263(), pos.method_10264(), pos.method_10260()));

    /**
     * Sends three ints, whereas the real BlockPos stream codec packs the position into one long.
     */
    public static final class_9139<ByteBuf, class_2338> field_48404 = new class_9139<>() {
        @Override
        public class_2338 decode(ByteBuf buf) {
            return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
        }

        @Override
        public void encode(ByteBuf buf, class_2338 pos) {
            buf.writeInt(pos.method_10263());
            buf.writeInt(pos.method_10264());
            buf.writeInt(pos.method_10260());
        }
    };
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2338 method_10084() { return method_10086(1); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10074() { return method_10087(1); }
    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this
                : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10081(class_2382 offset) {
        return method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260());
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10079(class_2350 direction, int n) {
        return method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
    }

    /** "x, y, z" */
    public String method_23854() {
        return method_10263() + ", " + method_10264() + ", " + method_10260();
    }

    public class_2339 method_25503() {
        return new class_2339(method_10263(), method_10264(), method_10260());
    }

    public class_2338 method_10062() {
        return this;
    }

    /** Every position in the box between the two corners, inclusive: x fastest, then z, then y. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        // The real game visits x fastest, then y, then z, and hands out one reused mutable
        // position. This stub puts y outermost and builds a new immutable position each time, so
        // positions kept from it stay distinct, unlike the real ones.
        return box(Math.min(a.method_10263(), b.method_10263()), Math.min(a.method_10264(), b.method_10264()), Math.min(a.method_10260(), b.method_10260()),
                Math.max(a.method_10263(), b.method_10263()), Math.max(a.method_10264(), b.method_10264()), Math.max(a.method_10260(), b.method_10260()));
    }

    public static Stream<class_2338> method_17962(int x1, int y1, int z1, int x2, int y2, int z2) {
        // Also returns new immutable positions, where the real stream yields one reused mutable
        // cursor.
        return box(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)).stream();
    }

    public static Stream<class_2338> method_17962(class_2338 a, class_2338 b) {
        return method_17962(a.method_10263(), a.method_10264(), a.method_10260(), b.method_10263(), b.method_10264(), b.method_10260());
    }

    /** n random positions inside the box (corners inclusive). */
    public static Iterable<class_2338> method_27156(class_5819 random, int n, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        // Each position here is a new immutable object; the real method reuses one mutable
        // position across the iteration.
        List<class_2338> out = new ArrayList<>(Math.max(n, 0));
        for (int i = 0; i < n; i++) {
            out.add(new class_2338(
                    minX + random.method_43048(maxX - minX + 1),
                    minY + random.method_43048(maxY - minY + 1),
                    minZ + random.method_43048(maxZ - minZ + 1)));
        }
        return out;
    }

    /** The block that contains the given point. */
    public static class_2338 method_49638(class_2374 position) {
        return new class_2338((int) Math.floor(position.method_10216()), (int) Math.floor(position.method_10214()), (int) Math.floor(position.method_10215()));
    }

    private static List<class_2338> box(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        List<class_2338> out = new ArrayList<>();
        for (int y = minY; y <= maxY; y++)
            for (int z = minZ; z <= maxZ; z++)
                for (int x = minX; x <= maxX; x++)
                    out.add(new class_2338(x, y, z));
        return out;
    }

    /** Mutable position, used as a moving cursor. */
    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        @Override
        public class_2338 method_10069(int dx, int dy, int dz) {
            return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(method_10263(), method_10264(), method_10260());
        }

        public class_2339 method_10103(int x, int y, int z) {
            method_20787(x);
            method_10099(y);
            method_20788(z);
            return this;
        }

        public class_2339 method_10101(class_2382 pos) {
            return method_10103(pos.method_10263(), pos.method_10264(), pos.method_10260());
        }

        public class_2339 method_25504(class_2382 pos, int dx, int dy, int dz) {
            return method_10103(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
        }

        public class_2339 method_35831(class_2382 pos, class_2382 offset) {
            return method_25504(pos, offset.method_10263(), offset.method_10264(), offset.method_10260());
        }

        public class_2339 method_10100(int dx, int dy, int dz) {
            return method_10103(method_10263() + dx, method_10264() + dy, method_10260() + dz);
        }

        public class_2339 method_10098(class_2350 direction) {
            return method_10104(direction, 1);
        }

        public class_2339 method_10104(class_2350 direction, int n) {
            return method_10103(method_10263() + direction.method_10148() * n, method_10264() + direction.method_10164() * n, method_10260() + direction.method_10165() * n);
        }

        public class_2339 method_33097(int x) { method_20787(x); return this; }
        public class_2339 method_33098(int y) { method_10099(y); return this; }
        public class_2339 method_33099(int z) { method_20788(z); return this; }
    }
}
