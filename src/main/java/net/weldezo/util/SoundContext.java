/*
 * Record bundling a long seed with x, y and z double coordinates.
 */
package net.weldezo.util;

public record SoundContext(long seed, double x, double y, double z) {}
