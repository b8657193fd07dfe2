// Stand-in for Minecraft's class_124 (ChatFormatting): the text colours this mod uses.
package net.minecraft;

import java.util.Locale;

public enum class_124 implements class_3542 {
    field_1060("green", 'a', 0x55FF55),
    field_1061("red", 'c', 0xFF5555),
    field_1065("gold", '6', 0xFFAA00),
    field_1068("white", 'f', 0xFFFFFF),
    field_1075("aqua", 'b', 0x55FFFF),
    field_1080("gray", '7', 0xAAAAAA),
    field_1054("yellow", 'e', 0xFFFF55),
    field_1078("blue", '9', 0x5555FF);

    private final String colorName;
    private final char code;
    private final Integer color;

    class_124(String colorName, char code, Integer color) { this.colorName = colorName; this.code = code; this.color = color; }

    /** The RGB colour, or null for a non-colour format. */
    public Integer method_532() { return color; }

    public boolean method_543() { return color != null; }

    public char code() { return code; }

    @Override public String method_15434() { return colorName; }

    @Override public String toString() { return "\u00a7" + code; }

    /**
     * Names of formats not listed here give null, while the game's lookup knows every colour and
     * format.
     */
    public static class_124 byName(String name) {
        for (class_124 f : values()) if (f.colorName.equals(name.toLowerCase(Locale.ROOT))) return f;
        return null;
    }
}
