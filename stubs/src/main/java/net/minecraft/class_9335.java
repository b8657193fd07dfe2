// Stand-in for Minecraft's class_9335 (PatchedDataComponentMap): an item's default components plus this stack's changes.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Unlike the game's PatchedDataComponentMap, no DataComponentPatch is made or applied; the changes
 * are read and written as a plain map through hostChanges and hostApplyChanges.
 */
public final class class_9335 implements class_9323 {
    private final class_9323 prototype;
    /** Changed types: a present value replaces the default, an empty one removes it. */
    private final Map<class_9331<?>, Optional<?>> patch;

    public class_9335(class_9323 prototype) {
        this(prototype, new LinkedHashMap<>());
    }

    private class_9335(class_9323 prototype, Map<class_9331<?>, Optional<?>> patch) {
        this.prototype = prototype;
        this.patch = patch;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        Optional<?> changed = patch.get(type);
        if (changed != null) return (T) changed.orElse(null);
        return prototype.method_58694(type);
    }

    /** Sets a value and returns the previous one. */
    public <T> T method_57938(class_9331<T> type, T value) {
        T old = method_58694(type);
        if (value == null) return method_57939(type);
        if (value.equals(prototype.method_58694(type))) patch.remove(type); else patch.put(type, Optional.of(value));
        return old;
    }

    /** Removes a value and returns the previous one. */
    public <T> T method_57939(class_9331<? extends T> type) {
        T old = method_58694(type);
        if (prototype.method_58694(type) != null) patch.put(type, Optional.empty()); else patch.remove(type);
        return old;
    }

    public class_9335 method_57941() {
        return new class_9335(prototype, new LinkedHashMap<>(patch));
    }

    /** This stack's own changes against the item's defaults (what a save stores). */
    public Map<class_9331<?>, Optional<?>> hostChanges() {
        return Collections.unmodifiableMap(patch);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void hostApplyChanges(Map<class_9331<?>, Optional<?>> changes) {
        for (Map.Entry<class_9331<?>, Optional<?>> e : changes.entrySet()) {
            if (e.getValue().isPresent()) method_57938((class_9331) e.getKey(), e.getValue().get());
            else method_57939(e.getKey());
        }
    }

    @Override
    public Set<class_9331<?>> method_57831() {
        Set<class_9331<?>> out = new LinkedHashSet<>(prototype.method_57831());
        for (Map.Entry<class_9331<?>, Optional<?>> e : patch.entrySet()) {
            if (e.getValue().isPresent()) out.add(e.getKey()); else out.remove(e.getKey());
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        // Defaults are compared by identity here, where the game compares them with equals, so
        // maps over equal but distinct default maps are unequal.
        return o instanceof class_9335 other && other.prototype == prototype && other.patch.equals(patch);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prototype) * 31 + patch.hashCode();
    }
}
