// Stand-in for Minecraft's class_11954 (BlockEntityRenderState): what a block-entity renderer copied for one frame.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_11954 {
    public class_2338 field_62673 = new class_2338(0, 0, 0);
    /** Packed light. */
    public int field_62676 = 0xF000F0;
    public class_11683.@Nullable class_11792 field_62677;
}
