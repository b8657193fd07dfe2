/*
 * Screen for BlenderMenu with a fixed 176x157 size. It centres the title horizontally and draws
 * the background from a 512x512 texture, centred in field_22789 by field_22790.
 */
package net.weldezo.client.screen;

import net.weldezo.Weldezo;
import net.weldezo.menu.BlenderMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class BlenderScreen extends class_465<BlenderMenu> {

    private static final class_2960 TEXTURE = Weldezo.id("textures/gui/container/blender.png");

    public BlenderScreen(BlenderMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        this.field_2792 = 176;
        this.field_2779 = 157;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title inside the 176-pixel width. For example, a title 40 pixels wide gives
        // (176 - 40) / 2 = 68.
        this.field_25267 = (this.field_2792 - field_22793.method_27525(this.field_22785)) / 2;
    }

    public void method_25394(class_332 guiGraphics, int i, int j, float f) {
        super.method_25394(guiGraphics, i, j, f);
        this.method_2380(guiGraphics, i, j);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float v, int i, int i1) {
        // Both axes are centred. For example, a field_22789 of 320 gives x = (320 - 176) / 2 = 72.
        int guiStartX = (this.field_22789 - this.field_2792) / 2;
        int guiStartY = (this.field_22790 - this.field_2779) / 2;
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, guiStartX, guiStartY, 0.0F, 0.0F, this.field_2792, this.field_2779, 512, 512);
    }
}
