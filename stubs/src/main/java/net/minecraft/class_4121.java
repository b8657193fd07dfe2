// Stand-in for Minecraft's class_4121 (SetWalkTargetAwayFrom): sets a walk target leading away from a remembered entity.
package net.minecraft;

import java.util.Map;

public final class class_4121 {
    private class_4121() {}

    /**
     * A behaviour that, while the entity in the memory is within desiredDistance blocks, sets the
     * walk target to a point that distance away from it (when hasTarget, only if none is set).
     */
    public static class_4097<class_1314> method_24603(class_4140<? extends class_1297> memory, float speedModifier, int desiredDistance, boolean hasTarget) {
        return new class_4097<class_1314>(Map.of(memory, class_4141.HOST_VALUE_PRESENT), 1) {
            @Override
            protected boolean method_18919(class_3218 level, class_1314 mob) {
                if (!hasTarget && mob.method_18868().hostGetMemory(class_4140.field_18445).isPresent()) return false;
                class_1297 from = mob.method_18868().hostGetMemory(memory).orElse(null);
                return from != null && from.method_73189().method_1025(mob.method_73189()) < (double) desiredDistance * desiredDistance;
            }

            @Override
            protected void method_18920(class_3218 level, class_1314 mob, long gameTime) {
                class_1297 from = mob.method_18868().hostGetMemory(memory).orElse(null);
                if (from == null) return;
                double dx = mob.method_23317() - from.method_23317();
                double dz = mob.method_23321() - from.method_23321();
                double length = Math.sqrt(dx * dx + dz * dz);
                if (length < 1.0E-4) {
                    dx = 1.0;
                    dz = 0.0;
                    length = 1.0;
                }
                double reach = Math.min(desiredDistance, 16);
                class_243 away = new class_243(mob.method_23317() + dx / length * reach, mob.method_23318(), mob.method_23321() + dz / length * reach);
                mob.method_18868().hostSetMemory(class_4140.field_18445, away);
            }
        };
    }
}
