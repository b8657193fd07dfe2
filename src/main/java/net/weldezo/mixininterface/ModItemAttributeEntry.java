/*
 * Declares a getter and setter pair for a ParaphernaliaSlotGroup; the setter accepts null and the
 * getter may return it.
 */
package net.weldezo.mixininterface;

import net.weldezo.entity.equipment.ParaphernaliaSlotGroup;

import org.jetbrains.annotations.Nullable;

public interface ModItemAttributeEntry {
    void weldezo$setParaphernaliaSlot(@Nullable ParaphernaliaSlotGroup paraphernalia_slot);

    @Nullable
    ParaphernaliaSlotGroup weldezo$getParaphernaliaSlot();
}
