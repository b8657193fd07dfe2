/*
 * Record pairing a block position with an integer count of pollen layers.
 */
package net.weldezo.util;

import net.minecraft.class_2338;

public record PollenModification(class_2338 pos, int layers) {

}
