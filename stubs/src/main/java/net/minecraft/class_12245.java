// Stand-in for Minecraft's class_12245 (layering transform of a render setup): only the constant this mod uses.
package net.minecraft;

public final class class_12245 {
    /** Pushes the geometry a little towards the viewer, so it layers over coplanar surfaces. */
    public static final class_12245 field_63976 = new class_12245("view_offset_z");

    private final String name;

    private class_12245(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
