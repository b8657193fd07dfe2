/*
 * Declares one accessor returning an open hash map from class_2960 keys to lists of
 * TrackedInventoryItemAttributeModifier entries.
 */
package net.weldezo.mixininterface;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.List;

import net.weldezo.util.TrackedInventoryItemAttributeModifier;
import net.minecraft.class_2960;

public interface ModAttributeMap {
    Object2ObjectOpenHashMap<class_2960, List<TrackedInventoryItemAttributeModifier.Entry>> weldezo$activeInventoryModifiers();
}
