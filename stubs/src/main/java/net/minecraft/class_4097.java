// Stand-in for Minecraft's class_4097 (Behavior): a brain task with memory entry conditions and a random run length.
package net.minecraft;

import java.util.Map;

public abstract class class_4097<E extends class_1309> {
    private final Map<class_4140<?>, class_4141> entryCondition;
    private final int minDuration;
    private final int maxDuration;
    private boolean running;
    private long endTimestamp;

    public class_4097(Map<class_4140<?>, class_4141> entryCondition) {
        this(entryCondition, 60);
    }

    public class_4097(Map<class_4140<?>, class_4141> entryCondition, int duration) {
        this(entryCondition, duration, duration);
    }

    public class_4097(Map<class_4140<?>, class_4141> entryCondition, int minDuration, int maxDuration) {
        this.entryCondition = entryCondition;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }

    public boolean hostIsRunning() { return running; }

    /** Starts the behaviour when its memory conditions and extra conditions hold. */
    public final boolean hostTryStart(class_3218 level, E entity, long gameTime) {
        if (!hostHasRequiredMemories(entity) || !this.method_18919(level, entity)) {
            return false;
        }
        this.running = true;
        int spread = maxDuration - minDuration + 1;
        this.endTimestamp = gameTime + minDuration + (spread > 1 ? level.field_9229.method_43048(spread) : 0);
        this.method_18920(level, entity, gameTime);
        return true;
    }

    /** Ticks a running behaviour, or stops it when it timed out or may not go on. */
    public final void hostTickOrStop(class_3218 level, E entity, long gameTime) {
        if (gameTime <= endTimestamp && this.method_18927(level, entity, gameTime)) {
            this.method_18924(level, entity, gameTime);
        } else {
            hostDoStop(level, entity, gameTime);
        }
    }

    public final void hostDoStop(class_3218 level, E entity, long gameTime) {
        this.running = false;
        this.method_18926(level, entity, gameTime);
    }

    private boolean hostHasRequiredMemories(E entity) {
        class_4095<?> brain = entity.method_18868();
        for (Map.Entry<class_4140<?>, class_4141> e : entryCondition.entrySet()) {
            if (!brain.hostCheckMemory(e.getKey(), e.getValue())) return false;
        }
        return true;
    }

    protected boolean method_18919(class_3218 level, E entity) { return true; }

    protected void method_18920(class_3218 level, E entity, long gameTime) {}

    protected void method_18924(class_3218 level, E entity, long gameTime) {}

    protected void method_18926(class_3218 level, E entity, long gameTime) {}

    protected boolean method_18927(class_3218 level, E entity, long gameTime) { return false; }

    @Override
    public String toString() { return getClass().getSimpleName(); }
}
