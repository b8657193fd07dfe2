// Stand-in for Minecraft's class_2766 (NoteBlockInstrument): only the constant this mod uses.
package net.minecraft;

public enum class_2766 implements class_3542 {
    field_12651("instrument_12651");

    private final String name;

    class_2766(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
