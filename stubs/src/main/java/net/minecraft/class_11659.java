// Stand-in for Minecraft's class_11659 (SubmitNodeCollector): where renderers hand in what to draw; only the submit calls this mod makes.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_11659 {
    /** Custom geometry written straight into a vertex consumer. */
    void method_73483(class_4587 poseStack, class_1921 renderType, class_11660 renderer);

    /** A model posed from a state. */
    <S> void method_73489(class_3879<? super S> model, S state, class_4587 poseStack, class_1921 renderType, int packedLight, int packedOverlay, int outlineColor, @Nullable class_11683.class_11792 crumbling);

    /** A name tag. */
    void method_73482(class_4587 poseStack, @Nullable class_243 offset, int yOffset, class_2561 text, boolean seeThrough, int packedLight, double distanceToCameraSq, class_12075 camera);

    /** A block state as a block model. */
    void method_73481(class_4587 poseStack, class_2680 state, int packedLight, int packedOverlay, int outlineColor);

    /** One model part. */
    void method_73494(class_630 part, class_4587 poseStack, class_1921 renderType, int packedLight, int packedOverlay, @Nullable class_1058 sprite, boolean sheeted, boolean hasFoil, int tintColor, @Nullable class_11683.class_11792 crumbling, int outlineColor);

    /**
     * The host's collector: nothing is drawn, but custom geometry is run against a vertex counter
     * and every submission is recorded, so what a renderer computed can be read back.
     */
    final class Recorder implements class_11659 {
        public final java.util.List<class_1921> renderTypes = new java.util.ArrayList<>();
        public final java.util.List<Object> models = new java.util.ArrayList<>();
        public final java.util.List<class_2561> nameTags = new java.util.ArrayList<>();
        public final java.util.List<class_2680> blocks = new java.util.ArrayList<>();
        public final java.util.List<class_630> parts = new java.util.ArrayList<>();
        private final Counter counter = new Counter();

        /** Vertices written by custom geometry so far. */
        public int vertices() {
            return counter.vertices;
        }

        @Override
        public void method_73483(class_4587 poseStack, class_1921 renderType, class_11660 renderer) {
            renderTypes.add(renderType);
            renderer.render(poseStack.method_23760(), counter);
        }

        @Override
        public <S> void method_73489(class_3879<? super S> model, S state, class_4587 poseStack, class_1921 renderType, int packedLight, int packedOverlay, int outlineColor, class_11683.@Nullable class_11792 crumbling) {
            renderTypes.add(renderType);
            models.add(model);
        }

        @Override
        public void method_73482(class_4587 poseStack, @Nullable class_243 offset, int yOffset, class_2561 text, boolean seeThrough, int packedLight, double distanceToCameraSq, class_12075 camera) {
            nameTags.add(text);
        }

        @Override
        public void method_73481(class_4587 poseStack, class_2680 state, int packedLight, int packedOverlay, int outlineColor) {
            blocks.add(state);
        }

        @Override
        public void method_73494(class_630 part, class_4587 poseStack, class_1921 renderType, int packedLight, int packedOverlay, @Nullable class_1058 sprite, boolean sheeted, boolean hasFoil, int tintColor, class_11683.@Nullable class_11792 crumbling, int outlineColor) {
            renderTypes.add(renderType);
            parts.add(part);
        }

        private static final class Counter implements class_4588 {
            int vertices;

            @Override
            public class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) {
                vertices++;
                return this;
            }

            @Override
            public class_4588 method_22913(float u, float v) {
                return this;
            }

            @Override
            public class_4588 method_39415(int argb) {
                return this;
            }

            @Override
            public class_4588 method_22915(float red, float green, float blue, float alpha) {
                return this;
            }

            @Override
            public class_4588 method_22922(int packedOverlay) {
                return this;
            }

            @Override
            public class_4588 method_60803(int packedLight) {
                return this;
            }

            @Override
            public class_4588 method_60831(class_4587.class_4665 pose, float normalX, float normalY, float normalZ) {
                return this;
            }
        }
    }

    /** Stand-in for the custom-geometry callback: writes vertices for one pose. */
    @FunctionalInterface
    interface class_11660 {
        void render(class_4587.class_4665 pose, class_4588 consumer);
    }
}
