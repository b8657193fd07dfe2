// Stand-in for Minecraft's class_4148 (Sensor): fills brain memories from the world at an interval.
package net.minecraft;

import java.util.Set;

public abstract class class_4148<E extends class_1309> {
    private final int scanRate;
    private long nextScan;

    protected class_4148(int scanRate) {
        this.scanRate = scanRate;
    }

    public final void hostTick(class_3218 level, E entity) {
        if (level.method_75260() >= nextScan) {
            nextScan = level.method_75260() + scanRate;
            hostSense(level, entity);
        }
    }

    protected abstract void hostSense(class_3218 level, E entity);

    public abstract Set<class_4140<?>> hostRequires();
}
