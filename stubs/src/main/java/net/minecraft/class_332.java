// Stand-in for Minecraft's class_332 (GuiGraphics): nothing is drawn; the texts drawn and the tooltip set are recorded so a host can show them.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.joml.Matrix3x2fStack;

public class class_332 {
    private final int width;
    private final int height;
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
    /** Every text drawn with this object, in order. */
    public final List<String> hostTexts = new ArrayList<>();
    /** The lines of the last tooltip set for the frame. */
    public final List<String> hostTooltip = new ArrayList<>();

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public Matrix3x2fStack method_51448() {
        return pose;
    }

    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        hostTexts.add(text);
    }

    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        hostTexts.add(text.getString());
    }

    public void method_60649(class_327 font, class_2561 text, int x, int y, int lineWidth, int color) {
        hostTexts.add(text.getString());
    }

    public void method_64038(class_327 font, List<class_2561> lines, Optional<?> image, int x, int y) {
        hostTooltip.clear();
        for (class_2561 line : lines) {
            hostTooltip.add(line.getString());
        }
    }
}
