// Stand-in for Minecraft's class_2620 (ClientboundBlockDestructionPacket): a breaker id, a position and a crack stage (0-9; other values clear it).
package net.minecraft;

public class class_2620 implements class_2596<class_2602> {
    private final int field_12034;
    private final class_2338 field_12033;
    private final int field_12032;

    public class_2620(int id, class_2338 pos, int progress) {
        this.field_12034 = id;
        this.field_12033 = pos;
        this.field_12032 = progress;
    }

    public int method_11280() {
        return field_12034;
    }

    public class_2338 method_11277() {
        return field_12033;
    }

    public int method_11278() {
        return field_12032;
    }
}
