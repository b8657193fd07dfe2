// Stand-in for Minecraft's class_5398 (ResetUniversalAngerTargetGoal): forgets a universal anger target; mobs here are never angry.
package net.minecraft;

public class class_5398<T extends class_1308> extends class_1352 {
    private final T mob;
    private final boolean alertOthersOfSameType;

    public class_5398(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
        this.alertOthersOfSameType = alertOthersOfSameType;
    }

    @Override
    public boolean hostCanUse() {
        return false;
    }
}
