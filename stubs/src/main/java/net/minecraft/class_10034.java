// Stand-in for Minecraft's class_10034 (HumanoidRenderState).
package net.minecraft;

public class class_10034 extends class_10042 {
}
