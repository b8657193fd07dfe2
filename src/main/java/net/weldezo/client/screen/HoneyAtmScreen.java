/*
 * Screen for HoneyAtmMenu with two digit-only text fields and four buttons. Condense and Liquify
 * parse their field and send AtmCondensePayload or AtmLiquifyPayload through ClientPlayNetworking.
 * The "All" variants send Long.MAX_VALUE without reading a field. method_25406 forwards a release
 * to lastClicked when the pointer is no longer over it.
 */
package net.weldezo.client.screen;

import java.util.Optional;

import net.weldezo.Weldezo;
import net.weldezo.menu.HoneyAtmMenu;
import net.weldezo.networking.payload.AtmCondensePayload;
import net.weldezo.networking.payload.AtmLiquifyPayload;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_11909;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class HoneyAtmScreen extends class_465<HoneyAtmMenu> {
    private static final class_2960 TEXTURE = Weldezo.id("textures/gui/screen/honey_atm.png");
    public final static class_2561 CONDENSE = class_2561.method_43470("Condense"), LIQUIFY = class_2561.method_43470("Liquify"), CONDENSE_ALL = class_2561.method_43470("Condense All"), LIQUIFY_ALL = class_2561.method_43470("Liquify All");
    /**
     * Receives the forwarded release in method_25406. It is reset to null after forwarding, so
     * each stored element gets at most one forwarded release.
     */
    @Nullable
    private class_364 lastClicked;
    private class_342 toCondense, toLiquify;

    public HoneyAtmScreen(HoneyAtmMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        this.field_2779 = 110;
        this.field_2792 = 248;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public boolean method_25406(class_11909 mouseButtonEvent) {
        Optional<class_364> c = this.method_19355(mouseButtonEvent.comp_4798(), mouseButtonEvent.comp_4799());
        // A non-widget element always qualifies, while a widget qualifies only if method_25351
        // accepts the event's comp_4800. The release is forwarded only when nothing lies under the
        // pointer or a different element does. The event still continues to super afterwards.
        if (this.lastClicked != null && (!(this.lastClicked instanceof class_339 abstractWidget) || abstractWidget.method_25351(mouseButtonEvent.comp_4800())) && (c.isEmpty() || !c.get().equals(this.lastClicked))) {
            this.lastClicked.method_25406(mouseButtonEvent);
            this.lastClicked = null;
        }
        return super.method_25406(mouseButtonEvent);
    }

    @Override
    protected void method_2388(class_332 guiGraphics, int i, int j) {
        // Draws only the title field_22785 at field_25267/field_25268 in 0xFF404040. No other
        // label is drawn by this override.
        guiGraphics.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0xFF404040, false);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        this.method_37063(class_4185.method_46430(CONDENSE, btn -> {
            // An empty field sends nothing. Because of the filter below, parseLong only ever
            // receives digits, with no sign or spaces.
            String string = this.toCondense.method_1882();
            if (!string.isEmpty()) {
                ClientPlayNetworking.send(new AtmCondensePayload(Long.parseLong(string)));
            }
        }).method_46434(this.field_2776 + 8, this.field_2800 + 24, 80, 16).method_46431());

        // The button lambda above reads this.toCondense only when pressed. Assigning the field
        // after creating the button still works because method_25426 finishes before any press.
        this.toCondense = new class_342(this.field_22793, this.field_2776 + 96, this.field_2800 + 24, 86, 16, class_2561.method_43470("Condense"));
        // matches() must cover the whole string, so the text is either empty or all digits. For
        // example, "12a" is rejected, while "007" is accepted and parses to 7.
        this.toCondense.method_1890(s -> s.isEmpty() || s.matches("[0-9]+\\d*$"));
        this.toCondense.method_1868(0xFFFFFFFF);
        this.toCondense.method_1860(0xFFFFFFFF);
        this.toCondense.method_75351(false);
        this.toCondense.method_1858(true);
        this.toCondense.method_1880(12);
        this.toCondense.method_1852("");

        this.method_37063(this.toCondense);

        this.method_37063(class_4185.method_46430(LIQUIFY, btn -> {
            String string = this.toLiquify.method_1882();
            if (!string.isEmpty()) {
                ClientPlayNetworking.send(new AtmLiquifyPayload(Long.parseLong(string)));
            }
        }).method_46434(this.field_2776 + 8, this.field_2800 + 63, 80, 16).method_46431());

        this.toLiquify = new class_342(this.field_22793, this.field_2776 + 96, this.field_2800 + 63, 86, 16, class_2561.method_43470("Liquify"));
        this.toLiquify.method_1890(s -> s.isEmpty() || s.matches("[0-9]+\\d*$"));
        this.toLiquify.method_1868(0xFFFFFFFF);
        this.toLiquify.method_1860(0xFFFFFFFF);
        this.toLiquify.method_75351(false);
        this.toLiquify.method_1858(true);
        this.toLiquify.method_1880(12);
        this.toLiquify.method_1852("");

        this.method_37063(this.toLiquify);

        // The typed amount is ignored here, and Long.MAX_VALUE is sent as the amount in both "All"
        // buttons.
        this.method_37063(class_4185.method_46430(CONDENSE_ALL, btn -> ClientPlayNetworking.send(new AtmCondensePayload(Long.MAX_VALUE))).method_46434(this.field_2776 + 8, this.field_2800 + 40, 80, 16).method_46431());
        this.method_37063(class_4185.method_46430(LIQUIFY_ALL, btn -> ClientPlayNetworking.send(new AtmLiquifyPayload(Long.MAX_VALUE))).method_46434(this.field_2776 + 8, this.field_2800 + 79, 80, 16).method_46431());
    }

    @Override
    public void method_25394(class_332 guiGraphics, int i, int j, float f) {
        super.method_25394(guiGraphics, i, j, f);
        this.method_2380(guiGraphics, i, j);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float v, int i, int i1) {
        int guiStartX = this.field_2776;
        // Uses field_2776/field_2800 directly, the same origin the buttons and fields were
        // positioned against, so the background lines up with them.
        int guiStartY = this.field_2800;
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, guiStartX, guiStartY, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
    }
}
