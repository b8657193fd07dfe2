package net.weldezo.menu;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/**
 * weldezo$getSlotIcon may return null, so callers must check for it.
 */
public interface DisplacedSlot {
	@Nullable class_2960 weldezo$getSlotIcon();
}
