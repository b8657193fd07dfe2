// Stand-in for Minecraft's class_11908 (KeyEvent): a key code, scan code and modifiers.
package net.minecraft;

public record class_11908(int comp_4795, int comp_4796, int comp_4797) implements class_11907 {
}
