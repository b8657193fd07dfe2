package net.weldezo.util;

import java.util.ArrayList;

import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class PatternUtils {

    /**
     * Converts a pattern in string format to an array of pollen modifications. Each
     * entry contains a block position relative to the center (use
     * {@link PatternUtils#rotate(class_2338, int) rotate} to orient it and add your
     * position to the result) and an integer representing the layers of pollen.
     * Cells in a row are separated by '|'; cells that are not a number are skipped.
     * You pass the center as the first parameter, followed by your pattern.
     * 
     * @param center  The center of the pattern
     * @param pattern The pattern in string form
     * @return An array of pollen modifications
     */
    public static PollenModification[] readModificationPattern(class_2338 center, String... pattern) {
        ArrayList<PollenModification> positions = new ArrayList<>();
        // Rows are read last to first, so results start at the highest z; a row's index is its z.
        for (int z = pattern.length - 1; z >= 0; z--) {
            String zSlice = pattern[z];
            String[] values = zSlice.split("\\|");
            for (int x = 0; x < values.length; x++) {
                String value = values[x];
                // Only plain digit strings count; blanks, signs and padded cells are skipped, but
                // still advance the column index.
                if (value.matches("\\d+")) {
                    // A digit string beyond the int range makes this throw NumberFormatException.
                    int layers = Integer.parseInt(value);
                    // y is always 0, e.g. cell x=2, z=1 with center (1, 0, 1) gives (1, 0, 0).
                    positions.add(new PollenModification(new class_2338(x - center.method_10263(), 0, z - center.method_10260()), layers));
                }
            }
        }
        return positions.toArray(new PollenModification[0]);
    }

    /**
     * Convert a pattern in string format into an array of block positions, with any
     * value other than a space counting as part of the pattern. You pass the center
     * as the first parameter, followed by your pattern.
     * 
     * @param center  The center of the pattern
     * @param pattern The pattern in string form
     * @return An array of positions
     */
    public static class_2338[] readPositionPattern(class_2338 center, String... pattern) {
        ArrayList<class_2338> positions = new ArrayList<>();
        for (int z = pattern.length - 1; z >= 0; z--) {
            String zSlice = pattern[z];
            for (int x = 0; x < zSlice.length(); x++) {
                // Any character other than a space counts, tabs included; a shorter row simply has
                // fewer columns.
                if (zSlice.charAt(x) != ' ') {
                    positions.add(new class_2338(x - center.method_10263(), 0, z - center.method_10260()));
                }
            }
        }
        return positions.toArray(new class_2338[0]);
    }

    /**
     * Rotate a pattern position around a center position
     * 
     * @param pos    The position to rotate
     * @param times  The number of quarter turns
     * @param center The point to rotate around
     * @return The position of the point after the rotation
     */
    public static class_2338 rotate(class_2338 pos, int times, class_2338 center) {
        // Brings any count, negative included, into 0 to 3, e.g. -1 becomes 3 and 5 becomes 1.
        times = (times % 4 + 4) % 4;

        // With no turn the same instance is returned, not a copy.
        if (times == 0)
            return pos;

        // Rotate
        class_2338.class_2339 cursor = pos.method_25503();
        // Shift so the center sits at the origin, turn, then shift back.
        cursor.method_10100(-center.method_10263(), 0, -center.method_10260());
        for (int i = 0; i < times; i++) {
            // Each quarter turn maps (x, z) to (z, -x), e.g. (1, 0, 2) becomes (2, 0, -1).
            int temp = cursor.method_10263();
            cursor.method_33097(cursor.method_10260());
            cursor.method_33099(-temp);
        }
        cursor.method_10100(center.method_10263(), 0, center.method_10260());

        return cursor.method_10062();
    }

    /**
     * Rotate a pattern position around the origin
     * 
     * @param pos   The position to rotate
     * @param times The number of quarter turns
     * @return The position of the point after the rotation
     */
    public static class_2338 rotate(class_2338 pos, int times) {
        times = (times % 4 + 4) % 4;

        if (times == 0)
            return pos;

        // Rotate
        class_2338.class_2339 cursor = pos.method_25503();
        // Same quarter turn as above, about the origin, e.g. (1, 0, 2) becomes (2, 0, -1).
        for (int i = 0; i < times; i++) {
            int temp = cursor.method_10263();
            cursor.method_33097(cursor.method_10260());
            cursor.method_33099(-temp);
        }
        return cursor.method_10062();
    }

    /**
     * Any direction not listed gives -1, which rotate brings to three quarter turns.
     */
    public static int toRotations(class_2350 direction) {
        return switch (direction) {
            case field_11043 -> 0;
            case field_11035 -> 2;
            case field_11039 -> 1;
            case field_11034 -> 3;
            default -> -1;
        };
    }

    /**
     * Rotate a pattern position around a center position
     * 
     * @param pos       The position to rotate
     * @param direction The direction to rotate towards
     * @param center    The point to rotate around
     * @return The position of the point after the rotation
     */
    public static class_2338 rotate(class_2338 pos, class_2350 direction, class_2338 center) {
        return rotate(pos, toRotations(direction), center);
    }

    /**
     * Rotate a pattern position around the origin
     * 
     * @param pos       The position to rotate
     * @param direction The direction to rotate towards
     * @return The position of the point after the rotation
     */
    public static class_2338 rotate(class_2338 pos, class_2350 direction) {
        return rotate(pos, toRotations(direction));
    }

}
