/*
 * Declares getter and setter pairs for two class_1799 values, belt and gloves, on implementing
 * classes.
 */
package net.weldezo.client.mixininterface;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public interface ModHumanoidRenderState {
    class_1799 weldezo$getBelt();

    void weldezo$setBelt(class_1799 stack);

    class_1799 weldezo$getGloves();

    void weldezo$setGloves(class_1799 stack);
}
