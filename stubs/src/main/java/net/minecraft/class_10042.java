// Stand-in for Minecraft's class_10042 (LivingEntityRenderState).
package net.minecraft;

public class class_10042 extends class_10017 {
    public boolean baby;
}
