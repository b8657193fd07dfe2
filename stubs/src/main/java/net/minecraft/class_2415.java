// Stand-in for Minecraft's class_2415 (Mirror): a flip across one horizontal axis.
package net.minecraft;

public enum class_2415 {
    field_11302,
    field_11300,
    field_11301;

    /** The rotation that gives the same result as this mirror for a block facing that way. */
    public class_2470 method_10345(class_2350 facing) {
        class_2350.class_2351 axis = facing.method_10166();
        boolean flips = (this == field_11300 && axis == class_2350.class_2351.field_11051)
                || (this == field_11301 && axis == class_2350.class_2351.field_11048);
        return flips ? class_2470.field_11464 : class_2470.field_11467;
    }
}
