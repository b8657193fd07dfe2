// Stand-in for Minecraft's class_310 (Minecraft): the client with its player, level, game mode, options, font, window, HUD and open screen.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_310 {
    private static class_310 field_1700;

    public @Nullable class_746 field_1724;
    public @Nullable class_638 field_1687;
    public @Nullable class_636 field_1761;
    public @Nullable class_437 field_1755;
    /** The block the player looks at, if any (a host sets it). */
    public @Nullable class_3965 field_1765;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_1041 field_1704 = new class_1041();
    public final class_329 field_1705;
    public final class_757 field_1773;
    private @Nullable class_634 field_1735;
    private class_5599 field_27743 = new class_5599(java.util.Map.of());

    public class_310() {
        field_1700 = this;
        this.field_1705 = new class_329(this);
        this.field_1773 = new class_757(this);
    }

    public static class_310 method_1551() {
        return field_1700;
    }

    public class_1041 method_22683() {
        return field_1704;
    }

    public @Nullable class_634 method_1562() {
        return field_1735;
    }

    public class_5599 method_31974() {
        return field_27743;
    }

    /** Host: joins the client to a level as a player, with its connection and game mode. */
    public void hostJoin(class_638 level, class_746 player, class_634 connection) {
        this.field_1687 = level;
        this.field_1724 = player;
        this.field_1735 = connection;
        this.field_1761 = new class_636(this, connection);
    }

    /** Host: the baked model layers, once the layer definitions are known. */
    public void hostSetEntityModels(class_5599 models) {
        this.field_27743 = models;
    }

    /** Opens a screen (null closes it); the new screen is laid out at the window's GUI size. */
    public void method_1507(@Nullable class_437 screen) {
        if (this.field_1755 != null) {
            this.field_1755.method_25432();
        }
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, field_1704.method_4486(), field_1704.method_4502());
        }
    }
}
