// Stand-in for Minecraft's class_2470 (Rotation): quarter turns around the vertical axis.
package net.minecraft;

public enum class_2470 {
    field_11467(0),
    field_11463(1),
    field_11464(2),
    field_11465(3);

    private final int quarterTurns;

    class_2470(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    /** Turns a horizontal direction clockwise (seen from above) by this rotation; vertical ones stay. */
    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052) return direction;
        class_2350 out = direction;
        for (int i = 0; i < quarterTurns; i++) out = out.method_10170();
        return out;
    }
}
