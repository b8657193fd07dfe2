// Stand-in for Minecraft's class_1308 (Mob): a living entity with goal selectors, a server AI step and spawn set-up.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        if (!level.method_8608()) {
            this.method_5959();
        }
    }

    /** The attributes every mob has. */
    public static class_5132.class_5133 hostMobAttributes() {
        return class_1309.hostLivingAttributes();
    }

    protected void method_5959() {}

    /** The mob's own server-side AI for one tick, after the goals. */
    protected void method_5958(class_3218 level) {}

    /** Set-up when the mob is first spawned; returns the group data for the next mob of the group. */
    public @Nullable class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, @Nullable class_1315 groupData) {
        return groupData;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (method_73183() instanceof class_3218 level && !hostIsRemoved()) {
            this.field_6185.hostTick();
            this.field_6201.hostTick();
            this.method_5958(level);
        }
    }
}
