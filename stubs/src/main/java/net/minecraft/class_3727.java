// Stand-in for Minecraft's class_3727 (EntityCollisionContext): a shape query made for an entity (or for none).
package net.minecraft;

public class class_3727 implements class_3726 {
    static final class_3727 EMPTY = new class_3727(null);

    private final class_1297 entity;

    protected class_3727(class_1297 entity) {
        this.entity = entity;
    }

    /** True when the entity holds the item in its main hand. */
    @Override
    public boolean method_17785(class_1792 item) {
        return entity instanceof class_1309 living && living.method_6047().method_31574(item);
    }

    public class_1297 method_32480() {
        return entity;
    }
}
