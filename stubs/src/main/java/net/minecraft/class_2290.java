// Stand-in for Minecraft's class_2290 (ItemInput): an item typed in a command.
package net.minecraft;

public class class_2290 {
    private final class_6880<class_1792> item;

    public class_2290(class_6880<class_1792> item) {
        this.item = item;
    }

    public class_1792 method_9785() {
        return item.comp_349();
    }
}
