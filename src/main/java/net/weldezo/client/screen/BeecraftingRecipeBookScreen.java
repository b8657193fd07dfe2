/*
 * Screen for BeecraftingRecipeBookMenu. It draws a 256x256 background texture and two icon
 * buttons. Each button reports its id (0 or 1) through field_22787.field_1761.method_2900,
 * together with the menu's field_7763. It also draws a page label derived from the menu's
 * currentPageData.
 */
package net.weldezo.client.screen;

import net.weldezo.Weldezo;
import net.weldezo.client.screen.widget.IconButton;
import net.weldezo.menu.BeecraftingRecipeBookMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class BeecraftingRecipeBookScreen extends class_465<BeecraftingRecipeBookMenu> {

    private static final class_2960 TEXTURE_LOCATION = Weldezo.id("textures/gui/container/beecrafting_recipe_book.png");

    public BeecraftingRecipeBookScreen(BeecraftingRecipeBookMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        this.field_2779 = 202;
        // 202 - 94 = 108. The other screens apply the same -94 rule to their own field_2779.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Both buttons are 22x22 and sit at the same y (+15), with x at +46 and +108. They share
        // the texture regions at u=234, v=0 and v=22, but their fourth region differs: v=44 for
        // the first button and v=66 for the second.
        this.method_37063(new IconButton(TEXTURE_LOCATION, 256, 256, 22, 22, this.field_2776 + 46, this.field_2800 + 15,234, 0, 234, 22, 234, 44, btn -> this.sendButtonClick(0)));
        this.method_37063(new IconButton(TEXTURE_LOCATION, 256, 256, 22, 22, this.field_2776 + 108, this.field_2800 + 15,234, 0, 234, 22, 234, 66, btn -> this.sendButtonClick(1)));
    }

    private void sendButtonClick(int data) {
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, data);
    }

    public void method_25394(class_332 guiGraphics, int i, int j, float f) {
        super.method_25394(guiGraphics, i, j, f);
        this.method_2380(guiGraphics, i, j);
        // One is added to the stored value, so a value of 0 is shown as "Page 1".
        guiGraphics.method_51433(this.field_22793, "Page " + (this.field_2797.currentPageData.method_17407() + 1), this.field_2776 + this.field_25267, this.field_2800 + 42, 0xFF404040, false);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float v, int i, int i1) {
        int guiStartX = this.field_2776;
        // x uses field_2776 directly, while y is centred from field_22790. For example, a
        // field_22790 of 240 gives (240 - 202) / 2 = 19.
        int guiStartY = (this.field_22790 - this.field_2779) / 2;
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE_LOCATION, guiStartX, guiStartY, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
    }
}
