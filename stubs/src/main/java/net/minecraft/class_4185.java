// Stand-in for Minecraft's class_4185 (Button): a labelled button built with a builder that runs its action when pressed.
package net.minecraft;

public class class_4185 extends class_4264 {
    protected final class_4241 field_22767;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    @Override
    public void method_25306(class_11907 input) {
        this.field_22767.onPress(this);
    }

    @Override
    protected void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draws only the label, white with a shadow, at the widget's top left corner; Minecraft's
        // button also draws its background sprite and centres the label.
        guiGraphics.method_51439(null, this.method_25369(), this.method_46426(), this.method_46427(), -1, true);
    }

    @Override
    protected void method_47399(class_6382 output) {
        this.method_37021(output);
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}
