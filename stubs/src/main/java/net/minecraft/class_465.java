// Stand-in for Minecraft's class_465 (AbstractContainerScreen): a menu screen with an image size, labels and the menu's slots.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267;
    protected int field_25268;
    protected int field_25269;
    protected int field_25270;
    protected final class_2561 field_29347;
    protected final T field_2797;
    protected int field_2776;
    protected int field_2800;

    public class_465(T menu, class_1661 playerInventory, class_2561 title) {
        super(title);
        this.field_2797 = menu;
        this.field_29347 = class_2561.method_43471("container.inventory");
        this.field_25267 = 8;
        this.field_25268 = 6;
        this.field_25269 = 8;
        this.field_25270 = this.field_2779 - 94;
    }

    /** Host: the top left corner of the screen's image. */
    public int hostLeft() {
        return this.field_2776;
    }

    public int hostTop() {
        return this.field_2800;
    }

    @Override
    public T method_17577() {
        return field_2797;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Only the widgets and the two labels are drawn: no slots, items, carried stack or
        // tooltips, and slots take no clicks, unlike Minecraft's container screen.
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        this.method_2388(guiGraphics, mouseX, mouseY);
    }

    @Override
    public void method_25420(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.method_2389(guiGraphics, partialTick, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY);

    protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
        guiGraphics.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0xFF404040, false);
        guiGraphics.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 0xFF404040, false);
    }

    /**
     * Draws nothing here; Minecraft's screen shows the tooltip of the item in the slot under the
     * mouse.
     */
    protected void method_2380(class_332 guiGraphics, int mouseX, int mouseY) {
    }

    /** Closing a menu screen closes the menu for the player (which also closes the screen). */
    @Override
    public void method_25419() {
        this.field_22787.field_1724.method_7346();
    }
}
