// Stand-in for Minecraft's class_5269 (WritableLevelData): the level data a level holds.
package net.minecraft;

public interface class_5269 {
}
