// Stand-in for Minecraft's class_4990 (OctahedralGroup): only the identity transform this mod passes.
package net.minecraft;

public enum class_4990 {
    field_23292;
}
