/*
 * Declares a single accessor, weldezo$reallyDrankIt, returning a class_1282.
 */
package net.weldezo.mixininterface;

import net.minecraft.class_1282;

public interface ModDamageSources {
    class_1282 weldezo$reallyDrankIt();
}
