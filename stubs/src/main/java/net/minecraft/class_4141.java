// Stand-in for Minecraft's class_4141 (MemoryStatus): what a behaviour or activity requires of a memory.
package net.minecraft;

public enum class_4141 {
    HOST_VALUE_PRESENT,
    field_18457,
    HOST_REGISTERED
}
