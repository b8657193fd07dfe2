// Stand-in for Minecraft's class_3879 (Model): a root part plus a render-type factory; setupAnim resets the pose.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879<S> {
    private final class_630 root;
    private final Function<class_2960, class_1921> renderType;

    protected class_3879(class_630 root, Function<class_2960, class_1921> renderType) {
        this.root = root;
        this.renderType = renderType;
    }

    public final class_1921 method_23500(class_2960 texture) {
        return renderType.apply(texture);
    }

    public final class_630 method_63512() {
        return root;
    }

    /** Sets the parts up for a state; by default every part goes back to its baked pose. */
    public void method_2819(S state) {
        root.restoreInitialPose();
    }
}
