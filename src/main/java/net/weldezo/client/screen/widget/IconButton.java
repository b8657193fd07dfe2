/*
 * Button that draws a background sprite and an icon from a sheet the caller chooses, in either a
 * normal or a pressed look; a press runs onPress, and a release only clears the pressed flag.
 * Unlike the button nested in the trade screen, its size and sheet are parameters, and it touches
 * no screen state.
 */
package net.weldezo.client.screen.widget;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_11907;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4264;
import net.minecraft.class_5244;
import net.minecraft.class_6382;

@Environment(EnvType.CLIENT)
public class IconButton extends class_4264 {
    /**
     * Set by a press and cleared by a release; it picks the selectedX/Y sprite and lowers the
     * icon.
     */
    public boolean selected = false;
    public final class_2960 textureLocation;
    public final int textureWidth;
    public final int textureHeight;
    public final int sourceX;
    public final int sourceY;
    public final int selectedX;
    public final int selectedY;
    public final int iconX;
    public final int iconY;
    public final Consumer<IconButton> onPress;

    /**
     * textureWidth and textureHeight are the sheet's size, used to map sprite coordinates; width
     * and height are the widget's own size.
     */
    public IconButton(class_2960 textureLocation, int textureWidth, int textureHeight, int width, int height, int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                      Consumer<IconButton> onPress) {
        this(textureLocation, textureWidth, textureHeight, width, height, x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, class_5244.field_39003);
    }

    public IconButton(class_2960 textureLocation, int textureWidth, int textureHeight, int width, int height, int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                      Consumer<IconButton> onPress, class_2561 message) {
        super(x, y, width, height, message);
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.textureLocation = textureLocation;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.selectedX = selectedX;
        this.selectedY = selectedY;
        this.iconX = iconX;
        this.iconY = iconY;
        this.onPress = onPress;
    }

    @Override
    public void method_25306(class_11907 input) {
        onPress.accept(this);
    }

    @Override
    public void method_25348(class_11909 event, boolean isDoubleClick) {
        // Set before onPress runs, so the callback already sees the pressed state.
        this.selected = true;
        this.method_25306(event);
    }

    @Override
    public void method_25357(class_11909 event) {
        this.selected = false;
    }

    @Override
    public void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Forced active on every draw, so any earlier change to that flag is lost by the next
        // frame.
        this.field_22763 = true;
        var x = 0;
        var y = 0;
        if (this.selected) {
            x = selectedX;
            y = selectedY;
        } else {
            x = sourceX;
            y = sourceY;
        }

        guiGraphics.method_25290(class_10799.field_56883, textureLocation, this.method_46426(),
                this.method_46427(), x, y, this.field_22758, this.field_22759, textureWidth, textureHeight);
        this.renderIcon(guiGraphics);
    }

    public void renderIcon(class_332 guiGraphics) {
        // The icon uses the full widget size starting at iconX, iconY and sits one pixel lower
        // while pressed.
        guiGraphics.method_25290(class_10799.field_56883, textureLocation, this.method_46426(),
                this.selected ? this.method_46427() + 1 : this.method_46427(), iconX, iconY, field_22758, field_22759, textureWidth, textureHeight);
    }

    @Override
    public void method_47399(class_6382 narrationElementOutput) {
        this.method_37021(narrationElementOutput);
    }
}
