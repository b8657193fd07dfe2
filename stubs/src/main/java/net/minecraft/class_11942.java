// Stand-in for Minecraft's class_11942 (render state of one particle group for a frame).
package net.minecraft;

public interface class_11942 {
    void submit(class_11659 collector, class_12075 camera);
}
