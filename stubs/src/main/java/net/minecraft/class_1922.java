// Stand-in for Minecraft's class_1922 (BlockGetter): read access to block states and block entities, only the members this mod calls.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    /**
     * Walks every block the segment from..to passes through, in order, and returns the first
     * non-null tester result; onFail's result when none (or when from equals to).
     */
    static <T, C> T method_17744(class_243 from, class_243 to, C context, BiFunction<C, class_2338, T> tester, Function<C, T> onFail) {
        if (from.equals(to)) return onFail.apply(context);
        double x = from.field_1352, y = from.field_1351, z = from.field_1350;
        double dx = to.field_1352 - x, dy = to.field_1351 - y, dz = to.field_1350 - z;
        int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
        class_2338.class_2339 cursor = new class_2338.class_2339(bx, by, bz);
        T result = tester.apply(context, cursor);
        if (result != null) return result;
        int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : stepX / dx;
        double tDeltaY = stepY == 0 ? Double.MAX_VALUE : stepY / dy;
        double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : stepZ / dz;
        double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? 1 - (x - bx) : x - bx);
        double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? 1 - (y - by) : y - by);
        double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? 1 - (z - bz) : z - bz);
        while (tMaxX <= 1 || tMaxY <= 1 || tMaxZ <= 1) {
            if (tMaxX < tMaxY) {
                if (tMaxX < tMaxZ) { bx += stepX; tMaxX += tDeltaX; }
                else { bz += stepZ; tMaxZ += tDeltaZ; }
            } else if (tMaxY < tMaxZ) { by += stepY; tMaxY += tDeltaY; }
            else { bz += stepZ; tMaxZ += tDeltaZ; }
            result = tester.apply(context, cursor.method_10103(bx, by, bz));
            if (result != null) return result;
        }
        return onFail.apply(context);
    }
}
