// Stand-in for Minecraft's class_329 (Gui): the in-game HUD, drawn layer by layer (nothing is really drawn).
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;
    private final class_355 field_2015;

    public class_329(class_310 minecraft) {
        this.field_2035 = minecraft;
        this.field_2015 = new class_355(minecraft, this);
    }

    public class_327 method_1756() {
        return this.field_2035.field_1772;
    }

    public class_355 method_1750() {
        return this.field_2015;
    }

    /** Draws the HUD for one frame. */
    public void method_1753(class_332 guiGraphics, class_9779 deltaTracker) {
        this.method_70837(guiGraphics, deltaTracker);
        if (this.field_2035.field_1687 != null) {
            this.field_2015.method_1919(guiGraphics, guiGraphics.method_51421());
        }
    }

    /** The hotbar and status bars layer. */
    private void method_70837(class_332 guiGraphics, class_9779 deltaTracker) {
    }
}
