/*
 * Per-frame copy of the converter block entity's animating flag and its smoothed tick time.
 */
package net.weldezo.client.renderer.honeyconverter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11954;

@Environment(EnvType.CLIENT)
public class HoneyConverterRenderState extends class_11954 {
	public boolean animating = false;
	public float ageInTicks = 0.0f;
}
