/*
 * An item that carries default paraphernalia data and stacks to one at most.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.Paraphernalia;
import net.weldezo.item.component.ModComponents;
import net.minecraft.class_10394;
import net.minecraft.class_1792;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

public class ParaphernaliaItem extends DescriptionItem {
    public ParaphernaliaItem(ParaphernaliaSlot slot, class_6880<class_3414> equipSound, class_5321<class_10394> asset, class_1792.class_1793 settings, List<String> description) {
        // The settings are changed before they reach the base constructor: they gain a
        // PARAPHERNALIA component built from the slot, equip sound and asset, and a maximum stack
        // size of 1.
        super(settings
                .method_57349(ModComponents.PARAPHERNALIA, Paraphernalia.builder(slot)
                        .setEquipSound(equipSound)
                        .setAsset(asset)
                        .build())
                .method_7889(1),
                description);
    }
}
