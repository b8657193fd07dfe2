// Stand-in for Minecraft's class_703 (Particle): position, motion, box and lifetime of one client particle; only the members this mod uses.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int age;
    protected int field_3847;
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected float width = 0.6F;
    protected float height = 1.8F;
    private class_238 box;
    private boolean removed;

    protected class_703(class_638 level, double x, double y, double z) {
        this.field_3851 = level;
        method_3080(0.2F, 0.2F);
        setPos(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        // Fixed at 20 ticks in this stub, where Minecraft's particle constructor picks a random
        // lifetime.
        this.field_3847 = 20;
    }

    /** The given speeds become the particle's motion as they are. */
    protected class_703(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(level, x, y, z);
        this.field_3852 = xSpeed;
        this.field_3869 = ySpeed;
        this.field_3850 = zSpeed;
    }

    public void setPos(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        float halfWidth = width / 2.0F;
        this.box = new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth);
    }

    protected void method_3080(float width, float height) {
        if (width != this.width || height != this.height) {
            this.width = width;
            this.height = height;
            if (box != null) {
                double centreX = (box.field_1323 + box.field_1320) / 2.0;
                double centreZ = (box.field_1321 + box.field_1324) / 2.0;
                double halfWidth = width / 2.0;
                box = new class_238(centreX - halfWidth, box.field_1322, centreZ - halfWidth, centreX + halfWidth, box.field_1322 + height, centreZ + halfWidth);
            }
        }
    }

    public void method_3077(int lifetime) {
        this.field_3847 = lifetime;
    }

    public class_238 method_3064() {
        return box;
    }

    public void method_3067(class_238 box) {
        this.box = box;
    }

    /** Puts the position at the bottom centre of the box. */
    protected void method_3072() {
        this.field_3874 = (box.field_1323 + box.field_1320) / 2.0;
        this.field_3854 = box.field_1322;
        this.field_3871 = (box.field_1321 + box.field_1324) / 2.0;
    }

    public void method_3069(double x, double y, double z) {
        // Offsets the box by the whole distance; Minecraft's move first clips the motion against
        // block collisions.
        method_3067(method_3064().method_989(x, y, z));
        method_3072();
    }

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.age++ >= this.field_3847) {
            method_3085();
        } else {
            // Only moves by the current motion: unlike Minecraft's tick, no gravity, friction or
            // ground slowdown is applied, and the motion never changes.
            method_3069(field_3852, field_3869, field_3850);
        }
    }

    public void method_3085() {
        this.removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Packed light: full sky light, no block light (the stand-in level has no light engine). */
    protected int method_3068(float partialTick) {
        return 15 << 20;
    }

    public abstract class_3999 method_74274();

    public double x() {
        return field_3874;
    }

    public double y() {
        return field_3854;
    }

    public double z() {
        return field_3871;
    }

    public int lifetime() {
        return field_3847;
    }
}
