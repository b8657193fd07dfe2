// Stand-in for Minecraft's class_4125 (Swim): a core behaviour that keeps a mob up in water or lava.
package net.minecraft;

import java.util.Map;

public class class_4125 extends class_4097<class_1308> {
    private final float chance;

    public class_4125(float chance) {
        super(Map.of());
        this.chance = chance;
    }

    @Override
    protected boolean method_18919(class_3218 level, class_1308 mob) {
        return mob.method_5799() || mob.method_5771();
    }

    @Override
    protected boolean method_18927(class_3218 level, class_1308 mob, long gameTime) {
        return method_18919(level, mob);
    }

    @Override
    protected void method_18924(class_3218 level, class_1308 mob, long gameTime) {
        if (mob.method_59922().method_43057() < chance) {
            class_243 motion = mob.hostMotion();
            // This raises the motion directly, whereas Minecraft's Swim triggers the mob's jump
            // control.
            mob.method_18799(new class_243(motion.field_1352, Math.max(motion.field_1351, 0.04), motion.field_1350));
        }
    }
}
