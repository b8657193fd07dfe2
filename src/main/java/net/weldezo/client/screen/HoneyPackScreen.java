/*
 * Screen for HoneyPackMenu with thirteen 18x18 EvictButtons. Each press reports its id (0 to 12)
 * through field_22787.field_1761.method_2900 along with the menu's field_7763. A clicked
 * EvictButton marks itself selected and stores itself in the screen's lastClicked. method_25406
 * then forwards the release to that button if the pointer has moved off it, and clears
 * lastClicked. The background and all button sprites come from one 512x512 texture.
 */
package net.weldezo.client.screen;

import java.util.Optional;
import java.util.function.Consumer;

import net.weldezo.Weldezo;
import net.weldezo.menu.HoneyPackMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_11907;
import net.minecraft.class_11909;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4264;
import net.minecraft.class_465;
import net.minecraft.class_5244;
import net.minecraft.class_6382;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class HoneyPackScreen extends class_465<HoneyPackMenu> {

    private static final class_2960 TEXTURE = Weldezo.id("textures/gui/container/honeypack.png");
    @Nullable
    private class_364 lastClicked;

    public HoneyPackScreen(HoneyPackMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        this.field_2792 = 288;
        this.field_2779 = 188;
        // 188 - 9500 = -9312.
        this.field_25270 = this.field_2779 - 9500;
    }

    private void sendButtonClick(int data) {
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, data);
    }

    @Override
    public boolean method_25406(class_11909 mouseButtonEvent) {

        Optional<class_364> c = this.method_19355(mouseButtonEvent.comp_4798(), mouseButtonEvent.comp_4799());
        if (this.lastClicked != null && (!(this.lastClicked instanceof class_339 abstractWidget) || abstractWidget.method_25351(mouseButtonEvent.comp_4800())) && (c.isEmpty() || !c.get().equals(this.lastClicked))) {
            this.lastClicked.method_25406(mouseButtonEvent);
            this.lastClicked = null;
        }
        return super.method_25406(mouseButtonEvent);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title inside the 288-pixel width. For example, a title 60 pixels wide gives
        // (288 - 60) / 2 = 114.
        this.field_25267 = (this.field_2792 - field_22793.method_27525(this.field_22785)) / 2;
        // The grid has columns at x+36, +90, +144, +198 (54 apart) and rows at y+36, +54, +72 (18
        // apart). Ids run across rows as column + 4 * row. For example, x+144, y+54 is column 2,
        // row 1, giving id 6.
        this.method_37063(new EvictButton(this.field_2776 + 36, this.field_2800 + 36, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(0)));
        this.method_37063(new EvictButton(this.field_2776 + 36, this.field_2800 + 54, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(4)));
        this.method_37063(new EvictButton(this.field_2776 + 36, this.field_2800 + 72, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(8)));


        this.method_37063(new EvictButton(this.field_2776 + 90, this.field_2800 + 36, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(1)));
        this.method_37063(new EvictButton(this.field_2776 + 90, this.field_2800 + 54, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(5)));
        this.method_37063(new EvictButton(this.field_2776 + 90, this.field_2800 + 72, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(9)));


        this.method_37063(new EvictButton(this.field_2776 + 144, this.field_2800 + 36, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(2)));
        this.method_37063(new EvictButton(this.field_2776 + 144, this.field_2800 + 54, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(6)));
        this.method_37063(new EvictButton(this.field_2776 + 144, this.field_2800 + 72, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(10)));

        this.method_37063(new EvictButton(this.field_2776 + 198, this.field_2800 + 36, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(3)));
        this.method_37063(new EvictButton(this.field_2776 + 198, this.field_2800 + 54, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(7)));
        this.method_37063(new EvictButton(this.field_2776 + 198, this.field_2800 + 72, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(11)));


        // Id 12 is a lone extra button at x+252, on the bottom row only.
        this.method_37063(new EvictButton(this.field_2776 + 252, this.field_2800 + 72, 302, 0, 302, 18, 302, 36, evictButton -> this.sendButtonClick(12)));


    }

    public void method_25394(class_332 guiGraphics, int i, int j, float f) {
        super.method_25394(guiGraphics, i, j, f);
        this.method_2380(guiGraphics, i, j);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float v, int i, int i1) {
        // Centred on both axes like BlenderScreen. The 288-pixel width exceeds 256, which is why
        // the texture is sampled as 512x512.
        int guiStartX = (this.field_22789 - this.field_2792) / 2;
        int guiStartY = (this.field_22790 - this.field_2779) / 2;
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, guiStartX, guiStartY, 0.0F, 0.0F, this.field_2792, this.field_2779, 512, 512);
    }

    /**
     * Declared as an inner class so it can set the enclosing screen's lastClicked and draw from
     * its TEXTURE. Its size is always 18x18.
     */
    @Environment(EnvType.CLIENT)
    public class EvictButton extends class_4264 {

        public boolean selected = false;
        /**
         * sourceX/Y give the normal background region and selectedX/Y the region used while
         * selected. iconX/Y give the 18x18 sprite drawn on top of either.
         */
        public final int sourceX, sourceY, selectedX, selectedY, iconX, iconY;
        public final Consumer<EvictButton> onPress;

        protected EvictButton(int i, int j, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<EvictButton> onPress) {
            super(i, j, 18, 18, class_5244.field_39003);
            this.sourceX = sourceX;
            this.sourceY = sourceY;
            this.selectedX = selectedX;
            this.selectedY = selectedY;
            this.iconX = iconX;
            this.iconY = iconY;
            this.onPress = onPress;
        }

        /**
         * Same as the constructor above, except the label is the caller's component instead of
         * class_5244.field_39003.
         */
        protected EvictButton(int i, int j, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY, Consumer<EvictButton> onPress, class_2561 component) {
            super(i, j, 18, 18, component);
            this.sourceX = sourceX;
            this.sourceY = sourceY;
            this.selectedX = selectedX;
            this.selectedY = selectedY;
            this.iconX = iconX;
            this.iconY = iconY;
            this.onPress = onPress;
        }

        @Override
        public void method_25306(class_11907 inputWithModifiers) {
            this.onPress.accept(this);
        }

        /**
         * The action fires right here: method_25348 calls method_25306, which invokes onPress.
         * Before that, the button marks itself selected and registers as lastClicked so a release
         * elsewhere can still reach it.
         */
        @Override
        public void method_25348(class_11909 mouseButtonEvent, boolean bl) {
            this.selected = true;
            lastClicked = this;
            this.method_25306(mouseButtonEvent);
        }

        @Override
        public void method_25357(class_11909 mouseButtonEvent) {
            // The selected sprite and the shifted icon therefore last only from method_25348 until
            // this call.
            this.selected = false;
        }

        @Override
        public void method_75752(class_332 guiGraphics, int i, int j, float f) {
            // field_22763 is set to true on every draw, overriding any value assigned to it
            // elsewhere.
            this.field_22763 = true;
            int v = this.selected ? this.selectedX : this.sourceX;
            int w = this.selected ? this.selectedY : this.sourceY;
            guiGraphics.method_25290(
                    class_10799.field_56883,
                    TEXTURE,
                    this.method_46426(), this.method_46427(),
                    v, w,
                    this.field_22758, this.field_22759,
                    512, 512
            );
            // Called after the background sprite, so the icon is painted over it.
            this.renderIcon(guiGraphics);
        }

        public void renderIcon(class_332 guiGraphics) {
            guiGraphics.method_25290(
                    class_10799.field_56883,
                    TEXTURE,
                    this.method_46426(), selected ? this.method_46427() + 1 : this.method_46427(),
                    this.iconX, this.iconY,
                    18, 18,
                    512, 512
            );
        }

        @Override
        public void method_47399(class_6382 narrationElementOutput) {
            this.method_37021(narrationElementOutput);
        }
    }
}
