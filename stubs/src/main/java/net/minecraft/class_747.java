// Stand-in for Minecraft's class_747 (SimpleMenuProvider): a menu provider from a constructor and a title.
package net.minecraft;

public final class class_747 implements class_3908 {
    private final class_1270 menuConstructor;
    private final class_2561 title;

    public class_747(class_1270 menuConstructor, class_2561 title) {
        this.menuConstructor = menuConstructor;
        this.title = title;
    }

    @Override
    public class_2561 method_5476() {
        return title;
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        return menuConstructor.createMenu(containerId, inventory, player);
    }
}
