// Stand-in for Minecraft's class_490 (InventoryScreen): the survival inventory, and the helper that shows an entity following the mouse.
package net.minecraft;

public class class_490 extends class_465<class_1723> {
    public class_490(class_1657 player) {
        super(player.hostInventoryMenu(), player.method_31548(), class_2561.method_43471("container.crafting"));
        this.field_25267 = 97;
    }

    /** The effects listed beside the inventory. */
    private final class_485 effects = new class_485(this);

    /** The inventory, then each of the player's effects by name and level. */
    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        int y = 0;
        for (class_1293 effect : this.field_22787.field_1724.hostActiveEffects()) {
            guiGraphics.method_51439(this.field_22793, this.effects.method_38933(effect), 0, y += 33, -1, true);
        }
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
    }

    /** Draws the entity in the box, turned towards the mouse (nothing is drawn here). */
    public static void method_2486(class_332 guiGraphics, int x0, int y0, int x1, int y1, int scale, float yOffset,
                                   float mouseX, float mouseY, class_1309 entity) {
    }
}
