package net.weldezo.util;

import net.minecraft.class_1799;

/**
 * Implementors prepare the given stack in place; nothing is returned.
 */
public interface InitializedItem {

    /**
     * Initializes an item stack
     */
    void initializeItemStack(class_1799 stack);

}
