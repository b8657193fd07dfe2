/*
 * Holds the data TokenBlockEntityRenderer extracts for a token's owner and reads back when
 * drawing. Both fields stay null for an unowned token.
 */
package net.weldezo.client.renderer.token;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11954;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class TokenRenderState extends class_11954 {
    @Nullable
    public class_2561 ownerDisplayName = null;
    @Nullable
    public UUID ownerUUID = null;
}
