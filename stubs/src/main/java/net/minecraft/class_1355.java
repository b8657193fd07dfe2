// Stand-in for Minecraft's class_1355 (GoalSelector): a mob's goals by priority; each tick runs the usable ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void hostRemoveAll() {
        for (Entry e : goals) if (e.running) e.goal.hostStop();
        goals.clear();
    }

    /** Stops goals that should not go on, starts the ones that may, then ticks the running ones. */
    public void hostTick() {
        for (Entry e : goals) {
            if (e.running && !e.goal.hostCanContinueToUse()) {
                e.running = false;
                e.goal.hostStop();
            }
        }
        for (Entry e : goals) {
            if (!e.running && e.goal.hostCanUse()) {
                e.running = true;
                e.goal.hostStart();
            }
        }
        for (Entry e : goals) {
            if (e.running) e.goal.hostTick();
        }
    }

    public List<class_1352> hostRunning() {
        List<class_1352> out = new ArrayList<>();
        for (Entry e : goals) if (e.running) out.add(e.goal);
        return out;
    }
}
