// Stand-in for Minecraft's class_630 (ModelPart): a baked part with its boxes, pose and named children; only the members this mod uses.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;

    private final List<class_5606.Box> boxes;
    private final Map<String, class_630> children;
    private final class_5603 initialPose;

    class_630(List<class_5606.Box> boxes, Map<String, class_630> children, class_5603 initialPose) {
        this.boxes = boxes;
        this.children = children;
        this.initialPose = initialPose;
        restoreInitialPose();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Puts this part and all parts below it back to the pose they were baked with. */
    public void restoreInitialPose() {
        field_3657 = initialPose.x;
        field_3656 = initialPose.y;
        field_3655 = initialPose.z;
        field_3654 = initialPose.xRot;
        field_3675 = initialPose.yRot;
        field_3674 = initialPose.zRot;
        for (class_630 child : children.values()) {
            child.restoreInitialPose();
        }
    }

    /** Applies this part's pivot and rotation to the pose stack (pixels are 1/16 block). */
    public void applyPose(class_4587 poseStack) {
        poseStack.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
            poseStack.method_22907(new org.joml.Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
    }

    /** Hands every box corner of the visible parts, transformed by the pose stack, to the consumer. */
    public void method_72152(class_4587 poseStack, Consumer<Vector3fc> consumer) {
        if (!field_3665) {
            return;
        }
        poseStack.method_22903();
        applyPose(poseStack);
        for (class_5606.Box box : boxes) {
            float x0 = box.x() - box.grow();
            float y0 = box.y() - box.grow();
            float z0 = box.z() - box.grow();
            float x1 = box.x() + box.width() + box.grow();
            float y1 = box.y() + box.height() + box.grow();
            float z1 = box.z() + box.depth() + box.grow();
            for (int corner = 0; corner < 8; corner++) {
                Vector3f point = new Vector3f(
                        ((corner & 1) == 0 ? x0 : x1) / 16.0F,
                        ((corner & 2) == 0 ? y0 : y1) / 16.0F,
                        ((corner & 4) == 0 ? z0 : z1) / 16.0F);
                consumer.accept(poseStack.method_23760().method_23761().transformPosition(point));
            }
        }
        for (class_630 child : children.values()) {
            child.method_72152(poseStack, consumer);
        }
        poseStack.method_22909();
    }

    /** Number of boxes in this part and all parts below it. */
    public int boxCount() {
        int count = boxes.size();
        for (class_630 child : children.values()) {
            count += child.boxCount();
        }
        return count;
    }
}
