/*
 * Declares three weldezo$forEachParaphernalia overloads, each taking a callback that receives a
 * class_6880 attribute holder and a class_1322, chosen either by a ParaphernaliaSlotGroup or by
 * one ParaphernaliaSlot.
 */
package net.weldezo.mixininterface;

import java.util.function.BiConsumer;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.entity.equipment.ParaphernaliaSlotGroup;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_6880;
import net.minecraft.class_9285;

import org.apache.commons.lang3.function.TriConsumer;

public interface ModItemAttributes {
    /**
     * Only this overload's TriConsumer receives a third class_9285.class_11193 argument, even
     * though its parameter is named biConsumer.
     */
    void weldezo$forEachParaphernalia(ParaphernaliaSlotGroup slotGroup, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> biConsumer);

    void weldezo$forEachParaphernalia(ParaphernaliaSlotGroup slotGroup, BiConsumer<class_6880<class_1320>, class_1322> biConsumer);

    void weldezo$forEachParaphernalia(ParaphernaliaSlot slot, BiConsumer<class_6880<class_1320>, class_1322> biConsumer);
}
