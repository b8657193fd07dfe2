// Stand-in for Minecraft's class_757 (GameRenderer): only the block-outline rule is kept; nothing is drawn.
package net.minecraft;

public class class_757 {
    private final class_310 field_4015;

    public class_757(class_310 minecraft) {
        this.field_4015 = minecraft;
    }

    /**
     * Whether the outline of the looked-at block is shown: always for a player who may build; in
     * adventure mode only when the held item may break the block.
     */
    public boolean method_3202() {
        class_746 player = this.field_4015.field_1724;
        class_3965 hit = this.field_4015.field_1765;
        boolean show = player != null;
        if (show && !player.method_31549().hostMayBuild && hit != null) {
            class_1799 stack = player.method_6047();
            class_2338 pos = hit.method_17777();
            class_2694 block = new class_2694(this.field_4015.field_1687, pos, false);
            show = !stack.method_7960() && stack.method_57373(block);
        }
        return show;
    }
}
