package net.weldezo.client.screen;

import net.weldezo.Weldezo;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_476;

@Environment(EnvType.CLIENT)
public class PlatinumWormholeScreen extends class_476 {
    private static final class_2960 TEXTURE = Weldezo.id("textures/gui/container/platinum_wormhole.png");

    public PlatinumWormholeScreen(class_1707 abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        // The height grows by 18 per row. For example, 3 rows give 114 + 54 = 168, which puts
        // field_25270 at 74; field_25269 is moved 36 to the right.
        this.field_2779 = 114 + abstractContainerMenu.method_17388() * 18;
        this.field_2792 = 248;
        this.field_25270 = this.field_2779 - 94;
        this.field_25269 += 36;
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float v, int i, int i1) {
        int guiStartX = (this.field_22789 - this.field_2792) / 2;
        int guiStartY = (this.field_22790 - this.field_2779) / 2;
        // The top piece is rows * 18 + 17 pixels tall (71 for 3 rows). The next call places the
        // fixed 96-pixel section, taken from v=126, directly below it at guiStartY + 71, so the
        // two pieces meet without a gap.
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, guiStartX, guiStartY, 0.0F, 0.0F, this.field_2792, this.field_2797.method_17388() * 18 + 17, 256, 256);
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, guiStartX, guiStartY + this.field_2797.method_17388() * 18 + 17, 0.0F, 126.0F, this.field_2792, 96, 256, 256);

    }
}
