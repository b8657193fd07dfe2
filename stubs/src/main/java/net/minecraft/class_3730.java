// Stand-in for Minecraft's class_3730 (EntitySpawnReason): why an entity was spawned; only the constants this mod uses.
package net.minecraft;

public enum class_3730 {
    field_16465,
    field_16469;
}
