// Stand-in for Minecraft's class_1542 (ItemEntity): a stack lying in the world, picked up by touching players.
package net.minecraft;

import java.util.UUID;
import org.jspecify.annotations.Nullable;

/**
 * An item stack lying in the world that counts down its pickup delay and age, despawns after 6000
 * ticks, and hands itself to touching players; it never merges with nearby item entities, unlike
 * the game's.
 */
public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;
    private int age;
    private @Nullable UUID thrower;
    /** When set, only the player with this uuid sees and picks up the item. */
    public @Nullable UUID field_41893;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) {
        super(type, level);
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        this(level, x, y, z, stack, level.field_9229.method_43058() * 0.2 - 0.1, 0.2, level.field_9229.method_43058() * 0.2 - 0.1);
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack, double dx, double dy, double dz) {
        this(class_1299.field_6052, level);
        this.method_5814(x, y, z);
        this.method_18799(new class_243(dx, dy, dz));
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }

    /** An item entity is named after its item. */
    @Override
    public class_2561 method_5476() { return class_2561.method_43471(stack.method_7909().method_7876()); }
    public void hostSetItem(class_1799 stack) { this.stack = stack; }

    public void method_48349(@Nullable UUID target) { this.field_41893 = target; }

    public void method_6988() { this.pickupDelay = 10; }
    public void method_6975() { this.pickupDelay = 0; }
    public void hostSetPickupDelay(int ticks) { this.pickupDelay = ticks; }
    public boolean hostHasPickupDelay() { return pickupDelay > 0; }
    public void hostSetThrower(@Nullable UUID thrower) { this.thrower = thrower; }
    public @Nullable UUID hostThrower() { return thrower; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (stack.method_7960()) {
            method_31472();
            return;
        }
        if (!method_73183().method_8608()) hostMove();
        if (pickupDelay > 0) pickupDelay--;
        if (++age >= 6000) {
            method_31472();
            return;
        }
        if (!method_73183().method_8608()) {
            for (class_1657 player : method_73183().method_18467(class_1657.class, method_5829().method_1014(1.0))) {
                hostPlayerTouch(player);
                if (hostIsRemoved()) return;
            }
        }
    }

    /** A player touching the item picks it up when it is theirs to take and fits. */
    public void hostPlayerTouch(class_1657 player) {
        if (pickupDelay > 0 || hostIsRemoved()) return;
        if (field_41893 != null && !field_41893.equals(player.method_5667())) return;
        int before = stack.method_7947();
        if (player.method_31548().method_7394(stack) || stack.method_7947() < before) {
            player.method_29499(this);
            if (stack.method_7960()) method_31472();
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        if (method_5679(level, source)) return false;
        method_31472();
        return true;
    }

    @Override
    protected void method_5749(class_11368 input) {
        input.method_71426("Item", class_1799.field_24671).ifPresent(s -> this.stack = s);
        this.pickupDelay = input.method_71439("PickupDelay").orElse(0);
        this.age = input.method_71439("Age").orElse(0);
        input.method_71426("Target", com.mojang.serialization.Codec.STRING).ifPresent(s -> this.field_41893 = UUID.fromString(s));
    }

    /**
     * Neither the thrower nor a health value is saved here, though the game's item entity keeps
     * both.
     */
    @Override
    protected void method_5652(class_11372 output) {
        if (!stack.method_7960()) output.method_71468("Item", class_1799.field_24671, stack);
        output.method_71465("PickupDelay", pickupDelay);
        output.method_71465("Age", age);
        if (field_41893 != null) output.method_71468("Target", com.mojang.serialization.Codec.STRING, field_41893.toString());
    }
}
