// Stand-in for Minecraft's class_2741 (BlockStateProperties): shared properties, only the members this mod calls.
package net.minecraft;

public final class class_2741 {
    public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class,
            java.util.List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));

    private class_2741() {
    }
}
