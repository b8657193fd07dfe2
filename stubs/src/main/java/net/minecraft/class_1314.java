// Stand-in for Minecraft's class_1314 (PathfinderMob): a mob that walks toward targets.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 level) {
        super(type, level);
    }

    /** Takes one step toward the target, at the given fraction of the mob's movement speed; true once there. */
    public boolean hostStepToward(class_243 target, double speedModifier) {
        class_243 pos = method_73189();
        double dx = target.field_1352 - pos.field_1352;
        double dz = target.field_1350 - pos.field_1350;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance < 0.5) {
            return true;
        }
        class_1324 speedInstance = method_6127().method_45329(class_5134.field_23719);
        double speed = (speedInstance == null ? 0.1 : speedInstance.method_6194()) * speedModifier;
        double step = Math.min(speed, distance);
        double nx = pos.field_1352 + dx / distance * step;
        double nz = pos.field_1350 + dz / distance * step;
        method_36456((float) Math.toDegrees(Math.atan2(-dx, dz)));
        if (method_24828()) {
            // A walking mob does not step off an edge: the ground must go on under the next step.
            class_2338 below = new class_2338((int) Math.floor(nx), (int) Math.floor(pos.field_1351) - 1, (int) Math.floor(nz));
            if (method_73183().method_8320(below).method_26215()) return true;
        }
        method_5814(nx, pos.field_1351, nz);
        return distance - step < 0.5;
    }
}
