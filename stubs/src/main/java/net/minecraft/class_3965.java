// Stand-in for Minecraft's class_3965 (BlockHitResult): a click on a block face.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 direction;
    private final class_2338 blockPos;
    private final boolean inside;

    /**
     * There is no miss factory or miss flag here, unlike Minecraft's BlockHitResult.
     */
    public class_3965(class_243 location, class_2350 direction, class_2338 blockPos, boolean inside) {
        super(location);
        this.direction = direction;
        this.blockPos = blockPos;
        this.inside = inside;
    }

    public class_2338 method_17777() {
        return blockPos;
    }

    public class_2350 method_17780() {
        return direction;
    }

    public boolean method_17781() {
        return inside;
    }
}
