// Stand-in for Minecraft's class_355 (PlayerTabOverlay): the player list with a score column.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jspecify.annotations.Nullable;

public class class_355 {
    private final class_310 field_2155;
    private final class_329 field_2154;

    public class_355(class_310 minecraft, class_329 gui) {
        this.field_2155 = minecraft;
        this.field_2154 = gui;
    }

    /** Lists every player with a score (0 here: no scoreboard objective is shown). */
    public void method_1919(class_332 guiGraphics, int screenWidth) {
        class_327 font = this.field_2155.field_1772;
        // The players stay in the order the connection lists them; the game sorts this list and
        // caps its length before drawing.
        List<class_640> infos = new ArrayList<>(this.field_2155.method_1562().method_2880());
        int spacing = font.method_1727(" ");
        int nameWidth = 0;
        int scoreWidth = 0;
        List<class_9018> entries = new ArrayList<>();
        for (class_640 info : infos) {
            class_2561 name = class_2561.method_43470(info.method_2966().name());
            nameWidth = Math.max(nameWidth, font.method_27525(name));
            // Every player gets the score 0 and a score column; the game takes scores from the
            // scoreboard objective it is passed and draws no score column when there is none.
            class_2561 formatted = class_2561.method_43470("0");
            int width = font.method_27525(formatted);
            entries.add(new class_9018(name, 0, formatted, width));
            scoreWidth = Math.max(scoreWidth, spacing + width);
        }
        int left = (screenWidth - nameWidth - scoreWidth) / 2;
        int y = 10;
        for (class_9018 entry : entries) {
            guiGraphics.method_51439(font, entry.comp_2187(), left, y, -1, true);
            if (entry.comp_2189() != null) {
                guiGraphics.method_51439(font, entry.comp_2189(), left + nameWidth + scoreWidth - entry.comp_2190(), y, -1, true);
            }
            y += 9;
        }
    }

    public record class_9018(class_2561 comp_2187, int comp_2188, @Nullable class_2561 comp_2189, int comp_2190) {
    }
}
