package net.weldezo.client.screen;

import net.weldezo.menu.BeecraftingMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Screen for a BeecraftingMenu. The menu uses the crafting table's layout (result at 124,35, the
 * 3x3 grid from 30,17 and the player inventory from 8,84), so the crafting table's background is
 * drawn behind it.
 */
@Environment(EnvType.CLIENT)
public class BeecraftingScreen extends class_465<BeecraftingMenu> {

    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/crafting_table.png");

    public BeecraftingScreen(BeecraftingMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        this.field_2792 = 176;
        this.field_2779 = 166;
        // Kept 94 below field_2779, which gives 72.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int i, int j, float f) {
        super.method_25394(guiGraphics, i, j, f);
        this.method_2380(guiGraphics, i, j);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float v, int i, int i1) {
        int guiStartX = (this.field_22789 - this.field_2792) / 2;
        int guiStartY = (this.field_22790 - this.field_2779) / 2;
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, guiStartX, guiStartY, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
    }
}
