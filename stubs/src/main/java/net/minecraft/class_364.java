// Stand-in for Minecraft's class_364 (GuiEventListener): the input callbacks screens and widgets answer.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(class_11909 event, boolean doubleClick) {
        return false;
    }

    default boolean method_25406(class_11909 event) {
        return false;
    }

    default boolean method_25404(class_11908 event) {
        return false;
    }

    default boolean method_25405(double mouseX, double mouseY) {
        return false;
    }
}
