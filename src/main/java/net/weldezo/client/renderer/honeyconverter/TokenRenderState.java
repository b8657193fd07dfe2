/*
 * Holds the owner's display name copied from the block entity for drawing; null means no text is
 * drawn.
 */
package net.weldezo.client.renderer.honeyconverter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11954;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class TokenRenderState extends class_11954 {

    @Nullable
    public class_2561 ownerDisplayName = null;
}
