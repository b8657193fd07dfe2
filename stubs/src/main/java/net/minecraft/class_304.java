// Stand-in for Minecraft's class_304 (KeyMapping): a named key bound to one key code.
package net.minecraft;

public class class_304 {
    private final String field_1660;
    private int field_1655;

    public class_304(String name, int keyCode) {
        this.field_1660 = name;
        this.field_1655 = keyCode;
    }

    /** True when the event's key is the bound key. */
    public boolean method_1417(class_11908 event) {
        return event.comp_4795() == this.field_1655;
    }
}
