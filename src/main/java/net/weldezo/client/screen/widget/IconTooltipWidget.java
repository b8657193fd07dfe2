/*
 * Widget that draws one sprite and, while the pointer is over it, a tooltip whose first line comes
 * from the text supplier and whose remaining lines are the description list. It refuses presses
 * and adds no narration, so it only shows information.
 */
package net.weldezo.client.screen.widget;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_5244;
import net.minecraft.class_6382;

@Environment(EnvType.CLIENT)
public class IconTooltipWidget extends class_339 {
    public final class_2960 textureLocation;
    public final int textureWidth;
    public final int textureHeight;
    public final int sourceX;
    public final int sourceY;
    /**
     * Asked for its line on every frame the widget is hovered, so the heading can change while the
     * screen is open.
     */
    public final Supplier<class_2561> text;
    public final List<class_2561> description;
    /**
     * Client instance read once at construction; its field_1772 renders the tooltip.
     */
    private final class_310 minecraft;

    public IconTooltipWidget(int x, int y, int width, int height, class_2561 message, class_2960 textureLocation,
                             int textureWidth, int textureHeight, int sourceX, int sourceY, Supplier<class_2561> text,
                             List<class_2561> description) {
        super(x, y, width, height, message);
        this.textureLocation = textureLocation;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.text = text;
        this.description = description;

        minecraft = class_310.method_1551();
    }

    /**
     * Same as the main constructor, with class_5244.field_39003 as the message.
     */
    public IconTooltipWidget(int x, int y, int width, int height, class_2960 textureLocation,
                             int textureWidth, int textureHeight, int sourceX, int sourceY, Supplier<class_2561> text,
                             List<class_2561> description) {
        this(x, y, width, height, class_5244.field_39003, textureLocation, textureWidth, textureHeight, sourceX, sourceY,
                text, description);
    }


    @Override
    protected void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The sprite is drawn first, so the tooltip, when shown, lands above it.
        guiGraphics.method_25290(class_10799.field_56883, textureLocation, this.method_46426(),
                this.method_46427(), sourceX, sourceY, field_22758, field_22759, textureWidth, textureHeight);
        // The upper bounds are exclusive, so the hover area is exactly width pixels wide. For example, x 10
        // with width 16 covers 10 through 25.
        if (mouseX >= this.method_46426() && mouseX < this.method_46426() + this.field_22758 &&
                mouseY >= this.method_46427() && mouseY < this.method_46427() + this.field_22759) {
            // The list is sized description.size() + 1, so two description lines make a three-line
            // tooltip; ImmutableList throws if the supplier or the description yields null.
            guiGraphics.method_64038(minecraft.field_1772,
                    ImmutableList.<class_2561>builderWithExpectedSize(description.size() + 1).add(text.get())
                            .addAll(description).build(), Optional.empty(), mouseX, mouseY);
        }
    }

    @Override
    public boolean method_25402(class_11909 event, boolean isDoubleClick) {
        // Returning false lets clicks pass to whatever lies beneath.
        return false;
    }

    @Override
    protected void method_47399(class_6382 narrationElementOutput) {

    }
}
