/*
 * Holds a mutable tracked count beside a final list of attribute and modifier pairs. The
 * constructor stores the given list itself, so its contents stay shared with the caller.
 */
package net.weldezo.util;

import java.util.List;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_6880;

public class TrackedInventoryItemAttributeModifier {
    public int trackedCount;
    public final List<Entry> entries;

    public TrackedInventoryItemAttributeModifier(int trackedCount, List<Entry> entry) {
        this.trackedCount = trackedCount;
        this.entries = entry;
    }

	public record Entry(class_6880<class_1320> attribute, class_1322 modifier) {}
}
