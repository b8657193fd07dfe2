// Stand-in for Minecraft's class_1263 (Container): a fixed number of item stack slots.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    /** Splits up to amount items off the stack in the slot. */
    class_1799 method_5434(int slot, int amount);

    /** Takes the whole stack out of the slot. */
    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    default int method_5444() {
        return 99;
    }

    default void method_5435(class_1657 player) {
    }

    default void method_5432(class_1657 player) {
    }

    default boolean method_5437(int slot, class_1799 stack) {
        return true;
    }

    /** Access to one slot as a get/set pair. */
    default class_5630 method_32318(int slot) {
        class_1263 container = this;
        return new class_5630() {
            @Override
            public class_1799 method_32327() {
                return container.method_5438(slot);
            }

            @Override
            public boolean method_32332(class_1799 stack) {
                container.method_5447(slot, stack);
                return true;
            }
        };
    }
}
