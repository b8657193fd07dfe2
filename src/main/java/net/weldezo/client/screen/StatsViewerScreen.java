/*
 * Client screen that shows a player's attribute bonuses in a 208-by-123 panel centered in the
 * window. The panel holds a grid of IconTooltipWidget icons and a framed area handed to
 * class_490.method_2486 together with the player. method_25426 computes leftPos and topPos first,
 * and every widget position and draw call afterwards is offset from them. Each widget gets a
 * lambda that builds its label through textForAttribute with one of two formatters, which read the
 * player's current value and print it with the shared DECIMAL_FORMAT. method_25394 saves the mouse
 * position that method_25420 passes on, and the key handler closes the screen on the field_1822
 * binding.
 */
package net.weldezo.client.screen;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.function.Function;

import net.weldezo.Weldezo;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.client.screen.widget.IconTooltipWidget;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_11908;
import net.minecraft.class_124;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_490;
import net.minecraft.class_5250;
import net.minecraft.class_6880;

@Environment(EnvType.CLIENT)
public class StatsViewerScreen extends class_437 {
    private static final class_2960 TEXTURE = Weldezo.id("textures/gui/screen/stats_viewer.png");
    /**
     * Supplies every number shown by the formatters and is also passed to class_490.method_2486 to
     * be drawn.
     */
    private final class_1657 player;
    /**
     * Mouse position saved on each render call. It is read back by method_25420 instead of that
     * method's own mouse arguments.
     */
    private float oMouseX;
    private float oMouseY;
    /**
     * Top-left corner of the panel, set in method_25426. The widget layout, the title and the
     * background drawing all offset from this pair.
     */
    private int leftPos;
    private int topPos;
    // Size of the screen background within the texture
    private int imageWidth = 208;
    private int imageHeight = 123;
    /**
     * The pattern groups digits in thousands. Together with the fraction limits below, 1234.5
     * prints as 1,234.5 and 25.0 prints as 25. The instance is static and public, so every
     * StatsViewerScreen and any outside caller share it.
     */
    public static final NumberFormat DECIMAL_FORMAT = new DecimalFormat("#,###");
    static {
        // Show up to two decimal places
        DECIMAL_FORMAT.setMinimumFractionDigits(0);
        // Values with more digits are rounded to two places. For example, 33.3333 prints as 33.33.
        DECIMAL_FORMAT.setMaximumFractionDigits(2);
    }

    public StatsViewerScreen(class_1657 player) {
        super(class_2561.method_43470("Your Stats"));
        this.player = player;
    }

    protected void method_25426() {
        // Centers the panel with integer division. For example, a 427-by-240 window gives leftPos
        // (427 - 208) / 2 = 109 and topPos (240 - 123) / 2 = 58.
        this.leftPos = (this.field_22789 - this.imageWidth) / 2;
        this.topPos = (this.field_22790 - this.imageHeight) / 2;
        // Each widget gets an offset from the panel corner, two sizes of 16, the 256-by-256
        // texture, and a coordinate pair. The pairs step by 16 along rows 192, 208, 224 and 240,
        // one row per group below. The lambda reads the attribute only when the widget invokes it,
        // so the text shows the value at that moment rather than the value when the screen opened.
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 85,
                this.topPos + 20,
                16,
                16,
                TEXTURE,
                256,
                256,
                0,
                192,
                () -> textForAttribute(ModAttributes.POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from any flower").method_27692(class_124.field_1080))
            )
        );

