// Stand-in for Minecraft's class_1750 (BlockPlaceContext): placing a block item against a face.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placePos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 itemStack, class_3965 hitResult) {
        super(player.method_73183(), player, hand, itemStack, hitResult);
        this.placePos = hitResult.method_17777().method_10093(hitResult.method_17780());
    }

    /** The position the block goes to: next to the clicked face. */
    @Override
    public class_2338 method_8037() {
        return placePos;
    }
}
