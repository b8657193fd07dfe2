// Stand-in for Minecraft's class_1352 (Goal): one thing a mob may do; the selector starts, ticks and stops it.
package net.minecraft;

public abstract class class_1352 {
    /** Whether the goal may start now. */
    public abstract boolean hostCanUse();

    /** Whether a running goal goes on; by default as long as it could start. */
    public boolean hostCanContinueToUse() { return hostCanUse(); }

    public void hostStart() {}

    public void hostStop() {}

    public void hostTick() {}
}
