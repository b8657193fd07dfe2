// Stand-in for Minecraft's class_1838 (UseOnContext): an item used on a block face.
package net.minecraft;

public class class_1838 {
    private final class_1937 level;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_1799 itemStack;
    private final class_3965 hitResult;

    public class_1838(class_1937 level, class_1657 player, class_1268 hand, class_1799 itemStack, class_3965 hitResult) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
    }

    public class_1937 method_8045() { return level; }
    public class_1657 method_8036() { return player; }
    public class_1268 method_20287() { return hand; }
    public class_1799 method_8041() { return itemStack; }
    public class_2338 method_8037() { return hitResult.method_17777(); }
    public class_2350 method_8038() { return hitResult.method_17780(); }
    public class_243 method_17698() { return hitResult.method_17784(); }

    /** The player's horizontal facing (north when there is no player). */
    public class_2350 method_8042() {
        if (player == null) return class_2350.field_11043;
        int quarter = (int) Math.floor(player.method_36454() / 90.0 + 0.5) & 3;
        return switch (quarter) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }
}
