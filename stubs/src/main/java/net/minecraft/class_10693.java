// Stand-in for Minecraft's class_10693 (a model paired with its texture asset).
package net.minecraft;

public record class_10693<T>(T comp_3572, Texture comp_3573) {
    public class_10693(T model, class_2960 textureId) {
        this(model, new Texture(textureId));
    }

    /** A texture asset: its id and the file path it resolves to (textures/<path>.png). */
    public record Texture(class_2960 id, class_2960 comp_3627) {
        public Texture(class_2960 id) {
            this(id, class_2960.method_60655(id.method_12836(), "textures/" + id.method_12832() + ".png"));
        }
    }
}
