// Stand-in for Minecraft's class_259 (Shapes): shape factories, only the members this mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class class_259 {
    private static final class_265 BLOCK = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));
    private static final class_265 EMPTY = new class_265(List.of());

    private class_259() {
    }

    public static class_265 method_1077() {
        return BLOCK;
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    /** A box in block units (0..1). */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) return EMPTY;
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * The shape for each horizontal facing: the given shape faces north; east, south and west are
     * it turned clockwise around the block's vertical centre line by 90, 180 and 270 degrees. The
     * group is applied first (only the identity exists here).
     */
    public static Map<class_2350, class_265> method_76593(class_265 shape, class_4990 group) {
        Map<class_2350, class_265> out = new EnumMap<>(class_2350.class);
        out.put(class_2350.field_11043, shape);
        out.put(class_2350.field_11034, rotate(shape, 1));
        out.put(class_2350.field_11035, rotate(shape, 2));
        out.put(class_2350.field_11039, rotate(shape, 3));
        return out;
    }

    private static class_265 rotate(class_265 shape, int quarterTurns) {
        List<class_238> boxes = shape.method_1090();
        for (int i = 0; i < quarterTurns; i++) {
            boxes = boxes.stream()
                    .map(b -> new class_238(1 - b.field_1321, b.field_1322, b.field_1323, 1 - b.field_1324, b.field_1325, b.field_1320))
                    .toList();
        }
        return new class_265(boxes);
    }
}
