/*
 * A menu slot tied to one ParaphernaliaSlot of a living owner. It accepts only stacks whose
 * PARAPHERNALIA component names that same slot, and it holds a single item. Each time a player
 * swaps its contents, it reports the change to Paraphernalia.onEquipItem before the base handling
 * runs. It exposes two icons: one shown while the slot is empty and one through DisplacedSlot.
 */
package net.weldezo.menu;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.Paraphernalia;
import net.weldezo.item.component.ModComponents;
import net.minecraft.class_1263;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

public class ParaphernaliaMenuSlot extends class_1735 implements DisplacedSlot {
    private final class_1309 owner;
    private final ParaphernaliaSlot slot;
    @Nullable private final class_2960 emptyIcon;
    private final class_2960 slotIcon;

    public ParaphernaliaMenuSlot(class_1263 container, class_1309 owner, ParaphernaliaSlot slot, int index, int x, int y, @Nullable class_2960 emptyIcon, class_2960 slotIcon) {
        super(container, index, x, y);
        this.owner = owner;
        this.slot = slot;
        this.emptyIcon = emptyIcon;
        this.slotIcon = slotIcon;
    }

    @Override
    public void method_48931(class_1799 newStack, class_1799 oldStack) {
        // Runs before super, so the equip hook sees both stacks before the base handling. Note
        // that the hook takes the old stack first and the new one second, the reverse of this
        // method's parameters.
        Paraphernalia.onEquipItem(owner, slot, oldStack, newStack);
        super.method_48931(newStack, oldStack);
    }

    @Override
    public int method_7675() {
        return 1;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        var paraphernalia = stack.method_58694(ModComponents.PARAPHERNALIA);
        // A stack with no PARAPHERNALIA component is refused, and so is one whose component names
        // a different slot.
        return paraphernalia != null && paraphernalia.slot() == slot;
    }

    @Override
    public boolean method_7674(class_1657 player) {
        class_1799 itemStack = this.method_7677();
        // A non-empty stack is blocked from removal when its enchantments carry the
        // class_9701.field_51656 effect, unless player.method_68878() holds. The base check
        // applies in every case.
        return (itemStack.method_7960() || player.method_68878() || !class_1890.method_60142(itemStack, class_9701.field_51656))
                && super.method_7674(player);
    }

    @Nullable
    public class_2960 method_7679() {
        return this.emptyIcon;
    }

    @Override
    public @Nullable class_2960 weldezo$getSlotIcon() {
        return this.slotIcon;
    }
}
