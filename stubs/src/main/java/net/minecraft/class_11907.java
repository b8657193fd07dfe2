// Stand-in for Minecraft's class_11907 (InputWithModifiers): a key or mouse input.
package net.minecraft;

public interface class_11907 {
}
