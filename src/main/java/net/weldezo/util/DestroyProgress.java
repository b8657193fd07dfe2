/*
 * Mutable holder whose tick counter can change while the remove time and per-tick progress stay
 * fixed once constructed.
 */
package net.weldezo.util;

public class DestroyProgress {
    public int ticks;
    public final long removeTime;
    public final float progressPerTick;

    public DestroyProgress(int ticks, long removeTime, float progressPerTick) {
        this.ticks = ticks;
        this.removeTime = removeTime;
        this.progressPerTick = progressPerTick;
    }
}
