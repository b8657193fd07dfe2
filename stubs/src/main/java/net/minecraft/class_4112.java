// Stand-in for Minecraft's class_4112 (MoveToTargetSink): a core behaviour that walks a mob to its walk target.
package net.minecraft;

import java.util.Map;

public class class_4112 extends class_4097<class_1308> {
    public class_4112() {
        this(150, 250);
    }

    public class_4112(int minDuration, int maxDuration) {
        super(Map.of(class_4140.field_18445, class_4141.HOST_VALUE_PRESENT), minDuration, maxDuration);
    }

    @Override
    protected boolean method_18927(class_3218 level, class_1308 mob, long gameTime) {
        return mob.method_18868().hostGetMemory(class_4140.field_18445).isPresent();
    }

    @Override
    protected void method_18924(class_3218 level, class_1308 mob, long gameTime) {
        class_243 target = mob.method_18868().hostGetMemory(class_4140.field_18445).orElse(null);
        if (target == null || !(mob instanceof class_1314 walker)) return;
        // This steps straight toward the target with no pathfinding, whereas Minecraft plans a
        // path with the mob's navigation and follows it.
        if (walker.hostStepToward(target, 1.0)) {
            mob.method_18868().method_18875(class_4140.field_18445);
        }
    }

    @Override
    protected void method_18926(class_3218 level, class_1308 mob, long gameTime) {
        if (mob.method_18868().hostGetMemory(class_4140.field_18445).isPresent()) {
            mob.method_18868().hostSetMemory(class_4140.field_19293, gameTime);
        }
        mob.method_18868().method_18875(class_4140.field_18445);
        mob.method_18868().method_18875(class_4140.field_18449);
    }
}
