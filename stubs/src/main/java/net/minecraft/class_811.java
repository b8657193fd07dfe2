// Stand-in for Minecraft's class_811 (ItemDisplayContext): where an item model is being shown.
package net.minecraft;

public enum class_811 {
    NONE,
    GUI,
    GROUND,
    FIXED,
    HAND
}
