// Stand-in for Minecraft's class_3940 (particle drawn as one camera-facing textured quad).
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected float field_17867;
    protected class_1058 sprite;
    protected float red = 1.0F;
    protected float green = 1.0F;
    protected float blue = 1.0F;

    protected class_3940(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_1058 sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.sprite = sprite;
        // Fixed at 0.1 here, whereas Minecraft scales each quad particle's size by a random
        // factor.
        this.field_17867 = 0.1F;
    }

    @Override
    public class_3999 method_74274() {
        return class_3999.QUADS;
    }

    protected abstract class_11941 method_74255();

    public void method_74305(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Stand-in for the quad layer (atlas and blending) a quad particle is drawn in. */
    public static final class class_11941 {
        public static final class_11941 field_62640 = new class_11941("opaque", false);

        private final String name;
        private final boolean translucent;

        private class_11941(String name, boolean translucent) {
            this.name = name;
            this.translucent = translucent;
        }

        public boolean translucent() {
            return translucent;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
