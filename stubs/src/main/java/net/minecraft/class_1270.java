// Stand-in for Minecraft's class_1270 (MenuConstructor): builds a menu for a player's inventory.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
    class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player);
}
