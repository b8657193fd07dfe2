// Stand-in for Minecraft's class_1311 (MobCategory): the spawn categories the mod names.
package net.minecraft;

public enum class_1311 {
    field_6294,
    field_17715
}
