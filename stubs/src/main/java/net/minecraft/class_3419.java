// Stand-in for Minecraft's class_3419 (SoundSource): the volume category of a sound; only the constants this mod uses.
package net.minecraft;

public enum class_3419 {
    field_15248("category_15248"),
    field_15245("category_15245"),
    field_15254("category_15254");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String method_14840() {
        return name;
    }
}
