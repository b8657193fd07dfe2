// Stand-in for Minecraft's class_12204: a value a level hands out (the mod only passes it through).
package net.minecraft;

public interface class_12204 {
}
