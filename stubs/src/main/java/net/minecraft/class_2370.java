// Stand-in for Minecraft's class_2370 (MappedRegistry): a registry backed by maps.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final List<class_6880.class_6883<T>> byId = new ArrayList<>();
    private final Map<T, Integer> toId = new IdentityHashMap<>();
    private final Map<class_2960, class_6880.class_6883<T>> byLocation = new LinkedHashMap<>();
    private final Map<class_5321<T>, class_6880.class_6883<T>> byKey = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, class_6885.class_6888<T>> tags = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    /**
     * The lifecycle argument is ignored and not stored, whereas Minecraft's MappedRegistry keeps
     * it for the registry.
     */
    public class_2370(class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) { this(key); }

    /** Adds {@code value} under {@code valueKey}; a key can be registered once. */
    public class_6880.class_6883<T> register(class_5321<T> valueKey, T value) {
        // Unlike Minecraft's MappedRegistry, which refuses new entries once the registry is
        // frozen, this stub has no frozen state and accepts a register call at any time.
        if (byKey.containsKey(valueKey)) throw new IllegalStateException("Adding duplicate key '" + valueKey + "' to registry " + key.method_29177());
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.method_29177());
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(valueKey, value);
        toId.put(value, byId.size());
        byId.add(ref);
        byKey.put(valueKey, ref);
        byLocation.put(valueKey.method_29177(), ref);
        byValue.put(value, ref);
        return ref;
    }

    /** Host side: sets the members of {@code tag} (replacing what it had). */
    public void bindTag(class_6862<T> tag, List<? extends class_6880<T>> members) {
        class_6885.class_6888<T> named = tags.computeIfAbsent(tag, class_6885.class_6888::new);
        named.bind(members);
        for (class_6880<T> h : members) if (h instanceof class_6880.class_6883<T> ref) ref.addTag(tag);
    }

    @Override public class_5321<? extends class_2378<T>> method_46765() { return key; }

    @Override public class_2960 method_10221(T value) { class_6880.class_6883<T> r = byValue.get(value); return r == null ? null : r.method_40237().method_29177(); }
    @Override public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237); }
    @Override public T method_63535(class_2960 id) { class_6880.class_6883<T> r = byLocation.get(id); return r == null ? null : r.comp_349(); }
    @Override public T method_29107(class_5321<T> valueKey) { class_6880.class_6883<T> r = byKey.get(valueKey); return r == null ? null : r.comp_349(); }
    @Override public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byLocation.keySet()); }
    @Override public Set<class_5321<T>> method_42021() { return Collections.unmodifiableSet(byKey.keySet()); }
    @Override public Set<Map.Entry<class_5321<T>, T>> method_29722() {
        return byKey.entrySet().stream().map(e -> Map.entry(e.getKey(), e.getValue().comp_349())).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
    }

    @Override public class_6880<T> method_47983(T value) { class_6880.class_6883<T> r = byValue.get(value); return r != null ? r : class_6880.method_40223(value); }

    @Override public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        class_6885.class_6888<T> named = tags.get(tag);
        return named == null ? List.of() : named.contents();
    }

    @Override public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> valueKey) { return Optional.ofNullable(byKey.get(valueKey)); }
    @Override public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) { return Optional.ofNullable(tags.get(tag)); }
    @Override public Stream<class_6880.class_6883<T>> method_42017() { return byId.stream(); }
    @Override public Stream<class_6885.class_6888<T>> method_42020() { return tags.values().stream(); }

    @Override public int method_10206(T value) { Integer id = toId.get(value); return id == null ? -1 : id; }
    @Override public T method_10200(int id) { return id >= 0 && id < byId.size() ? byId.get(id).comp_349() : null; }
    @Override public int method_10204() { return byId.size(); }

    @Override public Iterator<T> iterator() { return byId.stream().map(class_6880.class_6883::comp_349).iterator(); }

    /**
     * Shows the number of entries where Minecraft's MappedRegistry shows the registry's lifecycle.
     */
    @Override public String toString() { return "Registry[" + key.method_29177() + " (" + byId.size() + ")]"; }
}
