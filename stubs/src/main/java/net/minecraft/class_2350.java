// Stand-in for Minecraft's class_2350 (Direction): the six block faces, only the members this mod calls.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

/**
 * Steps, opposites and quarter turns match the game's directions. The enum has no toString
 * override, so a direction prints as its constant name, as in the turn error below, where the
 * game's prints its lowercase name.
 */
public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    private final int stepX;
    private final int stepY;
    private final int stepZ;

    class_2350(String name, int stepX, int stepY, int stepZ) {
        this.name = name;
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int method_10148() { return stepX; }
    public int method_10164() { return stepY; }
    public int method_10165() { return stepZ; }

    public class_2351 method_10166() {
        return stepX != 0 ? class_2351.field_11048 : stepY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** Clockwise turn seen from above (horizontal directions only). */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** Counter-clockwise turn seen from above (horizontal directions only). */
    public class_2350 method_10160() {
        return method_10170().method_10153();
    }

    public String method_10151() {
        return name;
    }

    @Override
    public String method_15434() {
        return name;
    }

    /**
     * The game's axis is also a Predicate of directions and prints its lowercase name. This one is
     * neither.
     */
    public enum class_2351 implements class_3542 {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        public boolean method_10179() {
            return this != field_11052;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    /**
     * This plane is only Iterable. The game's plane is also a Predicate of directions, so this one
     * cannot be passed where a predicate is expected.
     */
    public enum class_2353 implements Iterable<class_2350> {
        field_11062(List.of(field_11043, field_11034, field_11035, field_11039)),
        field_11064(List.of(field_11036, field_11033));

        private final List<class_2350> faces;

        class_2353(List<class_2350> faces) {
            this.faces = faces;
        }

        public class_2350 method_10183(class_5819 random) {
            return faces.get(random.method_43048(faces.size()));
        }

        public boolean method_10182(class_2350 direction) {
            return faces.contains(direction);
        }

        @Override
        public Iterator<class_2350> iterator() {
            return faces.iterator();
        }
    }
}
