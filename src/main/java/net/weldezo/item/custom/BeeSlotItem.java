/*
 * When used on the server side, sets one flag in the player's slot array from the ModPlayer
 * interface, uses up one item and plays a sound to that player alone.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class BeeSlotItem extends DescriptionItem {
    /**
     * Index into the array returned by weldezo$getSlots; each item instance has its own fixed
     * index.
     */
    public final int slot;

    /**
     * slot must be a valid index into the array from weldezo$getSlots, otherwise use throws
     * ArrayIndexOutOfBoundsException.
     */
    public BeeSlotItem(class_1792.class_1793 settings, int slot, List<String> description) {
        super(settings, description);
        this.slot = slot;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Runs only on the server side and only for a class_3222 user, because that user's
        // connection sends the packet.
        if (!(world.method_8608()) && user instanceof class_3222 player) {
            ModPlayer modPlayer = (ModPlayer) user;
            // The flag is set on the returned array, and the array is then handed back through
            // weldezo$setSlots; if the flag is already set, the setter is skipped.
            boolean[] slots = modPlayer.weldezo$getSlots();
            if (!slots[slot]) {
                slots[slot] = true;
                modPlayer.weldezo$setSlots(slots);
            }
            // One item is used up even when the slot was already set.
            user.method_5998(hand).method_7934(1);
            class_2767 packet = new class_2767(class_7923.field_41172.method_47983(class_3417.field_19197), class_3419.field_15248,
                    user.method_23317(), user.method_23318(), user.method_23321(), 1.0F, 1.0F, world.field_9229.method_43055());
            player.field_13987.method_14364(packet);
        }
        return super.method_7836(world, user, hand);
    }
}
