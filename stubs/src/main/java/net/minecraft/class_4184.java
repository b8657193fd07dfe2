// Stand-in for Minecraft's class_4184 (Camera): only its position, which this mod reads.
package net.minecraft;

public class class_4184 {
    private class_243 position = new class_243(0, 0, 0);

    public class_243 method_71156() {
        return position;
    }

    public void moveTo(class_243 position) {
        this.position = position;
    }
}
