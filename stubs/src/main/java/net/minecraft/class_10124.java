// Stand-in for Minecraft's class_10124 (Consumable): how long an item is used and what eating or drinking it does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float seconds, class_1839 animation, class_6880<class_3414> sound, boolean particles, List<class_10132> effects) {
    /** What food given without its own consumable gets. */
    static final class_10124 DEFAULT_FOOD = method_62850().method_62851();

    public static class_10125 method_62850() {
        return new class_10125();
    }

    /**
     * Right-click: the item is used up at once (this host has no use timer), through the item's
     * own finishUsingItem, and what it leaves goes back into the hand.
     */
    class_1269 hostStartUsing(class_1309 user, class_1799 stack, class_1268 hand) {
        class_1799 rest = stack.method_7909().method_7861(stack, user.method_73183(), user);
        user.method_6122(hand, rest);
        return class_1269.field_21466;
    }

    /** The use finished: each effect is applied, then one item is used up. */
    class_1799 hostFinishUsing(class_1937 level, class_1309 user, class_1799 stack) {
        for (class_10132 effect : effects) {
            effect.hostApply(level, user);
        }
        stack.method_57008(1, user);
        return stack;
    }

    public static class class_10125 {
        private float seconds = 1.6F;
        private class_1839 animation = class_1839.field_8950;
        private class_6880<class_3414> sound;
        private boolean particles = true;
        private final List<class_10132> effects = new ArrayList<>();

        public class_10125 method_62852(float seconds) {
            this.seconds = seconds;
            return this;
        }

        public class_10125 method_62853(class_1839 animation) {
            this.animation = animation;
            return this;
        }

        public class_10125 method_62855(class_6880<class_3414> sound) {
            this.sound = sound;
            return this;
        }

        public class_10125 method_62856(boolean particles) {
            this.particles = particles;
            return this;
        }

        public class_10125 method_62854(class_10132 effect) {
            effects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(seconds, animation, sound, particles, List.copyOf(effects));
        }
    }
}
