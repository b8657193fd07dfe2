// Stand-in for Minecraft's class_342 (EditBox): a text field holding a value, with a filter and a maximum length.
package net.minecraft;

import java.util.function.Predicate;

public class class_342 extends class_339 {
    private final class_327 field_2105;
    private String field_2092 = "";
    private int field_2108 = 32;
    private Predicate<String> field_2104 = s -> true;
    private int field_2100 = 0xFFE0E0E0;
    private int field_2098 = 0xFF707070;
    private boolean field_2096 = true;
    private boolean field_61078 = true;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
        this.field_2105 = font;
    }

    public void method_1890(Predicate<String> filter) {
        this.field_2104 = filter;
    }

    public void method_1868(int color) {
        this.field_2100 = color;
    }

    public void method_1860(int color) {
        this.field_2098 = color;
    }

    public void method_75351(boolean shadow) {
        this.field_61078 = shadow;
    }

    public void method_1858(boolean bordered) {
        this.field_2096 = bordered;
    }

    public void method_1880(int maxLength) {
        this.field_2108 = maxLength;
        if (this.field_2092.length() > maxLength) {
            this.field_2092 = this.field_2092.substring(0, maxLength);
        }
    }

    /** Sets the whole value; a value the filter refuses is ignored. */
    public void method_1852(String value) {
        if (this.field_2104.test(value)) {
            this.field_2092 = value.length() > this.field_2108 ? value.substring(0, this.field_2108) : value;
        }
    }

    public String method_1882() {
        return this.field_2092;
    }

    /** Types text at the end of the value, cut to the maximum length; refused if the filter says no. */
    public void method_1867(String text) {
        String next = this.field_2092 + text;
        if (next.length() > this.field_2108) {
            next = next.substring(0, this.field_2108);
        }
        if (this.field_2104.test(next)) {
            this.field_2092 = next;
        }
    }

    @Override
    protected void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.method_51433(this.field_2105, this.field_2092, this.method_46426() + 4, this.method_46427() + 4,
                this.field_22763 ? this.field_2100 : this.field_2098, this.field_61078);
    }

    @Override
    protected void method_47399(class_6382 output) {
    }
}
