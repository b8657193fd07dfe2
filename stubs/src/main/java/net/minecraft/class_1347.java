// Stand-in for Minecraft's class_1347 (FloatGoal): keeps a mob swimming up in water or lava.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean hostCanUse() {
        return mob.method_5799() || mob.method_5771();
    }

    @Override
    public void hostTick() {
        class_243 motion = mob.hostMotion();
        mob.method_18799(new class_243(motion.field_1352, Math.max(motion.field_1351, 0.04), motion.field_1350));
    }
}
