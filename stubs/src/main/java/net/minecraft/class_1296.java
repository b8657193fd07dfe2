// Stand-in for Minecraft's class_1296 (AgeableMob): a mob that can breed offspring.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) {
        super(type, level);
    }

    /** The child of this mob and its mate, or null when they cannot have one. */
    public abstract @Nullable class_1296 method_5613(class_3218 level, class_1296 mate);
}
