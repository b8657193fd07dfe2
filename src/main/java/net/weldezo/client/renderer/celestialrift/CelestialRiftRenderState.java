/*
 * Holds the rift's remaining time, total duration, pitch and yaw, copied each frame for drawing.
 */
package net.weldezo.client.renderer.celestialrift;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class CelestialRiftRenderState extends class_10017 {
	public int duration;
	public float timeLeft;
	public float pitch;
	public float yaw;
}
