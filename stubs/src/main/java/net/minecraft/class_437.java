// Stand-in for Minecraft's class_437 (Screen): a titled screen whose init builds its widgets; input goes to the widget under the pointer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public abstract class class_437 implements class_364 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_364> field_22786 = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    /** Binds the screen to the client and a size, then (re)builds its widgets. */
    public final void method_25423(class_310 minecraft, int width, int height) {
        this.field_22787 = minecraft;
        this.field_22793 = minecraft.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22786.clear();
        this.method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T widget) {
        this.field_22786.add(widget);
        return widget;
    }

    public List<? extends class_364> method_25396() {
        return field_22786;
    }

    public Optional<class_364> method_19355(double mouseX, double mouseY) {
        for (class_364 child : field_22786) {
            if (child.method_25405(mouseX, mouseY)) {
                return Optional.of(child);
            }
        }
        return Optional.empty();
    }

    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.method_25420(guiGraphics, mouseX, mouseY, partialTick);
        for (class_364 child : field_22786) {
            if (child instanceof class_339 widget) {
                widget.method_25394(guiGraphics, mouseX, mouseY, partialTick);
            }
        }
    }

    /**
     * Draws nothing here, while Minecraft's screen draws a backdrop behind its widgets.
     */
    public void method_25420(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    @Override
    public boolean method_25402(class_11909 event, boolean doubleClick) {
        // A click goes to the first child that takes it, but no child is focused and no drag
        // starts, unlike Minecraft's screen.
        for (class_364 child : field_22786) {
            if (child.method_25402(event, doubleClick)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_25406(class_11909 event) {
        Optional<class_364> child = this.method_19355(event.comp_4798(), event.comp_4799());
        return child.isPresent() && child.get().method_25406(event);
    }

    /** Escape (256) closes the screen. */
    @Override
    public boolean method_25404(class_11908 event) {
        // Only Escape is handled, and it always closes the screen: keys never reach a child and
        // there is no tab or arrow navigation, unlike Minecraft, where a screen may refuse to
        // close on Escape.
        if (event.comp_4795() == 256) {
            this.method_25419();
            return true;
        }
        return false;
    }

    public void method_25419() {
        this.field_22787.method_1507(null);
    }

    public void method_25432() {
    }
}
