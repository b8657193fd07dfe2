// Stand-in for Minecraft's class_4110 (LookAtTargetSink): a core behaviour that turns a mob toward its look target.
package net.minecraft;

import java.util.Map;

public class class_4110 extends class_4097<class_1308> {
    public class_4110(int minDuration, int maxDuration) {
        super(Map.of(class_4140.field_18446, class_4141.HOST_VALUE_PRESENT), minDuration, maxDuration);
    }

    @Override
    protected boolean method_18927(class_3218 level, class_1308 mob, long gameTime) {
        return mob.method_18868().hostGetMemory(class_4140.field_18446).isPresent();
    }

    @Override
    protected void method_18924(class_3218 level, class_1308 mob, long gameTime) {
        mob.method_18868().hostGetMemory(class_4140.field_18446).ifPresent(target -> {
            double dx = target.field_1352 - mob.method_23317();
            double dz = target.field_1350 - mob.method_23321();
            // This sets the yaw at once. Minecraft's LookAtTargetSink aims the mob through its
            // look control instead.
            mob.method_36456((float) Math.toDegrees(Math.atan2(-dx, dz)));
        });
    }

    @Override
    protected void method_18926(class_3218 level, class_1308 mob, long gameTime) {
        mob.method_18868().method_18875(class_4140.field_18446);
    }
}
