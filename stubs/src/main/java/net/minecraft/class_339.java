// Stand-in for Minecraft's class_339 (AbstractWidget): a box with a message that takes clicks and releases.
package net.minecraft;

public abstract class class_339 implements class_364 {
    protected int field_22758;
    protected int field_22759;
    private int field_22760;
    private int field_22761;
    private class_2561 field_22754;
    public boolean field_22763 = true;
    public boolean field_22764 = true;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.field_22754 = message;
    }

    public int method_46426() {
        return field_22760;
    }

    public int method_46427() {
        return field_22761;
    }

    public class_2561 method_25369() {
        return field_22754;
    }

    /**
     * Draws only while visible, as the game does, but the game's widget also updates its hovered
     * flag and its tooltip here, and this stub keeps neither.
     */
    public final void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (this.field_22764) {
            this.method_48579(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    protected abstract void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick);

    protected abstract void method_47399(class_6382 output);

    protected void method_37021(class_6382 output) {
    }

    public boolean method_25351(class_11910 button) {
        return button.comp_4801() == 0;
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) {
        return this.field_22763 && this.field_22764
                && mouseX >= this.field_22760 && mouseY >= this.field_22761
                && mouseX < this.field_22760 + this.field_22758 && mouseY < this.field_22761 + this.field_22759;
    }

    /**
     * Goes straight to the click handler; the game's widget first plays its button-press sound
     * through the sound manager.
     */
    @Override
    public boolean method_25402(class_11909 event, boolean doubleClick) {
        if (this.field_22763 && this.field_22764 && this.method_25351(event.comp_4800())
                && this.method_25405(event.comp_4798(), event.comp_4799())) {
            this.method_25348(event, doubleClick);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25406(class_11909 event) {
        if (this.method_25351(event.comp_4800())) {
            this.method_25357(event);
            return true;
        }
        return false;
    }

    public void method_25348(class_11909 event, boolean doubleClick) {
    }

    public void method_25357(class_11909 event) {
    }
}
