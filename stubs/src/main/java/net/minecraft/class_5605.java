// Stand-in for Minecraft's class_5605 (CubeDeformation): how far a cube is grown on every side.
package net.minecraft;

public class class_5605 {
    final float grow;

    public class_5605(float grow) {
        this.grow = grow;
    }
}
