// Stand-in for Minecraft's class_1839 (ItemUseAnimation): how a used item is held.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8950,
    field_8946
}
