// Stand-in for Minecraft's class_3936 (MenuAccess): a screen that shows a menu.
package net.minecraft;

public interface class_3936<T extends class_1703> {
    T method_17577();
}
