// Stand-in for Minecraft's class_4264 (AbstractButton): a click presses it; subclasses draw its contents.
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306(class_11907 input);

    @Override
    protected final void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.method_75752(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected abstract void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float partialTick);

    @Override
    public void method_25348(class_11909 event, boolean doubleClick) {
        this.method_25306(event);
    }
}
