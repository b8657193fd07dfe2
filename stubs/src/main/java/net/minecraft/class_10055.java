// Stand-in for Minecraft's class_10055 (AvatarRenderState): the render state of a player.
package net.minecraft;

public class class_10055 extends class_10034 {
    public int field_53520;
}
