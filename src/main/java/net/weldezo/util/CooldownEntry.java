/*
 * Record pairing an identifier key with integer start and end times.
 */
package net.weldezo.util;

import net.minecraft.class_2960;

public record CooldownEntry(class_2960 key, int startTime, int endTime) {}
