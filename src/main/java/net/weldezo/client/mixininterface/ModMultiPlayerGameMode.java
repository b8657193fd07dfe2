/*
 * Exposes a map from class_2338 keys to Float values through one accessor.
 */
package net.weldezo.client.mixininterface;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;

@Environment(EnvType.CLIENT)
public interface ModMultiPlayerGameMode {
    Map<class_2338, Float> weldezo$getDestroyStates();
}
