// Stand-in for Minecraft's class_2168 (CommandSourceStack): who runs a command, where, with what permission, and where its output goes.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_2168 implements class_2172 {
    private final class_3218 level;
    private final class_243 position;
    private final class_3222 player;
    private final int permissionLevel;
    private final BiConsumer<class_2561, Boolean> output;

    /**
     * Host-side. The output gets each message and whether it is a failure. player may be null
     * (for a console source).
     */
    public class_2168(class_3218 level, class_243 position, class_3222 player, int permissionLevel, BiConsumer<class_2561, Boolean> output) {
        this.level = level;
        this.position = position;
        this.player = player;
        this.permissionLevel = permissionLevel;
        this.output = output;
    }

    public class_3222 method_44023() {
        return player;
    }

    public class_3218 method_9225() {
        return level;
    }

    public class_243 method_9222() {
        return position;
    }

    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    public void method_45068(class_2561 message) {
        output.accept(message, false);
    }

    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        output.accept(message.get(), false);
    }

    public void method_9213(class_2561 message) {
        output.accept(message, true);
    }
}
