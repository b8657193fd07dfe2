/*
 * Random helpers that turn fractional chances into whole counts and produce floats between minus
 * one and one.
 */
package net.weldezo.util;

import net.minecraft.class_5819;

public class MathUtils {

    /**
     * Non-positive chances always give 0.
     */
    public static int collapseChance(float chance, class_5819 random) {
        return chance <= 0 ? 0 : collapseChanceUncapped(chance, random);
    }

    public static int collapseChanceUncapped(float chance, class_5819 random) {
        // The fraction sets the round-up odds: chance 2.3 gives 3 when the roll is below 0.3,
        // otherwise 2.
        return random.method_43057() < chance % 1 ? (int) chance + 1 : (int) chance;
    }

    public static float randomNegPos1Float(class_5819 random) {
        return random.method_43057() * 2 - 1;
    }

}
