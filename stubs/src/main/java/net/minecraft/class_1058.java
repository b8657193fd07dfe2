// Stand-in for Minecraft's class_1058 (TextureAtlasSprite): a named sprite; no pixels.
package net.minecraft;

public class class_1058 {
    private final class_2960 name;

    public class_1058(class_2960 name) {
        this.name = name;
    }

    public class_2960 name() {
        return name;
    }

    @Override
    public String toString() {
        return "Sprite[" + name + "]";
    }
}
