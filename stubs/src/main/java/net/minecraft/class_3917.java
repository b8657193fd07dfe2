// Stand-in for Minecraft's class_3917 (MenuType): makes a menu of one kind on the client side.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> constructor;
    private final class_7699 requiredFeatures;

    public class_3917(class_3918<T> constructor, class_7699 requiredFeatures) {
        this.constructor = constructor;
        this.requiredFeatures = requiredFeatures;
    }

    /** Host-side: the client's copy of a menu opened by the server. */
    public T makeMenu(int containerId, class_1661 inventory) {
        return constructor.make(containerId, inventory);
    }

    public class_7699 requiredFeatures() {
        return requiredFeatures;
    }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T make(int containerId, class_1661 inventory);
    }
}
