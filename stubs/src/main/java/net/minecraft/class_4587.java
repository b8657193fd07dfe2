// Stand-in for Minecraft's class_4587 (PoseStack): a stack of pose matrices, only the members this mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22903() {
        stack.addLast(stack.getLast().copy());
    }

    public void method_22909() {
        if (stack.size() <= 1) throw new IllegalStateException("Pose stack underflow");
        stack.removeLast();
    }

    public class_4665 method_23760() {
        return stack.getLast();
    }

    public void method_46416(float x, float y, float z) {
        stack.getLast().pose.translate(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        class_4665 last = stack.getLast();
        last.pose.scale(x, y, z);
        // Under a uniform scale such as 2 on every axis the normal matrix is halved here, while
        // Minecraft leaves it unscaled, only flipping signs for negative factors.
        if (x != 0 && y != 0 && z != 0) {
            // Normals take the inverse scale, sign kept.
            float s = Math.signum(x * y * z);
            last.normal.scale(s / x, s / y, s / z);
        }
    }

    public void method_22907(Quaternionf rotation) {
        class_4665 last = stack.getLast();
        last.pose.rotate(rotation);
        last.normal.rotate(rotation);
    }

    public void method_34425(Matrix4f matrix) {
        class_4665 last = stack.getLast();
        last.pose.mul(matrix);
        last.normal.mul(new Matrix3f(matrix).invert().transpose());
    }

    /** Stand-in for PoseStack.Pose: the position and normal matrices of one stack entry. */
    public static final class class_4665 {
        final Matrix4f pose;
        final Matrix3f normal;

        class_4665(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f method_23761() {
            return pose;
        }

        public Matrix3f method_23762() {
            return normal;
        }

        class_4665 copy() {
            return new class_4665(new Matrix4f(pose), new Matrix3f(normal));
        }
    }
}
