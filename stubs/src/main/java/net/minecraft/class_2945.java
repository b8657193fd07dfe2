// Stand-in for Minecraft's class_2945 (SynchedEntityData): an entity's synched values by id, with dirty tracking.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Keeps an entity's synched values by id, each with a dirty mark, and hands out per-class ids; the
 * host methods pass changed values to another copy through each serializer's codec, as a packet
 * would.
 */
public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

    private final Object owner;
    private final TreeMap<Integer, Item<?>> items;
    private boolean dirty;

    private class_2945(Object owner, TreeMap<Integer, Item<?>> items) {
        this.owner = owner;
        this.items = items;
    }

    /** Gives the next id after the ids of the class and its superclasses. */
    public static synchronized <T> class_2940<T> method_12791(Class<?> clazz, class_2941<T> serializer) {
        int id;
        if (LAST_ID.containsKey(clazz)) {
            id = LAST_ID.get(clazz) + 1;
        } else {
            id = 0;
            for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_ID.containsKey(c)) {
                    id = LAST_ID.get(c) + 1;
                    break;
                }
            }
        }
        // Unlike Minecraft, which throws once an id goes above 254, this stub hands out ids with
        // no upper limit.
        LAST_ID.put(clazz, id);
        return new class_2940<>(id, serializer);
    }

    @SuppressWarnings("unchecked")
    private <T> Item<T> item(class_2940<T> accessor) {
        Item<?> item = items.get(accessor.hostIndex());
        if (item == null) {
            throw new IllegalArgumentException("Data " + accessor + " is not defined for " + owner.getClass().getName());
        }
        return (Item<T>) item;
    }

    public <T> T method_12789(class_2940<T> accessor) {
        return item(accessor).value;
    }

    public <T> void method_12778(class_2940<T> accessor, T value) {
        method_49743(accessor, value, false);
    }

    public <T> void method_49743(class_2940<T> accessor, T value, boolean force) {
        Item<T> item = item(accessor);
        // Minecraft also tells the owning entity about each changed value (onSyncedDataUpdated);
        // this stub only stores the value and sets the dirty marks.
        if (force || !Objects.equals(item.value, value)) {
            item.value = value;
            item.dirty = true;
            this.dirty = true;
        }
    }

    public boolean hostIsDirty() { return dirty; }

    /** The changed values since the last call, as (id, value) pairs, clearing the dirty marks. */
    public List<Map.Entry<Integer, Object>> hostPackDirty() {
        List<Map.Entry<Integer, Object>> out = new ArrayList<>();
        if (!dirty) return out;
        for (Map.Entry<Integer, Item<?>> e : items.entrySet()) {
            if (e.getValue().dirty) {
                e.getValue().dirty = false;
                out.add(Map.entry(e.getKey(), e.getValue().value));
            }
        }
        dirty = false;
        return out;
    }

    /**
     * Host: sends the values changed since the last send to a client's copy of the entity, each
     * written and read back with its serializer as the entity data packet does, clearing the marks.
     */
    public void hostSendDirtyTo(class_2945 target, class_5455 registries) {
        if (!dirty) return;
        for (Item<?> item : items.values()) {
            if (item.dirty) {
                item.dirty = false;
                target.receive(item, registries);
            }
        }
        dirty = false;
    }

    private <T> void receive(Item<T> sent, class_5455 registries) {
        class_9129 buffer = new class_9129(io.netty.buffer.Unpooled.buffer(), registries);
        class_9139<? super class_9129, T> codec = sent.accessor.hostSerializer().hostCodec();
        codec.encode(buffer, sent.value);
        method_12778(sent.accessor, codec.decode(buffer));
    }

    /** Every value, as (id, value) pairs, e.g. for a newly tracking viewer. */
    public List<Map.Entry<Integer, Object>> hostAll() {
        List<Map.Entry<Integer, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, Item<?>> e : items.entrySet()) out.add(Map.entry(e.getKey(), e.getValue().value));
        return out;
    }

    private static final class Item<T> {
        final class_2940<T> accessor;
        T value;
        boolean dirty;

        Item(class_2940<T> accessor, T value) {
            this.accessor = accessor;
            this.value = value;
        }
    }

    public static class class_9222 {
        private final Object owner;
        private final TreeMap<Integer, Item<?>> items = new TreeMap<>();

        public class_9222(Object owner) {
            this.owner = owner;
        }

        public <T> class_9222 method_56912(class_2940<T> accessor, T value) {
            if (items.containsKey(accessor.hostIndex())) {
                throw new IllegalArgumentException("Duplicate id value for " + accessor.hostIndex() + " in " + owner.getClass().getName());
            }
            items.put(accessor.hostIndex(), new Item<>(accessor, value));
            return this;
        }

        public class_2945 hostBuild() {
            return new class_2945(owner, items);
        }
    }
}
