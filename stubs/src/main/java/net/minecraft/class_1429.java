// Stand-in for Minecraft's class_1429 (Animal): an ageable mob with the animal attributes.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    /** The attributes every animal has. */
    public static class_5132.class_5133 method_61457() {
        return class_1308.hostMobAttributes();
    }
}
