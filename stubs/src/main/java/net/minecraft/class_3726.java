// Stand-in for Minecraft's class_3726 (CollisionContext): who is asking for a shape.
package net.minecraft;

public interface class_3726 {
    boolean method_17785(class_1792 item);

    /** A context with no entity. */
    static class_3726 method_16194() {
        return class_3727.EMPTY;
    }

    static class_3726 method_16195(class_1297 entity) {
        return new class_3727(entity);
    }
}
