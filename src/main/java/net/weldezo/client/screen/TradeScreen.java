/*
 * Client screen for a trade menu that draws a 222-pixel-tall background from one sprite sheet and
 * places three 18x18 buttons on a row 107 pixels below its top. The left button calls method_7346
 * on field_22787.field_1724, the middle one sends button id 0 for this menu through method_2900,
 * and the right one only displays state. On every draw the two trade buttons reread tradeTime,
 * maxTradeTime, isSelf, selfConfirm and otherConfirm from the menu, so the widgets keep no trade
 * state of their own. A button press stores the pressed widget in lastClicked, which method_25406
 * uses to deliver a release that happens away from that widget.
 */
package net.weldezo.client.screen;

import java.util.function.Consumer;

import net.weldezo.Weldezo;
import net.weldezo.menu.TradeMenu;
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
import net.minecraft.class_3532;
import net.minecraft.class_364;
import net.minecraft.class_4264;
import net.minecraft.class_465;
import net.minecraft.class_5244;
import net.minecraft.class_6382;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class TradeScreen extends class_465<TradeMenu> {
    /**
     * One 256x256 sheet holds the background and every button sprite; each draw call in this class
     * passes 256, 256 as its size.
     */
    private static final class_2960 TEXTURE = Weldezo.id("textures/gui/container/trade.png");
    /**
     * Set by the press handlers of the nested button classes; method_25406 hands the next release
     * to this widget when the pointer has moved off it, then clears it.
     */
    private @Nullable class_364 lastClicked;
    public TradeScreen(TradeMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        // The second value follows from the first, 222 - 94 = 128, so changing the height moves
        // that row too.
        field_2779 = 222;
        field_25270 = field_2779 - 94;
    }

    @Override
    public boolean method_25406(class_11909 event) {
        // Element under the release point, or an empty Optional when there is none.
        var click = this.method_19355(event.comp_4798(), event.comp_4799());
        // Forward only if a press is pending, the widget is not a class_339 or accepts this button
        // through method_25351, and the pointer is now over nothing or over another element; a
        // release over the same widget is left to super.
        if (lastClicked != null && (!(lastClicked instanceof class_339 abstractWidget) ||
                abstractWidget.method_25351(event.comp_4800())) &&
                (click.isEmpty() || !click.get().equals(lastClicked))) {
            lastClicked.method_25406(event);
            // Cleared so the same press is never forwarded twice.
            lastClicked = null;
        }
        // Runs after any forwarding, so the usual release handling still happens.
        return super.method_25406(event);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Each button sits at the left edge plus 7, 61 or 97 and the top plus 107 (17 + 90); 238,0
        // is the normal sprite, 238,18 the pressed one, and 238,36 or 238,54 the icon.
        this.method_37063(new IconButton(field_2776 + 7, field_2800 + 17 + 90, 238, 0, 238, 18, 238, 36, (b) -> {
            field_22787.field_1724.method_7346();
        }));
        // Id 0 is the only button id this screen sends.
        this.method_37063(new TradeAcceptButton(field_2776 + 61, field_2800 + 17 + 90, 238, 0, 238, 18, 238, 54,
                (b) -> sendButtonClick(0)));
        // Empty action: this button never reacts to presses.
        this.method_37063(new IsAcceptedButton(field_2776 + 97, field_2800 + 17 + 90, 238, 0, 238, 18, 238, 54,
                (b) -> {
        }));
    }

    private void sendButtonClick(int data) {
        // Sends the id together with the menu's field_7763, which ties the click to this open
        // menu.
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, data);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        // Called after super so that whatever method_2380 draws lands above the rest of the
        // screen.
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        int i = this.field_2776;
        int j = this.field_2800;
        // Copies the field_2792 by field_2779 region from the sheet's top-left corner to the
        // screen origin.
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, i, j, 0.0F, 0.0F, this.field_2792, this.field_2779,
                256, 256);
    }

    /**
     * Button whose pressed look mirrors one party's confirmation, picked by isSelf; while the
     * trade timer is short of its maximum it is inactive and shows a number instead of its
     * sprites.
     */
    @Environment(EnvType.CLIENT)
    public class TradeAcceptButton extends IconButton {

        protected TradeAcceptButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                                Consumer<IconButton> onPress) {
            this(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, class_5244.field_39003);
        }

        protected TradeAcceptButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                                Consumer<IconButton> onPress, class_2561 message) {
            super(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, message);
        }

        @Override
        public void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Recomputed each frame, so the button stays inactive while tradeTime is below
            // maxTradeTime.
            this.field_22763 = (TradeScreen.this.field_2797).tradeTime() >= (TradeScreen.this.field_2797).maxTradeTime();
            // Shows selfConfirm when isSelf is true and otherConfirm otherwise; IsAcceptedButton
            // reads them the other way round.
            this.selected = TradeScreen.this.field_2797.isSelf() ? TradeScreen.this.field_2797.selfConfirm() :
                    TradeScreen.this.field_2797.otherConfirm();
            // Until the timer is done, ceil(tradeTime * 0.05) is drawn 6 pixels in from the
            // corner; for example, tradeTime 30 gives 1.5, shown as 2.
            if (this.field_22763)
                super.method_75752(guiGraphics, mouseX, mouseY, partialTick);
            else
                guiGraphics.method_51439(TradeScreen.this.field_22793,
                        class_2561.method_43470(
                                String.valueOf(
                                        class_3532.method_15386(TradeScreen.this.field_2797.tradeTime() * 0.05f)
                                )
                        ),
                        this.method_46426() + 6, this.method_46427() + 6, 0xFF404040, false);
        }

        @Override
        public void method_25348(class_11909 event, boolean isDoubleClick) {
            // Records itself for method_25406 but leaves selected alone, since that flag mirrors
            // the menu.
            TradeScreen.this.lastClicked = this;
            this.method_25306(event);
        }

        /**
         * Empty, so a release cannot change selected.
         */
        @Override
        public void method_25357(class_11909 event) {
        }
    }

    /**
     * Display-only button that shows the opposite confirmation flag with the same timer number; it
     * takes no presses.
     */
    @Environment(EnvType.CLIENT)
    public class IsAcceptedButton extends IconButton {

        protected IsAcceptedButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                                   Consumer<IconButton> onPress) {
            this(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, class_5244.field_39003);
        }

        protected IsAcceptedButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                                   Consumer<IconButton> onPress, class_2561 message) {
            super(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, message);
        }

        /**
         * Returning false lets the click fall through to other elements.
         */
        @Override
        public boolean method_25402(class_11909 event, boolean isDoubleClick) {
            return false;
        }

        @Override
        public void method_25348(class_11909 event, boolean isDoubleClick) {

        }

        @Override
        public void method_25357(class_11909 event) {
        }

        @Override
        public void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            this.field_22763 = (TradeScreen.this.field_2797).tradeTime() >= (TradeScreen.this.field_2797).maxTradeTime();
            // Mirror of TradeAcceptButton: otherConfirm when isSelf is true, selfConfirm
            // otherwise.
            this.selected = TradeScreen.this.field_2797.isSelf() ? TradeScreen.this.field_2797.otherConfirm() :
                    TradeScreen.this.field_2797.selfConfirm();
            if (this.field_22763)
                super.method_75752(guiGraphics, mouseX, mouseY, partialTick);
            else
                guiGraphics.method_51439(TradeScreen.this.field_22793,
                        class_2561.method_43470(
                                String.valueOf(
                                        class_3532.method_15386(TradeScreen.this.field_2797.tradeTime() * 0.05f)
                                )
                        ),
                        this.method_46426() + 6, this.method_46427() + 6, 0xFF404040, false);
        }

    }

    /**
     * Fixed 18x18 button drawn from TEXTURE, with separate positions for the normal sprite, the
     * pressed sprite and the icon.
     */
    @Environment(EnvType.CLIENT)
    public class IconButton extends class_4264 {
        /**
         * True between press and release; it picks the pressed sprite and shifts the icon down.
         */
        public boolean selected = false;
        public final int sourceX;
        public final int sourceY;
        public final int selectedX;
        public final int selectedY;
        public final int iconX;
        public final int iconY;
        public final Consumer<IconButton> onPress;

        protected IconButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                             Consumer<IconButton> onPress) {
            this(x, y, sourceX, sourceY, selectedX, selectedY, iconX, iconY, onPress, class_5244.field_39003);
        }

        protected IconButton(int x, int y, int sourceX, int sourceY, int selectedX, int selectedY, int iconX, int iconY,
                             Consumer<IconButton> onPress, class_2561 message) {
            super(x, y, 18, 18, message);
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
            TradeScreen.this.lastClicked = this;
            this.method_25306(event);
        }

        @Override
        public void method_25357(class_11909 event) {
            this.selected = false;
        }

        @Override
        public void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Forced active on every draw; the trade subclasses set their own state before calling
            // this.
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

            guiGraphics.method_25290(class_10799.field_56883, TradeScreen.TEXTURE, this.method_46426(),
                    this.method_46427(), x, y, this.field_22758, this.field_22759, 256, 256);
            this.renderIcon(guiGraphics);
        }

        public void renderIcon(class_332 guiGraphics) {
            // A pressed button draws its icon one pixel lower; for example, y 107 becomes 108.
            guiGraphics.method_25290(class_10799.field_56883, TradeScreen.TEXTURE, this.method_46426(),
                    this.selected ? this.method_46427() + 1 : this.method_46427(), iconX, iconY, 18, 18, 256, 256);
        }

        @Override
        public void method_47399(class_6382 narrationElementOutput) {
            this.method_37021(narrationElementOutput);
        }
    }
}
