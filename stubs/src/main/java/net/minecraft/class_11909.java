// Stand-in for Minecraft's class_11909 (MouseButtonEvent): pointer position and the button pressed.
package net.minecraft;

public record class_11909(double comp_4798, double comp_4799, class_11910 comp_4800) implements class_11907 {
}
