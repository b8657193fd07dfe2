// Stand-in for Minecraft's class_1047 (MissingTextureAtlasSprite): only the missing-texture id this mod reads.
package net.minecraft;

public final class class_1047 {
    private static final class_2960 LOCATION = class_2960.method_60656("missingno");

    private class_1047() {
    }

    public static class_2960 method_4539() {
        return LOCATION;
    }
}
