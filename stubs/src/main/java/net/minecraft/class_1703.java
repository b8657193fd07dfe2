// Stand-in for Minecraft's class_1703 (AbstractContainerMenu): slots, the carried stack, clicks, quick-move and data slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a menu's slots, each given its list index as it is added, alongside a remote copy list,
 * data slots and the stack the cursor carries. method_7593 routes each click by type to pickup,
 * quick-move (the subclass's method_7601, repeated while it returns matching stacks), hotbar swap,
 * throw or gather; method_7616 is the merge the quick-move code relies on.
 */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> menuType;
    private final List<class_3915> dataSlots = new ArrayList<>();
    private final class_2371<class_1799> remoteSlots = class_2371.method_10211();
    private class_1799 carried = class_1799.field_8037;
    private int stateId;

    protected class_1703(class_3917<?> menuType, int containerId) {
        this.menuType = menuType;
        this.field_7763 = containerId;
    }

    public class_3917<?> method_17358() {
        return menuType;
    }

    public static void method_17359(class_1263 container, int minSize) {
        if (container.method_5439() < minSize) {
            throw new IllegalArgumentException("Container size " + container.method_5439() + " is smaller than expected " + minSize);
        }
    }

    public static void method_17361(class_3913 data, int minCount) {
        if (data.method_17389() < minCount) {
            throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + minCount);
        }
    }

    public static boolean method_17695(class_3914 access, class_1657 player, class_2248 block) {
        // The stub checks a fixed 8-block radius (64 squared) from the block centre to the
        // player's position; Minecraft instead asks the player whether the block is within its
        // block interaction range plus a margin.
        return access.evaluateAt((level, pos) -> level.method_8320(pos).method_27852(block) && closeEnough(player, pos), true);
    }

    private static boolean closeEnough(class_1657 player, class_2338 pos) {
        double dx = player.method_23317() - (pos.method_10263() + 0.5);
        double dy = player.method_23318() - (pos.method_10264() + 0.5);
        double dz = player.method_23321() - (pos.method_10260() + 0.5);
        return dx * dx + dy * dy + dz * dz <= 64.0;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        remoteSlots.add(class_1799.field_8037);
        return slot;
    }

    protected class_3915 method_17362(class_3915 dataSlot) {
        dataSlots.add(dataSlot);
        return dataSlot;
    }

    protected void method_17360(class_3913 data) {
        for (int i = 0; i < data.method_17389(); i++) {
            method_17362(class_3915.method_17406(data, i));
        }
    }

    /** The 27 main inventory slots (container indices 9-35) in three rows. */
    protected void method_61623(class_1263 inventory, int x, int y) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                method_7621(new class_1735(inventory, column + (row + 1) * 9, x + column * 18, y + row * 18));
            }
        }
    }

    /** The 9 hotbar slots (container indices 0-8). */
    protected void method_61622(class_1263 inventory, int x, int y) {
        for (int column = 0; column < 9; column++) {
            method_7621(new class_1735(inventory, column, x + column * 18, y));
        }
    }

    protected void method_61624(class_1263 inventory, int x, int y) {
        method_61623(inventory, x, y);
        method_61622(inventory, x, y + 58);
    }

    public List<class_3915> dataSlots() {
        return dataSlots;
    }

    /** Sets data slot id, as when the server's value reaches the client's copy of the menu. */
    public void method_7606(int id, int value) {
        dataSlots.get(id).method_17404(value);
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public class_1799 method_34255() {
        return carried;
    }

    public void method_34254(class_1799 stack) {
        carried = stack;
    }

    public int method_37421() {
        return stateId;
    }

    public int method_37422() {
        stateId = stateId + 1 & 32767;
        return stateId;
    }

    public void method_34245(int slot, class_1799 stack) {
        remoteSlots.set(slot, stack.method_7972());
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    /**
     * Empty here, so container changes trigger nothing; Minecraft's version broadcasts the menu's
     * changes.
     */
    public void method_7609(class_1263 container) {
    }

    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return true;
    }

    /** Closing: the carried stack goes back to the player (or is dropped). */
    public void method_7595(class_1657 player) {
        if (!carried.method_7960()) {
            giveBack(player, carried);
            carried = class_1799.field_8037;
        }
    }

    /** Hands every stack of the container back to the player and empties it. */
    protected void method_7607(class_1657 player, class_1263 container) {
        for (int i = 0; i < container.method_5439(); i++) {
            class_1799 stack = container.method_5441(i);
            if (!stack.method_7960()) {
                giveBack(player, stack);
            }
        }
    }

    private static void giveBack(class_1657 player, class_1799 stack) {
        if (!player.method_5805() || !player.method_7270(stack)) {
            player.method_7328(stack, false);
        }
    }

    /**
     * Merges the stack into slots [start, end) (backwards when reverse): first onto equal stacks,
     * then into empty slots. Returns whether anything moved; the stack shrinks by what moved.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.method_7914() > 1) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(reverse ? end - 1 - n : start + n);
                class_1799 target = slot.method_7677();
                if (!target.method_7960() && class_1799.method_31577(stack, target)) {
                    int max = slot.method_7676(target);
                    int room = max - target.method_7947();
                    if (room > 0) {
                        int amount = Math.min(room, stack.method_7947());
                        target.method_7939(target.method_7947() + amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                }
            }
        }
        // Minecraft places into the first empty slot that accepts the stack and then stops; this
        // loop keeps filling further empty slots until the stack is gone.
        for (int n = 0; n < end - start && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(reverse ? end - 1 - n : start + n);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                int amount = Math.min(slot.method_7676(stack), stack.method_7947());
                slot.method_53512(stack.method_46651(amount));
                stack.method_7934(amount);
                moved = true;
            }
        }
        return moved;
    }

    /**
     * A click on slot slotId (-999 is outside the window). Pickup (button 0 all, 1 half/one),
     * quick-move (shift), swap with hotbar slot `button` (40 is the offhand), throw and pick-all.
     */
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        switch (clickType) {
            case field_7790 -> clickPickup(slotId, button, player);
            case field_7794 -> {
                if (slotId < 0) {
                    return;
                }
                class_1735 slot = field_7761.get(slotId);
                if (!slot.method_7674(player)) {
                    return;
                }
                class_1799 moved = method_7601(player, slotId);
                // The repeat stops after 64 moves here; Minecraft's loop has no such cap.
                for (int guard = 0; guard < 64 && !moved.method_7960() && class_1799.method_31577(slot.method_7677(), moved); guard++) {
                    moved = method_7601(player, slotId);
                }
            }
            case field_7791 -> clickSwap(slotId, button, player);
            case field_7795 -> {
                if (slotId < 0 || !carried.method_7960()) {
                    return;
                }
                class_1735 slot = field_7761.get(slotId);
                if (slot.method_7681() && slot.method_7674(player)) {
                    class_1799 thrown = slot.method_7671(button == 0 ? 1 : slot.method_7677().method_7947());
                    slot.method_7667(player, thrown);
                    player.method_7328(thrown, true);
                }
            }
            case field_7793 -> {
                if (slotId < 0 || carried.method_7960()) {
                    return;
                }
                // A single forward pass; Minecraft makes two, taking partial stacks before full
                // ones, and walks the slots backwards for button 1.
                for (class_1735 slot : field_7761) {
                    if (carried.method_7947() >= carried.method_7914()) {
                        break;
                    }
                    class_1799 stack = slot.method_7677();
                    if (!stack.method_7960() && class_1799.method_31577(stack, carried) && slot.method_7674(player)
                            && method_7613(carried, slot)) {
                        int amount = Math.min(stack.method_7947(), carried.method_7914() - carried.method_7947());
                        class_1799 taken = slot.method_7671(amount);
                        carried.method_7939(carried.method_7947() + taken.method_7947());
                        slot.method_7667(player, taken);
                    }
                }
            }
            // Middle-click copies and drags fall through and do nothing, though Minecraft handles
            // both.
            default -> {
            }
        }
    }

    private void clickPickup(int slotId, int button, class_1657 player) {
        if (slotId == -999) {
            if (!carried.method_7960()) {
                if (button == 0) {
                    player.method_7328(carried, true);
                    carried = class_1799.field_8037;
                } else {
                    player.method_7328(carried.method_46651(1), true);
                    carried.method_7934(1);
                }
            }
            return;
        }
        if (slotId < 0) {
            return;
        }
        class_1735 slot = field_7761.get(slotId);
        class_1799 inSlot = slot.method_7677();
        if (inSlot.method_7960()) {
            if (!carried.method_7960() && slot.method_7680(carried)) {
                int amount = Math.min(button == 0 ? carried.method_7947() : 1, slot.method_7676(carried));
                slot.method_53512(carried.method_46651(amount));
                carried.method_7934(amount);
            }
        } else if (slot.method_7674(player)) {
            if (carried.method_7960()) {
                int amount = button == 0 ? inSlot.method_7947() : (inSlot.method_7947() + 1) / 2;
                class_1799 taken = tryRemove(slot, amount);
                carried = taken;
                slot.method_7667(player, taken);
            } else if (slot.method_7680(carried)) {
                if (class_1799.method_31577(inSlot, carried)) {
                    int room = slot.method_7676(carried) - inSlot.method_7947();
                    int amount = Math.min(Math.min(button == 0 ? carried.method_7947() : 1, room), carried.method_7947());
                    if (amount > 0) {
                        inSlot.method_7939(inSlot.method_7947() + amount);
                        carried.method_7934(amount);
                        slot.method_53512(inSlot);
                    }
                } else if (carried.method_7947() <= slot.method_7676(carried)) {
                    class_1799 old = inSlot;
                    slot.method_53512(carried);
                    carried = old;
                }
            } else if (class_1799.method_31577(inSlot, carried)) {
                int amount = Math.min(inSlot.method_7947(), carried.method_7914() - carried.method_7947());
                if (amount > 0) {
                    class_1799 taken = tryRemove(slot, amount);
                    carried.method_7939(carried.method_7947() + taken.method_7947());
                    slot.method_7667(player, taken);
                }
            }
        }
        if (carried.method_7960()) {
            carried = class_1799.field_8037;
        }
    }

    /** Takes from the slot; a slot left empty goes through its set, as a player's click does in the game. */
    private static class_1799 tryRemove(class_1735 slot, int amount) {
        class_1799 taken = slot.method_7671(amount);
        if (slot.method_7677().method_7960()) slot.method_48931(class_1799.field_8037, taken);
        return taken;
    }

    private void clickSwap(int slotId, int button, class_1657 player) {
        if (slotId < 0 || !(button >= 0 && button < 9 || button == 40)) {
            return;
        }
        class_1661 inventory = player.method_31548();
        class_1735 slot = field_7761.get(slotId);
        class_1799 fromInventory = inventory.method_5438(button);
        class_1799 inSlot = slot.method_7677();
        if (fromInventory.method_7960() && inSlot.method_7960()) {
            return;
        }
        if (!inSlot.method_7960() && !slot.method_7674(player)) {
            return;
        }
        if (!fromInventory.method_7960() && !slot.method_7680(fromInventory)) {
            return;
        }
        // Here a swap whose stack exceeds the slot's limit is refused; Minecraft instead splits
        // off as much as the slot holds and leaves the rest in the inventory slot.
        if (fromInventory.method_7947() > slot.method_7676(fromInventory)) {
            return;
        }
        inventory.method_5447(button, inSlot);
        slot.method_53512(fromInventory);
        if (!inSlot.method_7960()) {
            slot.method_7667(player, inSlot);
        }
    }
}
