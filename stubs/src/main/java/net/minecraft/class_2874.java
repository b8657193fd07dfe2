// Stand-in for Minecraft's class_2874 (DimensionType): only what the mod's callers need.
package net.minecraft;

public record class_2874() {
}
