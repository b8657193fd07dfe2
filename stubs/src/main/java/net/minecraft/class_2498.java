// Stand-in for Minecraft's class_2498 (SoundType): a block's sound set; sounds are not played here, only the constants this mod uses.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F);
    public static final class_2498 field_11545 = new class_2498(1.0F, 1.0F);
    public static final class_2498 field_11547 = new class_2498(1.0F, 1.0F);
    public static final class_2498 field_11528 = new class_2498(1.0F, 1.0F);
    public static final class_2498 field_28697 = new class_2498(1.0F, 1.0F);
    public static final class_2498 field_28700 = new class_2498(1.0F, 1.0F);

    public final float field_11540;
    public final float field_11539;

    public class_2498(float volume, float pitch) {
        this.field_11540 = volume;
        this.field_11539 = pitch;
    }

    public float method_10597() {
        return field_11540;
    }

    public float method_10599() {
        return field_11539;
    }
}
