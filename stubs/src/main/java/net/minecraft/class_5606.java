// Stand-in for Minecraft's class_5606 (CubeListBuilder): collects the boxes of one model part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** One box: texture offset, corner, size and growth, in model pixels. */
    record Box(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
    }

    final List<Box> boxes = new ArrayList<>();
    private int u;
    private int v;

    private class_5606() {
    }

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 deformation) {
        boxes.add(new Box(u, v, x, y, z, width, height, depth, deformation.grow));
        return this;
    }
}
