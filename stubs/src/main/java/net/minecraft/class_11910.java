// Stand-in for Minecraft's mouse button info record (the type of class_11909.comp_4800; the mod never names it).
package net.minecraft;

public record class_11910(int comp_4801, int comp_4802) {
}
