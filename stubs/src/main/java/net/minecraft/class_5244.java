// Stand-in for Minecraft's class_5244 (CommonComponents): the shared empty and space texts.
package net.minecraft;

public final class class_5244 {
    public static final class_2561 field_39003 = class_2561.method_43470("");
    public static final class_2561 field_41874 = class_2561.method_43470(" ");

    private class_5244() {
    }
}
