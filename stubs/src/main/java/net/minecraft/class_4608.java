// Stand-in for Minecraft's class_4608 (OverlayTexture): only the "no overlay" constant this mod reads.
package net.minecraft;

public final class class_4608 {
    /** Packed overlay coordinates u=0, v=10. */
    public static final int field_21444 = 10 << 16;

    private class_4608() {
    }
}
