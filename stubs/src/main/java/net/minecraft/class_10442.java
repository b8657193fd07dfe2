// Stand-in for Minecraft's class_10442 (ItemModelResolver): turns held items into item render states; nothing is resolved here.
package net.minecraft;

public class class_10442 {
}
