// Stand-in for Minecraft's class_3999 (particle render type): a named group key; particles of one type are kept and drawn together.
package net.minecraft;

public record class_3999(String key) {
    public static final class_3999 QUADS = new class_3999("quads");
    public static final class_3999 PICKUPS = new class_3999("pickups");
    public static final class_3999 HIDDEN = new class_3999("hidden");
}
