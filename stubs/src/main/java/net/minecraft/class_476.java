// Stand-in for Minecraft's class_476 (ContainerScreen): the chest screen for a class_1707 menu of 1 to 6 rows.
package net.minecraft;

public class class_476 extends class_465<class_1707> {
    public class_476(class_1707 menu, class_1661 playerInventory, class_2561 title) {
        super(menu, playerInventory, title);
        this.field_2779 = 114 + menu.method_17388() * 18;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
    }
}
