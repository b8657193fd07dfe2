// Stand-in for Minecraft's class_4095 (Brain): memories (some expiring), sensors and activities of prioritised behaviours.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Optional<Memory<?>>> memories = new LinkedHashMap<>();
    private final List<class_4148<? super E>> sensors = new ArrayList<>();
    private final Map<class_4168, TreeMap<Integer, List<class_4097<? super E>>>> behaviours = new LinkedHashMap<>();
    private final Map<class_4168, Set<Pair<class_4140<?>, class_4141>>> requirements = new HashMap<>();
    private final Map<class_4168, Set<class_4140<?>>> erasedWhenStopped = new HashMap<>();
    private Set<class_4168> coreActivities = new HashSet<>();
    private final Set<class_4168> activeActivities = new LinkedHashSet<>();
    private class_4168 defaultActivity = class_4168.field_22399;

    private static final class Memory<U> {
        final U value;
        long timeToLive;

        Memory(U value, long timeToLive) {
            this.value = value;
            this.timeToLive = timeToLive;
        }
    }

    private class_4095(Collection<? extends class_4140<?>> memoryTypes, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
        for (class_4140<?> type : memoryTypes) memories.put(type, Optional.empty());
        for (class_4149<? extends class_4148<? super E>> type : sensorTypes) {
            class_4148<? super E> sensor = type.hostCreate();
            sensors.add(sensor);
            for (class_4140<?> required : sensor.hostRequires()) memories.putIfAbsent(required, Optional.empty());
        }
    }

    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memoryTypes, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
        return new class_5303<>(memoryTypes, sensorTypes);
    }

    // ---- memories ----
    /** Remembers the value for ttl ticks; memory types the brain was not made with are ignored. */
    public <U> void method_24525(class_4140<U> type, U value, long ttl) {
        if (memories.containsKey(type)) memories.put(type, Optional.of(new Memory<>(value, ttl)));
    }

    public <U> void hostSetMemory(class_4140<U> type, U value) {
        // A null value is stored as a present memory here, whereas Minecraft's setMemory erases
        // the memory when given null.
        if (memories.containsKey(type)) memories.put(type, Optional.of(new Memory<>(value, Long.MAX_VALUE)));
    }

    public <U> void method_18875(class_4140<U> type) {
        if (memories.containsKey(type)) memories.put(type, Optional.empty());
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> hostGetMemory(class_4140<U> type) {
        Optional<Memory<?>> memory = memories.get(type);
        // An unregistered type gives an empty result here, whereas Minecraft's Brain throws an
        // IllegalStateException when an unregistered memory is fetched.
        return memory == null ? Optional.empty() : memory.map(m -> (U) m.value);
    }

    public boolean hostCheckMemory(class_4140<?> type, class_4141 status) {
        Optional<Memory<?>> memory = memories.get(type);
        if (memory == null) return false;
        return switch (status) {
            case HOST_REGISTERED -> true;
            case HOST_VALUE_PRESENT -> memory.isPresent();
            case field_18457 -> memory.isEmpty();
        };
    }

    // ---- activities ----
    public void method_18890(Set<class_4168> activities) {
        this.coreActivities = new HashSet<>(activities);
    }

    public void method_18897(class_4168 activity) {
        this.defaultActivity = activity;
    }

    public void method_24536() {
        setActiveActivity(defaultActivity);
    }

    public Set<class_4168> hostActiveActivities() { return activeActivities; }

    /** Makes the first activity whose memory requirements hold the active one. */
    public void method_24531(List<class_4168> activities) {
        for (class_4168 activity : activities) {
            if (activityRequirementsMet(activity)) {
                setActiveActivity(activity);
                return;
            }
        }
    }

    private boolean activityRequirementsMet(class_4168 activity) {
        if (!behaviours.containsKey(activity)) return false;
        for (Pair<class_4140<?>, class_4141> requirement : requirements.getOrDefault(activity, Set.of())) {
            if (!hostCheckMemory(requirement.getFirst(), requirement.getSecond())) return false;
        }
        return true;
    }

    private void setActiveActivity(class_4168 activity) {
        if (activeActivities.contains(activity)) return;
        for (class_4168 old : activeActivities) {
            if (activity != old) {
                for (class_4140<?> type : erasedWhenStopped.getOrDefault(old, Set.of())) method_18875(type);
            }
        }
        activeActivities.clear();
        activeActivities.addAll(coreActivities);
        activeActivities.add(activity);
    }

    public void method_18882(class_4168 activity, int priorityStart, ImmutableList<? extends class_4097<? super E>> tasks) {
        List<Pair<Integer, ? extends class_4097<? super E>>> prioritised = new ArrayList<>();
        int priority = priorityStart;
        for (class_4097<? super E> task : tasks) prioritised.add(Pair.of(priority++, task));
        addActivity(activity, prioritised, Set.of(), Set.of());
    }

    /** Adds an activity that needs the memory and forgets it when the activity stops. */
    public void method_24527(class_4168 activity, int priorityStart, ImmutableList<? extends class_4097<? super E>> tasks, class_4140<?> memory) {
        List<Pair<Integer, ? extends class_4097<? super E>>> prioritised = new ArrayList<>();
        int priority = priorityStart;
        for (class_4097<? super E> task : tasks) prioritised.add(Pair.of(priority++, task));
        addActivity(activity, prioritised, Set.of(Pair.of(memory, class_4141.HOST_VALUE_PRESENT)), Set.of(memory));
    }

    public void method_24529(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_4097<? super E>>> tasks, Set<Pair<class_4140<?>, class_4141>> conditions) {
        addActivity(activity, tasks, conditions, Set.of());
    }

    private void addActivity(class_4168 activity, List<? extends Pair<Integer, ? extends class_4097<? super E>>> tasks,
                             Set<Pair<class_4140<?>, class_4141>> conditions, Set<class_4140<?>> erased) {
        requirements.put(activity, conditions);
        if (!erased.isEmpty()) erasedWhenStopped.put(activity, erased);
        TreeMap<Integer, List<class_4097<? super E>>> byPriority = behaviours.computeIfAbsent(activity, a -> new TreeMap<>());
        for (Pair<Integer, ? extends class_4097<? super E>> task : tasks) {
            byPriority.computeIfAbsent(task.getFirst(), p -> new ArrayList<>()).add(task.getSecond());
        }
    }

    // ---- ticking ----
    /** Ages memories, runs sensors, starts the behaviours of active activities that may start, ticks the running ones. */
    public void method_19542(class_3218 level, E entity) {
        for (Map.Entry<class_4140<?>, Optional<Memory<?>>> e : memories.entrySet()) {
            Optional<Memory<?>> memory = e.getValue();
            if (memory.isPresent() && memory.get().timeToLive != Long.MAX_VALUE && --memory.get().timeToLive <= 0) {
                e.setValue(Optional.empty());
            }
        }
        for (class_4148<? super E> sensor : sensors) {
            sensor.hostTick(level, entity);
        }
        long gameTime = level.method_75260();
        // Behaviours are tried activity by activity, then by priority within each one. Minecraft
        // instead goes by priority first, across all active activities, so the start order can
        // differ from Minecraft's when several activities are active.
        for (class_4168 activity : activeActivities) {
            TreeMap<Integer, List<class_4097<? super E>>> byPriority = behaviours.get(activity);
            if (byPriority == null) continue;
            for (List<class_4097<? super E>> tasks : byPriority.values()) {
                for (class_4097<? super E> task : tasks) {
                    if (!task.hostIsRunning()) task.hostTryStart(level, entity, gameTime);
                }
            }
        }
        for (TreeMap<Integer, List<class_4097<? super E>>> byPriority : behaviours.values()) {
            for (List<class_4097<? super E>> tasks : byPriority.values()) {
                for (class_4097<? super E> task : tasks) {
                    if (task.hostIsRunning()) task.hostTickOrStop(level, entity, gameTime);
                }
            }
        }
    }

    public static final class class_5303<E extends class_1309> {
        private final Collection<? extends class_4140<?>> memoryTypes;
        private final Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes;

        private class_5303(Collection<? extends class_4140<?>> memoryTypes, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
            this.memoryTypes = memoryTypes;
            this.sensorTypes = sensorTypes;
        }

        /** A new brain with these memories and sensors (saved memories are not read back here). */
        public class_4095<E> method_28335(Dynamic<?> saved) {
            return new class_4095<>(memoryTypes, sensorTypes);
        }
    }
}
