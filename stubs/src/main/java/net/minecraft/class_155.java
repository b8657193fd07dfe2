// Stand-in for Minecraft's class_155 (SharedConstants): the game's version, as far as data upgrades need it.
package net.minecraft;

public final class class_155 {
    private static final Version CURRENT = new Version(new DataVersion(4556));

    private class_155() {}

    public static Version method_16673() {
        return CURRENT;
    }

    /** The running version. */
    public record Version(DataVersion comp_4026) {
    }

    /** The save-data version number. */
    public record DataVersion(int comp_4038) {
    }
}
