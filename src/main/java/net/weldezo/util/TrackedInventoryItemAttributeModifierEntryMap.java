/*
 * Wraps one fastutil open hash map that associates each list of InventoryItemAttributes entries
 * with its TrackedInventoryItemAttributeModifier.
 */
package net.weldezo.util;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.List;

import net.weldezo.item.component.custom.InventoryItemAttributes;

public class TrackedInventoryItemAttributeModifierEntryMap {
    public final Object2ObjectOpenHashMap<List<InventoryItemAttributes.Entry>, TrackedInventoryItemAttributeModifier> trackedEntries;

    public TrackedInventoryItemAttributeModifierEntryMap() {
        super();
        // Keys are lists, so lookups rely on list equality and hashCode; changing a list after
        // using it as a key makes it unfindable.
        this.trackedEntries = new Object2ObjectOpenHashMap<List<InventoryItemAttributes.Entry>, TrackedInventoryItemAttributeModifier>();
    }
}
