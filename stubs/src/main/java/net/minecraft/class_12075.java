// Stand-in for Minecraft's class_12075 (CameraRenderState): the camera as seen by this frame's renderers.
package net.minecraft;

public class class_12075 {
    public class_243 field_63078 = new class_243(0, 0, 0);
}
