// Stand-in for Minecraft's class_2464 (RenderShape): how a block is drawn (nothing is drawn here).
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458;
}
