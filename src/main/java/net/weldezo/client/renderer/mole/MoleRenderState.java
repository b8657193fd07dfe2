/*
 * Carries per-frame mole data from the renderer's extraction step to drawing: the type, a warmth
 * value from 0 to 1, and the ticks spent digging.
 */
package net.weldezo.client.renderer.mole;

import net.weldezo.util.MoleType;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class MoleRenderState extends class_10042 {
    @Nullable
    public MoleType moleType;
    public float temperature;
    public float digTime;
}
