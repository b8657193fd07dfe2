// Stand-in for Minecraft's class_1661 (Inventory): a player's 36 main slots, then armour and offhand through the equipment.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectArrayMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps the 36 main stacks in its own list and reaches inventory indices 36-40 through the
 * equipment object via the index map, so reads, writes, removals and clears split on whether an
 * index is below 36. Adding fills the held slot, the offhand, then any matching main slot before
 * the first empty one, and repeats while the count keeps shrinking. If nothing fits and the
 * player's method_31549().field_7477 flag is set, the stack is emptied and counted as added.
 */
public class class_1661 implements class_1263, Iterable<class_1799> {
    public static final int field_30638 = 36;
    /** Inventory indices after the main slots and the equipment slot each one stands for. */
    public static final Int2ObjectMap<class_1304> field_56551 = new Int2ObjectArrayMap<>(
            new int[]{36, 37, 38, 39, 40},
            new class_1304[]{class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169, class_1304.field_6171});

    public final class_1657 field_7546;
    private final class_2371<class_1799> field_7547 = class_2371.method_10213(field_30638, class_1799.field_8037);
    private int field_7545;
    private final class_10630 equipment;
    private int timesChanged;

    public class_1661(class_1657 player, class_10630 equipment) {
        this.field_7546 = player;
        this.equipment = equipment;
    }

    // ---- selection ----
    public int hostSelected() { return field_7545; }
    public void hostSetSelected(int slot) {
        if (slot < 0 || slot >= 9) throw new IllegalArgumentException("Invalid selected slot " + slot);
        this.field_7545 = slot;
    }
    public class_1799 hostSelectedItem() { return field_7547.get(field_7545); }
    public void hostSetSelectedItem(class_1799 stack) { field_7547.set(field_7545, stack); }

    public class_2371<class_1799> method_67533() { return field_7547; }

    // ---- adding ----
    /** The first empty main slot, or -1. */
    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) return i;
        }
        return -1;
    }

    private boolean hasRemainingSpaceForItem(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.method_31577(existing, stack) && existing.method_7946()
                && existing.method_7947() < existing.method_7914();
    }

    /** The held slot, then the offhand, then main slots 0-35 that can take more of the stack; -1 if none. */
    private int slotWithRemainingSpace(class_1799 stack) {
        if (hasRemainingSpaceForItem(method_5438(field_7545), stack)) return field_7545;
        if (hasRemainingSpaceForItem(method_5438(40), stack)) return 40;
        for (int i = 0; i < field_7547.size(); i++) {
            if (hasRemainingSpaceForItem(field_7547.get(i), stack)) return i;
        }
        return -1;
    }

    /** Moves as much of the stack as fits into one slot; returns the count left over. */
    private int method_7366(class_1799 stack) {
        int slot = slotWithRemainingSpace(stack);
        if (slot == -1) {
            slot = this.method_7376();
        }
        return slot == -1 ? stack.method_7947() : this.method_7385(slot, stack);
    }

    /** Moves as much of the stack as fits into the slot; returns the count left over. */
    private int method_7385(int slot, class_1799 stack) {
        int count = stack.method_7947();
        class_1799 existing = this.method_5438(slot);
        if (existing.method_7960()) {
            existing = stack.method_46651(0);
            this.method_5447(slot, existing);
        }
        int moved = Math.min(count, existing.method_7914() - existing.method_7947());
        if (moved > 0) {
            count -= moved;
            existing.method_7933(moved);
        }
        return count;
    }

    /** Adds the stack, shrinking it by what fits; true if any of it went in. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        int count;
        do {
            count = stack.method_7947();
            stack.method_7939(this.method_7366(stack));
        } while (!stack.method_7960() && stack.method_7947() < count);
        if (stack.method_7947() == before && field_7546.method_31549().field_7477) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    // ---- container ----
    @Override
    public int method_5439() {
        return field_7547.size() + field_56551.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        if (slot >= 0 && slot < field_7547.size()) {
            return field_7547.get(slot);
        }
        class_1304 equipmentSlot = field_56551.get(slot);
        return equipmentSlot == null ? class_1799.field_8037 : equipment.hostGet(equipmentSlot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        if (slot < field_7547.size()) {
            class_1799 stack = field_7547.get(slot);
            return !stack.method_7960() && amount > 0 ? stack.method_7971(amount) : class_1799.field_8037;
        }
        class_1304 equipmentSlot = field_56551.get(slot);
        if (equipmentSlot != null) {
            class_1799 stack = equipment.hostGet(equipmentSlot);
            if (!stack.method_7960()) {
                return stack.method_7971(amount);
            }
        }
        return class_1799.field_8037;
    }

    public void method_7378(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i) == stack) {
                field_7547.set(i, class_1799.field_8037);
                return;
            }
        }
        for (class_1304 equipmentSlot : field_56551.values()) {
            if (equipment.hostGet(equipmentSlot) == stack) {
                equipment.hostSet(equipmentSlot, class_1799.field_8037);
                return;
            }
        }
    }

    @Override
    public class_1799 method_5441(int slot) {
        if (slot < field_7547.size()) {
            class_1799 stack = field_7547.get(slot);
            field_7547.set(slot, class_1799.field_8037);
            return stack;
        }
        class_1304 equipmentSlot = field_56551.get(slot);
        return equipmentSlot != null ? equipment.hostSet(equipmentSlot, class_1799.field_8037) : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < field_7547.size()) {
            field_7547.set(slot, stack);
        }
        class_1304 equipmentSlot = field_56551.get(slot);
        if (equipmentSlot != null) {
            equipment.hostSet(equipmentSlot, stack);
        }
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : field_7547) {
            if (!stack.method_7960()) return false;
        }
        for (class_1304 equipmentSlot : field_56551.values()) {
            if (!equipment.hostGet(equipmentSlot).method_7960()) return false;
        }
        return true;
    }

    public void method_5448() {
        field_7547.replaceAll(stack -> class_1799.field_8037);
        for (class_1304 equipmentSlot : field_56551.values()) {
            equipment.hostSet(equipmentSlot, class_1799.field_8037);
        }
    }

    /** Throws every stack out of the player's hands, as on death. */
    public void method_7388() {
        for (int i = 0; i < field_7547.size(); i++) {
            class_1799 stack = field_7547.get(i);
            if (!stack.method_7960()) {
                field_7546.method_7329(stack, true, false);
                field_7547.set(i, class_1799.field_8037);
            }
        }
        for (class_1304 equipmentSlot : field_56551.values()) {
            class_1799 stack = equipment.hostGet(equipmentSlot);
            if (!stack.method_7960()) {
                field_7546.method_7329(stack, true, false);
                equipment.hostSet(equipmentSlot, class_1799.field_8037);
            }
        }
    }

    @Override
    public void method_5431() { timesChanged++; }

    public int method_7364() { return timesChanged; }

    /**
     * The player argument is ignored here: only whether the owning player is removed counts,
     * whereas Minecraft also requires the asking player to be within reach of the owner.
     */
    @Override
    public boolean method_5443(class_1657 player) { return !field_7546.hostIsRemoved(); }

    /** Every slot by index, including the ones past the main slots. */
    @Override
    public Iterator<class_1799> iterator() {
        return new Iterator<>() {
            private int index;

            @Override
            public boolean hasNext() { return index < method_5439(); }

            @Override
            public class_1799 next() {
                if (!hasNext()) throw new NoSuchElementException();
                return method_5438(index++);
            }
        };
    }
}
