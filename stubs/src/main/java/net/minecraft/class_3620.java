// Stand-in for Minecraft's class_3620 (MapColor): a map colour id; nothing is drawn here, only the constants this mod uses.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0);
    public static final class_3620 field_15978 = new class_3620(1);
    public static final class_3620 field_15987 = new class_3620(2);
    public static final class_3620 field_15995 = new class_3620(3);
    public static final class_3620 field_15996 = new class_3620(4);
    public static final class_3620 field_15997 = new class_3620(5);
    public static final class_3620 field_16000 = new class_3620(6);
    public static final class_3620 field_16010 = new class_3620(7);
    public static final class_3620 field_16020 = new class_3620(8);

    public final int field_16021;

    private class_3620(int id) {
        this.field_16021 = id;
    }
}
