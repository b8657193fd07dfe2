// Stand-in for Minecraft's class_707 (ParticleProvider): makes a particle for given options.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_707<T extends class_2394> {
    @Nullable class_703 method_3090(T options, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_5819 random);
}
