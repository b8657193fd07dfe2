// Stand-in for Minecraft's class_9288 (ItemContainerContents): the stacks stored inside an item, by slot.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;

public final class class_9288 {
    public static final class_9288 field_49334 = new class_9288(List.of());

    private record Slot(int slot, class_1799 item) {
        static final Codec<Slot> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.intRange(0, 255).fieldOf("slot").forGetter(Slot::slot),
                class_1799.field_24671.fieldOf("item").forGetter(Slot::item)
        ).apply(instance, Slot::new));
    }

    /**
     * The list length is not capped, unlike Minecraft's codec, which limits it to 256 entries.
     */
    public static final Codec<class_9288> field_49335 = Slot.CODEC.listOf().xmap(class_9288::fromSlots, class_9288::asSlots);

    /** The stored stacks in slot order; empty stacks stand for empty slots. */
    private final List<class_1799> items;

    private class_9288(List<class_1799> items) {
        this.items = items;
    }

    private static class_9288 fromSlots(List<Slot> slots) {
        int size = slots.stream().mapToInt(s -> s.slot + 1).max().orElse(0);
        List<class_1799> items = new ArrayList<>();
        for (int i = 0; i < size; i++) items.add(class_1799.field_8037);
        for (Slot s : slots) items.set(s.slot, s.item);
        return new class_9288(List.copyOf(items));
    }

    private List<Slot> asSlots() {
        List<Slot> slots = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).method_7960()) slots.add(new Slot(i, items.get(i)));
        }
        return slots;
    }

    /** Copies of the given stacks; trailing empty slots are dropped. */
    public static class_9288 method_57493(List<class_1799> stacks) {
        int last = stacks.size() - 1;
        while (last >= 0 && stacks.get(last).method_7960()) last--;
        List<class_1799> items = new ArrayList<>();
        for (int i = 0; i <= last; i++) items.add(stacks.get(i).method_7972());
        // Any number of stacks is accepted, while Minecraft throws for more than 256.
        return new class_9288(List.copyOf(items));
    }

    /** Copies the stored stacks into the list, slot by slot; the rest of the list is emptied. */
    public void method_57492(class_2371<class_1799> target) {
        for (int i = 0; i < target.size(); i++) {
            target.set(i, i < items.size() ? items.get(i).method_7972() : class_1799.field_8037);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof class_9288 other) || other.items.size() != items.size()) return false;
        for (int i = 0; i < items.size(); i++) {
            if (!class_1799.method_7973(items.get(i), other.items.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (class_1799 stack : items) h = 31 * h + class_1799.method_57355(stack) + stack.method_7947();
        return h;
    }
}
