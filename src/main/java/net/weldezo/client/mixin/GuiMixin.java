/*
 * Draws a honey counter at the top centre of the HUD, hooked in just before the first method_70837
 * call in the HUD render method. It reads the total from the client's player through ModPlayer,
 * draws a scaled backdrop unless the config hides it, then draws a centred label whose number
 * changes colour when negative. Each drawing step pushes and pops its own matrix, so its translate
 * and scale do not reach the rest of the HUD.
 */
package net.weldezo.client.mixin;

import net.weldezo.Weldezo;
import net.weldezo.client.WeldezoClient;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.HoneyUtils;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10209;
import net.minecraft.class_10799;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
@Environment(EnvType.CLIENT)
public abstract class GuiMixin {
    /**
     * A 64x64 texture of which only the top 64x9 region is drawn.
     */
    @Unique
    private static final class_2960 HONEY_RESERVE_BG = Weldezo.id("textures/gui/sprites/honey_reserve_bg.png");

    @Shadow
    @Final
    private class_310 field_2035;

    @Shadow
    public abstract class_327 method_1756();

    @Inject(method = "method_1753", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_329;method_70837(Lnet/minecraft/class_332;Lnet/minecraft/class_9779;)V", ordinal = 0))
    private void injectHoneyOverlay(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        renderHoneyOverlay(guiGraphics);
    }

    @Unique
    private void renderHoneyOverlay(class_332 guiGraphics) {
        // instanceof is false for null, so nothing is drawn, and no profiler section is opened,
        // when there is no player or it is not a ModPlayer.
        if (this.field_2035.field_1724 instanceof ModPlayer player) {
            // Bracketed with the method_15407 call at the end of this block, so both happen or
            // neither does.
            class_10209.method_64146().method_15396("honeyOverlay");

            float scale = 2.5F;
            int bgX = (int) (guiGraphics.method_51421() / 2F);
            int bgY = 0;
            int bgFromX = 0;
            int bgFromY = 0;
            int bgToX = 64;
            int bgToY = 9;

            guiGraphics.method_51448().pushMatrix();
            // Centres the strip after scaling: it is 64 * 2.5 = 160 wide, so with method_51421
            // returning 320, bgX is 160 and drawing starts at 160 - 80 = 80.
            guiGraphics.method_51448().translate(bgX - bgToX * scale / 2, bgY);
            guiGraphics.method_51448().scale(scale);

            if (!WeldezoClient.config.invisibleHoneyBackdrop.value) {
                guiGraphics.method_25290(class_10799.field_56883, HONEY_RESERVE_BG, 0, 0, bgFromX, bgFromY, bgToX, bgToY, 64, 64);
            }
            guiGraphics.method_51448().popMatrix();

            class_327 font = method_1756();
            long honey = player.weldezo$getHoney();
            String honeyString = HoneyUtils.HONEY_FORMAT.format(honey);
            guiGraphics.method_51448().pushMatrix();
            // Integer division here, unlike the float division above; the origin sits at y = 16
            // and the text is drawn from y = -8, so its top lands at 8.
            guiGraphics.method_51448().translate(guiGraphics.method_51421() / 2, 8 + 8);
            // The prefix uses field_1068; the number uses field_1061 when honey is below zero and
            // field_1054 otherwise, including at zero.
            class_2561 component = class_2561.method_43470("Honey: ").method_27692(class_124.field_1068).method_10852(class_2561.method_43470(honeyString).method_27692(honey < 0 ? class_124.field_1061 : class_124.field_1054));
            int width = font.method_27525(component);
            // Starting at -width/2 centres the text on the translated x.
            guiGraphics.method_60649(font, component, -width / 2, -8, width, -1);
            guiGraphics.method_51448().popMatrix();

            class_10209.method_64146().method_15407();
        }
    }
}
