// Stand-in for Minecraft's class_636 (MultiPlayerGameMode): the client's mining of blocks and menu button clicks, sent to the in-process server.
package net.minecraft;

import java.util.function.IntFunction;

import net.fabricmc.fabric.impl.networking.LocalChannel;

public class class_636 {
    private final class_310 field_3712;
    private final class_634 field_3720;
    private class_2338 field_3714 = new class_2338(-1, -1, -1);
    private float field_3715;
    private float field_3713;
    private int field_3716;
    private boolean field_3717;
    private int field_3718;

    public class_636(class_310 minecraft, class_634 connection) {
        this.field_3712 = minecraft;
        this.field_3720 = connection;
    }

    /** Starts mining a block (a left click on it). */
    public boolean method_2910(class_2338 pos, class_2350 direction) {
        class_638 level = this.field_3712.field_1687;
        if (!this.field_3717 || !this.method_2922(pos)) {
            if (this.field_3717) {
                this.field_3720.method_52787(new class_2846(class_2846.class_2847.field_12971, this.field_3714, direction, 0));
            }
            class_2680 state = level.method_8320(pos);
            this.method_41931(sequence -> this.method_41930(state, pos, direction, sequence));
        }
        return true;
    }

    /** The start-mining action for one sequence number: breaks at once or begins counting progress. */
    private class_2596<?> method_41930(class_2680 state, class_2338 pos, class_2350 direction, int sequence) {
        class_638 level = this.field_3712.field_1687;
        boolean notAir = !state.method_26215();
        if (!(notAir && state.method_26165(this.field_3712.field_1724, level, pos) >= 1.0F)) {
            this.field_3717 = true;
            this.field_3714 = pos;
            this.field_3715 = 0.0F;
            this.field_3713 = 0.0F;
            level.method_8517(this.field_3712.field_1724.method_5628(), this.field_3714, this.method_2920());
        }
        return new class_2846(class_2846.class_2847.field_12968, pos, direction, sequence);
    }

    /** Mines on for a tick; when progress reaches 1 the block is finished. */
    public boolean method_2902(class_2338 pos, class_2350 direction) {
        if (this.field_3716 > 0) {
            --this.field_3716;
            return true;
        }
        if (this.method_2922(pos)) {
            class_638 level = this.field_3712.field_1687;
            class_2680 state = level.method_8320(pos);
            if (state.method_26215()) {
                this.field_3717 = false;
                return false;
            }
            this.field_3715 += state.method_26165(this.field_3712.field_1724, level, pos);
            ++this.field_3713;
            if (this.field_3715 >= 1.0F) {
                this.field_3717 = false;
                this.method_41931(sequence -> this.method_41932(pos, direction, sequence));
                this.field_3715 = 0.0F;
                this.field_3713 = 0.0F;
                this.field_3716 = 5;
            }
            level.method_8517(this.field_3712.field_1724.method_5628(), this.field_3714, this.method_2920());
            return true;
        }
        return this.method_2910(pos, direction);
    }

    /** The finish-mining action for one sequence number. */
    private class_2596<?> method_41932(class_2338 pos, class_2350 direction, int sequence) {
        return new class_2846(class_2846.class_2847.field_12973, pos, direction, sequence);
    }

    /** Stops mining (the attack key let go). */
    public void method_2925() {
        if (this.field_3717) {
            class_638 level = this.field_3712.field_1687;
            this.field_3720.method_52787(new class_2846(class_2846.class_2847.field_12971, this.field_3714, class_2350.field_11033, 0));
            this.field_3717 = false;
            this.field_3715 = 0.0F;
            level.method_8517(this.field_3712.field_1724.method_5628(), this.field_3714, -1);
        }
    }

    public boolean method_2923() {
        return this.field_3717;
    }

    public int method_2920() {
        return this.field_3715 > 0.0F ? (int) (this.field_3715 * 10.0F) : -1;
    }

    private boolean method_2922(class_2338 pos) {
        return pos.equals(this.field_3714);
    }

    /** Numbers the action and sends the packet it makes. */
    private void method_41931(IntFunction<class_2596<?>> action) {
        this.field_3720.method_52787(action.apply(++this.field_3718));
    }

    /** A menu button press: the in-process server's menu handles it as it would the packet. */
    public void method_2900(int containerId, int buttonId) {
        class_3222 player = LocalChannel.localPlayer.get();
        if (player != null && player.field_7512.field_7763 == containerId) {
            player.field_7512.method_7604(player, buttonId);
        }
    }
}