        // Icons in a group sit 18 pixels apart (85 to 103), leaving a 2-pixel gap between 16-pixel
        // icons. This first group forms a 2-by-2 block at x 85 and 103 and y 20 and 38.
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 103,
                this.topPos + 20,
                16,
                16,
                TEXTURE,
                256,
                256,
                16,
                192,
                () -> textForAttribute(ModAttributes.DOUBLE_POLLEN_CHANCE, this::formatAdditivePercentage),
                List.of(
                    class_2561.method_43470("Grants the chance to double collected pollen").method_27692(class_124.field_1080),
                    class_2561.method_43470("(Caps at +100%)").method_27692(class_124.field_1080)
                )
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 85,
                this.topPos + 38,
                16,
                16,
                TEXTURE,
                256,
                256,
                32,
                192,
                () -> textForAttribute(ModAttributes.INSTANT_CONVERT_CHANCE, this::formatAdditivePercentage),
                List.of(
                    class_2561.method_43470("Grants the chance to instantly convert pollen").method_27692(class_124.field_1080),
                    class_2561.method_43470("into honey").method_27692(class_124.field_1080),
                    class_2561.method_43470("(Caps at +100%)").method_27692(class_124.field_1080)
                )
            )
        );

        // Last cell of the 2-by-2 block. Its pair (48, 192) continues the 16-pixel step along row
        // 192.
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 103,
                this.topPos + 38,
                16,
                16,
                TEXTURE,
                256,
                256,
                48,
                192,
                () -> textForAttribute(ModAttributes.HONEY_FROM_SLIME, this::formatAdditivePercentage),
                List.of(
                    class_2561.method_43470("Grants the chance to get more honey from").method_27692(class_124.field_1080),
                    class_2561.method_43470("breaking slime layers").method_27692(class_124.field_1080)
                )
            )
        );

        // Second Column
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 130,
                this.topPos + 20,
                16,
                16,
                TEXTURE,
                256,
                256,
                0,
                208,
                () -> textForAttribute(ModAttributes.WHITE_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from white flowers").method_27692(class_124.field_1080))
            )
        );

        // The colour group is a 4-by-2 block at x 130, 148, 166 and 184 with the same 18-pixel
        // spacing. It reads its coordinate pairs from row 208, stepping u from 0 to 112.
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 148,
                this.topPos + 20,
                16,
                16,
                TEXTURE,
                256,
                256,
                16,
                208,
                () -> textForAttribute(ModAttributes.YELLOW_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from yellow flowers").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 166,
                this.topPos + 20,
                16,
                16,
                TEXTURE,
                256,
                256,
                32,
                208,
                () -> textForAttribute(ModAttributes.GREEN_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from green flowers").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 184,
                this.topPos + 20,
                16,
                16,
                TEXTURE,
                256,
                256,
                48,
                208,
                () -> textForAttribute(ModAttributes.PINK_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from pink flowers").method_27692(class_124.field_1080))
            )
        );

        // Second row of the colour block, at y 38. Its u values continue from 64, so the eight
        // colour icons sit side by side in row 208.
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 130,
                this.topPos + 38,
                16,
                16,
                TEXTURE,
                256,
                256,
                64,
                208,
                () -> textForAttribute(ModAttributes.PURPLE_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from purple flowers").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 148,
                this.topPos + 38,
                16,
                16,
                TEXTURE,
                256,
                256,
                80,
                208,
                () -> textForAttribute(ModAttributes.BLUE_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from blue flowers").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 166,
                this.topPos + 38,
                16,
                16,
                TEXTURE,
                256,
                256,
                96,
                208,
                () -> textForAttribute(ModAttributes.RED_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from red flowers").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 184,
                this.topPos + 38,
                16,
                16,
                TEXTURE,
                256,
                256,
                112,
                208,
                () -> textForAttribute(ModAttributes.ORANGE_POLLEN, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants bonus pollen from orange flowers").method_27692(class_124.field_1080))
            )
        );

        // Third Column
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 85,
                this.topPos + 65,
                16,
                16,
                TEXTURE,
                256,
                256,
                0,
                224,
                () -> textForAttribute(ModAttributes.FRUIT_CHANCE, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants a higher chance to drop fruits").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 103,
                this.topPos + 65,
                16,
                16,
                TEXTURE,
                256,
                256,
                16,
                224,
                () -> textForAttribute(ModAttributes.RARE_FRUIT_CHANCE, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants a higher chance to drop rare fruits").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 121,
                this.topPos + 65,
                16,
                16,
                TEXTURE,
                256,
                256,
                32,
                224,
                () -> textForAttribute(ModAttributes.SEEDLING_CHANCE, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants a higher chance to spawn seedlings").method_27692(class_124.field_1080))
            )
        );

        // The only stat formatted without scaling by 100, so a value of 3 prints as +3 rather than
        // +300%. Changing the formatter changes how the stored number is presented.
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 85,
                this.topPos + 83,
                16,
                16,
                TEXTURE,
                256,
                256,
                48,
                224,
                () -> textForAttribute(ModAttributes.SEEDLING_BONUS, this::formatAdditive),
                List.of(class_2561.method_43470("Grants more drops from seedlings").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 103,
                this.topPos + 83,
                16,
                16,
                TEXTURE,
                256,
                256,
                64,
                224,
                () -> textForAttribute(ModAttributes.SEEDLING_DUPE, this::formatAdditivePercentage),
                List.of(
                    class_2561.method_43470("Grants a chance to duplicate a seedling").method_27692(class_124.field_1080),
                    class_2561.method_43470("(Caps at +100%)").method_27692(class_124.field_1080)
                )
            )
        );

        // Fourth Column
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 148,
                this.topPos + 65,
                16,
                16,
                TEXTURE,
                256,
                256,
                0,
                240,
                () -> textForAttribute(ModAttributes.MULTI_TOKEN_ACTIVATE, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants a chance to trigger tokens multiple times").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 166,
                this.topPos + 65,
                16,
                16,
                TEXTURE,
                256,
                256,
                16,
                240,
                () -> textForAttribute(ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE, this::formatAdditivePercentage),
                List.of(
                    class_2561.method_43470("Grants a chance to trigger redstone tokens").method_27692(class_124.field_1080),
                    class_2561.method_43470("multiple times").method_27692(class_124.field_1080)
                )
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 184,
                this.topPos + 65,
                16,
                16,
                TEXTURE,
                256,
                256,
                32,
                240,
                () -> textForAttribute(ModAttributes.MULTI_TOOL_ACTIVATE, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants a chance to trigger tool breaking twice").method_27692(class_124.field_1080))
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 148,
                this.topPos + 83,
                16,
                16,
                TEXTURE,
                256,
                256,
                48,
                240,
                () -> textForAttribute(ModAttributes.REPEATER_ABILITY_BONUS, this::formatAdditivePercentage),
                List.of(
                    class_2561.method_43470("Improves how much more pollen the repeater").method_27692(class_124.field_1080),
                    class_2561.method_43470("token collects").method_27692(class_124.field_1080)
                )
            )
        );

        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 166,
                this.topPos + 83,
                16,
                16,
                TEXTURE,
                256,
                256,
                64,
                240,
                () -> textForAttribute(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS, this::formatAdditivePercentage),
                List.of(
                    class_2561.method_43470("Improves the multiplier of redstone layers").method_27692(class_124.field_1080),
                    class_2561.method_43470("on the pollen below them").method_27692(class_124.field_1080)
                )
            )
        );

        // Last widget of the grid. Its pair (80, 240) ends the run along row 240.
        this.method_37063(
            new IconTooltipWidget(
                this.leftPos + 184,
                this.topPos + 83,
                16,
                16,
                TEXTURE,
                256,
                256,
                80,
                240,
                () -> textForAttribute(ModAttributes.BOMB_ABILITY_BONUS, this::formatAdditivePercentage),
                List.of(class_2561.method_43470("Grants extra pollen from bomb tokens").method_27692(class_124.field_1080))
            )
        );
    }

    // Builds "<attribute name>: <formatted value>" with the value highlighted
    public static class_5250 textForAttribute(class_6880<class_1320> attribute, Function<class_6880<class_1320>, class_5250> formatValue) {
        // Static, so it needs no screen instance. The attribute name comes from the translation
        // key that comp_349().method_26830() yields, so it appears in the client's language. The
        // formatter is handed the same holder and its returned text is restyled with
        // class_124.field_1054 before being appended.
        return class_2561.method_43471(attribute.comp_349().method_26830()).method_27693(": ").method_10852(formatValue.apply(attribute).method_27692(class_124.field_1054));
    }

    public class_5250 formatAdditivePercentage(class_6880<class_1320> attribute) {
        // Multiplies by 100 before formatting, so a stored 0.155 prints as +15.5% and a stored 0
        // prints as +0%. The "+" is added as a literal, whatever the number is.
        return class_2561.method_43470("+").method_27693(DECIMAL_FORMAT.format(player.method_6127().method_26852(attribute) * 100)).method_27693("%");
    }

    public class_5250 formatAdditive(class_6880<class_1320> attribute) {
        // Formats the raw value with no scaling and no suffix. For example, 2.5 prints as +2.5.
        return class_2561.method_43470("+").method_27693(DECIMAL_FORMAT.format(player.method_6127().method_26852(attribute)));
    }

    @Override
    public boolean method_25404(class_11908 event) {
        // When the event matches the field_1822 binding in the client's field_1690, the screen
        // closes through method_25419 and returns true, so no other handler sees that key. Every
        // other key falls through to super.
        if(this.field_22787.field_1690.field_1822.method_1417(event)) {
            this.method_25419();
            return true;
        } else return super.method_25404(event);
    }

    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        // Saved after super returns, so anything that runs inside the super call sees the position
        // from the previous frame.
        this.oMouseX = (float)mouseX;
        this.oMouseY = (float)mouseY;
        // Drawn after super so the title lands over everything super drew. It is placed 8 pixels
        // in and 6 pixels down from the panel corner.
        guiGraphics.method_51439(this.field_22793, this.field_22785, this.leftPos + 8, this.topPos + 6, -12566464, false);
    }

    public void method_25420(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Super runs first, then the panel texture, then the framed area. This order stacks the
        // panel over the base background, and the framed area over the panel.
        super.method_25420(guiGraphics, mouseX, mouseY, partialTick);
        int leftPos = this.leftPos;
        int topPos = this.topPos;
        // Uses imageWidth and imageHeight as the region size from a 256-by-256 texture, so the
        // panel must start at the texture's origin.
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, leftPos, topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
        // The corners span 8 to 77 horizontally and 17 to 115 vertically, a 69-by-98 box. It ends
        // left of the first icon column at x 85, so the two do not overlap.
        int x0 = leftPos + 8;
        int y0 = topPos + 17;
        int x1 = leftPos + 77;
        int y1 = topPos + 115;
        // Receives the saved oMouseX and oMouseY rather than this method's mouseX and mouseY
        // arguments.
        class_490.method_2486(guiGraphics, x0, y0, x1, y1, 40, 0.0625F, this.oMouseX, this.oMouseY, this.player);
    }
}
